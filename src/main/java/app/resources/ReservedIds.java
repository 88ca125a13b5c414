/*
 * Has no members besides a private constructor, so other classes cannot instantiate it.
 */
package app.resources;

public final class ReservedIds {

    private ReservedIds() {
    }
}
