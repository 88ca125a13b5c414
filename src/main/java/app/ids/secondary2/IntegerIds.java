/*
 * One int constant, 0x7f0a001a; tertiary holds this value under b, not a.
 */
package app.ids.secondary2;

public final class IntegerIds {
    public static final int a = 0x7f0a001a;

    private IntegerIds() {}
}
