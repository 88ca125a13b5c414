/*
 * Holds a fixed table of int identifiers as public static final fields on a class that cannot be
 * instantiated, for other code to reference by name. Every value shares the high part 0x7f08, lies
 * between 0x7f080006 and 0x7f080206, and is therefore a positive int. Most fields have literal
 * initializers and are compile-time constants, so compilers copy their values into the classes
 * that use them, and those classes must be recompiled for a changed value to reach them. Four
 * fields are blank finals set in the static block at the end. Reading any of those four from
 * another class first triggers initialization of this class.
 */
package app.resources2;

/**
 * Resource identifier container (second chunk).
 */
public final class ResourceIdsGroupTwo {

  /**
   * With the constructor private and the class final, nothing can create or extend it, so the
   * fields are used only through static access.
   */
  private ResourceIdsGroupTwo() {}

  /**
   * Each name is RES_ followed by the field's value in uppercase hex; RES_7F080143 holds
   * 0x7f080143, and a new entry should keep that pairing. This opening block is the only stretch
   * where the values rise by exactly one per line, running from 0x7f080143 to 0x7f080156.
   */
  public static final int RES_7F080143 = 0x7f080143;
  public static final int RES_7F080144 = 0x7f080144;
  public static final int RES_7F080145 = 0x7f080145;
  public static final int RES_7F080146 = 0x7f080146;
  public static final int RES_7F080147 = 0x7f080147;
  public static final int RES_7F080148 = 0x7f080148;
  public static final int RES_7F080149 = 0x7f080149;
  public static final int RES_7F08014A = 0x7f08014a;
  public static final int RES_7F08014B = 0x7f08014b;
  public static final int RES_7F08014C = 0x7f08014c;
  public static final int RES_7F08014D = 0x7f08014d;
  public static final int RES_7F08014E = 0x7f08014e;
  public static final int RES_7F08014F = 0x7f08014f;
  public static final int RES_7F080150 = 0x7f080150;
  public static final int RES_7F080151 = 0x7f080151;
  public static final int RES_7F080152 = 0x7f080152;
  public static final int RES_7F080153 = 0x7f080153;
  public static final int RES_7F080154 = 0x7f080154;
  public static final int RES_7F080155 = 0x7f080155;
  public static final int RES_7F080156 = 0x7f080156;

  /**
   * From here the values are interleaved instead of sorted. This line carries on the previous run
   * with 0x7f080157, while the rows that follow rotate among three separate ranges, starting near
   * 0x7f080006, 0x7f080158 and 0x7f08018c.
   */
  public static final int RES_7F080157 = 0x7f080157;
  public static final int RES_7F080006 = 0x7f080006;
  public static final int RES_7F080158 = 0x7f080158;
  public static final int RES_7F08018C = 0x7f08018c;
  public static final int RES_7F080007 = 0x7f080007;
  public static final int RES_7F080159 = 0x7f080159;
  public static final int RES_7F08018D = 0x7f08018d;
  public static final int RES_7F080008 = 0x7f080008;
  public static final int RES_7F08015A = 0x7f08015a;
  public static final int RES_7F08018E = 0x7f08018e;
  public static final int RES_7F080009 = 0x7f080009;
  public static final int RES_7F08015B = 0x7f08015b;
  public static final int RES_7F08018F = 0x7f08018f;
  public static final int RES_7F08000A = 0x7f08000a;
  public static final int RES_7F08015C = 0x7f08015c;
  public static final int RES_7F080190 = 0x7f080190;
  public static final int RES_7F08000B = 0x7f08000b;
  public static final int RES_7F08015D = 0x7f08015d;
  public static final int RES_7F080191 = 0x7f080191;
  public static final int RES_7F08000C = 0x7f08000c;
  public static final int RES_7F08015E = 0x7f08015e;
  /**
   * No field here holds 0x7f080192 through 0x7f080195. The third range jumps from 0x7f080191 two
   * lines up straight to 0x7f080196, so code must not derive one identifier from another by adding
   * an offset.
   */
  public static final int RES_7F080196 = 0x7f080196;
  public static final int RES_7F08000D = 0x7f08000d;
  public static final int RES_7F08015F = 0x7f08015f;
  public static final int RES_7F080197 = 0x7f080197;
  public static final int RES_7F08000E = 0x7f08000e;
  public static final int RES_7F080160 = 0x7f080160;
  public static final int RES_7F080198 = 0x7f080198;
  public static final int RES_7F08000F = 0x7f08000f;
  public static final int RES_7F080161 = 0x7f080161;
  public static final int RES_7F080199 = 0x7f080199;
  public static final int RES_7F080010 = 0x7f080010;
  public static final int RES_7F080162 = 0x7f080162;
  public static final int RES_7F08019A = 0x7f08019a;
  public static final int RES_7F080011 = 0x7f080011;
  public static final int RES_7F080163 = 0x7f080163;
  public static final int RES_7F08019B = 0x7f08019b;
  public static final int RES_7F080012 = 0x7f080012;
  public static final int RES_7F080164 = 0x7f080164;
  public static final int RES_7F08019C = 0x7f08019c;
  public static final int RES_7F080013 = 0x7f080013;
  public static final int RES_7F080165 = 0x7f080165;
  public static final int RES_7F08019D = 0x7f08019d;
  public static final int RES_7F080014 = 0x7f080014;
  public static final int RES_7F080166 = 0x7f080166;
  public static final int RES_7F08019E = 0x7f08019e;
  public static final int RES_7F080015 = 0x7f080015;
  public static final int RES_7F080167 = 0x7f080167;
  /**
   * Another break in the third range: 0x7f08019e, three lines up, is followed directly by
   * 0x7f0801c7, with nothing declared in between.
   */
  public static final int RES_7F0801C7 = 0x7f0801c7;
  public static final int RES_7F080016 = 0x7f080016;
  public static final int RES_7F080168 = 0x7f080168;
  public static final int RES_7F0801C8 = 0x7f0801c8;
  public static final int RES_7F080017 = 0x7f080017;
  public static final int RES_7F080169 = 0x7f080169;
  public static final int RES_7F0801C9 = 0x7f0801c9;
  public static final int RES_7F080018 = 0x7f080018;
  public static final int RES_7F08016A = 0x7f08016a;
  public static final int RES_7F0801CA = 0x7f0801ca;
  public static final int RES_7F080019 = 0x7f080019;
  public static final int RES_7F08016B = 0x7f08016b;
  public static final int RES_7F0801CB = 0x7f0801cb;
  public static final int RES_7F08001A = 0x7f08001a;
  public static final int RES_7F08016C = 0x7f08016c;
  public static final int RES_7F0801CC = 0x7f0801cc;
  public static final int RES_7F08001B = 0x7f08001b;
  public static final int RES_7F08016D = 0x7f08016d;
  public static final int RES_7F0801CD = 0x7f0801cd;
  public static final int RES_7F08001C = 0x7f08001c;
  public static final int RES_7F08016E = 0x7f08016e;
  public static final int RES_7F0801CE = 0x7f0801ce;
  public static final int RES_7F08001D = 0x7f08001d;
  public static final int RES_7F08016F = 0x7f08016f;
  /**
   * A blank final with no initializer here, unlike its neighbour 0x7f0801d0, which has one. The
   * compiler insists it be assigned exactly once in the static block below, so removing that
   * assignment or adding a second one breaks compilation.
   */
  public static final int RES_7F0801CF;
  public static final int RES_7F08001E = 0x7f08001e;
  public static final int RES_7F080170 = 0x7f080170;
  public static final int RES_7F0801D0 = 0x7f0801d0;
  public static final int RES_7F08001F = 0x7f08001f;
  public static final int RES_7F080171 = 0x7f080171;
  /**
   * Like the blank final above, this field is not a constant expression. It cannot be used as a
   * switch case label or an annotation value, and callers read it at run time instead of getting a
   * copied value.
   */
  public static final int RES_7F0801D1;

  /**
   * From this block onward the rows rotate among more ranges at once. Here there are six, starting
   * at 0x7f080020, 0x7f080054, 0x7f0800fe, 0x7f08013e, 0x7f080172 and 0x7f0801d2. 0x7f0800ff is
   * skipped, since the next value in that range, two rows down, is 0x7f080100.
   */
  public static final int RES_7F080020 = 0x7f080020;
  public static final int RES_7F080054 = 0x7f080054;
  public static final int RES_7F0800FE = 0x7f0800fe;
  public static final int RES_7F08013E = 0x7f08013e;
  public static final int RES_7F080172 = 0x7f080172;
  public static final int RES_7F0801D2 = 0x7f0801d2;
  public static final int RES_7F080021 = 0x7f080021;
  public static final int RES_7F080055 = 0x7f080055;
  public static final int RES_7F080100 = 0x7f080100;
  public static final int RES_7F08013F = 0x7f08013f;
  public static final int RES_7F080173 = 0x7f080173;
  public static final int RES_7F0801D3 = 0x7f0801d3;
  public static final int RES_7F080022 = 0x7f080022;
  public static final int RES_7F080056 = 0x7f080056;
  public static final int RES_7F080101 = 0x7f080101;
  public static final int RES_7F080140 = 0x7f080140;
  public static final int RES_7F080174 = 0x7f080174;
  public static final int RES_7F0801D4 = 0x7f0801d4;
  public static final int RES_7F080023 = 0x7f080023;
  public static final int RES_7F080057 = 0x7f080057;
  public static final int RES_7F080102 = 0x7f080102;
  public static final int RES_7F080141 = 0x7f080141;
  public static final int RES_7F080175 = 0x7f080175;
  public static final int RES_7F0801D5 = 0x7f0801d5;
  public static final int RES_7F080024 = 0x7f080024;
  public static final int RES_7F080058 = 0x7f080058;
  public static final int RES_7F080103 = 0x7f080103;
  public static final int RES_7F080142 = 0x7f080142;
  public static final int RES_7F080176 = 0x7f080176;
  public static final int RES_7F0801D6 = 0x7f0801d6;
  public static final int RES_7F080025 = 0x7f080025;
  public static final int RES_7F080059 = 0x7f080059;
  public static final int RES_7F080104 = 0x7f080104;
  public static final int RES_7F080177 = 0x7f080177;
  public static final int RES_7F0801D7 = 0x7f0801d7;
  public static final int RES_7F080026 = 0x7f080026;
  public static final int RES_7F08005A = 0x7f08005a;
  public static final int RES_7F080105 = 0x7f080105;
  public static final int RES_7F080178 = 0x7f080178;
  public static final int RES_7F0801D8 = 0x7f0801d8;
  public static final int RES_7F080027 = 0x7f080027;
  public static final int RES_7F08005B = 0x7f08005b;
  /**
   * The range that ran from 0x7f080100 to 0x7f080105 resumes at 0x7f080111, so 0x7f080106 through
   * 0x7f080110 are not declared in this class.
   */
  public static final int RES_7F080111 = 0x7f080111;
  public static final int RES_7F080179 = 0x7f080179;
  /**
   * Blank final, as is the field five lines down. Their consecutive values 0x7f0801d9 and
   * 0x7f0801da are set together in the static block, while 0x7f0801db onward keep literal
   * initializers.
   */
  public static final int RES_7F0801D9;
  public static final int RES_7F080028 = 0x7f080028;
  /**
   * This range jumps from 0x7f08005b on the row above to 0x7f080072, and it later jumps again,
   * from 0x7f080079 to 0x7f0800d9.
   */
  public static final int RES_7F080072 = 0x7f080072;
  public static final int RES_7F080112 = 0x7f080112;
  public static final int RES_7F08017A = 0x7f08017a;
  public static final int RES_7F0801DA;
  public static final int RES_7F080029 = 0x7f080029;
  public static final int RES_7F080073 = 0x7f080073;
  public static final int RES_7F080113 = 0x7f080113;
  public static final int RES_7F08017B = 0x7f08017b;
  public static final int RES_7F0801DB = 0x7f0801db;
  public static final int RES_7F08002A = 0x7f08002a;
  public static final int RES_7F080074 = 0x7f080074;
  public static final int RES_7F080114 = 0x7f080114;
  public static final int RES_7F08017C = 0x7f08017c;
  public static final int RES_7F0801DC = 0x7f0801dc;
  public static final int RES_7F08002B = 0x7f08002b;
  public static final int RES_7F080075 = 0x7f080075;
  public static final int RES_7F080115 = 0x7f080115;
  public static final int RES_7F08017D = 0x7f08017d;
  public static final int RES_7F0801DD = 0x7f0801dd;
  public static final int RES_7F08002C = 0x7f08002c;
  public static final int RES_7F080076 = 0x7f080076;
  public static final int RES_7F080116 = 0x7f080116;
  public static final int RES_7F08017E = 0x7f08017e;
  public static final int RES_7F0801DE = 0x7f0801de;
  public static final int RES_7F08002D = 0x7f08002d;
  public static final int RES_7F080077 = 0x7f080077;
  public static final int RES_7F080117 = 0x7f080117;
  public static final int RES_7F08017F = 0x7f08017f;
  public static final int RES_7F0801DF = 0x7f0801df;
  public static final int RES_7F08002E = 0x7f08002e;
  public static final int RES_7F080078 = 0x7f080078;
  public static final int RES_7F080118 = 0x7f080118;
  public static final int RES_7F080180 = 0x7f080180;
  public static final int RES_7F0801E0 = 0x7f0801e0;
  public static final int RES_7F08002F = 0x7f08002f;
  public static final int RES_7F080079 = 0x7f080079;
  public static final int RES_7F080119 = 0x7f080119;
  public static final int RES_7F080181 = 0x7f080181;
  public static final int RES_7F0801E1 = 0x7f0801e1;
  public static final int RES_7F080030 = 0x7f080030;
  /**
   * The new range starting at 0x7f0800d9 has a hole: 0x7f0800db is followed by 0x7f0800dd, and no
   * field holds 0x7f0800dc.
   */
  public static final int RES_7F0800D9 = 0x7f0800d9;
  public static final int RES_7F08011A = 0x7f08011a;
  public static final int RES_7F080182 = 0x7f080182;
  public static final int RES_7F0801E2 = 0x7f0801e2;
  public static final int RES_7F080031 = 0x7f080031;
  public static final int RES_7F0800DA = 0x7f0800da;
  public static final int RES_7F08011B = 0x7f08011b;
  public static final int RES_7F080183 = 0x7f080183;
  /**
   * This range skips from 0x7f0801e2 to 0x7f0801ee, leaving 0x7f0801e3 through 0x7f0801ed
   * undeclared.
   */
  public static final int RES_7F0801EE = 0x7f0801ee;
  public static final int RES_7F080032 = 0x7f080032;
  public static final int RES_7F0800DB = 0x7f0800db;
  public static final int RES_7F08011C = 0x7f08011c;
  public static final int RES_7F080184 = 0x7f080184;
  public static final int RES_7F0801EF = 0x7f0801ef;
  public static final int RES_7F080033 = 0x7f080033;
  public static final int RES_7F0800DD = 0x7f0800dd;
  public static final int RES_7F08011D = 0x7f08011d;
  public static final int RES_7F080185 = 0x7f080185;
  public static final int RES_7F0801F0 = 0x7f0801f0;
  public static final int RES_7F080034 = 0x7f080034;
  public static final int RES_7F0800DE = 0x7f0800de;
  public static final int RES_7F08011E = 0x7f08011e;
  public static final int RES_7F080186 = 0x7f080186;
  public static final int RES_7F0801F1 = 0x7f0801f1;
  public static final int RES_7F080035 = 0x7f080035;
  public static final int RES_7F0800DF = 0x7f0800df;
  public static final int RES_7F08011F = 0x7f08011f;
  public static final int RES_7F080187 = 0x7f080187;
  public static final int RES_7F0801F2 = 0x7f0801f2;
  public static final int RES_7F080036 = 0x7f080036;
  public static final int RES_7F0800E0 = 0x7f0800e0;
  public static final int RES_7F080120 = 0x7f080120;
  public static final int RES_7F080188 = 0x7f080188;
  public static final int RES_7F0801F3 = 0x7f0801f3;
  public static final int RES_7F080037 = 0x7f080037;
  public static final int RES_7F0800E1 = 0x7f0800e1;
  public static final int RES_7F080121 = 0x7f080121;
  public static final int RES_7F080189 = 0x7f080189;
  public static final int RES_7F0801F4 = 0x7f0801f4;
  public static final int RES_7F080038 = 0x7f080038;
  public static final int RES_7F0800E2 = 0x7f0800e2;
  public static final int RES_7F080122 = 0x7f080122;
  public static final int RES_7F08018A = 0x7f08018a;
  public static final int RES_7F0801F5 = 0x7f0801f5;
  public static final int RES_7F080039 = 0x7f080039;
  public static final int RES_7F0800E3 = 0x7f0800e3;
  public static final int RES_7F080123 = 0x7f080123;
  public static final int RES_7F08018B = 0x7f08018b;
  public static final int RES_7F0801F6 = 0x7f0801f6;

  /**
   * Rows now rotate among four ranges. The last of these climbs to 0x7f0801f9 and then jumps to
   * 0x7f080205, three lines below.
   */
  public static final int RES_7F08003A = 0x7f08003a;
  public static final int RES_7F0800E4 = 0x7f0800e4;
  public static final int RES_7F080124 = 0x7f080124;
  public static final int RES_7F0801F7 = 0x7f0801f7;
  public static final int RES_7F08003B = 0x7f08003b;
  public static final int RES_7F0800E5 = 0x7f0800e5;
  public static final int RES_7F080125 = 0x7f080125;
  public static final int RES_7F0801F8 = 0x7f0801f8;
  public static final int RES_7F08003C = 0x7f08003c;
  public static final int RES_7F0800E6 = 0x7f0800e6;
  public static final int RES_7F080126 = 0x7f080126;
  public static final int RES_7F0801F9 = 0x7f0801f9;
  public static final int RES_7F08003D = 0x7f08003d;
  public static final int RES_7F0800E7 = 0x7f0800e7;
  public static final int RES_7F080127 = 0x7f080127;
  public static final int RES_7F080205 = 0x7f080205;
  public static final int RES_7F08003E = 0x7f08003e;
  public static final int RES_7F0800E8 = 0x7f0800e8;
  public static final int RES_7F080128 = 0x7f080128;
  /**
   * This field, 0x7f080206, holds the largest value in the class. After it the rows rotate among
   * just three ranges, up to the end of the declarations.
   */
  public static final int RES_7F080206 = 0x7f080206;
  public static final int RES_7F08003F = 0x7f08003f;
  public static final int RES_7F0800E9 = 0x7f0800e9;
  public static final int RES_7F080129 = 0x7f080129;
  public static final int RES_7F080040 = 0x7f080040;
  public static final int RES_7F0800EA = 0x7f0800ea;
  public static final int RES_7F08012A = 0x7f08012a;
  public static final int RES_7F080041 = 0x7f080041;
  public static final int RES_7F0800EB = 0x7f0800eb;
  public static final int RES_7F08012B = 0x7f08012b;
  public static final int RES_7F080042 = 0x7f080042;
  public static final int RES_7F0800EC = 0x7f0800ec;
  public static final int RES_7F08012C = 0x7f08012c;
  public static final int RES_7F080043 = 0x7f080043;
  public static final int RES_7F0800ED = 0x7f0800ed;
  public static final int RES_7F08012D = 0x7f08012d;
  public static final int RES_7F080044 = 0x7f080044;
  public static final int RES_7F0800EE = 0x7f0800ee;
  public static final int RES_7F08012E = 0x7f08012e;
  public static final int RES_7F080045 = 0x7f080045;
  public static final int RES_7F0800EF = 0x7f0800ef;
  public static final int RES_7F08012F = 0x7f08012f;
  public static final int RES_7F080046 = 0x7f080046;
  public static final int RES_7F0800F0 = 0x7f0800f0;
  public static final int RES_7F080130 = 0x7f080130;
  public static final int RES_7F080047 = 0x7f080047;
  public static final int RES_7F0800F1 = 0x7f0800f1;
  public static final int RES_7F080131 = 0x7f080131;
  public static final int RES_7F080048 = 0x7f080048;
  public static final int RES_7F0800F2 = 0x7f0800f2;
  public static final int RES_7F080132 = 0x7f080132;
  public static final int RES_7F080049 = 0x7f080049;
  public static final int RES_7F0800F3 = 0x7f0800f3;
  public static final int RES_7F080133 = 0x7f080133;
  public static final int RES_7F08004A = 0x7f08004a;
  public static final int RES_7F0800F4 = 0x7f0800f4;
  public static final int RES_7F080134 = 0x7f080134;
  public static final int RES_7F08004B = 0x7f08004b;
  public static final int RES_7F0800F5 = 0x7f0800f5;
  public static final int RES_7F080135 = 0x7f080135;
  public static final int RES_7F08004C = 0x7f08004c;
  public static final int RES_7F0800F6 = 0x7f0800f6;
  public static final int RES_7F080136 = 0x7f080136;
  public static final int RES_7F08004D = 0x7f08004d;
  public static final int RES_7F0800F7 = 0x7f0800f7;
  public static final int RES_7F080137 = 0x7f080137;
  public static final int RES_7F08004E = 0x7f08004e;
  public static final int RES_7F0800F8 = 0x7f0800f8;
  public static final int RES_7F080138 = 0x7f080138;
  public static final int RES_7F08004F = 0x7f08004f;
  public static final int RES_7F0800F9 = 0x7f0800f9;
  public static final int RES_7F080139 = 0x7f080139;
  public static final int RES_7F080050 = 0x7f080050;
  public static final int RES_7F0800FA = 0x7f0800fa;
  public static final int RES_7F08013A = 0x7f08013a;
  public static final int RES_7F080051 = 0x7f080051;
  public static final int RES_7F0800FB = 0x7f0800fb;
  public static final int RES_7F08013B = 0x7f08013b;
  public static final int RES_7F080052 = 0x7f080052;
  public static final int RES_7F0800FC = 0x7f0800fc;
  public static final int RES_7F08013C = 0x7f08013c;
  public static final int RES_7F080053 = 0x7f080053;
  public static final int RES_7F0800FD = 0x7f0800fd;
  /**
   * This is the last field declared, 0x7f08013d. The next value, 0x7f08013e, was declared much
   * earlier, which shows that a field's place in the file says nothing about its value.
   */
  public static final int RES_7F08013D = 0x7f08013d;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // The lines here assign in a different order from the declarations above. Each one only stores
    // a literal into its own field, so that order has no effect. Making any of these fields an
    // initialized declaration again means deleting its line here, otherwise the field would be
    // assigned twice and the class would not compile.
    RES_7F0801D9 = 0x7f0801d9;
    RES_7F0801DA = 0x7f0801da;
    RES_7F0801CF = 0x7f0801cf;
    RES_7F0801D1 = 0x7f0801d1;
  }
}
