/*
 * One blank final int, set in the static block: 0x7f0a001a is 2131361792 + 26 = 2131361818.
 */
package app.ids.secondary;

public final class IntegerIds {
    private IntegerIds() {}

    public static final int integer_7f0a001a;

    static {
        integer_7f0a001a = 2131361818;
    }
}
