package f5;

import javax.inject.Provider;


// Ads SDK stand-in: the root component; whoever builds it sets its providers.
public class RootComponent {
    public iz k;
    public bz h;
    public zy S;
    public jz Q;
    public Provider D0;
    public Provider d;
    public Provider g;
    public Provider x0;
    public Provider e;
    public Provider H;
    public Provider G;
    public Provider w0;
    public Provider y;
    public Provider F;
    public Provider s0;
    public Provider D;
    public Provider I;
    public Provider I0;
    public Provider J0;
}
