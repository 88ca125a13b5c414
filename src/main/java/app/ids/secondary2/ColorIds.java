/*
 * Four int constants equal, letter for letter, to primary2's ColorIds, so mixing the two classes
 * in one switch would repeat case values.
 */
package app.ids.secondary2;

public final class ColorIds {
    public static final int a = 0x7f0600d9;
    public static final int b = 0x7f0600da;
    public static final int c = 0x7f0600e9;
    public static final int d = 0x7f0600ee;

    private ColorIds() {}
}
