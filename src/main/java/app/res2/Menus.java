/*
 * Groups twenty-one menu int constants in a final, non-instantiable class. Each is a compile-time
 * constant, so callers have its value built in when they compile and must be recompiled if it
 * changes.
 */
package app.res2;

public final class Menus {
    public static final int menuLowerA = 2131361792;
    public static final int menuLowerB = 2131361793;
    public static final int menuLowerC = 2131361794;
    public static final int menuLowerD = 2131361795;
    public static final int menuLowerE = 2131361796;
    public static final int menuLowerF = 2131361797;
    public static final int menuLowerG = 2131361798;
    public static final int menuLowerH = 2131361799;
    /**
     * The run breaks here because 2131361800 is skipped. The next jump, from 2131361801 to
     * 2131361807, leaves five more values unused.
     */
    public static final int menuLowerI = 2131361801;
    public static final int menuLowerJ = 2131361807;
    public static final int menuLowerK = 2131361808;
    public static final int menuLowerL = 2131361809;
    public static final int menuLowerM = 2131361810;
    public static final int menuLowerN = 2131361811;
    public static final int menuLowerO = 2131361812;
    public static final int menuLowerP = 2131361813;
    public static final int menuLowerQ = 2131361814;
    public static final int menuLowerR = 2131361815;
    public static final int menuLowerS = 2131361816;
    public static final int menuLowerT = 2131361817;
    public static final int menuLowerU = 2131361818;

    private Menus() {
    }
}
