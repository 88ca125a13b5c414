/*
 * Fifteen int constants running without gaps from 0x7f0c0084 at a to 0x7f0c0092 at o, so each
 * equals a plus its letter's position; for example, h = 0x7f0c0084 + 7 = 0x7f0c008b. Primary2 and
 * secondary2 hold only six of these, under a to f.
 */
package app.ids.tertiary;

public final class LayoutIds {
    public static final int a = 0x7f0c0084;
    public static final int b = 0x7f0c0085;
    public static final int c = 0x7f0c0086;
    public static final int d = 0x7f0c0087;
    public static final int e = 0x7f0c0088;
    public static final int f = 0x7f0c0089;
    public static final int g = 0x7f0c008a;
    public static final int h = 0x7f0c008b;
    public static final int i = 0x7f0c008c;
    public static final int j = 0x7f0c008d;
    public static final int k = 0x7f0c008e;
    public static final int l = 0x7f0c008f;
    public static final int m = 0x7f0c0090;
    public static final int n = 0x7f0c0091;
    public static final int o = 0x7f0c0092;

    private LayoutIds() {}
}
