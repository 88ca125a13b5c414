/*
 * Declares nothing but a private constructor, so outside code cannot instantiate it.
 */
package app.ids.tertiary;

public final class ResourceStub {
    private ResourceStub() {}
}
