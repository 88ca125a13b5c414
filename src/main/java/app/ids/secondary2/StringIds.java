/*
 * A single int constant, 0x7f100158, the same value as in the primary2 and tertiary copies.
 */
package app.ids.secondary2;

public final class StringIds {
    public static final int a = 0x7f100158;

    private StringIds() {}
}
