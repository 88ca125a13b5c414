/*
 * Holds a single xml int constant in a final, non-instantiable class.
 */
package app.res2;

public final class Xmls {
    public static final int xmlLowerA = 2131623936;

    private Xmls() {
    }
}
