/*
 * One compile-time int constant, where 0x7f100158 is 2131755008 + 344 = 2131755352.
 */
package app.ids.primary;

public final class StringIds {
    private StringIds() {}

    public static final int string_7f100158 = 2131755352;
}
