/*
 * One int constant, 0x7f100158, the same value as in the other two packages.
 */
package app.ids.tertiary;

public final class StringIds {
    public static final int a = 0x7f100158;

    private StringIds() {}
}
