/*
 * No fields or methods; the private constructor keeps outside code from creating instances.
 */
package app.ids.secondary2;

public final class ResourceStub {
    private ResourceStub() {}
}
