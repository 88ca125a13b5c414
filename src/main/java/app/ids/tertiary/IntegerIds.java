/*
 * Two ascending int constants. Only this class holds a, 0x7f0a0004, and b equals a in the other
 * packages.
 */
package app.ids.tertiary;

public final class IntegerIds {
    public static final int a = 0x7f0a0004;
    public static final int b = 0x7f0a001a;

    private IntegerIds() {}
}
