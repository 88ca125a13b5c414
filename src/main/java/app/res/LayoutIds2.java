/*
 * Defines int constants for layout resources, and each name gives its value in hexadecimal with
 * the shared prefix 7F09. The value is 0x7F090000 (2131296256) plus the name's last four hex
 * digits. Every field is a compile-time constant, so code that uses one has the number copied in
 * and must be rebuilt if the number changes. Values are spread out with wide gaps, and declaration
 * order mixes separate runs, so nothing may rely on adjacency or order.
 */
package app.res;

/**
 * Resource ids.
 */
public final class LayoutIds2 {
  /**
   * 0x71 is 113, and 2131296256 + 113 = 2131296369.
   */
  public static final int ID_7F090071 = 2131296369;

  public static final int ID_7F090078 = 2131296376;

  public static final int ID_7F090080 = 2131296384;

  public static final int ID_7F090089 = 2131296393;

  public static final int ID_7F09008A = 2131296394;

  public static final int ID_7F09008B = 2131296395;

  public static final int ID_7F09008D = 2131296397;

  public static final int ID_7F090093 = 2131296403;

  public static final int ID_7F090094 = 2131296404;

  /**
   * The run steps from 0x94 to 0x9B, so consecutive declarations do not mean consecutive ids.
   */
  public static final int ID_7F09009B = 2131296411;

  public static final int ID_7F09009C = 2131296412;

  public static final int ID_7F0900A0 = 2131296416;

  public static final int ID_7F0900A1 = 2131296417;

  public static final int ID_7F0900A2 = 2131296418;

  public static final int ID_7F0900A3 = 2131296419;

  public static final int ID_7F0900A4 = 2131296420;

  public static final int ID_7F0900BA = 2131296442;

  public static final int ID_7F0900BD = 2131296445;

  public static final int ID_7F0900C3 = 2131296451;

  public static final int ID_7F0900C4 = 2131296452;

  public static final int ID_7F0900CA = 2131296458;

  public static final int ID_7F0900CD = 2131296461;

  public static final int ID_7F0900CF = 2131296463;

  public static final int ID_7F0900D3 = 2131296467;

  public static final int ID_7F0900D4 = 2131296468;

  public static final int ID_7F0900DA = 2131296474;

  /**
   * Below this point the declarations take one field in turn from three runs, starting at 0x34,
   * 0xE0 and 0x219. Here 0x34 is 52, so 2131296256 + 52 = 2131296308.
   */
  public static final int ID_7F090034 = 2131296308;

  public static final int ID_7F0900E0 = 2131296480;

  /**
   * 0x219 is 537: 2131296256 + 537 = 2131296793.
   */
  public static final int ID_7F090219 = 2131296793;

  public static final int ID_7F090035 = 2131296309;

  public static final int ID_7F0900E4 = 2131296484;

  public static final int ID_7F09021A = 2131296794;

  public static final int ID_7F090036 = 2131296310;

  public static final int ID_7F0900E5 = 2131296485;

  public static final int ID_7F09021B = 2131296795;

  public static final int ID_7F090037 = 2131296311;

  public static final int ID_7F0900EA = 2131296490;

  public static final int ID_7F09021C = 2131296796;

  public static final int ID_7F090038 = 2131296312;

  public static final int ID_7F0900EE = 2131296494;

  public static final int ID_7F090227 = 2131296807;

  public static final int ID_7F090039 = 2131296313;

  public static final int ID_7F0900F2 = 2131296498;

  public static final int ID_7F09022F = 2131296815;

  public static final int ID_7F09003A = 2131296314;

  public static final int ID_7F0900F4 = 2131296500;

  public static final int ID_7F090230 = 2131296816;

  public static final int ID_7F09003B = 2131296315;

  public static final int ID_7F0900F8 = 2131296504;

  public static final int ID_7F090231 = 2131296817;

  public static final int ID_7F09003C = 2131296316;

  public static final int ID_7F0900F9 = 2131296505;

  public static final int ID_7F090234 = 2131296820;

  public static final int ID_7F09003D = 2131296317;

  public static final int ID_7F0900FE = 2131296510;

  public static final int ID_7F090236 = 2131296822;

  public static final int ID_7F09003E = 2131296318;

  public static final int ID_7F090102 = 2131296514;

  public static final int ID_7F09023A = 2131296826;

  public static final int ID_7F09003F = 2131296319;

  public static final int ID_7F090103 = 2131296515;

  public static final int ID_7F09023B = 2131296827;

  public static final int ID_7F090040 = 2131296320;

  public static final int ID_7F090105 = 2131296517;

  public static final int ID_7F09023C = 2131296828;

  public static final int ID_7F090041 = 2131296321;

  public static final int ID_7F090108 = 2131296520;

  public static final int ID_7F09023E = 2131296830;

  public static final int ID_7F090042 = 2131296322;

  public static final int ID_7F09011F = 2131296543;

  public static final int ID_7F090246 = 2131296838;

  public static final int ID_7F090043 = 2131296323;

  public static final int ID_7F090137 = 2131296567;

  public static final int ID_7F090247 = 2131296839;

  public static final int ID_7F090044 = 2131296324;

  public static final int ID_7F09013A = 2131296570;

  public static final int ID_7F090248 = 2131296840;

  public static final int ID_7F090045 = 2131296325;

  /**
   * 0x195 is 405, so the value is 2131296256 + 405 = 2131296661.
   */
  public static final int ID_7F090195 = 2131296661;

  public static final int ID_7F090253 = 2131296851;

  public static final int ID_7F090046 = 2131296326;

  public static final int ID_7F090196 = 2131296662;

  public static final int ID_7F09025A = 2131296858;

  public static final int ID_7F090047 = 2131296327;

  public static final int ID_7F0901A2 = 2131296674;

  public static final int ID_7F09025B = 2131296859;

  public static final int ID_7F09004D = 2131296333;

  public static final int ID_7F0901A5 = 2131296677;

  public static final int ID_7F09025C = 2131296860;

  public static final int ID_7F090055 = 2131296341;

  public static final int ID_7F0901A6 = 2131296678;

  public static final int ID_7F090262 = 2131296866;

  public static final int ID_7F090058 = 2131296344;

  public static final int ID_7F0901AA = 2131296682;

  public static final int ID_7F090263 = 2131296867;

  public static final int ID_7F090060 = 2131296352;

  public static final int ID_7F0901AB = 2131296683;

  public static final int ID_7F090266 = 2131296870;

  public static final int ID_7F090063 = 2131296355;

  public static final int ID_7F0901AC = 2131296684;

  public static final int ID_7F090267 = 2131296871;

  public static final int ID_7F090067 = 2131296359;

  public static final int ID_7F0901AD = 2131296685;

  public static final int ID_7F09026E = 2131296878;

  /**
   * The lowest run ended with 0x67 just above, so from here only two runs take turns.
   */
  public static final int ID_7F0901AE = 2131296686;

  public static final int ID_7F09026F = 2131296879;

  public static final int ID_7F0901B8 = 2131296696;

  public static final int ID_7F090270 = 2131296880;

  public static final int ID_7F0901BC = 2131296700;

  public static final int ID_7F090275 = 2131296885;

  public static final int ID_7F0901BE = 2131296702;

  public static final int ID_7F090277 = 2131296887;

  public static final int ID_7F0901C0 = 2131296704;

  public static final int ID_7F090278 = 2131296888;

  public static final int ID_7F0901CA = 2131296714;

  public static final int ID_7F090279 = 2131296889;

  public static final int ID_7F0901D6 = 2131296726;

  public static final int ID_7F09028D = 2131296909;

  public static final int ID_7F0901D7 = 2131296727;

  public static final int ID_7F09028E = 2131296910;

  public static final int ID_7F0901D8 = 2131296728;

  public static final int ID_7F090290 = 2131296912;

  /**
   * 0x1F9 is 505: 2131296256 + 505 = 2131296761.
   */
  public static final int ID_7F0901F9 = 2131296761;

  public static final int ID_7F090293 = 2131296915;

  public static final int ID_7F0901FB = 2131296763;

  public static final int ID_7F090294 = 2131296916;

  public static final int ID_7F0901FC = 2131296764;

  public static final int ID_7F090295 = 2131296917;

  public static final int ID_7F090202 = 2131296770;

  public static final int ID_7F090296 = 2131296918;

  public static final int ID_7F090206 = 2131296774;

  public static final int ID_7F090297 = 2131296919;

  public static final int ID_7F090208 = 2131296776;

  public static final int ID_7F09029B = 2131296923;

  public static final int ID_7F090209 = 2131296777;

  public static final int ID_7F09029C = 2131296924;

  public static final int ID_7F09020A = 2131296778;

  public static final int ID_7F09029D = 2131296925;

  public static final int ID_7F09020B = 2131296779;

  public static final int ID_7F0902A8 = 2131296936;

  public static final int ID_7F09020C = 2131296780;

  public static final int ID_7F0902A9 = 2131296937;

  public static final int ID_7F09020D = 2131296781;

  /**
   * 0x2B5 is 693, giving 2131296256 + 693 = 2131296949.
   */
  public static final int ID_7F0902B5 = 2131296949;

  /**
   * The remaining fields carry on the 0x20x run alone, up to 0x218.
   */
  public static final int ID_7F09020E = 2131296782;

  public static final int ID_7F09020F = 2131296783;

  public static final int ID_7F090210 = 2131296784;

  public static final int ID_7F090213 = 2131296787;

  public static final int ID_7F090216 = 2131296790;

  public static final int ID_7F090218 = 2131296792;

  /**
   * The private constructor and the final class keep LayoutIds2 from being created or extended, so
   * it serves only as a holder of static fields.
   */
  private LayoutIds2() {
  }
}
