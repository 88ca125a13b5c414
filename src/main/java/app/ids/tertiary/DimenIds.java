/*
 * Twenty-two int constants with the same names and values as the DimenIds of primary2 and
 * secondary2. They form two consecutive runs, which break between g, 0x7f07005a, and h,
 * 0x7f07017d.
 */
package app.ids.tertiary;

public final class DimenIds {
    /**
     * Letters a through g are a plus 0 to 6; for example, d = 0x7f070054 + 3 = 0x7f070057.
     */
    public static final int a = 0x7f070054;
    public static final int b = 0x7f070055;
    public static final int c = 0x7f070056;
    public static final int d = 0x7f070057;
    public static final int e = 0x7f070058;
    public static final int f = 0x7f070059;
    public static final int g = 0x7f07005a;
    public static final int h = 0x7f07017d;
    public static final int i = 0x7f07017e;
    public static final int j = 0x7f07017f;
    public static final int k = 0x7f070180;
    public static final int l = 0x7f070181;
    public static final int m = 0x7f070182;
    public static final int n = 0x7f070183;
    public static final int o = 0x7f070184;
    public static final int p = 0x7f070185;
    public static final int q = 0x7f070186;
    public static final int r = 0x7f070187;
    public static final int s = 0x7f070188;
    public static final int t = 0x7f070189;
    public static final int u = 0x7f07018a;
    public static final int v = 0x7f07018b;

    private DimenIds() {}
}
