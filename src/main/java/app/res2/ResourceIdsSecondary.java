/*
 * Declares a second set of named int constants that reuses many field names from
 * ResourceIdsPrimary with different, higher values. The lowest here, primaryLowerA at 2131230726,
 * is above the highest there, 2131165588, so the two classes never share a value. The bare
 * lowercase, bare uppercase and lowercase 0 series step by one per letter. The uppercase 0 series
 * and both 1 series jump in places, so their values cannot be derived from a series start. Because
 * names repeat across the classes, callers must qualify each constant by class. Static imports of
 * the same name from both classes are ambiguous where used.
 */
package app.res2;

/**
 * Final with only a private constructor, so it is never subclassed or instantiated. Its
 * literal-initialized static final ints are compile-time constants copied into every reading
 * class, so those classes need recompiling after a value changes.
 */
public final class ResourceIdsSecondary {
    public static final int primaryA1 = 2131231216;

    public static final int primaryB1 = 2131231217;

    /**
     * primaryLowerA is the smallest value here, 2131230726. The bare lowercase series runs to
     * primaryLowerZ (2131230751). primaryA at 2131230752 continues it, and primaryZ reaches
     * 2131230777.
     */
    public static final int primaryLowerA = 2131230726;

    public static final int primaryC1 = 2131231218;

    public static final int primaryLowerB = 2131230727;

    public static final int primaryLowerA1 = 2131231122;

    public static final int primaryD1 = 2131231219;

    public static final int primaryLowerB1 = 2131231123;

    public static final int primaryLowerC = 2131230728;

    public static final int primaryLowerC1 = 2131231124;

    public static final int primaryE1 = 2131231220;

    public static final int primaryLowerD = 2131230729;

    public static final int primaryLowerD1 = 2131231125;

    public static final int primaryF1 = 2131231221;

    public static final int primaryLowerE = 2131230730;

    /**
     * The lowercase 1 series does not step evenly. D1 is 2131231125, but E1 is 2131231140, fifteen
     * higher. F1 through N1 then continue from 2131231141 by one. O1 is 2131231203, and it runs on
     * by one except for X1, at 2131231213 after W1's 2131231211.
     */
    public static final int primaryLowerE1 = 2131231140;

    public static final int primaryLowerF = 2131230731;

    public static final int primaryG1 = 2131231222;

    public static final int primaryLowerG = 2131230732;

    public static final int primaryH1 = 2131231223;

    public static final int primaryLowerH = 2131230733;

    public static final int primaryI1 = 2131231224;

    public static final int primaryLowerI = 2131230734;

    public static final int primaryJ1 = 2131231225;

    public static final int primaryLowerJ = 2131230735;

    /**
     * The uppercase 1 series steps by one from primaryA1 (2131231216) to primaryJ1 (2131231225).
     * It then jumps to primaryK1 at 2131231235. primaryL1 and primaryM1 follow at 2131231237 and
     * 2131231238.
     */
    public static final int primaryK1 = 2131231235;

    public static final int primaryLowerK = 2131230736;

    public static final int primaryL1 = 2131231237;

    public static final int primaryLowerL = 2131230737;

    public static final int primaryM1 = 2131231238;

    public static final int primaryLowerM = 2131230738;

    public static final int primaryLowerN = 2131230739;

    public static final int primaryLowerO = 2131230740;

    public static final int primaryLowerO1 = 2131231203;

    public static final int primaryLowerP = 2131230741;

    public static final int primaryLowerQ = 2131230742;

    public static final int primaryLowerR = 2131230743;

    public static final int primaryLowerR1 = 2131231206;

    public static final int primaryLowerS = 2131230744;

    public static final int primaryLowerT = 2131230745;

    public static final int primaryLowerT1 = 2131231208;

    public static final int primaryLowerU = 2131230746;

    public static final int primaryLowerU1 = 2131231209;

    public static final int primaryLowerV = 2131230747;

    public static final int primaryLowerV1 = 2131231210;

    public static final int primaryLowerW = 2131230748;

    public static final int primaryLowerW1 = 2131231211;

    public static final int primaryLowerX = 2131230749;

    public static final int primaryLowerY = 2131230750;

    public static final int primaryLowerY1 = 2131231214;

    public static final int primaryLowerZ = 2131230751;

    public static final int primaryLowerZ1 = 2131231215;
    /**
     * primaryA (2131230752) is one above primaryLowerZ (2131230751), so the bare uppercase letter
     * at index i is 2131230752 + i. For example, primaryM (index 12) is 2131230764.
     */
    public static final int primaryA = 2131230752;

    public static final int primaryA0 = 2131230804;

    public static final int primaryB = 2131230753;

    public static final int primaryB0 = 2131230805;

    public static final int primaryC = 2131230754;

    public static final int primaryC0 = 2131230806;

    public static final int primaryD = 2131230755;

    public static final int primaryD0 = 2131230807;

    public static final int primaryE = 2131230756;

    public static final int primaryE0 = 2131230808;

    public static final int primaryF = 2131230757;

    public static final int primaryF0 = 2131230809;

    public static final int primaryG = 2131230758;

    public static final int primaryG0 = 2131230810;

    public static final int primaryH = 2131230759;

    public static final int primaryH0 = 2131230811;

    public static final int primaryI = 2131230760;

    /**
     * The uppercase 0 series is uneven. A0 to H0 run 2131230804 to 2131230811, then I0 jumps to
     * 2131230820. K0 jumps to 2131230834, S0 to 2131230882, Y0 to 2131230940 and Z0 to 2131230975.
     * Any value here must be read from its field.
     */
    public static final int primaryI0 = 2131230820;

    public static final int primaryJ = 2131230761;

    public static final int primaryJ0 = 2131230821;

    public static final int primaryK = 2131230762;

    public static final int primaryK0 = 2131230834;

    public static final int primaryL = 2131230763;

    public static final int primaryL0 = 2131230835;

    public static final int primaryM = 2131230764;

    public static final int primaryM0 = 2131230836;

    public static final int primaryN = 2131230765;

    public static final int primaryN0 = 2131230837;

    public static final int primaryO = 2131230766;

    public static final int primaryO0 = 2131230838;

    public static final int primaryP = 2131230767;

    public static final int primaryP0 = 2131230839;

    public static final int primaryQ = 2131230768;

    public static final int primaryQ0 = 2131230840;

    public static final int primaryR = 2131230769;

    public static final int primaryR0 = 2131230841;

    public static final int primaryS = 2131230770;

    public static final int primaryT = 2131230771;

    public static final int primaryT0 = 2131230883;

    public static final int primaryU = 2131230772;

    public static final int primaryU0 = 2131230884;

    public static final int primaryV = 2131230773;

    public static final int primaryV0 = 2131230885;

    public static final int primaryW = 2131230774;

    public static final int primaryX = 2131230775;

    public static final int primaryX0 = 2131230887;

    public static final int primaryY = 2131230776;

    public static final int primaryY0 = 2131230940;

    public static final int primaryZ = 2131230777;

    public static final int primaryZ0 = 2131230975;

    /**
     * The lowercase 0 series starts one above primaryZ (2131230777) and runs by one from
     * primaryLowerA0 (2131230778) to primaryLowerZ0 (2131230803). primaryA0 follows at 2131230804.
     */
    public static final int primaryLowerA0 = 2131230778;

    public static final int primaryLowerB0 = 2131230779;

    public static final int primaryLowerC0 = 2131230780;

    public static final int primaryLowerD0 = 2131230781;

    public static final int primaryLowerE0 = 2131230782;

    public static final int primaryLowerF0 = 2131230783;

    public static final int primaryLowerG0 = 2131230784;

    public static final int primaryLowerH0 = 2131230785;

    public static final int primaryLowerI0 = 2131230786;

    public static final int primaryLowerJ0 = 2131230787;

    public static final int primaryLowerK0 = 2131230788;

    public static final int primaryLowerL0 = 2131230789;

    public static final int primaryLowerM0 = 2131230790;

    public static final int primaryLowerN0 = 2131230791;

    public static final int primaryLowerO0 = 2131230792;

    public static final int primaryLowerP0 = 2131230793;

    public static final int primaryLowerQ0 = 2131230794;

    public static final int primaryLowerR0 = 2131230795;

    public static final int primaryLowerS0 = 2131230796;

    public static final int primaryLowerT0 = 2131230797;

    public static final int primaryLowerU0 = 2131230798;

    public static final int primaryLowerV0 = 2131230799;

    public static final int primaryLowerW0 = 2131230800;

    public static final int primaryLowerX0 = 2131230801;

    public static final int primaryLowerY0 = 2131230802;

    public static final int primaryLowerZ0 = 2131230803;
    /**
     * primaryS0 (2131230882) and primaryW0 (2131230886) lie inside the run from R0's 2131230841
     * jump onward. By value they fit in order among T0, U0, V0 and X0 (2131230883 to 2131230887).
     */
    public static final int primaryS0 = 2131230882;

    public static final int primaryW0 = 2131230886;

    public static final int primaryLowerF1 = 2131231141;

    public static final int primaryLowerG1 = 2131231142;

    public static final int primaryLowerH1 = 2131231143;

    public static final int primaryLowerI1 = 2131231144;

    public static final int primaryLowerJ1 = 2131231145;

    public static final int primaryLowerK1 = 2131231146;

    public static final int primaryLowerL1 = 2131231147;

    public static final int primaryLowerM1 = 2131231148;

    public static final int primaryLowerN1 = 2131231149;

    public static final int primaryLowerP1 = 2131231204;

    public static final int primaryLowerQ1 = 2131231205;

    public static final int primaryLowerS1 = 2131231207;

    public static final int primaryLowerX1 = 2131231213;

    /**
     * The only constructor is private, so the class exists only to hold its static constants.
     */
    private ResourceIdsSecondary() {
    }
}
