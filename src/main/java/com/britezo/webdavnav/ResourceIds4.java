/*
 * Holds int constants named by a letter, optionally LOWER_ and optionally a digit 0 to 8, whose
 * values form one unbroken run from 2131230726 to 2131231241, 516 values in all. Values are
 * ordered by digit first, with the no-digit block before the 0 block. Within each 52-wide block
 * the lower-case letters a to z come first, then the upper-case letters A to Z. Each is a static
 * final int with a constant initializer, so javac copies the value into every reading class, and a
 * changed value reaches callers only after they are recompiled.
 */
package com.britezo.webdavnav;

/**
 * No two values collide. A value is the case base (2131230726 for LOWER_, 2131230752 for upper
 * case), plus the letter index 0 to 25, plus 52 × (digit + 1) when a digit is present. The letter
 * part stays below 52, so every block stays separate.
 */
public final class ResourceIds4 {
    /**
     * Upper-case block with no digit starts here: A = 2131230752, one above LOWER_Z. A0 adds 52 to
     * give 2131230804, and A8 adds 9 × 52 = 468 to give 2131231220.
     */
    public static final int RESOURCE_ID_A = 2131230752;
    public static final int RESOURCE_ID_A0 = 2131230804;
    public static final int RESOURCE_ID_A1 = 2131230856;
    public static final int RESOURCE_ID_A2 = 2131230908;
    public static final int RESOURCE_ID_A3 = 2131230960;
    public static final int RESOURCE_ID_A4 = 2131231012;
    public static final int RESOURCE_ID_A5 = 2131231064;
    public static final int RESOURCE_ID_A6 = 2131231116;
    public static final int RESOURCE_ID_A7 = 2131231168;
    public static final int RESOURCE_ID_A8 = 2131231220;
    /**
     * B = 2131230753, one above A, and the same steps apply: B3 = 2131230753 + 4 × 52 =
     * 2131230961.
     */
    public static final int RESOURCE_ID_B = 2131230753;
    public static final int RESOURCE_ID_B0 = 2131230805;
    public static final int RESOURCE_ID_B1 = 2131230857;
    public static final int RESOURCE_ID_B2 = 2131230909;
    public static final int RESOURCE_ID_B3 = 2131230961;
    public static final int RESOURCE_ID_B4 = 2131231013;
    public static final int RESOURCE_ID_B5 = 2131231065;
    public static final int RESOURCE_ID_B6 = 2131231117;
    public static final int RESOURCE_ID_B7 = 2131231169;
    public static final int RESOURCE_ID_B8 = 2131231221;
    /**
     * C = 2131230754, so C5 = 2131230754 + 6 × 52 = 2131231066.
     */
    public static final int RESOURCE_ID_C = 2131230754;
    public static final int RESOURCE_ID_C0 = 2131230806;
    public static final int RESOURCE_ID_C1 = 2131230858;
    public static final int RESOURCE_ID_C2 = 2131230910;
    public static final int RESOURCE_ID_C3 = 2131230962;
    public static final int RESOURCE_ID_C4 = 2131231014;
    public static final int RESOURCE_ID_C5 = 2131231066;
    public static final int RESOURCE_ID_C6 = 2131231118;
    public static final int RESOURCE_ID_C7 = 2131231170;
    public static final int RESOURCE_ID_C8 = 2131231222;
    /**
     * D = 2131230755, so D7 = 2131230755 + 8 × 52 = 2131231171.
     */
    public static final int RESOURCE_ID_D = 2131230755;
    public static final int RESOURCE_ID_D0 = 2131230807;
    public static final int RESOURCE_ID_D1 = 2131230859;
    public static final int RESOURCE_ID_D2 = 2131230911;
    public static final int RESOURCE_ID_D3 = 2131230963;
    public static final int RESOURCE_ID_D4 = 2131231015;
    public static final int RESOURCE_ID_D5 = 2131231067;
    public static final int RESOURCE_ID_D6 = 2131231119;
    public static final int RESOURCE_ID_D7 = 2131231171;
    public static final int RESOURCE_ID_D8 = 2131231223;
    /**
     * E = 2131230756, so E1 = 2131230756 + 2 × 52 = 2131230860.
     */
    public static final int RESOURCE_ID_E = 2131230756;
    public static final int RESOURCE_ID_E0 = 2131230808;
    public static final int RESOURCE_ID_E1 = 2131230860;
    public static final int RESOURCE_ID_E2 = 2131230912;
    public static final int RESOURCE_ID_E3 = 2131230964;
    public static final int RESOURCE_ID_E4 = 2131231016;
    public static final int RESOURCE_ID_E5 = 2131231068;
    public static final int RESOURCE_ID_E6 = 2131231120;
    public static final int RESOURCE_ID_E7 = 2131231172;
    public static final int RESOURCE_ID_E8 = 2131231224;
    /**
     * F = 2131230757, so F6 = 2131230757 + 7 × 52 = 2131231121.
     */
    public static final int RESOURCE_ID_F = 2131230757;
    public static final int RESOURCE_ID_F0 = 2131230809;
    public static final int RESOURCE_ID_F1 = 2131230861;
    public static final int RESOURCE_ID_F2 = 2131230913;
    public static final int RESOURCE_ID_F3 = 2131230965;
    public static final int RESOURCE_ID_F4 = 2131231017;
    public static final int RESOURCE_ID_F5 = 2131231069;
    public static final int RESOURCE_ID_F6 = 2131231121;
    public static final int RESOURCE_ID_F7 = 2131231173;
    public static final int RESOURCE_ID_F8 = 2131231225;
    /**
     * G = 2131230758, so G2 = 2131230758 + 3 × 52 = 2131230914.
     */
    public static final int RESOURCE_ID_G = 2131230758;
    public static final int RESOURCE_ID_G0 = 2131230810;
    public static final int RESOURCE_ID_G1 = 2131230862;
    public static final int RESOURCE_ID_G2 = 2131230914;
    public static final int RESOURCE_ID_G3 = 2131230966;
    public static final int RESOURCE_ID_G4 = 2131231018;
    public static final int RESOURCE_ID_G5 = 2131231070;
    public static final int RESOURCE_ID_G6 = 2131231122;
    public static final int RESOURCE_ID_G7 = 2131231174;
    public static final int RESOURCE_ID_G8 = 2131231226;
    /**
     * H = 2131230759, so H4 = 2131230759 + 5 × 52 = 2131231019.
     */
    public static final int RESOURCE_ID_H = 2131230759;
    public static final int RESOURCE_ID_H0 = 2131230811;
    public static final int RESOURCE_ID_H1 = 2131230863;
    public static final int RESOURCE_ID_H2 = 2131230915;
    public static final int RESOURCE_ID_H3 = 2131230967;
    public static final int RESOURCE_ID_H4 = 2131231019;
    public static final int RESOURCE_ID_H5 = 2131231071;
    public static final int RESOURCE_ID_H6 = 2131231123;
    public static final int RESOURCE_ID_H7 = 2131231175;
    public static final int RESOURCE_ID_H8 = 2131231227;
    /**
     * I = 2131230760, so I8 = 2131230760 + 9 × 52 = 2131231228.
     */
    public static final int RESOURCE_ID_I = 2131230760;
    public static final int RESOURCE_ID_I0 = 2131230812;
    public static final int RESOURCE_ID_I1 = 2131230864;
    public static final int RESOURCE_ID_I2 = 2131230916;
    public static final int RESOURCE_ID_I3 = 2131230968;
    public static final int RESOURCE_ID_I4 = 2131231020;
    public static final int RESOURCE_ID_I5 = 2131231072;
    public static final int RESOURCE_ID_I6 = 2131231124;
    public static final int RESOURCE_ID_I7 = 2131231176;
    public static final int RESOURCE_ID_I8 = 2131231228;
    /**
     * J = 2131230761, so J0 = 2131230761 + 52 = 2131230813.
     */
    public static final int RESOURCE_ID_J = 2131230761;
    public static final int RESOURCE_ID_J0 = 2131230813;
    public static final int RESOURCE_ID_J1 = 2131230865;
    public static final int RESOURCE_ID_J2 = 2131230917;
    public static final int RESOURCE_ID_J3 = 2131230969;
    public static final int RESOURCE_ID_J4 = 2131231021;
    public static final int RESOURCE_ID_J5 = 2131231073;
    public static final int RESOURCE_ID_J6 = 2131231125;
    public static final int RESOURCE_ID_J7 = 2131231177;
    public static final int RESOURCE_ID_J8 = 2131231229;
    /**
     * K = 2131230762, so K5 = 2131230762 + 6 × 52 = 2131231074.
     */
    public static final int RESOURCE_ID_K = 2131230762;
    public static final int RESOURCE_ID_K0 = 2131230814;
    public static final int RESOURCE_ID_K1 = 2131230866;
    public static final int RESOURCE_ID_K2 = 2131230918;
    public static final int RESOURCE_ID_K3 = 2131230970;
    public static final int RESOURCE_ID_K4 = 2131231022;
    public static final int RESOURCE_ID_K5 = 2131231074;
    public static final int RESOURCE_ID_K6 = 2131231126;
    public static final int RESOURCE_ID_K7 = 2131231178;
    public static final int RESOURCE_ID_K8 = 2131231230;
    /**
     * L = 2131230763, so L3 = 2131230763 + 4 × 52 = 2131230971.
     */
    public static final int RESOURCE_ID_L = 2131230763;
    public static final int RESOURCE_ID_L0 = 2131230815;
    public static final int RESOURCE_ID_L1 = 2131230867;
    public static final int RESOURCE_ID_L2 = 2131230919;
    public static final int RESOURCE_ID_L3 = 2131230971;
    public static final int RESOURCE_ID_L4 = 2131231023;
    public static final int RESOURCE_ID_L5 = 2131231075;
    public static final int RESOURCE_ID_L6 = 2131231127;
    public static final int RESOURCE_ID_L7 = 2131231179;
    public static final int RESOURCE_ID_L8 = 2131231231;
    /**
     * M = 2131230764, so M7 = 2131230764 + 8 × 52 = 2131231180.
     */
    public static final int RESOURCE_ID_M = 2131230764;
    public static final int RESOURCE_ID_M0 = 2131230816;
    public static final int RESOURCE_ID_M1 = 2131230868;
    public static final int RESOURCE_ID_M2 = 2131230920;
    public static final int RESOURCE_ID_M3 = 2131230972;
    public static final int RESOURCE_ID_M4 = 2131231024;
    public static final int RESOURCE_ID_M5 = 2131231076;
    public static final int RESOURCE_ID_M6 = 2131231128;
    public static final int RESOURCE_ID_M7 = 2131231180;
    public static final int RESOURCE_ID_M8 = 2131231232;
    /**
     * N = 2131230765, so N6 = 2131230765 + 7 × 52 = 2131231129.
     */
    public static final int RESOURCE_ID_N = 2131230765;
    public static final int RESOURCE_ID_N0 = 2131230817;
    public static final int RESOURCE_ID_N1 = 2131230869;
    public static final int RESOURCE_ID_N2 = 2131230921;
    public static final int RESOURCE_ID_N3 = 2131230973;
    public static final int RESOURCE_ID_N4 = 2131231025;
    public static final int RESOURCE_ID_N5 = 2131231077;
    public static final int RESOURCE_ID_N6 = 2131231129;
    public static final int RESOURCE_ID_N7 = 2131231181;
    public static final int RESOURCE_ID_N8 = 2131231233;
    /**
     * O = 2131230766, so O2 = 2131230766 + 3 × 52 = 2131230922.
     */
    public static final int RESOURCE_ID_O = 2131230766;
    public static final int RESOURCE_ID_O0 = 2131230818;
    public static final int RESOURCE_ID_O1 = 2131230870;
    public static final int RESOURCE_ID_O2 = 2131230922;
    public static final int RESOURCE_ID_O3 = 2131230974;
    public static final int RESOURCE_ID_O4 = 2131231026;
    public static final int RESOURCE_ID_O5 = 2131231078;
    public static final int RESOURCE_ID_O6 = 2131231130;
    public static final int RESOURCE_ID_O7 = 2131231182;
    public static final int RESOURCE_ID_O8 = 2131231234;
    /**
     * P = 2131230767, so P8 = 2131230767 + 9 × 52 = 2131231235.
     */
    public static final int RESOURCE_ID_P = 2131230767;
    public static final int RESOURCE_ID_P0 = 2131230819;
    public static final int RESOURCE_ID_P1 = 2131230871;
    public static final int RESOURCE_ID_P2 = 2131230923;
    public static final int RESOURCE_ID_P3 = 2131230975;
    public static final int RESOURCE_ID_P4 = 2131231027;
    public static final int RESOURCE_ID_P5 = 2131231079;
    public static final int RESOURCE_ID_P6 = 2131231131;
    public static final int RESOURCE_ID_P7 = 2131231183;
    public static final int RESOURCE_ID_P8 = 2131231235;
    /**
     * Q = 2131230768, so Q1 = 2131230768 + 2 × 52 = 2131230872.
     */
    public static final int RESOURCE_ID_Q = 2131230768;
    public static final int RESOURCE_ID_Q0 = 2131230820;
    public static final int RESOURCE_ID_Q1 = 2131230872;
    public static final int RESOURCE_ID_Q2 = 2131230924;
    public static final int RESOURCE_ID_Q3 = 2131230976;
    public static final int RESOURCE_ID_Q4 = 2131231028;
    public static final int RESOURCE_ID_Q5 = 2131231080;
    public static final int RESOURCE_ID_Q6 = 2131231132;
    public static final int RESOURCE_ID_Q7 = 2131231184;
    public static final int RESOURCE_ID_Q8 = 2131231236;
    /**
     * R = 2131230769, so R4 = 2131230769 + 5 × 52 = 2131231029.
     */
    public static final int RESOURCE_ID_R = 2131230769;
    public static final int RESOURCE_ID_R0 = 2131230821;
    public static final int RESOURCE_ID_R1 = 2131230873;
    public static final int RESOURCE_ID_R2 = 2131230925;
    public static final int RESOURCE_ID_R3 = 2131230977;
    public static final int RESOURCE_ID_R4 = 2131231029;
    public static final int RESOURCE_ID_R5 = 2131231081;
    public static final int RESOURCE_ID_R6 = 2131231133;
    public static final int RESOURCE_ID_R7 = 2131231185;
    public static final int RESOURCE_ID_R8 = 2131231237;
    /**
     * S = 2131230770, so S6 = 2131230770 + 7 × 52 = 2131231134.
     */
    public static final int RESOURCE_ID_S = 2131230770;
    public static final int RESOURCE_ID_S0 = 2131230822;
    public static final int RESOURCE_ID_S1 = 2131230874;
    public static final int RESOURCE_ID_S2 = 2131230926;
    public static final int RESOURCE_ID_S3 = 2131230978;
    public static final int RESOURCE_ID_S4 = 2131231030;
    public static final int RESOURCE_ID_S5 = 2131231082;
    public static final int RESOURCE_ID_S6 = 2131231134;
    public static final int RESOURCE_ID_S7 = 2131231186;
    public static final int RESOURCE_ID_S8 = 2131231238;
    /**
     * T = 2131230771, so T8 = 2131230771 + 9 × 52 = 2131231239.
     */
    public static final int RESOURCE_ID_T = 2131230771;
    public static final int RESOURCE_ID_T0 = 2131230823;
    public static final int RESOURCE_ID_T1 = 2131230875;
    public static final int RESOURCE_ID_T2 = 2131230927;
    public static final int RESOURCE_ID_T3 = 2131230979;
    public static final int RESOURCE_ID_T4 = 2131231031;
    public static final int RESOURCE_ID_T5 = 2131231083;
    public static final int RESOURCE_ID_T6 = 2131231135;
    public static final int RESOURCE_ID_T7 = 2131231187;
    public static final int RESOURCE_ID_T8 = 2131231239;
    /**
     * U = 2131230772, so U3 = 2131230772 + 4 × 52 = 2131230980.
     */
    public static final int RESOURCE_ID_U = 2131230772;
    public static final int RESOURCE_ID_U0 = 2131230824;
    public static final int RESOURCE_ID_U1 = 2131230876;
    public static final int RESOURCE_ID_U2 = 2131230928;
    public static final int RESOURCE_ID_U3 = 2131230980;
    public static final int RESOURCE_ID_U4 = 2131231032;
    public static final int RESOURCE_ID_U5 = 2131231084;
    public static final int RESOURCE_ID_U6 = 2131231136;
    public static final int RESOURCE_ID_U7 = 2131231188;
    public static final int RESOURCE_ID_U8 = 2131231240;
    /**
     * V = 2131230773, and V8 = 2131230773 + 9 × 52 = 2131231241 is the highest value in the class.
     */
    public static final int RESOURCE_ID_V = 2131230773;
    public static final int RESOURCE_ID_V0 = 2131230825;
    public static final int RESOURCE_ID_V1 = 2131230877;
    public static final int RESOURCE_ID_V2 = 2131230929;
    public static final int RESOURCE_ID_V3 = 2131230981;
    public static final int RESOURCE_ID_V4 = 2131231033;
    public static final int RESOURCE_ID_V5 = 2131231085;
    public static final int RESOURCE_ID_V6 = 2131231137;
    public static final int RESOURCE_ID_V7 = 2131231189;
    public static final int RESOURCE_ID_V8 = 2131231241;
    /**
     * W = 2131230774. Its digit forms go only up to W7 = 2131230774 + 8 × 52 = 2131231190.
     */
    public static final int RESOURCE_ID_W = 2131230774;
    public static final int RESOURCE_ID_W0 = 2131230826;
    public static final int RESOURCE_ID_W1 = 2131230878;
    public static final int RESOURCE_ID_W2 = 2131230930;
    public static final int RESOURCE_ID_W3 = 2131230982;
    public static final int RESOURCE_ID_W4 = 2131231034;
    public static final int RESOURCE_ID_W5 = 2131231086;
    public static final int RESOURCE_ID_W6 = 2131231138;
    public static final int RESOURCE_ID_W7 = 2131231190;
    /**
     * X = 2131230775, with digit forms up to X7 = 2131231191; for example, X5 = 2131230775 + 6 ×
     * 52 = 2131231087.
     */
    public static final int RESOURCE_ID_X = 2131230775;
    public static final int RESOURCE_ID_X0 = 2131230827;
    public static final int RESOURCE_ID_X1 = 2131230879;
    public static final int RESOURCE_ID_X2 = 2131230931;
    public static final int RESOURCE_ID_X3 = 2131230983;
    public static final int RESOURCE_ID_X4 = 2131231035;
    public static final int RESOURCE_ID_X5 = 2131231087;
    public static final int RESOURCE_ID_X6 = 2131231139;
    public static final int RESOURCE_ID_X7 = 2131231191;
    /**
     * Y = 2131230776, with digit forms up to Y7 = 2131230776 + 8 × 52 = 2131231192.
     */
    public static final int RESOURCE_ID_Y = 2131230776;
    public static final int RESOURCE_ID_Y0 = 2131230828;
    public static final int RESOURCE_ID_Y1 = 2131230880;
    public static final int RESOURCE_ID_Y2 = 2131230932;
    public static final int RESOURCE_ID_Y3 = 2131230984;
    public static final int RESOURCE_ID_Y4 = 2131231036;
    public static final int RESOURCE_ID_Y5 = 2131231088;
    public static final int RESOURCE_ID_Y6 = 2131231140;
    public static final int RESOURCE_ID_Y7 = 2131231192;
    /**
     * Z = 2131230777, with digit forms up to Z7 = 2131231193. Z0 = 2131230829 is the last value of
     * the 0 block for upper case.
     */
    public static final int RESOURCE_ID_Z = 2131230777;
    public static final int RESOURCE_ID_Z0 = 2131230829;
    public static final int RESOURCE_ID_Z1 = 2131230881;
    public static final int RESOURCE_ID_Z2 = 2131230933;
    public static final int RESOURCE_ID_Z3 = 2131230985;
    public static final int RESOURCE_ID_Z4 = 2131231037;
    public static final int RESOURCE_ID_Z5 = 2131231089;
    public static final int RESOURCE_ID_Z6 = 2131231141;
    public static final int RESOURCE_ID_Z7 = 2131231193;
    /**
     * Lower-case block with no digit: LOWER_A = 2131230726 is the lowest value in the class.
     * LOWER_A8 = 2131230726 + 468 = 2131231194, one above Z7.
     */
    public static final int RESOURCE_ID_LOWER_A = 2131230726;
    public static final int RESOURCE_ID_LOWER_A0 = 2131230778;
    public static final int RESOURCE_ID_LOWER_A1 = 2131230830;
    public static final int RESOURCE_ID_LOWER_A2 = 2131230882;
    public static final int RESOURCE_ID_LOWER_A3 = 2131230934;
    public static final int RESOURCE_ID_LOWER_A4 = 2131230986;
    public static final int RESOURCE_ID_LOWER_A5 = 2131231038;
    public static final int RESOURCE_ID_LOWER_A6 = 2131231090;
    public static final int RESOURCE_ID_LOWER_A7 = 2131231142;
    public static final int RESOURCE_ID_LOWER_A8 = 2131231194;
    /**
     * LOWER_B = 2131230727, so LOWER_B5 = 2131230727 + 6 × 52 = 2131231039.
     */
    public static final int RESOURCE_ID_LOWER_B = 2131230727;
    public static final int RESOURCE_ID_LOWER_B0 = 2131230779;
    public static final int RESOURCE_ID_LOWER_B1 = 2131230831;
    public static final int RESOURCE_ID_LOWER_B2 = 2131230883;
    public static final int RESOURCE_ID_LOWER_B3 = 2131230935;
    public static final int RESOURCE_ID_LOWER_B4 = 2131230987;
    public static final int RESOURCE_ID_LOWER_B5 = 2131231039;
    public static final int RESOURCE_ID_LOWER_B6 = 2131231091;
    public static final int RESOURCE_ID_LOWER_B7 = 2131231143;
    public static final int RESOURCE_ID_LOWER_B8 = 2131231195;
    /**
     * LOWER_C = 2131230728, so LOWER_C2 = 2131230728 + 3 × 52 = 2131230884.
     */
    public static final int RESOURCE_ID_LOWER_C = 2131230728;
    public static final int RESOURCE_ID_LOWER_C0 = 2131230780;
    public static final int RESOURCE_ID_LOWER_C1 = 2131230832;
    public static final int RESOURCE_ID_LOWER_C2 = 2131230884;
    public static final int RESOURCE_ID_LOWER_C3 = 2131230936;
    public static final int RESOURCE_ID_LOWER_C4 = 2131230988;
    public static final int RESOURCE_ID_LOWER_C5 = 2131231040;
    public static final int RESOURCE_ID_LOWER_C6 = 2131231092;
    public static final int RESOURCE_ID_LOWER_C7 = 2131231144;
    public static final int RESOURCE_ID_LOWER_C8 = 2131231196;
    /**
     * LOWER_D = 2131230729, so LOWER_D6 = 2131230729 + 7 × 52 = 2131231093.
     */
    public static final int RESOURCE_ID_LOWER_D = 2131230729;
    public static final int RESOURCE_ID_LOWER_D0 = 2131230781;
    public static final int RESOURCE_ID_LOWER_D1 = 2131230833;
    public static final int RESOURCE_ID_LOWER_D2 = 2131230885;
    public static final int RESOURCE_ID_LOWER_D3 = 2131230937;
    public static final int RESOURCE_ID_LOWER_D4 = 2131230989;
    public static final int RESOURCE_ID_LOWER_D5 = 2131231041;
    public static final int RESOURCE_ID_LOWER_D6 = 2131231093;
    public static final int RESOURCE_ID_LOWER_D7 = 2131231145;
    public static final int RESOURCE_ID_LOWER_D8 = 2131231197;
    /**
     * LOWER_E = 2131230730, so LOWER_E4 = 2131230730 + 5 × 52 = 2131230990.
     */
    public static final int RESOURCE_ID_LOWER_E = 2131230730;
    public static final int RESOURCE_ID_LOWER_E0 = 2131230782;
    public static final int RESOURCE_ID_LOWER_E1 = 2131230834;
    public static final int RESOURCE_ID_LOWER_E2 = 2131230886;
    public static final int RESOURCE_ID_LOWER_E3 = 2131230938;
    public static final int RESOURCE_ID_LOWER_E4 = 2131230990;
    public static final int RESOURCE_ID_LOWER_E5 = 2131231042;
    public static final int RESOURCE_ID_LOWER_E6 = 2131231094;
    public static final int RESOURCE_ID_LOWER_E7 = 2131231146;
    public static final int RESOURCE_ID_LOWER_E8 = 2131231198;
    /**
     * LOWER_F = 2131230731, so LOWER_F7 = 2131230731 + 8 × 52 = 2131231147.
     */
    public static final int RESOURCE_ID_LOWER_F = 2131230731;
    public static final int RESOURCE_ID_LOWER_F0 = 2131230783;
    public static final int RESOURCE_ID_LOWER_F1 = 2131230835;
    public static final int RESOURCE_ID_LOWER_F2 = 2131230887;
    public static final int RESOURCE_ID_LOWER_F3 = 2131230939;
    public static final int RESOURCE_ID_LOWER_F4 = 2131230991;
    public static final int RESOURCE_ID_LOWER_F5 = 2131231043;
    public static final int RESOURCE_ID_LOWER_F6 = 2131231095;
    public static final int RESOURCE_ID_LOWER_F7 = 2131231147;
    public static final int RESOURCE_ID_LOWER_F8 = 2131231199;
    /**
     * LOWER_G = 2131230732, so LOWER_G1 = 2131230732 + 2 × 52 = 2131230836.
     */
    public static final int RESOURCE_ID_LOWER_G = 2131230732;
    public static final int RESOURCE_ID_LOWER_G0 = 2131230784;
    public static final int RESOURCE_ID_LOWER_G1 = 2131230836;
    public static final int RESOURCE_ID_LOWER_G2 = 2131230888;
    public static final int RESOURCE_ID_LOWER_G3 = 2131230940;
    public static final int RESOURCE_ID_LOWER_G4 = 2131230992;
    public static final int RESOURCE_ID_LOWER_G5 = 2131231044;
    public static final int RESOURCE_ID_LOWER_G6 = 2131231096;
    public static final int RESOURCE_ID_LOWER_G7 = 2131231148;
    public static final int RESOURCE_ID_LOWER_G8 = 2131231200;
    /**
     * LOWER_H = 2131230733, so LOWER_H8 = 2131230733 + 9 × 52 = 2131231201.
     */
    public static final int RESOURCE_ID_LOWER_H = 2131230733;
    public static final int RESOURCE_ID_LOWER_H0 = 2131230785;
    public static final int RESOURCE_ID_LOWER_H1 = 2131230837;
    public static final int RESOURCE_ID_LOWER_H2 = 2131230889;
    public static final int RESOURCE_ID_LOWER_H3 = 2131230941;
    public static final int RESOURCE_ID_LOWER_H4 = 2131230993;
    public static final int RESOURCE_ID_LOWER_H5 = 2131231045;
    public static final int RESOURCE_ID_LOWER_H6 = 2131231097;
    public static final int RESOURCE_ID_LOWER_H7 = 2131231149;
    public static final int RESOURCE_ID_LOWER_H8 = 2131231201;
    /**
     * LOWER_I = 2131230734, so LOWER_I3 = 2131230734 + 4 × 52 = 2131230942.
     */
    public static final int RESOURCE_ID_LOWER_I = 2131230734;
    public static final int RESOURCE_ID_LOWER_I0 = 2131230786;
    public static final int RESOURCE_ID_LOWER_I1 = 2131230838;
    public static final int RESOURCE_ID_LOWER_I2 = 2131230890;
    public static final int RESOURCE_ID_LOWER_I3 = 2131230942;
    public static final int RESOURCE_ID_LOWER_I4 = 2131230994;
    public static final int RESOURCE_ID_LOWER_I5 = 2131231046;
    public static final int RESOURCE_ID_LOWER_I6 = 2131231098;
    public static final int RESOURCE_ID_LOWER_I7 = 2131231150;
    public static final int RESOURCE_ID_LOWER_I8 = 2131231202;
    /**
     * LOWER_J = 2131230735, so LOWER_J0 = 2131230735 + 52 = 2131230787.
     */
    public static final int RESOURCE_ID_LOWER_J = 2131230735;
    public static final int RESOURCE_ID_LOWER_J0 = 2131230787;
    public static final int RESOURCE_ID_LOWER_J1 = 2131230839;
    public static final int RESOURCE_ID_LOWER_J2 = 2131230891;
    public static final int RESOURCE_ID_LOWER_J3 = 2131230943;
    public static final int RESOURCE_ID_LOWER_J4 = 2131230995;
    public static final int RESOURCE_ID_LOWER_J5 = 2131231047;
    public static final int RESOURCE_ID_LOWER_J6 = 2131231099;
    public static final int RESOURCE_ID_LOWER_J7 = 2131231151;
    public static final int RESOURCE_ID_LOWER_J8 = 2131231203;
    /**
     * LOWER_K = 2131230736, so LOWER_K5 = 2131230736 + 6 × 52 = 2131231048.
     */
    public static final int RESOURCE_ID_LOWER_K = 2131230736;
    public static final int RESOURCE_ID_LOWER_K0 = 2131230788;
    public static final int RESOURCE_ID_LOWER_K1 = 2131230840;
    public static final int RESOURCE_ID_LOWER_K2 = 2131230892;
    public static final int RESOURCE_ID_LOWER_K3 = 2131230944;
    public static final int RESOURCE_ID_LOWER_K4 = 2131230996;
    public static final int RESOURCE_ID_LOWER_K5 = 2131231048;
    public static final int RESOURCE_ID_LOWER_K6 = 2131231100;
    public static final int RESOURCE_ID_LOWER_K7 = 2131231152;
    public static final int RESOURCE_ID_LOWER_K8 = 2131231204;
    /**
     * LOWER_L = 2131230737, so LOWER_L6 = 2131230737 + 7 × 52 = 2131231101.
     */
    public static final int RESOURCE_ID_LOWER_L = 2131230737;
    public static final int RESOURCE_ID_LOWER_L0 = 2131230789;
    public static final int RESOURCE_ID_LOWER_L1 = 2131230841;
    public static final int RESOURCE_ID_LOWER_L2 = 2131230893;
    public static final int RESOURCE_ID_LOWER_L3 = 2131230945;
    public static final int RESOURCE_ID_LOWER_L4 = 2131230997;
    public static final int RESOURCE_ID_LOWER_L5 = 2131231049;
    public static final int RESOURCE_ID_LOWER_L6 = 2131231101;
    public static final int RESOURCE_ID_LOWER_L7 = 2131231153;
    public static final int RESOURCE_ID_LOWER_L8 = 2131231205;
    /**
     * LOWER_M = 2131230738, so LOWER_M2 = 2131230738 + 3 × 52 = 2131230894.
     */
    public static final int RESOURCE_ID_LOWER_M = 2131230738;
    public static final int RESOURCE_ID_LOWER_M0 = 2131230790;
    public static final int RESOURCE_ID_LOWER_M1 = 2131230842;
    public static final int RESOURCE_ID_LOWER_M2 = 2131230894;
    public static final int RESOURCE_ID_LOWER_M3 = 2131230946;
    public static final int RESOURCE_ID_LOWER_M4 = 2131230998;
    public static final int RESOURCE_ID_LOWER_M5 = 2131231050;
    public static final int RESOURCE_ID_LOWER_M6 = 2131231102;
    public static final int RESOURCE_ID_LOWER_M7 = 2131231154;
    public static final int RESOURCE_ID_LOWER_M8 = 2131231206;
    /**
     * LOWER_N = 2131230739, so LOWER_N7 = 2131230739 + 8 × 52 = 2131231155.
     */
    public static final int RESOURCE_ID_LOWER_N = 2131230739;
    public static final int RESOURCE_ID_LOWER_N0 = 2131230791;
    public static final int RESOURCE_ID_LOWER_N1 = 2131230843;
    public static final int RESOURCE_ID_LOWER_N2 = 2131230895;
    public static final int RESOURCE_ID_LOWER_N3 = 2131230947;
    public static final int RESOURCE_ID_LOWER_N4 = 2131230999;
    public static final int RESOURCE_ID_LOWER_N5 = 2131231051;
    public static final int RESOURCE_ID_LOWER_N6 = 2131231103;
    public static final int RESOURCE_ID_LOWER_N7 = 2131231155;
    public static final int RESOURCE_ID_LOWER_N8 = 2131231207;
    /**
     * LOWER_O = 2131230740, so LOWER_O4 = 2131230740 + 5 × 52 = 2131231000.
     */
    public static final int RESOURCE_ID_LOWER_O = 2131230740;
    public static final int RESOURCE_ID_LOWER_O0 = 2131230792;
    public static final int RESOURCE_ID_LOWER_O1 = 2131230844;
    public static final int RESOURCE_ID_LOWER_O2 = 2131230896;
    public static final int RESOURCE_ID_LOWER_O3 = 2131230948;
    public static final int RESOURCE_ID_LOWER_O4 = 2131231000;
    public static final int RESOURCE_ID_LOWER_O5 = 2131231052;
    public static final int RESOURCE_ID_LOWER_O6 = 2131231104;
    public static final int RESOURCE_ID_LOWER_O7 = 2131231156;
    public static final int RESOURCE_ID_LOWER_O8 = 2131231208;
    /**
     * LOWER_P = 2131230741, so LOWER_P1 = 2131230741 + 2 × 52 = 2131230845.
     */
    public static final int RESOURCE_ID_LOWER_P = 2131230741;
    public static final int RESOURCE_ID_LOWER_P0 = 2131230793;
    public static final int RESOURCE_ID_LOWER_P1 = 2131230845;
    public static final int RESOURCE_ID_LOWER_P2 = 2131230897;
    public static final int RESOURCE_ID_LOWER_P3 = 2131230949;
    public static final int RESOURCE_ID_LOWER_P4 = 2131231001;
    public static final int RESOURCE_ID_LOWER_P5 = 2131231053;
    public static final int RESOURCE_ID_LOWER_P6 = 2131231105;
    public static final int RESOURCE_ID_LOWER_P7 = 2131231157;
    public static final int RESOURCE_ID_LOWER_P8 = 2131231209;
    /**
     * LOWER_Q = 2131230742, so LOWER_Q8 = 2131230742 + 9 × 52 = 2131231210.
     */
    public static final int RESOURCE_ID_LOWER_Q = 2131230742;
    public static final int RESOURCE_ID_LOWER_Q0 = 2131230794;
    public static final int RESOURCE_ID_LOWER_Q1 = 2131230846;
    public static final int RESOURCE_ID_LOWER_Q2 = 2131230898;
    public static final int RESOURCE_ID_LOWER_Q3 = 2131230950;
    public static final int RESOURCE_ID_LOWER_Q4 = 2131231002;
    public static final int RESOURCE_ID_LOWER_Q5 = 2131231054;
    public static final int RESOURCE_ID_LOWER_Q6 = 2131231106;
    public static final int RESOURCE_ID_LOWER_Q7 = 2131231158;
    public static final int RESOURCE_ID_LOWER_Q8 = 2131231210;
    /**
     * LOWER_R = 2131230743, so LOWER_R3 = 2131230743 + 4 × 52 = 2131230951.
     */
    public static final int RESOURCE_ID_LOWER_R = 2131230743;
    public static final int RESOURCE_ID_LOWER_R0 = 2131230795;
    public static final int RESOURCE_ID_LOWER_R1 = 2131230847;
    public static final int RESOURCE_ID_LOWER_R2 = 2131230899;
    public static final int RESOURCE_ID_LOWER_R3 = 2131230951;
    public static final int RESOURCE_ID_LOWER_R4 = 2131231003;
    public static final int RESOURCE_ID_LOWER_R5 = 2131231055;
    public static final int RESOURCE_ID_LOWER_R6 = 2131231107;
    public static final int RESOURCE_ID_LOWER_R7 = 2131231159;
    public static final int RESOURCE_ID_LOWER_R8 = 2131231211;
    /**
     * LOWER_S = 2131230744, so LOWER_S5 = 2131230744 + 6 × 52 = 2131231056.
     */
    public static final int RESOURCE_ID_LOWER_S = 2131230744;
    public static final int RESOURCE_ID_LOWER_S0 = 2131230796;
    public static final int RESOURCE_ID_LOWER_S1 = 2131230848;
    public static final int RESOURCE_ID_LOWER_S2 = 2131230900;
    public static final int RESOURCE_ID_LOWER_S3 = 2131230952;
    public static final int RESOURCE_ID_LOWER_S4 = 2131231004;
    public static final int RESOURCE_ID_LOWER_S5 = 2131231056;
    public static final int RESOURCE_ID_LOWER_S6 = 2131231108;
    public static final int RESOURCE_ID_LOWER_S7 = 2131231160;
    public static final int RESOURCE_ID_LOWER_S8 = 2131231212;
    /**
     * LOWER_T = 2131230745, so LOWER_T6 = 2131230745 + 7 × 52 = 2131231109.
     */
    public static final int RESOURCE_ID_LOWER_T = 2131230745;
    public static final int RESOURCE_ID_LOWER_T0 = 2131230797;
    public static final int RESOURCE_ID_LOWER_T1 = 2131230849;
    public static final int RESOURCE_ID_LOWER_T2 = 2131230901;
    public static final int RESOURCE_ID_LOWER_T3 = 2131230953;
    public static final int RESOURCE_ID_LOWER_T4 = 2131231005;
    public static final int RESOURCE_ID_LOWER_T5 = 2131231057;
    public static final int RESOURCE_ID_LOWER_T6 = 2131231109;
    public static final int RESOURCE_ID_LOWER_T7 = 2131231161;
    public static final int RESOURCE_ID_LOWER_T8 = 2131231213;
    /**
     * LOWER_U = 2131230746, so LOWER_U0 = 2131230746 + 52 = 2131230798.
     */
    public static final int RESOURCE_ID_LOWER_U = 2131230746;
    public static final int RESOURCE_ID_LOWER_U0 = 2131230798;
    public static final int RESOURCE_ID_LOWER_U1 = 2131230850;
    public static final int RESOURCE_ID_LOWER_U2 = 2131230902;
    public static final int RESOURCE_ID_LOWER_U3 = 2131230954;
    public static final int RESOURCE_ID_LOWER_U4 = 2131231006;
    public static final int RESOURCE_ID_LOWER_U5 = 2131231058;
    public static final int RESOURCE_ID_LOWER_U6 = 2131231110;
    public static final int RESOURCE_ID_LOWER_U7 = 2131231162;
    public static final int RESOURCE_ID_LOWER_U8 = 2131231214;
    /**
     * LOWER_V = 2131230747, so LOWER_V7 = 2131230747 + 8 × 52 = 2131231163.
     */
    public static final int RESOURCE_ID_LOWER_V = 2131230747;
    public static final int RESOURCE_ID_LOWER_V0 = 2131230799;
    public static final int RESOURCE_ID_LOWER_V1 = 2131230851;
    public static final int RESOURCE_ID_LOWER_V2 = 2131230903;
    public static final int RESOURCE_ID_LOWER_V3 = 2131230955;
    public static final int RESOURCE_ID_LOWER_V4 = 2131231007;
    public static final int RESOURCE_ID_LOWER_V5 = 2131231059;
    public static final int RESOURCE_ID_LOWER_V6 = 2131231111;
    public static final int RESOURCE_ID_LOWER_V7 = 2131231163;
    public static final int RESOURCE_ID_LOWER_V8 = 2131231215;
    /**
     * LOWER_W = 2131230748, so LOWER_W2 = 2131230748 + 3 × 52 = 2131230904.
     */
    public static final int RESOURCE_ID_LOWER_W = 2131230748;
    public static final int RESOURCE_ID_LOWER_W0 = 2131230800;
    public static final int RESOURCE_ID_LOWER_W1 = 2131230852;
    public static final int RESOURCE_ID_LOWER_W2 = 2131230904;
    public static final int RESOURCE_ID_LOWER_W3 = 2131230956;
    public static final int RESOURCE_ID_LOWER_W4 = 2131231008;
    public static final int RESOURCE_ID_LOWER_W5 = 2131231060;
    public static final int RESOURCE_ID_LOWER_W6 = 2131231112;
    public static final int RESOURCE_ID_LOWER_W7 = 2131231164;
    public static final int RESOURCE_ID_LOWER_W8 = 2131231216;
    /**
     * LOWER_X = 2131230749, so LOWER_X4 = 2131230749 + 5 × 52 = 2131231009.
     */
    public static final int RESOURCE_ID_LOWER_X = 2131230749;
    public static final int RESOURCE_ID_LOWER_X0 = 2131230801;
    public static final int RESOURCE_ID_LOWER_X1 = 2131230853;
    public static final int RESOURCE_ID_LOWER_X2 = 2131230905;
    public static final int RESOURCE_ID_LOWER_X3 = 2131230957;
    public static final int RESOURCE_ID_LOWER_X4 = 2131231009;
    public static final int RESOURCE_ID_LOWER_X5 = 2131231061;
    public static final int RESOURCE_ID_LOWER_X6 = 2131231113;
    public static final int RESOURCE_ID_LOWER_X7 = 2131231165;
    public static final int RESOURCE_ID_LOWER_X8 = 2131231217;
    /**
     * LOWER_Y = 2131230750, so LOWER_Y1 = 2131230750 + 2 × 52 = 2131230854.
     */
    public static final int RESOURCE_ID_LOWER_Y = 2131230750;
    public static final int RESOURCE_ID_LOWER_Y0 = 2131230802;
    public static final int RESOURCE_ID_LOWER_Y1 = 2131230854;
    public static final int RESOURCE_ID_LOWER_Y2 = 2131230906;
    public static final int RESOURCE_ID_LOWER_Y3 = 2131230958;
    public static final int RESOURCE_ID_LOWER_Y4 = 2131231010;
    public static final int RESOURCE_ID_LOWER_Y5 = 2131231062;
    public static final int RESOURCE_ID_LOWER_Y6 = 2131231114;
    public static final int RESOURCE_ID_LOWER_Y7 = 2131231166;
    public static final int RESOURCE_ID_LOWER_Y8 = 2131231218;
    /**
     * LOWER_Z = 2131230751 sits just below A. LOWER_Z8 = 2131230751 + 468 = 2131231219, one below
     * A8.
     */
    public static final int RESOURCE_ID_LOWER_Z = 2131230751;
    public static final int RESOURCE_ID_LOWER_Z0 = 2131230803;
    public static final int RESOURCE_ID_LOWER_Z1 = 2131230855;
    public static final int RESOURCE_ID_LOWER_Z2 = 2131230907;
    public static final int RESOURCE_ID_LOWER_Z3 = 2131230959;
    public static final int RESOURCE_ID_LOWER_Z4 = 2131231011;
    public static final int RESOURCE_ID_LOWER_Z5 = 2131231063;
    public static final int RESOURCE_ID_LOWER_Z6 = 2131231115;
    public static final int RESOURCE_ID_LOWER_Z7 = 2131231167;
    public static final int RESOURCE_ID_LOWER_Z8 = 2131231219;

    /**
     * The private constructor keeps other classes from creating instances, so the constants are
     * reached only statically.
     */
    private ResourceIds4() {
    }
}
