/*
 * Defines int constants for dimen resources, and each name gives its own value in hexadecimal
 * after an ID_ prefix, so ID_7F07001A holds 2131165210. Every value starts with the same four hex
 * digits, 7F07, so all values here lie between 0x7F070000 and 0x7F07FFFF and are positive ints.
 * Each field is static final and set from a literal, which makes it a compile-time constant that
 * the compiler copies into any code using it. If a value changes, code compiled against the old
 * number keeps that number until it is rebuilt. The order of declaration does not follow numeric
 * order and has no effect at run time.
 */
package app.res;

/**
 * Resource ids.
 */
public final class DimenIds {
  /**
   * The value is built as 0x7F070000 plus the last four hex digits of the name: 2131165184 + 0x1A
   * (26) = 2131165210, and the fields below follow the same sum.
   */
  public static final int ID_7F07001A = 2131165210;

  public static final int ID_7F07001B = 2131165211;

  public static final int ID_7F07001C = 2131165212;

  public static final int ID_7F07001D = 2131165213;

  public static final int ID_7F07001E = 2131165214;

  public static final int ID_7F07001F = 2131165215;

  /**
   * Here the name ends in hex 20, not decimal 20: 2131165184 + 32 = 2131165216.
   */
  public static final int ID_7F070020 = 2131165216;

  public static final int ID_7F070021 = 2131165217;

  public static final int ID_7F070022 = 2131165218;

  public static final int ID_7F070023 = 2131165219;

  public static final int ID_7F070024 = 2131165220;

  public static final int ID_7F070025 = 2131165221;

  public static final int ID_7F070026 = 2131165222;

  public static final int ID_7F070027 = 2131165223;

  public static final int ID_7F070028 = 2131165224;

  public static final int ID_7F070029 = 2131165225;

  public static final int ID_7F07002A = 2131165226;

  public static final int ID_7F07002B = 2131165227;

  public static final int ID_7F07002C = 2131165228;

  public static final int ID_7F07002D = 2131165229;

  public static final int ID_7F07002E = 2131165230;

  public static final int ID_7F07002F = 2131165231;

  /**
   * The numbers skip from 0x2F to 0x33 at this point, so ids are not consecutive, and code must
   * not find one id by adding an offset to another.
   */
  public static final int ID_7F070033 = 2131165235;

  public static final int ID_7F070034 = 2131165236;

  public static final int ID_7F070035 = 2131165237;

  public static final int ID_7F070036 = 2131165238;

  /**
   * This constant is the base of the block itself, 2131165184 = 0x7F070000. From here on, the
   * declarations cycle through several separate runs (around 0x00, 0x37, 0x71, 0xE0 and 0x190),
   * taking one field from each run in turn.
   */
  public static final int ID_7F070000 = 2131165184;

  public static final int ID_7F070037 = 2131165239;

  public static final int ID_7F070071 = 2131165297;

  /**
   * 0xE0 is 224, so 2131165184 + 224 = 2131165408.
   */
  public static final int ID_7F0700E0 = 2131165408;

  /**
   * 0x190 is 400, so 2131165184 + 400 = 2131165584.
   */
  public static final int ID_7F070190 = 2131165584;

  public static final int ID_7F070001 = 2131165185;

  public static final int ID_7F070038 = 2131165240;

  public static final int ID_7F070072 = 2131165298;

  public static final int ID_7F0700E1 = 2131165409;

  public static final int ID_7F070191 = 2131165585;

  public static final int ID_7F070002 = 2131165186;

  public static final int ID_7F070039 = 2131165241;

  public static final int ID_7F070073 = 2131165299;

  public static final int ID_7F0700E2 = 2131165410;

  public static final int ID_7F070192 = 2131165586;

  public static final int ID_7F070003 = 2131165187;

  public static final int ID_7F07003A = 2131165242;

  public static final int ID_7F070074 = 2131165300;

  public static final int ID_7F0700E3 = 2131165411;

  public static final int ID_7F070193 = 2131165587;

  public static final int ID_7F070004 = 2131165188;

  public static final int ID_7F07003B = 2131165243;

  public static final int ID_7F070075 = 2131165301;

  public static final int ID_7F0700E4 = 2131165412;

  public static final int ID_7F070194 = 2131165588;

  public static final int ID_7F070005 = 2131165189;

  public static final int ID_7F07003C = 2131165244;

  public static final int ID_7F070076 = 2131165302;

  public static final int ID_7F0700E5 = 2131165413;

  /**
   * From this point the 0x190 run has no more entries, and each cycle takes one field from each of
   * four runs.
   */
  public static final int ID_7F070006 = 2131165190;

  public static final int ID_7F07003D = 2131165245;

  public static final int ID_7F070077 = 2131165303;

  public static final int ID_7F0700E6 = 2131165414;

  public static final int ID_7F070007 = 2131165191;

  public static final int ID_7F07003E = 2131165246;

  public static final int ID_7F070078 = 2131165304;

  public static final int ID_7F0700E7 = 2131165415;

  public static final int ID_7F070008 = 2131165192;

  public static final int ID_7F07003F = 2131165247;

  public static final int ID_7F070079 = 2131165305;

  public static final int ID_7F0700E8 = 2131165416;

  public static final int ID_7F070009 = 2131165193;

  public static final int ID_7F070040 = 2131165248;

  public static final int ID_7F07007A = 2131165306;

  public static final int ID_7F0700EA = 2131165418;

  public static final int ID_7F07000A = 2131165194;

  public static final int ID_7F070041 = 2131165249;

  public static final int ID_7F07007B = 2131165307;

  public static final int ID_7F0700EB = 2131165419;

  public static final int ID_7F07000B = 2131165195;

  public static final int ID_7F070042 = 2131165250;

  public static final int ID_7F07007D = 2131165309;

  public static final int ID_7F0700EC = 2131165420;

  public static final int ID_7F07000C = 2131165196;

  public static final int ID_7F070043 = 2131165251;

  public static final int ID_7F07007E = 2131165310;

  public static final int ID_7F0700ED = 2131165421;

  public static final int ID_7F07000D = 2131165197;

  public static final int ID_7F070044 = 2131165252;

  public static final int ID_7F07007F = 2131165311;

  public static final int ID_7F0700EE = 2131165422;

  public static final int ID_7F07000E = 2131165198;

  public static final int ID_7F070045 = 2131165253;

  public static final int ID_7F070080 = 2131165312;

  public static final int ID_7F0700EF = 2131165423;

  public static final int ID_7F07000F = 2131165199;

  public static final int ID_7F070046 = 2131165254;

  public static final int ID_7F070081 = 2131165313;

  /**
   * The fourth run in the cycle moves up to 0x11E here: 286 + 2131165184 = 2131165470.
   */
  public static final int ID_7F07011E = 2131165470;

  public static final int ID_7F070010 = 2131165200;

  public static final int ID_7F070047 = 2131165255;

  public static final int ID_7F070082 = 2131165314;

  public static final int ID_7F07011F = 2131165471;

  public static final int ID_7F070011 = 2131165201;

  public static final int ID_7F070048 = 2131165256;

  public static final int ID_7F070083 = 2131165315;

  public static final int ID_7F070120 = 2131165472;

  public static final int ID_7F070012 = 2131165202;

  public static final int ID_7F070049 = 2131165257;

  public static final int ID_7F070084 = 2131165316;

  public static final int ID_7F070121 = 2131165473;

  public static final int ID_7F070013 = 2131165203;

  public static final int ID_7F07004A = 2131165258;

  public static final int ID_7F070085 = 2131165317;

  /**
   * 0x137 is 311, giving 2131165184 + 311 = 2131165495, which shows how large the gaps between
   * runs can be.
   */
  public static final int ID_7F070137 = 2131165495;

  public static final int ID_7F070014 = 2131165204;

  public static final int ID_7F07004B = 2131165259;

  public static final int ID_7F070086 = 2131165318;

  public static final int ID_7F070139 = 2131165497;

  public static final int ID_7F070015 = 2131165205;

  public static final int ID_7F07004C = 2131165260;

  public static final int ID_7F070087 = 2131165319;

  public static final int ID_7F07013A = 2131165498;

  public static final int ID_7F070016 = 2131165206;

  public static final int ID_7F07004D = 2131165261;

  public static final int ID_7F070088 = 2131165320;

  public static final int ID_7F070145 = 2131165509;

  public static final int ID_7F070017 = 2131165207;

  /**
   * After 0x4D this run goes straight to 0x50, another place where adding one to an id does not
   * give the next id.
   */
  public static final int ID_7F070050 = 2131165264;

  public static final int ID_7F070089 = 2131165321;

  public static final int ID_7F070146 = 2131165510;

  public static final int ID_7F070018 = 2131165208;

  public static final int ID_7F070051 = 2131165265;

  public static final int ID_7F07008A = 2131165322;

  public static final int ID_7F070147 = 2131165511;

  public static final int ID_7F070019 = 2131165209;

  public static final int ID_7F070052 = 2131165266;

  public static final int ID_7F07008B = 2131165323;

  public static final int ID_7F070167 = 2131165543;

  /**
   * From here the cycle holds three runs, because the lowest run ended at 0x19 just above.
   */
  public static final int ID_7F070054 = 2131165268;

  public static final int ID_7F07008C = 2131165324;

  public static final int ID_7F070169 = 2131165545;

  public static final int ID_7F070055 = 2131165269;

  public static final int ID_7F07008D = 2131165325;

  public static final int ID_7F07016D = 2131165549;

  public static final int ID_7F070056 = 2131165270;

  public static final int ID_7F07008E = 2131165326;

  public static final int ID_7F07016E = 2131165550;

  public static final int ID_7F070057 = 2131165271;

  public static final int ID_7F07008F = 2131165327;

  public static final int ID_7F07016F = 2131165551;

  public static final int ID_7F070058 = 2131165272;

  public static final int ID_7F070090 = 2131165328;

  public static final int ID_7F070170 = 2131165552;

  public static final int ID_7F070059 = 2131165273;

  public static final int ID_7F070091 = 2131165329;

  public static final int ID_7F070171 = 2131165553;

  public static final int ID_7F07005A = 2131165274;

  public static final int ID_7F070092 = 2131165330;

  public static final int ID_7F070174 = 2131165556;

  public static final int ID_7F07005C = 2131165276;

  public static final int ID_7F070093 = 2131165331;

  public static final int ID_7F070176 = 2131165558;

  public static final int ID_7F07005D = 2131165277;

  public static final int ID_7F070094 = 2131165332;

  public static final int ID_7F07017D = 2131165565;

  public static final int ID_7F07005E = 2131165278;

  public static final int ID_7F070095 = 2131165333;

  public static final int ID_7F07017E = 2131165566;

  public static final int ID_7F07005F = 2131165279;

  public static final int ID_7F070096 = 2131165334;

  public static final int ID_7F07017F = 2131165567;

  public static final int ID_7F070060 = 2131165280;

  public static final int ID_7F070097 = 2131165335;

  public static final int ID_7F070180 = 2131165568;

  public static final int ID_7F070061 = 2131165281;

  public static final int ID_7F070098 = 2131165336;

  public static final int ID_7F070181 = 2131165569;

  public static final int ID_7F070062 = 2131165282;

  public static final int ID_7F070099 = 2131165337;

  public static final int ID_7F070182 = 2131165570;

  public static final int ID_7F070063 = 2131165283;

  /**
   * 0xD3 is 211: 2131165184 + 211 = 2131165395.
   */
  public static final int ID_7F0700D3 = 2131165395;

  public static final int ID_7F070183 = 2131165571;

  public static final int ID_7F070064 = 2131165284;

  public static final int ID_7F0700D5 = 2131165397;

  public static final int ID_7F070184 = 2131165572;

  public static final int ID_7F070066 = 2131165286;

  public static final int ID_7F0700D6 = 2131165398;

  public static final int ID_7F070185 = 2131165573;

  public static final int ID_7F070067 = 2131165287;

  public static final int ID_7F0700D7 = 2131165399;

  public static final int ID_7F070186 = 2131165574;

  public static final int ID_7F070068 = 2131165288;

  public static final int ID_7F0700D8 = 2131165400;

  public static final int ID_7F070187 = 2131165575;

  public static final int ID_7F07006A = 2131165290;

  public static final int ID_7F0700D9 = 2131165401;

  public static final int ID_7F070188 = 2131165576;

  public static final int ID_7F07006B = 2131165291;

  public static final int ID_7F0700DA = 2131165402;

  public static final int ID_7F070189 = 2131165577;

  public static final int ID_7F07006C = 2131165292;

  public static final int ID_7F0700DB = 2131165403;

  public static final int ID_7F07018A = 2131165578;

  public static final int ID_7F07006D = 2131165293;

  public static final int ID_7F0700DC = 2131165404;

  public static final int ID_7F07018B = 2131165579;

  public static final int ID_7F07006E = 2131165294;

  public static final int ID_7F0700DD = 2131165405;

  public static final int ID_7F07018D = 2131165581;

  public static final int ID_7F07006F = 2131165295;

  public static final int ID_7F0700DE = 2131165406;

  public static final int ID_7F07018E = 2131165582;

  public static final int ID_7F070070 = 2131165296;

  public static final int ID_7F0700DF = 2131165407;

  /**
   * 0x18F is 399, so this value is 2131165184 + 399 = 2131165583.
   */
  public static final int ID_7F07018F = 2131165583;

  /**
   * The constructor is private and the class is final, so the type can be neither created nor
   * extended, and the constants are reached only through the class name, as in
   * DimenIds.ID_7F07001A.
   */
  private DimenIds() {
  }
}
