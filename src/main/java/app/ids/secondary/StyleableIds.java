/*
 * A final class with a private constructor and no fields, so it holds no values and cannot be
 * instantiated from outside.
 */
package app.ids.secondary;

public final class StyleableIds {
    private StyleableIds() {}
}
