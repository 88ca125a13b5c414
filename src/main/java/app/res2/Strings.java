/*
 * Holds int constants for strings in a final class with a private constructor, so the only use is
 * reading the static fields. Fields are declared by name, uppercase letters first, but their
 * values rise in another order. The plain lowercase names take the lowest values, then the plain
 * uppercase names, then the names ending in 0, then those ending in 1. No two fields share a
 * value, so any of them can serve as a case label in the same switch.
 */
package app.res2;

public final class Strings {
    /**
     * stringA and stringB take 2131492890 and 2131492891, right after stringLowerZ at 2131492889.
     */
    public static final int stringA = 2131492890;
    /**
     * The names ending in 0 pair with each letter but are not next to it in value: stringA0 is
     * 2131492986, ninety-six above stringA.
     */
    public static final int stringA0 = 2131492986;
    public static final int stringB = 2131492891;
    public static final int stringB0 = 2131492987;
    /**
     * From stringC the values resume at 2131492899 after a gap of seven, then climb by one through
     * stringR at 2131492914.
     */
    public static final int stringC = 2131492899;
    public static final int stringC0 = 2131492988;
    public static final int stringD = 2131492900;
    public static final int stringD0 = 2131492989;
    public static final int stringE = 2131492901;
    public static final int stringE0 = 2131492990;
    public static final int stringF = 2131492902;
    public static final int stringF0 = 2131492991;
    public static final int stringG = 2131492903;
    public static final int stringG0 = 2131492992;
    public static final int stringH = 2131492904;
    public static final int stringH0 = 2131492993;
    public static final int stringI = 2131492905;
    /**
     * Two values are skipped between stringH0 at 2131492993 and stringI0 at 2131492996. From here
     * the 0 series has further gaps, such as the jump from stringJ0 at 2131492997 to stringK0 at
     * 2131493004.
     */
    public static final int stringI0 = 2131492996;
    public static final int stringJ = 2131492906;
    public static final int stringJ0 = 2131492997;
    public static final int stringK = 2131492907;
    public static final int stringK0 = 2131493004;
    public static final int stringL = 2131492908;
    public static final int stringL0 = 2131493005;
    public static final int stringM = 2131492909;
    public static final int stringM0 = 2131493009;
    public static final int stringN = 2131492910;
    public static final int stringN0 = 2131493010;
    public static final int stringO = 2131492911;
    public static final int stringO0 = 2131493018;
    public static final int stringP = 2131492912;
    public static final int stringP0 = 2131493019;
    public static final int stringQ = 2131492913;
    public static final int stringQ0 = 2131493020;
    public static final int stringR = 2131492914;
    public static final int stringR0 = 2131493025;
    /**
     * stringS jumps to 2131492934, leaving nineteen values unused after stringR. The run then
     * continues by one to stringZ at 2131492941.
     */
    public static final int stringS = 2131492934;
    /**
     * stringS0 through stringZ0 run without gaps from 2131493031 to 2131493038.
     */
    public static final int stringS0 = 2131493031;
    public static final int stringT = 2131492935;
    public static final int stringT0 = 2131493032;
    public static final int stringU = 2131492936;
    public static final int stringU0 = 2131493033;
    public static final int stringV = 2131492937;
    public static final int stringV0 = 2131493034;
    public static final int stringW = 2131492938;
    public static final int stringW0 = 2131493035;
    public static final int stringX = 2131492939;
    public static final int stringX0 = 2131493036;
    public static final int stringY = 2131492940;
    public static final int stringY0 = 2131493037;
    public static final int stringZ = 2131492941;
    public static final int stringZ0 = 2131493038;
    /**
     * The plain lowercase names hold the lowest block, from 2131492864 for stringLowerA up to
     * 2131492889 for stringLowerZ, one apart with none skipped.
     */
    public static final int stringLowerA = 2131492864;
    /**
     * Only the letters a to f have two suffixed forms. Their 0 forms run from 2131492942 to
     * 2131492947, directly after stringZ.
     */
    public static final int stringLowerA0 = 2131492942;
    /**
     * The 1 forms hold the highest values here, 2131493039 to 2131493044, directly after stringZ0.
     */
    public static final int stringLowerA1 = 2131493039;
    public static final int stringLowerB = 2131492865;
    public static final int stringLowerB0 = 2131492943;
    public static final int stringLowerB1 = 2131493040;
    public static final int stringLowerC = 2131492866;
    public static final int stringLowerC0 = 2131492944;
    public static final int stringLowerC1 = 2131493041;
    public static final int stringLowerD = 2131492867;
    public static final int stringLowerD0 = 2131492945;
    public static final int stringLowerD1 = 2131493042;
    public static final int stringLowerE = 2131492868;
    public static final int stringLowerE0 = 2131492946;
    public static final int stringLowerE1 = 2131493043;
    public static final int stringLowerF = 2131492869;
    public static final int stringLowerF0 = 2131492947;
    public static final int stringLowerF1 = 2131493044;
    public static final int stringLowerG = 2131492870;
    /**
     * stringLowerG0 resumes at 2131492966 after a gap of eighteen following stringLowerF0. It
     * rises by one through stringLowerZ0 at 2131492985, just below stringA0.
     */
    public static final int stringLowerG0 = 2131492966;
    public static final int stringLowerH = 2131492871;
    public static final int stringLowerH0 = 2131492967;
    public static final int stringLowerI = 2131492872;
    public static final int stringLowerI0 = 2131492968;
    public static final int stringLowerJ = 2131492873;
    public static final int stringLowerJ0 = 2131492969;
    public static final int stringLowerK = 2131492874;
    public static final int stringLowerK0 = 2131492970;
    public static final int stringLowerL = 2131492875;
    public static final int stringLowerL0 = 2131492971;
    public static final int stringLowerM = 2131492876;
    public static final int stringLowerM0 = 2131492972;
    public static final int stringLowerN = 2131492877;
    public static final int stringLowerN0 = 2131492973;
    public static final int stringLowerO = 2131492878;
    public static final int stringLowerO0 = 2131492974;
    public static final int stringLowerP = 2131492879;
    public static final int stringLowerP0 = 2131492975;
    public static final int stringLowerQ = 2131492880;
    public static final int stringLowerQ0 = 2131492976;
    public static final int stringLowerR = 2131492881;
    public static final int stringLowerR0 = 2131492977;
    public static final int stringLowerS = 2131492882;
    public static final int stringLowerS0 = 2131492978;
    public static final int stringLowerT = 2131492883;
    public static final int stringLowerT0 = 2131492979;
    public static final int stringLowerU = 2131492884;
    public static final int stringLowerU0 = 2131492980;
    public static final int stringLowerV = 2131492885;
    public static final int stringLowerV0 = 2131492981;
    public static final int stringLowerW = 2131492886;
    public static final int stringLowerW0 = 2131492982;
    public static final int stringLowerX = 2131492887;
    public static final int stringLowerX0 = 2131492983;
    public static final int stringLowerY = 2131492888;
    public static final int stringLowerY0 = 2131492984;
    public static final int stringLowerZ = 2131492889;
    public static final int stringLowerZ0 = 2131492985;

    /**
     * The private constructor keeps the class from being instantiated, and the final modifier
     * stops subclassing.
     */
    private Strings() {
    }
}
