/*
 * Thirty-five strictly ascending int constants named a to z, then A to I. Java names are
 * case-sensitive, so a and A are separate fields with different values, 0x7f09003b and 0x7f09023e.
 * Since the values are distinct compile-time constants, any of them can serve together as case
 * labels in one switch.
 */
package app.ids.primary2;

public final class ViewIds {
    public static final int a = 0x7f09003b;
    public static final int b = 0x7f09003d;
    public static final int c = 0x7f09003e;
    public static final int d = 0x7f090044;
    public static final int e = 0x7f090045;
    public static final int f = 0x7f090055;
    public static final int g = 0x7f090060;
    public static final int h = 0x7f090063;
    public static final int i = 0x7f090080;
    public static final int j = 0x7f0900bd;
    public static final int k = 0x7f0900d3;
    public static final int l = 0x7f0900e4;
    public static final int m = 0x7f0900e5;
    public static final int n = 0x7f0900ee;
    public static final int o = 0x7f0900f2;
    public static final int p = 0x7f0900fe;
    public static final int q = 0x7f090102;
    public static final int r = 0x7f090103;
    public static final int s = 0x7f0901aa;
    public static final int t = 0x7f0901ab;
    public static final int u = 0x7f0901ac;
    public static final int v = 0x7f0901ad;
    public static final int w = 0x7f0901ae;
    public static final int x = 0x7f0901f9;
    public static final int y = 0x7f0901fb;
    public static final int z = 0x7f0901fc;
    /**
     * The capital letters continue the sequence after z, so A is the 27th value and not an alias
     * of a.
     */
    public static final int A = 0x7f09023e;
    public static final int B = 0x7f09025a;
    public static final int C = 0x7f09025b;
    public static final int D = 0x7f09025c;
    public static final int E = 0x7f090262;
    public static final int F = 0x7f090263;
    public static final int G = 0x7f090275;
    public static final int H = 0x7f090277;
    public static final int I = 0x7f09028d;

    private ViewIds() {}
}
