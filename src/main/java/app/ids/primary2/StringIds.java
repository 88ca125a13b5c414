/*
 * One int constant, 0x7f100158, equal to StringIds.a in secondary2 and tertiary.
 */
package app.ids.primary2;

public final class StringIds {
    public static final int a = 0x7f100158;

    private StringIds() {}
}
