/*
 * Groups integer constants that other code reads by name, with no state beyond these fields and no
 * way to create an instance. Every field is a public static final int with a literal initializer,
 * so the compiler copies each value into any class that references it, and a changed value reaches
 * a caller only after that caller is recompiled. The fields come in lettered runs, one lowercase
 * and one uppercase run for each suffix from none up to 5. Values mostly rise by one from field to
 * field, but several jump ahead or sit out of order, so adding to or subtracting from one constant
 * does not reliably give its neighbour.
 */
package app.resources;

/**
 * Final, with only a private constructor, so the class serves purely as a namespace for its
 * constants and cannot be subclassed.
 */
public final class ResourceIds2 {
    /**
     * Smallest value in the class, 2131820544; LowerB follows one higher at 2131820545, and the
     * unsuffixed lowercase run starts here.
     */
    public static final int resourceIdLowerA = 2131820544;

    public static final int resourceIdLowerB = 2131820545;

    /**
     * The value jumps from 2131820545 to 2131820548 here, so LowerC is not LowerB plus one; the
     * same kind of jump recurs at LowerF, which goes from 2131820550 to 2131820553.
     */
    public static final int resourceIdLowerC = 2131820548;

    public static final int resourceIdLowerD = 2131820549;

    public static final int resourceIdLowerE = 2131820550;

    public static final int resourceIdLowerF = 2131820553;

    public static final int resourceIdLowerG = 2131820554;

    public static final int resourceIdLowerH = 2131820555;

    public static final int resourceIdLowerI = 2131820556;

    public static final int resourceIdLowerJ = 2131820557;

    /**
     * LowerK is 2131820560 but the LowerL declared after it is 2131820559, so declaration order
     * and numeric order disagree here; code that sorts or searches these values must not assume
     * they are already in field order.
     */
    public static final int resourceIdLowerK = 2131820560;

    public static final int resourceIdLowerL = 2131820559;

    /**
     * LowerM resumes at 2131820564, four past LowerK's 2131820560, and from here LowerN to LowerZ
     * rise by one each up to 2131820577.
     */
    public static final int resourceIdLowerM = 2131820564;

    public static final int resourceIdLowerN = 2131820565;

    public static final int resourceIdLowerO = 2131820566;

    public static final int resourceIdLowerP = 2131820567;

    public static final int resourceIdLowerQ = 2131820568;

    public static final int resourceIdLowerR = 2131820569;

    public static final int resourceIdLowerS = 2131820570;

    public static final int resourceIdLowerT = 2131820571;

    public static final int resourceIdLowerU = 2131820572;

    public static final int resourceIdLowerV = 2131820573;

    public static final int resourceIdLowerW = 2131820574;

    public static final int resourceIdLowerX = 2131820575;

    public static final int resourceIdLowerY = 2131820576;

    public static final int resourceIdLowerZ = 2131820577;

    /**
     * The unsuffixed uppercase run picks up directly after LowerZ: 2131820577 plus one gives
     * 2131820578, and resourceIdA through resourceIdZ then rise by one each to 2131820603
     * (2131820578 plus 25).
     */
    public static final int resourceIdA = 2131820578;

    public static final int resourceIdB = 2131820579;

    public static final int resourceIdC = 2131820580;

    public static final int resourceIdD = 2131820581;

    public static final int resourceIdE = 2131820582;

    public static final int resourceIdF = 2131820583;

    public static final int resourceIdG = 2131820584;

    public static final int resourceIdH = 2131820585;

    public static final int resourceIdI = 2131820586;

    public static final int resourceIdJ = 2131820587;

    public static final int resourceIdK = 2131820588;

    public static final int resourceIdL = 2131820589;

    public static final int resourceIdM = 2131820590;

    public static final int resourceIdN = 2131820591;

    public static final int resourceIdO = 2131820592;

    public static final int resourceIdP = 2131820593;

    public static final int resourceIdQ = 2131820594;

    public static final int resourceIdR = 2131820595;

    public static final int resourceIdS = 2131820596;

    public static final int resourceIdT = 2131820597;

    public static final int resourceIdU = 2131820598;

    public static final int resourceIdV = 2131820599;

    public static final int resourceIdW = 2131820600;

    public static final int resourceIdX = 2131820601;

    public static final int resourceIdY = 2131820602;

    public static final int resourceIdZ = 2131820603;

    /**
     * LowerA0 is 2131820604, one past resourceIdZ, so the unsuffixed uppercase run and the
     * suffix-0 lowercase run meet without a gap.
     */
    public static final int resourceIdLowerA0 = 2131820604;

    public static final int resourceIdLowerB0 = 2131820605;

    public static final int resourceIdLowerC0 = 2131820606;

    public static final int resourceIdLowerD0 = 2131820607;

    public static final int resourceIdLowerE0 = 2131820608;

    /**
     * LowerF0 steps from LowerE0's 2131820608 up to 2131820613, a gap of five, after which LowerG0
     * and LowerH0 continue by one.
     */
    public static final int resourceIdLowerF0 = 2131820613;

    public static final int resourceIdLowerG0 = 2131820614;

    public static final int resourceIdLowerH0 = 2131820615;

    /**
     * LowerI0 through LowerO0 jump ahead to 2131820649 to 2131820655, and LowerP0 then drops back
     * to 2131820616, so the suffix-0 lowercase values do not rise in declaration order.
     */
    public static final int resourceIdLowerI0 = 2131820649;

    public static final int resourceIdLowerJ0 = 2131820650;

    public static final int resourceIdLowerK0 = 2131820651;

    public static final int resourceIdLowerL0 = 2131820652;

    public static final int resourceIdLowerM0 = 2131820653;

    public static final int resourceIdLowerN0 = 2131820654;

    public static final int resourceIdLowerO0 = 2131820655;

    public static final int resourceIdLowerP0 = 2131820616;

    public static final int resourceIdLowerQ0 = 2131820617;

    public static final int resourceIdLowerR0 = 2131820618;

    /**
     * LowerS0 is 2131820622, larger than LowerT0 to LowerV0 declared after it (2131820619 to
     * 2131820621); LowerW0 then continues at 2131820623.
     */
    public static final int resourceIdLowerS0 = 2131820622;

    public static final int resourceIdLowerT0 = 2131820619;

    public static final int resourceIdLowerU0 = 2131820620;

    public static final int resourceIdLowerV0 = 2131820621;

    public static final int resourceIdLowerW0 = 2131820623;

    public static final int resourceIdLowerX0 = 2131820624;

    public static final int resourceIdLowerY0 = 2131820625;

    /**
     * A0, B0 and C0 take 2131820626 to 2131820628 and are declared in the middle of the lowercase
     * suffix-0 fields, so the uppercase and lowercase runs interleave here.
     */
    public static final int resourceIdA0 = 2131820626;

    public static final int resourceIdB0 = 2131820627;

    public static final int resourceIdC0 = 2131820628;

    /**
     * LowerZ0 is 2131820629, one past C0, even though its name places it at the end of the
     * lowercase run.
     */
    public static final int resourceIdLowerZ0 = 2131820629;

    /**
     * D0 is 2131820681, while E0 to H0 that follow hold 2131820673 to 2131820676 and I0 resumes at
     * 2131820682; numerically D0 therefore sits between H0 and I0.
     */
    public static final int resourceIdD0 = 2131820681;

    public static final int resourceIdE0 = 2131820673;

    public static final int resourceIdF0 = 2131820674;

    public static final int resourceIdG0 = 2131820675;

    public static final int resourceIdH0 = 2131820676;

    public static final int resourceIdI0 = 2131820682;

    public static final int resourceIdJ0 = 2131820683;

    public static final int resourceIdK0 = 2131820684;

    public static final int resourceIdL0 = 2131820685;

    public static final int resourceIdM0 = 2131820686;

    public static final int resourceIdN0 = 2131820687;

    public static final int resourceIdO0 = 2131820688;

    public static final int resourceIdP0 = 2131820689;

    public static final int resourceIdQ0 = 2131820690;

    /**
     * R0 is 2131820695, above S0 to V0 declared after it (2131820691 to 2131820694); W0 continues
     * at 2131820696 and Z0 ends the run at 2131820699.
     */
    public static final int resourceIdR0 = 2131820695;

    public static final int resourceIdS0 = 2131820691;

    public static final int resourceIdT0 = 2131820692;

    public static final int resourceIdU0 = 2131820693;

    public static final int resourceIdV0 = 2131820694;

    public static final int resourceIdW0 = 2131820696;

    public static final int resourceIdX0 = 2131820697;

    public static final int resourceIdY0 = 2131820698;

    public static final int resourceIdZ0 = 2131820699;

    /**
     * A1 to Z1 run without a break from 2131820726 to 2131820751, which is 2131820726 plus 25; A1
     * is one past LowerZ1 at 2131820725, although the lowercase suffix-1 run is declared after
     * these fields.
     */
    public static final int resourceIdA1 = 2131820726;

    public static final int resourceIdB1 = 2131820727;

    public static final int resourceIdC1 = 2131820728;

    public static final int resourceIdD1 = 2131820729;

    public static final int resourceIdE1 = 2131820730;

    public static final int resourceIdF1 = 2131820731;

    public static final int resourceIdG1 = 2131820732;

    public static final int resourceIdH1 = 2131820733;

    public static final int resourceIdI1 = 2131820734;

    public static final int resourceIdJ1 = 2131820735;

    public static final int resourceIdK1 = 2131820736;

    public static final int resourceIdL1 = 2131820737;

    public static final int resourceIdM1 = 2131820738;

    public static final int resourceIdN1 = 2131820739;

    public static final int resourceIdO1 = 2131820740;

    public static final int resourceIdP1 = 2131820741;

    public static final int resourceIdQ1 = 2131820742;

    public static final int resourceIdR1 = 2131820743;

    public static final int resourceIdS1 = 2131820744;

    public static final int resourceIdT1 = 2131820745;

    public static final int resourceIdU1 = 2131820746;

    public static final int resourceIdV1 = 2131820747;

    public static final int resourceIdW1 = 2131820748;

    public static final int resourceIdX1 = 2131820749;

    public static final int resourceIdY1 = 2131820750;

    public static final int resourceIdZ1 = 2131820751;

    /**
     * LowerA1 is 2131820700, one past Z0, and LowerA1 to LowerK1 cover 2131820700 to 2131820710.
     */
    public static final int resourceIdLowerA1 = 2131820700;

    public static final int resourceIdLowerB1 = 2131820701;

    public static final int resourceIdLowerC1 = 2131820702;

    public static final int resourceIdLowerD1 = 2131820703;

    public static final int resourceIdLowerE1 = 2131820704;

    public static final int resourceIdLowerF1 = 2131820705;

    public static final int resourceIdLowerG1 = 2131820706;

    public static final int resourceIdLowerH1 = 2131820707;

    public static final int resourceIdLowerI1 = 2131820708;

    public static final int resourceIdLowerJ1 = 2131820709;

    public static final int resourceIdLowerK1 = 2131820710;

    /**
     * LowerL1 and LowerM1 take 2131820716 and 2131820717, while LowerN1 to LowerR1 declared after
     * them fill 2131820711 to 2131820715; LowerS1 then resumes at 2131820718.
     */
    public static final int resourceIdLowerL1 = 2131820716;

    public static final int resourceIdLowerM1 = 2131820717;

    public static final int resourceIdLowerN1 = 2131820711;

    public static final int resourceIdLowerO1 = 2131820712;

    public static final int resourceIdLowerP1 = 2131820713;

    public static final int resourceIdLowerQ1 = 2131820714;

    public static final int resourceIdLowerR1 = 2131820715;

    public static final int resourceIdLowerS1 = 2131820718;

    public static final int resourceIdLowerT1 = 2131820719;

    public static final int resourceIdLowerU1 = 2131820720;

    public static final int resourceIdLowerV1 = 2131820721;

    public static final int resourceIdLowerW1 = 2131820722;

    public static final int resourceIdLowerX1 = 2131820723;

    public static final int resourceIdLowerY1 = 2131820724;

    public static final int resourceIdLowerZ1 = 2131820725;

    /**
     * A2 to D2 take 2131820813 to 2131820816, then E2 and F2 take 2131820818 and 2131820819; the
     * value between them, 2131820817, is held by LowerY2 further down.
     */
    public static final int resourceIdA2 = 2131820813;

    public static final int resourceIdB2 = 2131820814;

    public static final int resourceIdC2 = 2131820815;

    public static final int resourceIdD2 = 2131820816;

    public static final int resourceIdE2 = 2131820818;

    public static final int resourceIdF2 = 2131820819;

    /**
     * G2 jumps to 2131820852, and G2 to Z2 then rise by one each to 2131820871, which is
     * 2131820852 plus 19 for the nineteen letters after G.
     */
    public static final int resourceIdG2 = 2131820852;

    public static final int resourceIdH2 = 2131820853;

    public static final int resourceIdI2 = 2131820854;

    public static final int resourceIdJ2 = 2131820855;

    public static final int resourceIdK2 = 2131820856;

    public static final int resourceIdL2 = 2131820857;

    public static final int resourceIdM2 = 2131820858;

    public static final int resourceIdN2 = 2131820859;

    public static final int resourceIdO2 = 2131820860;

    public static final int resourceIdP2 = 2131820861;

    public static final int resourceIdQ2 = 2131820862;

    public static final int resourceIdR2 = 2131820863;

    public static final int resourceIdS2 = 2131820864;

    public static final int resourceIdT2 = 2131820865;

    public static final int resourceIdU2 = 2131820866;

    public static final int resourceIdV2 = 2131820867;

    public static final int resourceIdW2 = 2131820868;

    public static final int resourceIdX2 = 2131820869;

    public static final int resourceIdY2 = 2131820870;

    public static final int resourceIdZ2 = 2131820871;

    /**
     * LowerA2 is 2131820752, one past Z1, and LowerA2 to LowerE2 rise by one to 2131820756.
     */
    public static final int resourceIdLowerA2 = 2131820752;

    public static final int resourceIdLowerB2 = 2131820753;

    public static final int resourceIdLowerC2 = 2131820754;

    public static final int resourceIdLowerD2 = 2131820755;

    public static final int resourceIdLowerE2 = 2131820756;

    /**
     * LowerF2 and LowerG2 jump to 2131820789 and 2131820790, and LowerH2 jumps again to 2131820795
     * before LowerI2 to LowerX2 rise by one to 2131820811.
     */
    public static final int resourceIdLowerF2 = 2131820789;

    public static final int resourceIdLowerG2 = 2131820790;

    public static final int resourceIdLowerH2 = 2131820795;

    public static final int resourceIdLowerI2 = 2131820796;

    public static final int resourceIdLowerJ2 = 2131820797;

    public static final int resourceIdLowerK2 = 2131820798;

    public static final int resourceIdLowerL2 = 2131820799;

    public static final int resourceIdLowerM2 = 2131820800;

    public static final int resourceIdLowerN2 = 2131820801;

    public static final int resourceIdLowerO2 = 2131820802;

    public static final int resourceIdLowerP2 = 2131820803;

    public static final int resourceIdLowerQ2 = 2131820804;

    public static final int resourceIdLowerR2 = 2131820805;

    public static final int resourceIdLowerS2 = 2131820806;

    public static final int resourceIdLowerT2 = 2131820807;

    public static final int resourceIdLowerU2 = 2131820808;

    public static final int resourceIdLowerV2 = 2131820809;

    public static final int resourceIdLowerW2 = 2131820810;

    public static final int resourceIdLowerX2 = 2131820811;

    /**
     * LowerY2 is 2131820817 while LowerZ2 is 2131820812, one past LowerX2's 2131820811, so the
     * last two lowercase suffix-2 names are swapped relative to numeric order.
     */
    public static final int resourceIdLowerY2 = 2131820817;

    public static final int resourceIdLowerZ2 = 2131820812;

    /**
     * A3 is 2131820898, one past LowerZ3; A3 to D3 rise by one, then E3, F3 and G3 skip to
     * 2131820903, 2131820906 and 2131820908.
     */
    public static final int resourceIdA3 = 2131820898;

    public static final int resourceIdB3 = 2131820899;

    public static final int resourceIdC3 = 2131820900;

    public static final int resourceIdD3 = 2131820901;

    public static final int resourceIdE3 = 2131820903;

    public static final int resourceIdF3 = 2131820906;

    public static final int resourceIdG3 = 2131820908;

    public static final int resourceIdH3 = 2131820947;

    public static final int resourceIdI3 = 2131820948;

    public static final int resourceIdJ3 = 2131820949;

    /**
     * K3 to S3 jump to 2131821031 to 2131821039, far above T3 at 2131820950 declared after them,
     * so the suffix-3 uppercase run is split across two distant numeric ranges.
     */
    public static final int resourceIdK3 = 2131821031;

    public static final int resourceIdL3 = 2131821032;

    public static final int resourceIdM3 = 2131821033;

    public static final int resourceIdN3 = 2131821034;

    public static final int resourceIdO3 = 2131821035;

    public static final int resourceIdP3 = 2131821036;

    public static final int resourceIdQ3 = 2131821037;

    public static final int resourceIdR3 = 2131821038;

    public static final int resourceIdS3 = 2131821039;

    public static final int resourceIdT3 = 2131820950;

    public static final int resourceIdU3 = 2131820951;

    public static final int resourceIdV3 = 2131820952;

    public static final int resourceIdW3 = 2131820953;

    public static final int resourceIdX3 = 2131820954;

    /**
     * Y3 is 2131820957 and Z3 is 2131820955; the value between them, 2131820956, is held by
     * LowerA4.
     */
    public static final int resourceIdY3 = 2131820957;

    public static final int resourceIdZ3 = 2131820955;

    /**
     * LowerA3 to LowerZ3 rise by one from 2131820872 to 2131820897, which is 2131820872 plus 25;
     * LowerA3 is one past Z2.
     */
    public static final int resourceIdLowerA3 = 2131820872;

    public static final int resourceIdLowerB3 = 2131820873;

    public static final int resourceIdLowerC3 = 2131820874;

    public static final int resourceIdLowerD3 = 2131820875;

    public static final int resourceIdLowerE3 = 2131820876;

    public static final int resourceIdLowerF3 = 2131820877;

    public static final int resourceIdLowerG3 = 2131820878;

    public static final int resourceIdLowerH3 = 2131820879;

    public static final int resourceIdLowerI3 = 2131820880;

    public static final int resourceIdLowerJ3 = 2131820881;

    public static final int resourceIdLowerK3 = 2131820882;

    public static final int resourceIdLowerL3 = 2131820883;

    public static final int resourceIdLowerM3 = 2131820884;

    public static final int resourceIdLowerN3 = 2131820885;

    public static final int resourceIdLowerO3 = 2131820886;

    public static final int resourceIdLowerP3 = 2131820887;

    public static final int resourceIdLowerQ3 = 2131820888;

    public static final int resourceIdLowerR3 = 2131820889;

    public static final int resourceIdLowerS3 = 2131820890;

    public static final int resourceIdLowerT3 = 2131820891;

    public static final int resourceIdLowerU3 = 2131820892;

    public static final int resourceIdLowerV3 = 2131820893;

    public static final int resourceIdLowerW3 = 2131820894;

    public static final int resourceIdLowerX3 = 2131820895;

    public static final int resourceIdLowerY3 = 2131820896;

    public static final int resourceIdLowerZ3 = 2131820897;

    /**
     * A4 is 2131821095, one past LowerZ4; B4 and C4 take 2131821101 and 2131821102, while D4 to H4
     * declared after them fill 2131821096 to 2131821100.
     */
    public static final int resourceIdA4 = 2131821095;

    public static final int resourceIdB4 = 2131821101;

    public static final int resourceIdC4 = 2131821102;

    public static final int resourceIdD4 = 2131821096;

    public static final int resourceIdE4 = 2131821097;

    public static final int resourceIdF4 = 2131821098;

    public static final int resourceIdG4 = 2131821099;

    public static final int resourceIdH4 = 2131821100;

    /**
     * I4 to Z4 rise by one from 2131821103 to 2131821120, which is 2131821103 plus 17.
     */
    public static final int resourceIdI4 = 2131821103;

    public static final int resourceIdJ4 = 2131821104;

    public static final int resourceIdK4 = 2131821105;

    public static final int resourceIdL4 = 2131821106;

    public static final int resourceIdM4 = 2131821107;

    public static final int resourceIdN4 = 2131821108;

    public static final int resourceIdO4 = 2131821109;

    public static final int resourceIdP4 = 2131821110;

    public static final int resourceIdQ4 = 2131821111;

    public static final int resourceIdR4 = 2131821112;

    public static final int resourceIdS4 = 2131821113;

    public static final int resourceIdT4 = 2131821114;

    public static final int resourceIdU4 = 2131821115;

    public static final int resourceIdV4 = 2131821116;

    public static final int resourceIdW4 = 2131821117;

    public static final int resourceIdX4 = 2131821118;

    public static final int resourceIdY4 = 2131821119;

    public static final int resourceIdZ4 = 2131821120;

    public static final int resourceIdLowerA4 = 2131820956;

    public static final int resourceIdLowerB4 = 2131820958;

    public static final int resourceIdLowerC4 = 2131820959;

    /**
     * LowerD4 is 2131820962, above LowerE4 and LowerF4 declared after it (2131820960 and
     * 2131820961); LowerG4 then continues at 2131820963.
     */
    public static final int resourceIdLowerD4 = 2131820962;

    public static final int resourceIdLowerE4 = 2131820960;

    public static final int resourceIdLowerF4 = 2131820961;

    public static final int resourceIdLowerG4 = 2131820963;

    public static final int resourceIdLowerH4 = 2131820964;

    public static final int resourceIdLowerI4 = 2131820965;

    public static final int resourceIdLowerJ4 = 2131820966;

    /**
     * LowerK4 is 2131820969 while LowerL4 and LowerM4 are 2131820967 and 2131820968, and LowerN4
     * resumes at 2131820970.
     */
    public static final int resourceIdLowerK4 = 2131820969;

    public static final int resourceIdLowerL4 = 2131820967;

    public static final int resourceIdLowerM4 = 2131820968;

    public static final int resourceIdLowerN4 = 2131820970;

    public static final int resourceIdLowerO4 = 2131820971;

    /**
     * LowerP4 jumps to 2131821084, and LowerP4 to LowerZ4 rise by one to 2131821094, which is
     * 2131821084 plus 10.
     */
    public static final int resourceIdLowerP4 = 2131821084;

    public static final int resourceIdLowerQ4 = 2131821085;

    public static final int resourceIdLowerR4 = 2131821086;

    public static final int resourceIdLowerS4 = 2131821087;

    public static final int resourceIdLowerT4 = 2131821088;

    public static final int resourceIdLowerU4 = 2131821089;

    public static final int resourceIdLowerV4 = 2131821090;

    public static final int resourceIdLowerW4 = 2131821091;

    public static final int resourceIdLowerX4 = 2131821092;

    public static final int resourceIdLowerY4 = 2131821093;

    public static final int resourceIdLowerZ4 = 2131821094;

    /**
     * The suffix-5 uppercase run stops at L5; A5 to L5 rise by one from 2131821147, one past
     * LowerZ5, to 2131821158, the largest value in the class.
     */
    public static final int resourceIdA5 = 2131821147;

    public static final int resourceIdB5 = 2131821148;

    public static final int resourceIdC5 = 2131821149;

    public static final int resourceIdD5 = 2131821150;

    public static final int resourceIdE5 = 2131821151;

    public static final int resourceIdF5 = 2131821152;

    public static final int resourceIdG5 = 2131821153;

    public static final int resourceIdH5 = 2131821154;

    public static final int resourceIdI5 = 2131821155;

    public static final int resourceIdJ5 = 2131821156;

    public static final int resourceIdK5 = 2131821157;

    public static final int resourceIdL5 = 2131821158;

    /**
     * LowerA5 is 2131821121, one past Z4, and LowerA5 to LowerZ5 rise by one to 2131821146
     * (2131821121 plus 25).
     */
    public static final int resourceIdLowerA5 = 2131821121;

    public static final int resourceIdLowerB5 = 2131821122;

    public static final int resourceIdLowerC5 = 2131821123;

    public static final int resourceIdLowerD5 = 2131821124;

    public static final int resourceIdLowerE5 = 2131821125;

    public static final int resourceIdLowerF5 = 2131821126;

    public static final int resourceIdLowerG5 = 2131821127;

    public static final int resourceIdLowerH5 = 2131821128;

    public static final int resourceIdLowerI5 = 2131821129;

    public static final int resourceIdLowerJ5 = 2131821130;

    public static final int resourceIdLowerK5 = 2131821131;

    public static final int resourceIdLowerL5 = 2131821132;

    public static final int resourceIdLowerM5 = 2131821133;

    public static final int resourceIdLowerN5 = 2131821134;

    public static final int resourceIdLowerO5 = 2131821135;

    public static final int resourceIdLowerP5 = 2131821136;

    public static final int resourceIdLowerQ5 = 2131821137;

    public static final int resourceIdLowerR5 = 2131821138;

    public static final int resourceIdLowerS5 = 2131821139;

    public static final int resourceIdLowerT5 = 2131821140;

    public static final int resourceIdLowerU5 = 2131821141;

    public static final int resourceIdLowerV5 = 2131821142;

    public static final int resourceIdLowerW5 = 2131821143;

    public static final int resourceIdLowerX5 = 2131821144;

    public static final int resourceIdLowerY5 = 2131821145;

    public static final int resourceIdLowerZ5 = 2131821146;

    /**
     * Private, so code outside the class cannot create an instance; callers read every field
     * through the class name.
     */
    private ResourceIds2() {}
}
