/*
 * Seven ascending int constants that add 0x7f0600db, 0x7f0600e2 and 0x7f0600ed to primary2's four,
 * so c here is 0x7f0600db while primary2's c is 0x7f0600e9.
 */
package app.ids.tertiary;

public final class ColorIds {
    public static final int a = 0x7f0600d9;
    public static final int b = 0x7f0600da;
    public static final int c = 0x7f0600db;
    public static final int d = 0x7f0600e2;
    public static final int e = 0x7f0600e9;
    public static final int f = 0x7f0600ed;
    public static final int g = 0x7f0600ee;

    private ColorIds() {}
}
