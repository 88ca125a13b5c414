/*
 * One compile-time int constant, where 0x7f0a001a is 2131361792 + 26 = 2131361818.
 */
package app.ids.primary;

public final class IntegerIds {
    private IntegerIds() {}

    public static final int integer_7f0a001a = 2131361818;
}
