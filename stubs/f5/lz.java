package f5;

import ads.pn1;

// Ads SDK stand-in: the native ad graph's parent component; whoever builds it sets its providers.
public class lz {
    public final Host a;
    public final nz b_3;
    public final lz c;
    public n40 l0;
    public j70 L0;
    public w80 W;
    public r40 d;
    public pn1 w;
    public pn1 g0;
    public pn1 h0;
    public pn1 e;
    public pn1 m0;
    public pn1 c0;
    public pn1 d0;
    public pn1 i0;
    public pn1 j0;
    public pn1 k0;
    public pn1 z;
    public pn1 f;
    public pn1 M0;
    public pn1 N0;
    public pn1 O0;
    public pn1 e0;
    public pn1 n0;
    public pn1 o0;
    public pn1 p0;
    public pn1 q0;
    public pn1 r0;
    public pn1 s0;
    public pn1 t0;
    public pn1 u0;
    public pn1 v0;
    public pn1 w0;
    public pn1 x0;
    public pn1 y0;
    public pn1 z0;
    public pn1 A0;
    public pn1 B0;
    public pn1 C0;
    public pn1 D0;
    public pn1 E0;
    public pn1 F0;
    public pn1 G0;
    public pn1 H0;
    public pn1 I0;
    public pn1 J0;
    public pn1 K0;
    public pn1 P0;

    public lz(Host a, nz b_3, lz c) {
        this.a = a;
        this.b_3 = b_3;
        this.c = c;
    }

    /** The module that holds the ad host. */
    public static final class Host {
        public final x90 a;

        public Host(x90 a) {
            this.a = a;
        }
    }
}
