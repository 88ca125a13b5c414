/*
 * Empty final class whose private constructor blocks instantiation and subclassing.
 */
package app.misc;

public final class Placeholder {
    private Placeholder() {
    }
}
