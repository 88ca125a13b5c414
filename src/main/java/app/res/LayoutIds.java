/*
 * Defines named int constants used as lookup keys. Each constant is named ID_ followed by its
 * value in upper-case hex, and all values fall in the 0x7f05xxxx range. The class cannot be
 * instantiated or subclassed, so the values are read only through static access.
 */
package app.res;

public final class LayoutIds {
    /**
     * The private constructor keeps this a pure holder of constants, so no instance is ever
     * created.
     */
    private LayoutIds() {}

    /**
     * Each field is a static final int initialised with a constant expression, so Java inlines the
     * value into every class that reads it. Changing a value therefore takes effect only after
     * those callers are recompiled. Because the name spells out the value, a changed value also
     * needs a matching rename.
     */
    public static final int ID_7F050000 = 0x7f050000;
    public static final int ID_7F050001 = 0x7f050001;
    public static final int ID_7F050002 = 0x7f050002;
    public static final int ID_7F050004 = 0x7f050004;
}
