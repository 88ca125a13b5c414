/*
 * One blank final int, set in the static block: 0x7f100158 is 2131755008 + 344 = 2131755352.
 */
package app.ids.secondary;

public final class StringIds {
    private StringIds() {}

    public static final int string_7f100158;

    static {
        string_7f100158 = 2131755352;
    }
}
