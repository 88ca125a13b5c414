/*
 * Single int constant a, 0x7f0a001a, equal to secondary2's IntegerIds.a.
 */
package app.ids.primary2;

public final class IntegerIds {
    public static final int a = 0x7f0a001a;

    private IntegerIds() {}
}
