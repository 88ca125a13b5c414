/*
 * Twenty-one ascending int constants with upper half 0x7f04, identical letter by letter to
 * primary2's AttrIds. They include every value in secondary2's AttrIds plus nine more: b,
 * 0x7f0400f0, and m through t.
 */
package app.ids.tertiary;

public final class AttrIds {
    public static final int a = 0x7f040029;
    public static final int b = 0x7f0400f0;
    public static final int c = 0x7f040184;
    public static final int d = 0x7f040186;
    public static final int e = 0x7f040187;
    public static final int f = 0x7f040188;
    public static final int g = 0x7f040189;
    public static final int h = 0x7f04018a;
    public static final int i = 0x7f04018b;
    public static final int j = 0x7f04018c;
    public static final int k = 0x7f04018d;
    public static final int l = 0x7f04018e;
    public static final int m = 0x7f0401da;
    public static final int n = 0x7f0401e8;
    public static final int o = 0x7f0401e9;
    public static final int p = 0x7f0401ea;
    public static final int q = 0x7f040217;
    public static final int r = 0x7f040220;
    public static final int s = 0x7f040221;
    public static final int t = 0x7f040314;
    public static final int u = 0x7f04039f;

    private AttrIds() {}
}
