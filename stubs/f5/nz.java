package f5;

import ads.pn1;

// Ads SDK stand-in: the root component; whoever builds it sets its providers.
public class nz {
    public iz k;
    public bz h;
    public zy S;
    public jz Q;
    public pn1 D0;
    public pn1 d;
    public pn1 g;
    public pn1 x0;
    public pn1 e;
    public pn1 H;
    public pn1 G;
    public pn1 w0;
    public pn1 y;
    public pn1 F;
    public pn1 s0;
    public pn1 D;
    public pn1 I;
    public pn1 I0;
    public pn1 J0;
}
