package f5;

import javax.inject.Provider;


// Ads SDK stand-in: the native ad graph's parent component; whoever builds it sets its providers.
public class ParentComponent {
    public final Host a;
    public final RootComponent b_3;
    public final ParentComponent c;
    public n40 l0;
    public j70 L0;
    public w80 W;
    public r40 d;
    public Provider w;
    public Provider g0;
    public Provider h0;
    public Provider e;
    public Provider m0;
    public Provider c0;
    public Provider d0;
    public Provider i0;
    public Provider j0;
    public Provider k0;
    public Provider z;
    public Provider f;
    public Provider M0;
    public Provider N0;
    public Provider O0;
    public Provider e0;
    public Provider n0;
    public Provider o0;
    public Provider p0;
    public Provider q0;
    public Provider r0;
    public Provider s0;
    public Provider t0;
    public Provider u0;
    public Provider v0;
    public Provider w0;
    public Provider x0;
    public Provider y0;
    public Provider z0;
    public Provider A0;
    public Provider B0;
    public Provider C0;
    public Provider D0;
    public Provider E0;
    public Provider F0;
    public Provider G0;
    public Provider H0;
    public Provider I0;
    public Provider J0;
    public Provider K0;
    public Provider P0;

    public ParentComponent(Host a, RootComponent b_3, ParentComponent c) {
        this.a = a;
        this.b_3 = b_3;
        this.c = c;
    }

    /** The module that holds the ad host. */
    public static final class Host {
        public final AdHost a;

        public Host(AdHost a) {
            this.a = a;
        }
    }
}
