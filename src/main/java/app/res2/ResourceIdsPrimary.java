/*
 * Declares named int constants in series, each named by letter case, a letter and an optional
 * digit. Values rise by one from letter to letter inside a series, and by one again from a series'
 * last letter to the next series' first. The series run in value order: bare lowercase, bare
 * uppercase, lowercase 0, uppercase 0, and so on through uppercase 5, then lowercase 6. That spans
 * primaryLowerA (2131165184) to primaryLowerZ6 (2131165588). The uppercase 2 series is the one
 * break. Source order does not follow value order, so any lookup has to use the values, not field
 * positions.
 */
package app.res2;

/**
 * Being final with only a private constructor, the class is never subclassed or instantiated and
 * serves purely as a namespace for its static constants.
 */
public final class ResourceIdsPrimary {
    /**
     * Every field here is a static final int set from a literal, so javac treats it as a
     * compile-time constant and copies the number into each class that reads it; after changing a
     * value, the classes that use it must be recompiled or they keep the old number. primaryA1 is
     * 2131165314, one above primaryLowerZ1 (2131165313), because the uppercase 1 series directly
     * follows the lowercase 1 series.
     */
    public static final int primaryA1 = 2131165314;

    public static final int primaryA2 = 2131165366;

    public static final int primaryA3 = 2131165433;

    public static final int primaryA4 = 2131165485;

    public static final int primaryA5 = 2131165537;

    /**
     * primaryB (2131165211) is one above primaryA (2131165210), which is declared much lower down.
     * The bare uppercase series runs A to Z over 2131165210 to 2131165235, so a bare uppercase
     * letter at index i (A = 0) has the value 2131165210 + i.
     */
    public static final int primaryB = 2131165211;

    /**
     * The uppercase 2 series does not keep the one-step rule at its start. primaryA2 is
     * 2131165366, yet primaryB2 is 2131165382, sixteen higher. From B2 on it steps by one again.
     * For example, primaryX2 is B2 plus 22 (X is 22 letters after B), giving 2131165404. A value
     * for this series must therefore be worked out from B2, not from A2.
     */
    public static final int primaryB2 = 2131165382;

    public static final int primaryB3 = 2131165434;

    public static final int primaryB4 = 2131165486;

    public static final int primaryB5 = 2131165538;

    public static final int primaryC = 2131165212;

    public static final int primaryC2 = 2131165383;

    public static final int primaryC3 = 2131165435;

    public static final int primaryC4 = 2131165487;

    public static final int primaryC5 = 2131165539;

    public static final int primaryD = 2131165213;

    public static final int primaryD2 = 2131165384;

    public static final int primaryD3 = 2131165436;

    public static final int primaryD4 = 2131165488;

    public static final int primaryD5 = 2131165540;

    public static final int primaryE = 2131165214;

    public static final int primaryE2 = 2131165385;

    /**
     * primaryE3 (2131165437) is declared further down, after the A-prefixed block that restarts
     * the list. By value it sits between primaryD3 (2131165436) and primaryF3 (2131165438), so the
     * uppercase 3 series is unbroken even though its fields are split across two places in the
     * source.
     */
    public static final int primaryE4 = 2131165489;

    public static final int primaryE5 = 2131165541;

    public static final int primaryF = 2131165215;

    public static final int primaryF3 = 2131165438;

    public static final int primaryF4 = 2131165490;

    public static final int primaryF5 = 2131165542;

    public static final int primaryG = 2131165216;

    public static final int primaryG2 = 2131165387;

    public static final int primaryG3 = 2131165439;

    public static final int primaryG4 = 2131165491;

    public static final int primaryG5 = 2131165543;

    public static final int primaryH = 2131165217;

    public static final int primaryH2 = 2131165388;

    public static final int primaryH3 = 2131165440;

    public static final int primaryH4 = 2131165492;

    public static final int primaryH5 = 2131165544;

    public static final int primaryI = 2131165218;

    public static final int primaryI2 = 2131165389;

    public static final int primaryI3 = 2131165441;

    public static final int primaryI4 = 2131165493;

    public static final int primaryI5 = 2131165545;

    public static final int primaryJ = 2131165219;

    public static final int primaryJ2 = 2131165390;

    public static final int primaryJ3 = 2131165442;

    public static final int primaryJ4 = 2131165494;

    public static final int primaryJ5 = 2131165546;

    public static final int primaryK = 2131165220;

    /**
     * The uppercase 3 series starts at primaryA3 = 2131165433, so a letter at index i has
     * 2131165433 + i. For example, primaryK3 is index 10, giving 2131165443, and primaryQ3 (index
     * 16) is 2131165449.
     */
    public static final int primaryK3 = 2131165443;

    public static final int primaryK4 = 2131165495;

    public static final int primaryK5 = 2131165547;

    public static final int primaryL = 2131165221;

    public static final int primaryL2 = 2131165392;

    public static final int primaryL3 = 2131165444;

    public static final int primaryL4 = 2131165496;

    public static final int primaryL5 = 2131165548;

    public static final int primaryM = 2131165222;

    public static final int primaryM2 = 2131165393;

    public static final int primaryM3 = 2131165445;

    public static final int primaryM4 = 2131165497;

    public static final int primaryM5 = 2131165549;

    public static final int primaryN = 2131165223;

    public static final int primaryN2 = 2131165394;

    public static final int primaryN3 = 2131165446;

    public static final int primaryN4 = 2131165498;

    /**
     * The uppercase 5 series starts at primaryA5 = 2131165537, so primaryN5 (index 13) is
     * 2131165537 + 13 = 2131165550. The series ends at primaryZ5 (2131165562), and the next value,
     * 2131165563, belongs to primaryLowerA6.
     */
    public static final int primaryN5 = 2131165550;

    /**
     * primaryO1 (2131165328) is one above primaryN1 (2131165327), which is declared later.
     * primaryO itself (2131165224) also sits later in the source, between primaryN (2131165223)
     * and primaryP (2131165225) by value.
     */
    public static final int primaryO1 = 2131165328;

    public static final int primaryO4 = 2131165499;

    public static final int primaryO5 = 2131165551;

    public static final int primaryP = 2131165225;

    public static final int primaryP1 = 2131165329;

    public static final int primaryP2 = 2131165396;

    public static final int primaryP4 = 2131165500;

    public static final int primaryP5 = 2131165552;

    public static final int primaryQ = 2131165226;

    public static final int primaryQ1 = 2131165330;

    public static final int primaryQ4 = 2131165501;

    public static final int primaryQ5 = 2131165553;

    public static final int primaryR = 2131165227;

    public static final int primaryR1 = 2131165331;

    public static final int primaryR4 = 2131165502;

    public static final int primaryR5 = 2131165554;

    public static final int primaryS = 2131165228;

    public static final int primaryS1 = 2131165332;

    public static final int primaryS2 = 2131165399;

    public static final int primaryS4 = 2131165503;

    public static final int primaryS5 = 2131165555;

    public static final int primaryT = 2131165229;

    public static final int primaryT1 = 2131165333;

    public static final int primaryT3 = 2131165452;

    /**
     * The uppercase 4 series starts at primaryA4 = 2131165485, one above primaryLowerZ4
     * (2131165484). primaryT4, at index 19, is therefore 2131165485 + 19 = 2131165504.
     */
    public static final int primaryT4 = 2131165504;

    public static final int primaryT5 = 2131165556;

    public static final int primaryU = 2131165230;

    public static final int primaryU1 = 2131165334;

    public static final int primaryU4 = 2131165505;

    public static final int primaryU5 = 2131165557;

    public static final int primaryV = 2131165231;

    public static final int primaryV1 = 2131165335;

    public static final int primaryV3 = 2131165454;

    public static final int primaryV4 = 2131165506;

    public static final int primaryV5 = 2131165558;

    public static final int primaryW = 2131165232;

    public static final int primaryW1 = 2131165336;

    public static final int primaryW3 = 2131165455;

    public static final int primaryW4 = 2131165507;

    public static final int primaryX = 2131165233;

    public static final int primaryX1 = 2131165337;

    /**
     * primaryX2 follows from primaryB2 (2131165382) plus 22 letters, not from primaryA2 plus 23.
     * Using A2 would give 2131165389, which is primaryI2's value.
     */
    public static final int primaryX2 = 2131165404;

    public static final int primaryX4 = 2131165508;

    public static final int primaryX5 = 2131165560;

    public static final int primaryY = 2131165234;

    public static final int primaryY1 = 2131165338;

    public static final int primaryY2 = 2131165405;

    public static final int primaryY3 = 2131165457;

    public static final int primaryY4 = 2131165509;

    public static final int primaryY5 = 2131165561;

    public static final int primaryZ = 2131165235;

    public static final int primaryZ1 = 2131165339;

    public static final int primaryZ2 = 2131165406;

    public static final int primaryZ3 = 2131165458;

    public static final int primaryZ4 = 2131165510;

    public static final int primaryZ5 = 2131165562;

    /**
     * primaryLowerA holds the smallest value in the class, 2131165184. The bare lowercase series
     * runs to primaryLowerZ (2131165209), and primaryA continues at 2131165210.
     */
    public static final int primaryLowerA = 2131165184;

    /**
     * The lowercase 0 series starts at 2131165236, one above primaryZ (2131165235). The bare
     * series come first in value order, and the digit series follow them.
     */
    public static final int primaryLowerA0 = 2131165236;

    public static final int primaryLowerA1 = 2131165288;

    public static final int primaryLowerA3 = 2131165407;

    public static final int primaryLowerA4 = 2131165459;

    public static final int primaryLowerA5 = 2131165511;

    /**
     * primaryLowerA6 (2131165563) comes right after primaryZ5 (2131165562). The lowercase 6 series
     * has no uppercase partner here, so its last value, primaryLowerZ6, is the top of the class.
     */
    public static final int primaryLowerA6 = 2131165563;

    public static final int primaryLowerB = 2131165185;

    public static final int primaryLowerB0 = 2131165237;

    public static final int primaryLowerB1 = 2131165289;

    public static final int primaryLowerB3 = 2131165408;

    public static final int primaryLowerB4 = 2131165460;

    public static final int primaryLowerB5 = 2131165512;

    public static final int primaryLowerC = 2131165186;

    public static final int primaryLowerC0 = 2131165238;

    public static final int primaryLowerC1 = 2131165290;

    public static final int primaryLowerC3 = 2131165409;

    public static final int primaryLowerC4 = 2131165461;

    public static final int primaryLowerC5 = 2131165513;

    public static final int primaryLowerC6 = 2131165565;

    public static final int primaryLowerD = 2131165187;

    public static final int primaryLowerD0 = 2131165239;

    public static final int primaryLowerD2 = 2131165343;

    public static final int primaryLowerD3 = 2131165410;

    public static final int primaryLowerD4 = 2131165462;

    public static final int primaryLowerD5 = 2131165514;

    public static final int primaryLowerD6 = 2131165566;

    public static final int primaryLowerE = 2131165188;

    public static final int primaryLowerE0 = 2131165240;

    public static final int primaryLowerE1 = 2131165292;

    public static final int primaryLowerE2 = 2131165344;

    public static final int primaryLowerE3 = 2131165411;

    public static final int primaryLowerE4 = 2131165463;

    public static final int primaryLowerE5 = 2131165515;

    public static final int primaryLowerE6 = 2131165567;

    public static final int primaryLowerF = 2131165189;

    public static final int primaryLowerF0 = 2131165241;

    public static final int primaryLowerF2 = 2131165345;

    public static final int primaryLowerF3 = 2131165412;

    public static final int primaryLowerF4 = 2131165464;

    public static final int primaryLowerF5 = 2131165516;

    public static final int primaryLowerF6 = 2131165568;

    public static final int primaryLowerG = 2131165190;

    public static final int primaryLowerG0 = 2131165242;

    public static final int primaryLowerG3 = 2131165413;

    public static final int primaryLowerG4 = 2131165465;

    public static final int primaryLowerG6 = 2131165569;

    public static final int primaryLowerH = 2131165191;

    public static final int primaryLowerH0 = 2131165243;

    public static final int primaryLowerH2 = 2131165347;

    public static final int primaryLowerH3 = 2131165414;

    public static final int primaryLowerH4 = 2131165466;

    public static final int primaryLowerH5 = 2131165518;

    public static final int primaryLowerH6 = 2131165570;

    public static final int primaryLowerI = 2131165192;

    public static final int primaryLowerI0 = 2131165244;

    public static final int primaryLowerI2 = 2131165348;

    public static final int primaryLowerI3 = 2131165415;

    public static final int primaryLowerI4 = 2131165467;

    public static final int primaryLowerI5 = 2131165519;

    public static final int primaryLowerI6 = 2131165571;

    public static final int primaryLowerJ = 2131165193;

    public static final int primaryLowerJ0 = 2131165245;

    public static final int primaryLowerJ1 = 2131165297;

    public static final int primaryLowerJ2 = 2131165349;

    public static final int primaryLowerJ3 = 2131165416;

    public static final int primaryLowerJ4 = 2131165468;

    public static final int primaryLowerJ5 = 2131165520;

    public static final int primaryLowerJ6 = 2131165572;

    public static final int primaryLowerK = 2131165194;

    public static final int primaryLowerK0 = 2131165246;

    public static final int primaryLowerK1 = 2131165298;

    /**
     * Each lowercase series also steps by one per letter. primaryLowerK2 is primaryLowerA2
     * (2131165340) plus 10, that is 2131165350. Likewise primaryLowerM4 is primaryLowerA4
     * (2131165459) plus 12, that is 2131165471.
     */
    public static final int primaryLowerK2 = 2131165350;

    public static final int primaryLowerK3 = 2131165417;

    public static final int primaryLowerK4 = 2131165469;

    public static final int primaryLowerK5 = 2131165521;

    public static final int primaryLowerK6 = 2131165573;

    public static final int primaryLowerL = 2131165195;

    public static final int primaryLowerL0 = 2131165247;

    public static final int primaryLowerL1 = 2131165299;

    public static final int primaryLowerL2 = 2131165351;

    public static final int primaryLowerL3 = 2131165418;

    public static final int primaryLowerL4 = 2131165470;

    public static final int primaryLowerL6 = 2131165574;

    public static final int primaryLowerM = 2131165196;

    public static final int primaryLowerM0 = 2131165248;

    public static final int primaryLowerM1 = 2131165300;

    public static final int primaryLowerM2 = 2131165352;

    public static final int primaryLowerM3 = 2131165419;

    /**
     * Check of the lowercase 4 rule: 2131165459 + 12 = 2131165471.
     */
    public static final int primaryLowerM4 = 2131165471;

    public static final int primaryLowerM5 = 2131165523;

    public static final int primaryLowerM6 = 2131165575;

    public static final int primaryLowerN = 2131165197;

    public static final int primaryLowerN0 = 2131165249;

    public static final int primaryLowerN2 = 2131165353;

    public static final int primaryLowerN3 = 2131165420;

    public static final int primaryLowerN4 = 2131165472;

    public static final int primaryLowerN5 = 2131165524;

    public static final int primaryLowerN6 = 2131165576;

    public static final int primaryLowerO = 2131165198;

    public static final int primaryLowerO0 = 2131165250;

    public static final int primaryLowerO1 = 2131165302;

    public static final int primaryLowerO3 = 2131165421;

    public static final int primaryLowerO4 = 2131165473;

    public static final int primaryLowerO5 = 2131165525;

    public static final int primaryLowerO6 = 2131165577;

    public static final int primaryLowerP = 2131165199;

    public static final int primaryLowerP0 = 2131165251;

    public static final int primaryLowerP1 = 2131165303;

    public static final int primaryLowerP3 = 2131165422;

    public static final int primaryLowerP5 = 2131165526;

    public static final int primaryLowerP6 = 2131165578;

    public static final int primaryLowerQ = 2131165200;

    public static final int primaryLowerQ0 = 2131165252;

    public static final int primaryLowerQ1 = 2131165304;

    public static final int primaryLowerQ3 = 2131165423;

    public static final int primaryLowerQ5 = 2131165527;

    public static final int primaryLowerQ6 = 2131165579;

    public static final int primaryLowerR = 2131165201;

    public static final int primaryLowerR0 = 2131165253;

    public static final int primaryLowerR1 = 2131165305;

    public static final int primaryLowerR3 = 2131165424;

    public static final int primaryLowerR4 = 2131165476;

    public static final int primaryLowerR6 = 2131165580;

    public static final int primaryLowerS = 2131165202;

    public static final int primaryLowerS0 = 2131165254;

    public static final int primaryLowerS3 = 2131165425;

    public static final int primaryLowerS5 = 2131165529;

    public static final int primaryLowerS6 = 2131165581;

    public static final int primaryLowerT = 2131165203;

    public static final int primaryLowerT0 = 2131165255;

    public static final int primaryLowerT1 = 2131165307;

    public static final int primaryLowerT3 = 2131165426;

    public static final int primaryLowerT4 = 2131165478;

    public static final int primaryLowerT5 = 2131165530;

    public static final int primaryLowerT6 = 2131165582;

    public static final int primaryLowerU = 2131165204;

    public static final int primaryLowerU0 = 2131165256;

    public static final int primaryLowerU1 = 2131165308;

    public static final int primaryLowerU4 = 2131165479;

    public static final int primaryLowerU6 = 2131165583;

    public static final int primaryLowerV = 2131165205;

    public static final int primaryLowerV0 = 2131165257;

    public static final int primaryLowerV1 = 2131165309;

    public static final int primaryLowerV4 = 2131165480;

    public static final int primaryLowerV5 = 2131165532;

    public static final int primaryLowerV6 = 2131165584;

    public static final int primaryLowerW = 2131165206;

    public static final int primaryLowerW0 = 2131165258;

    public static final int primaryLowerW1 = 2131165310;

    public static final int primaryLowerW4 = 2131165481;

    public static final int primaryLowerW6 = 2131165585;

    public static final int primaryLowerX = 2131165207;

    public static final int primaryLowerX0 = 2131165259;

    public static final int primaryLowerX1 = 2131165311;

    public static final int primaryLowerX4 = 2131165482;

    public static final int primaryLowerX5 = 2131165534;

    public static final int primaryLowerX6 = 2131165586;

    public static final int primaryLowerY = 2131165208;

    public static final int primaryLowerY0 = 2131165260;

    public static final int primaryLowerY1 = 2131165312;

    public static final int primaryLowerY2 = 2131165364;

    public static final int primaryLowerY3 = 2131165431;

    public static final int primaryLowerY4 = 2131165483;

    public static final int primaryLowerY5 = 2131165535;

    public static final int primaryLowerY6 = 2131165587;

    public static final int primaryLowerZ = 2131165209;

    public static final int primaryLowerZ0 = 2131165261;

    public static final int primaryLowerZ1 = 2131165313;

    public static final int primaryLowerZ2 = 2131165365;

    public static final int primaryLowerZ3 = 2131165432;

    public static final int primaryLowerZ4 = 2131165484;

    public static final int primaryLowerZ5 = 2131165536;

    /**
     * primaryLowerZ6 is the largest value in the class, 2131165588. primaryLowerA6 + 25 gives the
     * same number, so the lowercase 6 series is contiguous.
     */
    public static final int primaryLowerZ6 = 2131165588;
    /**
     * From here the list restarts with fields whose values fall inside series already declared
     * above. primaryA (2131165210) is one above primaryLowerZ (2131165209), which places it at the
     * start of the bare uppercase series.
     */
    public static final int primaryA = 2131165210;

    /**
     * primaryA0 (2131165262) comes right after primaryLowerZ0 (2131165261) and begins the
     * uppercase 0 series, which ends at primaryZ0 (2131165287).
     */
    public static final int primaryA0 = 2131165262;

    public static final int primaryB0 = 2131165263;

    public static final int primaryB1 = 2131165315;

    public static final int primaryC0 = 2131165264;

    public static final int primaryC1 = 2131165316;

    public static final int primaryD0 = 2131165265;

    public static final int primaryD1 = 2131165317;

    public static final int primaryE0 = 2131165266;

    public static final int primaryE1 = 2131165318;

    public static final int primaryE3 = 2131165437;

    public static final int primaryF0 = 2131165267;

    public static final int primaryF1 = 2131165319;

    public static final int primaryF2 = 2131165386;

    public static final int primaryG0 = 2131165268;

    public static final int primaryG1 = 2131165320;

    public static final int primaryH0 = 2131165269;

    public static final int primaryH1 = 2131165321;

    public static final int primaryI0 = 2131165270;

    public static final int primaryI1 = 2131165322;

    public static final int primaryJ0 = 2131165271;

    public static final int primaryJ1 = 2131165323;

    public static final int primaryK0 = 2131165272;

    public static final int primaryK1 = 2131165324;

    public static final int primaryK2 = 2131165391;

    public static final int primaryL0 = 2131165273;

    public static final int primaryL1 = 2131165325;

    public static final int primaryM0 = 2131165274;

    public static final int primaryM1 = 2131165326;

    public static final int primaryN0 = 2131165275;

    public static final int primaryN1 = 2131165327;

    /**
     * primaryO lies between primaryN and primaryP by value (2131165223 to 2131165225), even though
     * it is declared here.
     */
    public static final int primaryO = 2131165224;

    public static final int primaryO0 = 2131165276;

    public static final int primaryO2 = 2131165395;

    public static final int primaryO3 = 2131165447;

    public static final int primaryP0 = 2131165277;

    public static final int primaryP3 = 2131165448;

    public static final int primaryQ0 = 2131165278;

    public static final int primaryQ2 = 2131165397;

    /**
     * Check of the uppercase 3 rule: primaryA3 (2131165433) + 16 = 2131165449 for Q.
     */
    public static final int primaryQ3 = 2131165449;

    public static final int primaryR0 = 2131165279;

    public static final int primaryR2 = 2131165398;

    public static final int primaryR3 = 2131165450;

    public static final int primaryS0 = 2131165280;

    public static final int primaryS3 = 2131165451;

    public static final int primaryT0 = 2131165281;

    public static final int primaryT2 = 2131165400;

    public static final int primaryU0 = 2131165282;

    public static final int primaryU2 = 2131165401;

    public static final int primaryU3 = 2131165453;

    public static final int primaryV0 = 2131165283;

    public static final int primaryV2 = 2131165402;

    public static final int primaryW0 = 2131165284;

    public static final int primaryW2 = 2131165403;

    /**
     * primaryW5 (2131165559) sits between primaryV5 (2131165558) and primaryX5 (2131165560),
     * closing the uppercase 5 series by value.
     */
    public static final int primaryW5 = 2131165559;

    public static final int primaryX0 = 2131165285;

    public static final int primaryX3 = 2131165456;

    public static final int primaryY0 = 2131165286;

    public static final int primaryZ0 = 2131165287;

    /**
     * primaryLowerA2 (2131165340) is one above primaryZ1 (2131165339) and begins the lowercase 2
     * series, which ends at primaryLowerZ2 (2131165365), just below primaryA2.
     */
    public static final int primaryLowerA2 = 2131165340;

    public static final int primaryLowerB2 = 2131165341;

    public static final int primaryLowerB6 = 2131165564;

    public static final int primaryLowerC2 = 2131165342;

    public static final int primaryLowerD1 = 2131165291;

    public static final int primaryLowerF1 = 2131165293;

    public static final int primaryLowerG1 = 2131165294;

    public static final int primaryLowerG2 = 2131165346;

    /**
     * Check of the lowercase 5 rule: primaryLowerA5 (2131165511) + 6 = 2131165517 for G.
     */
    public static final int primaryLowerG5 = 2131165517;

    public static final int primaryLowerH1 = 2131165295;

    public static final int primaryLowerI1 = 2131165296;

    public static final int primaryLowerL5 = 2131165522;

    public static final int primaryLowerN1 = 2131165301;

    public static final int primaryLowerO2 = 2131165354;

    public static final int primaryLowerP2 = 2131165355;

    public static final int primaryLowerP4 = 2131165474;

    public static final int primaryLowerQ2 = 2131165356;

    public static final int primaryLowerQ4 = 2131165475;

    public static final int primaryLowerR2 = 2131165357;

    public static final int primaryLowerR5 = 2131165528;

    public static final int primaryLowerS1 = 2131165306;

    public static final int primaryLowerS2 = 2131165358;

    public static final int primaryLowerS4 = 2131165477;

    public static final int primaryLowerT2 = 2131165359;

    public static final int primaryLowerU2 = 2131165360;

    public static final int primaryLowerU3 = 2131165427;

    public static final int primaryLowerU5 = 2131165531;

    public static final int primaryLowerV2 = 2131165361;

    public static final int primaryLowerV3 = 2131165428;

    public static final int primaryLowerW2 = 2131165362;

    public static final int primaryLowerW3 = 2131165429;

    public static final int primaryLowerW5 = 2131165533;

    public static final int primaryLowerX2 = 2131165363;

    public static final int primaryLowerX3 = 2131165430;

    /**
     * The private constructor is the only constructor, so no instance is ever created. Code
     * outside the class can only read the static fields.
     */
    private ResourceIdsPrimary() {
    }
}
