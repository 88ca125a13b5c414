/*
 * Twelve ascending int constants, each also found in primary2's AttrIds but under different
 * letters. Here b is 0x7f040184, which is c in primary2, and primary2's b, 0x7f0400f0, is absent
 * from this class.
 */
package app.ids.secondary2;

public final class AttrIds {
    public static final int a = 0x7f040029;
    public static final int b = 0x7f040184;
    public static final int c = 0x7f040186;
    public static final int d = 0x7f040187;
    public static final int e = 0x7f040188;
    public static final int f = 0x7f040189;
    public static final int g = 0x7f04018a;
    public static final int h = 0x7f04018b;
    public static final int i = 0x7f04018c;
    public static final int j = 0x7f04018d;
    public static final int k = 0x7f04018e;
    public static final int l = 0x7f04039f;

    private AttrIds() {}
}
