/*
 * Holds twenty-seven int constants. STRING_ID_LOWER_A to STRING_ID_LOWER_Z run from 2131361792 to
 * 2131361817, and STRING_ID_A comes right after them. As compile-time constants, their values are
 * copied into every class that reads them.
 */
package com.britezo.webdavnav;

public final class StringResourceIds {
    /**
     * Declared first but highest in value: 2131361818 is LOWER_Z + 1.
     */
    public static final int STRING_ID_A = 2131361818;
    /**
     * The lower-case run is 2131361792 plus the letter index, so LOWER_K = 2131361792 + 10 =
     * 2131361802.
     */
    public static final int STRING_ID_LOWER_A = 2131361792;
    public static final int STRING_ID_LOWER_B = 2131361793;
    public static final int STRING_ID_LOWER_C = 2131361794;
    public static final int STRING_ID_LOWER_D = 2131361795;
    public static final int STRING_ID_LOWER_E = 2131361796;
    public static final int STRING_ID_LOWER_F = 2131361797;
    public static final int STRING_ID_LOWER_G = 2131361798;
    public static final int STRING_ID_LOWER_H = 2131361799;
    public static final int STRING_ID_LOWER_I = 2131361800;
    public static final int STRING_ID_LOWER_J = 2131361801;
    public static final int STRING_ID_LOWER_K = 2131361802;
    public static final int STRING_ID_LOWER_L = 2131361803;
    public static final int STRING_ID_LOWER_M = 2131361804;
    public static final int STRING_ID_LOWER_N = 2131361805;
    public static final int STRING_ID_LOWER_O = 2131361806;
    public static final int STRING_ID_LOWER_P = 2131361807;
    public static final int STRING_ID_LOWER_Q = 2131361808;
    public static final int STRING_ID_LOWER_R = 2131361809;
    public static final int STRING_ID_LOWER_S = 2131361810;
    public static final int STRING_ID_LOWER_T = 2131361811;
    public static final int STRING_ID_LOWER_U = 2131361812;
    public static final int STRING_ID_LOWER_V = 2131361813;
    public static final int STRING_ID_LOWER_W = 2131361814;
    public static final int STRING_ID_LOWER_X = 2131361815;
    public static final int STRING_ID_LOWER_Y = 2131361816;
    public static final int STRING_ID_LOWER_Z = 2131361817;

    /**
     * The private constructor keeps other classes from creating instances, so the constants are
     * used only statically.
     */
    private StringResourceIds() {
    }
}
