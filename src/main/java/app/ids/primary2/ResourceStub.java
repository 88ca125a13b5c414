/*
 * Has no members but a private constructor, so outside code cannot create one with new.
 */
package app.ids.primary2;

public final class ResourceStub {
    private ResourceStub() {}
}
