/*
 * Holds int constants under the 0x7F09 prefix, each field named by the hexadecimal form of its
 * value, so 2131296300 can be written as ID_7F09002C. There are no methods or mutable state: the
 * final class cannot be instantiated, and its public static final fields are compile-time
 * constants that javac inlines into reading classes. Declarations are interleaved in small groups
 * drawn from separate ascending runs rather than sorted, so finding a value means searching the
 * whole file.
 */
package app.resources2;

public final class ViewIds {
  /**
   * The private constructor blocks instantiation, because the class serves only as a holder of
   * static fields.
   */
  private ViewIds() {
  }

  /**
   * Base for conversion: 0x7F090000 is 2131296256, and 0x2C is 44, so this field is 2131296300.
   * Editing a value without its name would leave the name naming a different number.
   */
  public static final int ID_7F09002C = 2131296300;

  /**
   * Each group of four takes one entry from each of several runs in turn. 0xEA is 234, so this is
   * 2131296256 + 234 = 2131296490. The run it belongs to is sparse, moving next to 0xEE and 0xF2.
   */
  public static final int ID_7F0900EA = 2131296490;

  /**
   * 0x180 is 384, giving 2131296640. This run rises by one per group through 0x18A and then jumps
   * to 0x1A2.
   */
  public static final int ID_7F090180 = 2131296640;

  /**
   * 0x256 is 598, giving 2131296854. This run is sparse: 0x258 is followed by 0x25A, so 0x259 has
   * no name.
   */
  public static final int ID_7F090256 = 2131296854;

  public static final int ID_7F09002D = 2131296301;

  public static final int ID_7F0900EE = 2131296494;

  public static final int ID_7F090181 = 2131296641;

  public static final int ID_7F090257 = 2131296855;

  public static final int ID_7F09002E = 2131296302;

  public static final int ID_7F0900F2 = 2131296498;

  public static final int ID_7F090182 = 2131296642;

  public static final int ID_7F090258 = 2131296856;

  public static final int ID_7F09002F = 2131296303;

  public static final int ID_7F0900F4 = 2131296500;

  public static final int ID_7F090183 = 2131296643;

  public static final int ID_7F09025A = 2131296858;

  public static final int ID_7F090030 = 2131296304;

  public static final int ID_7F090102 = 2131296514;

  public static final int ID_7F090184 = 2131296644;

  public static final int ID_7F09025B = 2131296859;

  public static final int ID_7F090031 = 2131296305;

  public static final int ID_7F090103 = 2131296515;

  public static final int ID_7F090185 = 2131296645;

  public static final int ID_7F09025C = 2131296860;

  public static final int ID_7F090032 = 2131296306;

  public static final int ID_7F090105 = 2131296517;

  public static final int ID_7F090186 = 2131296646;

  public static final int ID_7F090262 = 2131296866;

  public static final int ID_7F090033 = 2131296307;

  public static final int ID_7F090108 = 2131296520;

  public static final int ID_7F090187 = 2131296647;

  public static final int ID_7F090263 = 2131296867;

  public static final int ID_7F090034 = 2131296308;

  /**
   * 0x133 is 307, giving 2131296563. The run containing it passes over 0x109 through 0x132 after
   * 0x108.
   */
  public static final int ID_7F090133 = 2131296563;

  public static final int ID_7F090188 = 2131296648;

  public static final int ID_7F090266 = 2131296870;

  public static final int ID_7F090035 = 2131296309;

  public static final int ID_7F090134 = 2131296564;

  public static final int ID_7F090189 = 2131296649;

  public static final int ID_7F090267 = 2131296871;

  public static final int ID_7F090036 = 2131296310;

  public static final int ID_7F090137 = 2131296567;

  public static final int ID_7F09018A = 2131296650;

  public static final int ID_7F090275 = 2131296885;

  public static final int ID_7F090037 = 2131296311;

  /**
   * 0x157 (2131296599) begins a block that rises by one per group up to 0x17F. Together with the
   * 0x180–0x18A entries declared near the top, it names every value from 0x157 through 0x18A with
   * no gap.
   */
  public static final int ID_7F090157 = 2131296599;

  public static final int ID_7F0901A2 = 2131296674;

  public static final int ID_7F090277 = 2131296887;

  public static final int ID_7F090038 = 2131296312;

  public static final int ID_7F090158 = 2131296600;

  public static final int ID_7F0901AA = 2131296682;

  public static final int ID_7F090278 = 2131296888;

  public static final int ID_7F090039 = 2131296313;

  public static final int ID_7F090159 = 2131296601;

  public static final int ID_7F0901AB = 2131296683;

  public static final int ID_7F090279 = 2131296889;

  public static final int ID_7F09003A = 2131296314;

  public static final int ID_7F09015A = 2131296602;

  public static final int ID_7F0901AC = 2131296684;

  public static final int ID_7F09028E = 2131296910;

  public static final int ID_7F09003B = 2131296315;

  public static final int ID_7F09015B = 2131296603;

  public static final int ID_7F0901AD = 2131296685;

  public static final int ID_7F09029A = 2131296922;

  public static final int ID_7F09003C = 2131296316;

  public static final int ID_7F09015C = 2131296604;

  public static final int ID_7F0901AE = 2131296686;

  public static final int ID_7F09029B = 2131296923;

  public static final int ID_7F09003D = 2131296317;

  public static final int ID_7F09015D = 2131296605;

  public static final int ID_7F0901AF = 2131296687;

  public static final int ID_7F09029D = 2131296925;

  public static final int ID_7F09003E = 2131296318;

  public static final int ID_7F09015E = 2131296606;

  public static final int ID_7F0901B0 = 2131296688;

  public static final int ID_7F0902AA = 2131296938;

  public static final int ID_7F09003F = 2131296319;

  public static final int ID_7F09015F = 2131296607;

  public static final int ID_7F0901BE = 2131296702;

  public static final int ID_7F0902B5 = 2131296949;

  /**
   * From here the groups hold three entries, because the fourth run ended at 0x2B5 just above.
   * 0x40 is 64, giving 2131296320.
   */
  public static final int ID_7F090040 = 2131296320;

  public static final int ID_7F090160 = 2131296608;

  public static final int ID_7F0901D6 = 2131296726;

  public static final int ID_7F090041 = 2131296321;

  public static final int ID_7F090161 = 2131296609;

  public static final int ID_7F0901D7 = 2131296727;

  public static final int ID_7F090042 = 2131296322;

  public static final int ID_7F090162 = 2131296610;

  public static final int ID_7F0901D8 = 2131296728;

  public static final int ID_7F090043 = 2131296323;

  public static final int ID_7F090163 = 2131296611;

  public static final int ID_7F0901FB = 2131296763;

  public static final int ID_7F090044 = 2131296324;

  public static final int ID_7F090164 = 2131296612;

  public static final int ID_7F0901FC = 2131296764;

  public static final int ID_7F090045 = 2131296325;

  public static final int ID_7F090165 = 2131296613;

  public static final int ID_7F090206 = 2131296774;

  /**
   * A new run starts at 0x12 (18, so 2131296274), and the groups return to four entries. It climbs
   * by one to 0x2B, and the 0x2C–0x47 entries elsewhere in the file continue it, so 0x12 through
   * 0x47 are all named.
   */
  public static final int ID_7F090012 = 2131296274;

  public static final int ID_7F090046 = 2131296326;

  public static final int ID_7F090166 = 2131296614;

  public static final int ID_7F090208 = 2131296776;

  public static final int ID_7F090013 = 2131296275;

  public static final int ID_7F090047 = 2131296327;

  public static final int ID_7F090167 = 2131296615;

  public static final int ID_7F090209 = 2131296777;

  public static final int ID_7F090014 = 2131296276;

  /**
   * After 0x47 this column becomes sparse. 0x4D is 77, giving 2131296333, and later steps such as
   * 0x55, 0x60 and 0x67 pass over the values between them.
   */
  public static final int ID_7F09004D = 2131296333;

  public static final int ID_7F090168 = 2131296616;

  public static final int ID_7F09020A = 2131296778;

  public static final int ID_7F090015 = 2131296277;

  public static final int ID_7F090055 = 2131296341;

  public static final int ID_7F090169 = 2131296617;

  public static final int ID_7F09020C = 2131296780;

  public static final int ID_7F090016 = 2131296278;

  public static final int ID_7F090060 = 2131296352;

  public static final int ID_7F09016A = 2131296618;

  public static final int ID_7F09020D = 2131296781;

  public static final int ID_7F090017 = 2131296279;

  public static final int ID_7F090067 = 2131296359;

  public static final int ID_7F09016B = 2131296619;

  public static final int ID_7F09020E = 2131296782;

  public static final int ID_7F090018 = 2131296280;

  public static final int ID_7F09006E = 2131296366;

  public static final int ID_7F09016C = 2131296620;

  public static final int ID_7F09020F = 2131296783;

  public static final int ID_7F090019 = 2131296281;

  public static final int ID_7F090078 = 2131296376;

  public static final int ID_7F09016D = 2131296621;

  public static final int ID_7F090210 = 2131296784;

  public static final int ID_7F09001A = 2131296282;

  public static final int ID_7F090079 = 2131296377;

  public static final int ID_7F09016E = 2131296622;

  public static final int ID_7F090213 = 2131296787;

  public static final int ID_7F09001B = 2131296283;

  public static final int ID_7F090080 = 2131296384;

  public static final int ID_7F09016F = 2131296623;

  public static final int ID_7F090216 = 2131296790;

  public static final int ID_7F09001C = 2131296284;

  public static final int ID_7F09008A = 2131296394;

  public static final int ID_7F090170 = 2131296624;

  public static final int ID_7F090218 = 2131296792;

  public static final int ID_7F09001D = 2131296285;

  public static final int ID_7F09008B = 2131296395;

  public static final int ID_7F090171 = 2131296625;

  public static final int ID_7F090219 = 2131296793;

  public static final int ID_7F09001E = 2131296286;

  public static final int ID_7F090093 = 2131296403;

  public static final int ID_7F090172 = 2131296626;

  public static final int ID_7F09021A = 2131296794;

  public static final int ID_7F09001F = 2131296287;

  public static final int ID_7F090094 = 2131296404;

  public static final int ID_7F090173 = 2131296627;

  public static final int ID_7F09021B = 2131296795;

  public static final int ID_7F090020 = 2131296288;

  public static final int ID_7F09009B = 2131296411;

  public static final int ID_7F090174 = 2131296628;

  public static final int ID_7F090227 = 2131296807;

  public static final int ID_7F090021 = 2131296289;

  public static final int ID_7F09009C = 2131296412;

  public static final int ID_7F090175 = 2131296629;

  public static final int ID_7F090234 = 2131296820;

  public static final int ID_7F090022 = 2131296290;

  public static final int ID_7F0900A5 = 2131296421;

  public static final int ID_7F090176 = 2131296630;

  public static final int ID_7F090236 = 2131296822;

  public static final int ID_7F090023 = 2131296291;

  /**
   * 0xBA is 186, so 2131296442. Values 0xBB through 0xBE fall in a gap and have no name.
   */
  public static final int ID_7F0900BA = 2131296442;

  public static final int ID_7F090177 = 2131296631;

  public static final int ID_7F09023A = 2131296826;

  public static final int ID_7F090024 = 2131296292;

  public static final int ID_7F0900BF = 2131296447;

  public static final int ID_7F090178 = 2131296632;

  public static final int ID_7F09023B = 2131296827;

  public static final int ID_7F090025 = 2131296293;

  public static final int ID_7F0900C3 = 2131296451;

  public static final int ID_7F090179 = 2131296633;

  public static final int ID_7F09023C = 2131296828;

  public static final int ID_7F090026 = 2131296294;

  public static final int ID_7F0900C4 = 2131296452;

  public static final int ID_7F09017A = 2131296634;

  public static final int ID_7F090244 = 2131296836;

  public static final int ID_7F090027 = 2131296295;

  public static final int ID_7F0900D3 = 2131296467;

  public static final int ID_7F09017B = 2131296635;

  public static final int ID_7F090247 = 2131296839;

  public static final int ID_7F090028 = 2131296296;

  public static final int ID_7F0900DA = 2131296474;

  public static final int ID_7F09017C = 2131296636;

  public static final int ID_7F090248 = 2131296840;

  public static final int ID_7F090029 = 2131296297;

  public static final int ID_7F0900E0 = 2131296480;

  public static final int ID_7F09017D = 2131296637;

  public static final int ID_7F090253 = 2131296851;

  public static final int ID_7F09002A = 2131296298;

  public static final int ID_7F0900E4 = 2131296484;

  public static final int ID_7F09017E = 2131296638;

  public static final int ID_7F090254 = 2131296852;

  public static final int ID_7F09002B = 2131296299;

  public static final int ID_7F0900E5 = 2131296485;

  public static final int ID_7F09017F = 2131296639;

  /**
   * 0x255 is 597, giving 2131296853, one below the 0x256 entry declared near the top. With 0x253
   * and 0x254 just before it, this run leads straight into that sparse column.
   */
  public static final int ID_7F090255 = 2131296853;
}
