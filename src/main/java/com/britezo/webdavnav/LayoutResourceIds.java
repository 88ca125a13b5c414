/*
 * Holds thirteen int constants, LAYOUT_ID_A to LAYOUT_ID_M, each one above the last, running from
 * 2131427328 to 2131427340. Because they are compile-time constants, javac copies each value into
 * every class that reads it.
 */
package com.britezo.webdavnav;

public final class LayoutResourceIds {
    public static final int LAYOUT_ID_A = 2131427328;
    public static final int LAYOUT_ID_B = 2131427329;
    public static final int LAYOUT_ID_C = 2131427330;
    public static final int LAYOUT_ID_D = 2131427331;
    public static final int LAYOUT_ID_E = 2131427332;
    public static final int LAYOUT_ID_F = 2131427333;
    public static final int LAYOUT_ID_G = 2131427334;
    public static final int LAYOUT_ID_H = 2131427335;
    public static final int LAYOUT_ID_I = 2131427336;
    public static final int LAYOUT_ID_J = 2131427337;
    public static final int LAYOUT_ID_K = 2131427338;
    public static final int LAYOUT_ID_L = 2131427339;
    public static final int LAYOUT_ID_M = 2131427340;

    /**
     * The private constructor keeps other classes from creating instances, so the constants are
     * reached only statically.
     */
    private LayoutResourceIds() {
    }
}
