/*
 * Declares a final class with no fields or methods that cannot be instantiated.
 */
package app.camera.interop;

public final class EmptyHolder {
    private EmptyHolder() {
    }
}
