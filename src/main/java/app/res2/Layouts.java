/*
 * Holds eleven layout int constants in a final class that cannot be instantiated, so code only
 * reads them as static fields.
 */
package app.res2;

public final class Layouts {
    public static final int layoutLowerA = 2131427328;
    public static final int layoutLowerB = 2131427329;
    public static final int layoutLowerC = 2131427330;
    public static final int layoutLowerD = 2131427331;
    public static final int layoutLowerE = 2131427332;
    public static final int layoutLowerF = 2131427333;
    public static final int layoutLowerG = 2131427334;
    /**
     * The values step by one from 2131427328, except that 2131427335 and 2131427336 are skipped
     * before this field.
     */
    public static final int layoutLowerH = 2131427337;
    public static final int layoutLowerI = 2131427338;
    public static final int layoutLowerJ = 2131427339;
    public static final int layoutLowerK = 2131427340;

    private Layouts() {
    }
}
