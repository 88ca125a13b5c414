/*
 * Four int constants named after their own hex values, sharing upper half 0x7f05, with low parts
 * 0, 1, 2 and 4.
 */
package app.res2;

public final class ExtraIds {
    private ExtraIds() {
    }

    public static final int extra7f050000       =  0x7f050000;
    public static final int extra7f050001       =  0x7f050001;
    public static final int extra7f050002       =  0x7f050002;
    public static final int extra7f050004       =  0x7f050004;
}
