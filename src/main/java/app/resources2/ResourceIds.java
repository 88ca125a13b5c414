/*
 * Holds a fixed table of named int values and nothing else: no method reads, maps or checks them,
 * so code that uses a field gets only its number. Most fields are compile-time constants, so each
 * class that uses one gets the value copied in when that class is compiled. The last four are set
 * in a static initializer instead, so they are read from this class at run time. There is no
 * mutable state and no required call order beyond the JVM's own class initialization.
 */
package app.resources2;

/**
 * Final, with a private constructor and only static members, so it works purely as a namespace: no
 * instance or subclass can exist.
 */
public final class ResourceIds {

    /**
     * Private and empty so no code outside the class can create an instance. Instance members
     * would be pointless here, since nothing ever creates an object.
     */
    private ResourceIds() {}

    /**
     * Each field given a literal inline, like this one, is a compile-time constant. javac copies
     * 2131820578 into every class that reads RES_7F110022, so changing the value here has no
     * effect on those classes until they are recompiled too. Such fields can also serve as switch
     * case labels and annotation element values.
     */
    public static final int RES_7F110022 = 2131820578;

    public static final int RES_7F110052 = 2131820626;

    public static final int RES_7F1100B6 = 2131820726;

    public static final int RES_7F11010D = 2131820813;

    public static final int RES_7F110162 = 2131820898;

    public static final int RES_7F1101A7 = 2131820967;

    public static final int RES_7F110248 = 2131821128;

    public static final int RES_7F110023 = 2131820579;

    public static final int RES_7F110053 = 2131820627;

    public static final int RES_7F1100B7 = 2131820727;

    public static final int RES_7F11010E = 2131820814;

    public static final int RES_7F110163 = 2131820899;

    public static final int RES_7F1101A8 = 2131820968;

    public static final int RES_7F110249 = 2131821129;

    public static final int RES_7F110024 = 2131820580;

    public static final int RES_7F110054 = 2131820628;

    public static final int RES_7F1100B8 = 2131820728;

    public static final int RES_7F11010F = 2131820815;

    public static final int RES_7F110164 = 2131820900;

    public static final int RES_7F1101AA = 2131820970;

    public static final int RES_7F11024A = 2131821130;

    public static final int RES_7F110025 = 2131820581;

    public static final int RES_7F110089 = 2131820681;

    public static final int RES_7F1100B9 = 2131820729;

    public static final int RES_7F110110 = 2131820816;

    public static final int RES_7F110165 = 2131820901;

    public static final int RES_7F1101AB = 2131820971;

    public static final int RES_7F11024B = 2131821131;

    public static final int RES_7F110026 = 2131820582;

    public static final int RES_7F110081 = 2131820673;

    public static final int RES_7F1100BA = 2131820730;

    public static final int RES_7F110112 = 2131820818;

    public static final int RES_7F110166 = 2131820902;

    public static final int RES_7F11024C = 2131821132;

    public static final int RES_7F110027 = 2131820583;

    public static final int RES_7F110082 = 2131820674;

    public static final int RES_7F1100BB = 2131820731;

    public static final int RES_7F110113 = 2131820819;

    public static final int RES_7F110167 = 2131820903;

    public static final int RES_7F11024D = 2131821133;

    public static final int RES_7F110028 = 2131820584;

    public static final int RES_7F110083 = 2131820675;

    public static final int RES_7F1100BC = 2131820732;

    public static final int RES_7F110134 = 2131820852;

    public static final int RES_7F110168 = 2131820904;

    public static final int RES_7F11024E = 2131821134;

    public static final int RES_7F110029 = 2131820585;

    public static final int RES_7F110084 = 2131820676;

    public static final int RES_7F1100BD = 2131820733;

    public static final int RES_7F110135 = 2131820853;

    public static final int RES_7F110169 = 2131820905;

    public static final int RES_7F11024F = 2131821135;

    public static final int RES_7F11002A = 2131820586;

    public static final int RES_7F11008A = 2131820682;

    public static final int RES_7F1100BE = 2131820734;

    public static final int RES_7F110136 = 2131820854;

    public static final int RES_7F11016A = 2131820906;

    public static final int RES_7F11021C = 2131821084;

    public static final int RES_7F110250 = 2131821136;

    public static final int RES_7F11002B = 2131820587;

    public static final int RES_7F11008B = 2131820683;

    public static final int RES_7F1100BF = 2131820735;

    public static final int RES_7F110137 = 2131820855;

    public static final int RES_7F11016B = 2131820907;

    public static final int RES_7F11021D = 2131821085;

    public static final int RES_7F110251 = 2131821137;

    public static final int RES_7F11002C = 2131820588;

    public static final int RES_7F11008C = 2131820684;

    public static final int RES_7F1100C0 = 2131820736;

    public static final int RES_7F110138 = 2131820856;

    public static final int RES_7F11016C = 2131820908;

    public static final int RES_7F11021E = 2131821086;

    public static final int RES_7F110252 = 2131821138;

    public static final int RES_7F11002D = 2131820589;

    public static final int RES_7F11008D = 2131820685;

    public static final int RES_7F1100C1 = 2131820737;

    public static final int RES_7F110139 = 2131820857;

    public static final int RES_7F11016D = 2131820909;

    public static final int RES_7F11021F = 2131821087;

    public static final int RES_7F110253 = 2131821139;

    public static final int RES_7F11002E = 2131820590;

    public static final int RES_7F11008E = 2131820686;

    public static final int RES_7F1100C2 = 2131820738;

    public static final int RES_7F11013A = 2131820858;

    public static final int RES_7F11018A = 2131820938;

    public static final int RES_7F110220 = 2131821088;

    public static final int RES_7F110254 = 2131821140;

    public static final int RES_7F11002F = 2131820591;

    public static final int RES_7F11008F = 2131820687;

    public static final int RES_7F1100C3 = 2131820739;

    public static final int RES_7F11013B = 2131820859;

    public static final int RES_7F11018B = 2131820939;

    public static final int RES_7F110221 = 2131821089;

    public static final int RES_7F110255 = 2131821141;

    public static final int RES_7F110030 = 2131820592;

    public static final int RES_7F110090 = 2131820688;

    public static final int RES_7F1100C4 = 2131820740;

    public static final int RES_7F11013C = 2131820860;

    public static final int RES_7F11018C = 2131820940;

    public static final int RES_7F110222 = 2131821090;

    public static final int RES_7F110256 = 2131821142;

    public static final int RES_7F110031 = 2131820593;

    public static final int RES_7F110091 = 2131820689;

    public static final int RES_7F1100C5 = 2131820741;

    public static final int RES_7F11013D = 2131820861;

    public static final int RES_7F11018D = 2131820941;

    public static final int RES_7F110223 = 2131821091;

    public static final int RES_7F110257 = 2131821143;

    public static final int RES_7F110032 = 2131820594;

    public static final int RES_7F110092 = 2131820690;

    public static final int RES_7F1100C6 = 2131820742;

    public static final int RES_7F11013E = 2131820862;

    public static final int RES_7F11018E = 2131820942;

    public static final int RES_7F110224 = 2131821092;

    public static final int RES_7F110258 = 2131821144;

    public static final int RES_7F110033 = 2131820595;

    public static final int RES_7F110097 = 2131820695;

    public static final int RES_7F1100C7 = 2131820743;

    public static final int RES_7F11013F = 2131820863;

    public static final int RES_7F11018F = 2131820943;

    public static final int RES_7F110225 = 2131821093;

    public static final int RES_7F110259 = 2131821145;

    public static final int RES_7F110034 = 2131820596;

    public static final int RES_7F110093 = 2131820691;

    public static final int RES_7F1100C8 = 2131820744;

    public static final int RES_7F110140 = 2131820864;

    public static final int RES_7F110190 = 2131820944;

    public static final int RES_7F110226 = 2131821094;

    public static final int RES_7F11025A = 2131821146;

    public static final int RES_7F110035 = 2131820597;

    public static final int RES_7F110094 = 2131820692;

    public static final int RES_7F1100C9 = 2131820745;

    public static final int RES_7F110141 = 2131820865;

    public static final int RES_7F110191 = 2131820945;

    public static final int RES_7F110227 = 2131821095;

    public static final int RES_7F11025B = 2131821147;

    public static final int RES_7F110036 = 2131820598;

    public static final int RES_7F110095 = 2131820693;

    public static final int RES_7F1100CA = 2131820746;

    public static final int RES_7F110142 = 2131820866;

    public static final int RES_7F110192 = 2131820946;

    public static final int RES_7F11022D = 2131821101;

    public static final int RES_7F11025C = 2131821148;

    public static final int RES_7F110037 = 2131820599;

    public static final int RES_7F110096 = 2131820694;

    public static final int RES_7F1100CB = 2131820747;

    public static final int RES_7F110143 = 2131820867;

    public static final int RES_7F110193 = 2131820947;

    public static final int RES_7F11022E = 2131821102;

    public static final int RES_7F11025D = 2131821149;

    public static final int RES_7F110038 = 2131820600;

    public static final int RES_7F110098 = 2131820696;

    public static final int RES_7F1100CC = 2131820748;

    public static final int RES_7F110144 = 2131820868;

    public static final int RES_7F110194 = 2131820948;

    public static final int RES_7F110228 = 2131821096;

    public static final int RES_7F11025E = 2131821150;

    public static final int RES_7F110039 = 2131820601;

    public static final int RES_7F110099 = 2131820697;

    public static final int RES_7F1100CD = 2131820749;

    public static final int RES_7F110145 = 2131820869;

    public static final int RES_7F110195 = 2131820949;

    public static final int RES_7F110229 = 2131821097;

    public static final int RES_7F11025F = 2131821151;

    public static final int RES_7F11003A = 2131820602;

    public static final int RES_7F11009A = 2131820698;

    public static final int RES_7F1100CE = 2131820750;

    public static final int RES_7F110146 = 2131820870;

    public static final int RES_7F1101E7 = 2131821031;

    public static final int RES_7F11022A = 2131821098;

    public static final int RES_7F110260 = 2131821152;

    public static final int RES_7F11003B = 2131820603;

    public static final int RES_7F11009B = 2131820699;

    public static final int RES_7F1100CF = 2131820751;

    public static final int RES_7F110147 = 2131820871;

    public static final int RES_7F1101E8 = 2131821032;

    public static final int RES_7F11022B = 2131821099;

    public static final int RES_7F110261 = 2131821153;

    /**
     * 2131820544 is the smallest value declared in the class, yet it comes after many larger ones.
     * Declaration order follows no numeric order, so nothing may rely on the fields being sorted.
     */
    public static final int RES_7F110000 = 2131820544;

    public static final int RES_7F11003C = 2131820604;

    public static final int RES_7F11009C = 2131820700;

    public static final int RES_7F1100D0 = 2131820752;

    public static final int RES_7F110148 = 2131820872;

    public static final int RES_7F1101E9 = 2131821033;

    public static final int RES_7F11022C = 2131821100;

    public static final int RES_7F110262 = 2131821154;

    public static final int RES_7F110001 = 2131820545;

    public static final int RES_7F11003D = 2131820605;

    public static final int RES_7F11009D = 2131820701;

    public static final int RES_7F1100D1 = 2131820753;

    public static final int RES_7F110149 = 2131820873;

    public static final int RES_7F1101EA = 2131821034;

    public static final int RES_7F11022F = 2131821103;

    public static final int RES_7F110263 = 2131821155;

    public static final int RES_7F110004 = 2131820548;

    public static final int RES_7F11003E = 2131820606;

    public static final int RES_7F11009E = 2131820702;

    public static final int RES_7F1100D2 = 2131820754;

    public static final int RES_7F11014A = 2131820874;

    public static final int RES_7F1101EB = 2131821035;

    public static final int RES_7F110230 = 2131821104;

    public static final int RES_7F110264 = 2131821156;

    public static final int RES_7F110005 = 2131820549;

    public static final int RES_7F11003F = 2131820607;

    public static final int RES_7F11009F = 2131820703;

    public static final int RES_7F1100D3 = 2131820755;

    public static final int RES_7F11014B = 2131820875;

    public static final int RES_7F1101EC = 2131821036;

    public static final int RES_7F110231 = 2131821105;

    public static final int RES_7F110265 = 2131821157;

    public static final int RES_7F110006 = 2131820550;

    public static final int RES_7F110040 = 2131820608;

    public static final int RES_7F1100A0 = 2131820704;

    public static final int RES_7F1100D4 = 2131820756;

    public static final int RES_7F11014C = 2131820876;

    public static final int RES_7F1101ED = 2131821037;

    public static final int RES_7F110232 = 2131821106;

    public static final int RES_7F110266 = 2131821158;

    public static final int RES_7F110009 = 2131820553;

    public static final int RES_7F110045 = 2131820613;

    public static final int RES_7F1100A1 = 2131820705;

    public static final int RES_7F1100F5 = 2131820789;

    public static final int RES_7F11014D = 2131820877;

    public static final int RES_7F1101EE = 2131821038;

    public static final int RES_7F110233 = 2131821107;

    /**
     * 2131821284 and, further down, 2131821285 are the two largest values here, well above the
     * rest, which stop at 2131821158. All values are positive and below Integer.MAX_VALUE, so each
     * fits in an int without wrapping.
     */
    public static final int RES_7F1102E4 = 2131821284;

    public static final int RES_7F11000A = 2131820554;

    public static final int RES_7F110046 = 2131820614;

    public static final int RES_7F1100A2 = 2131820706;

    public static final int RES_7F1100F6 = 2131820790;

    public static final int RES_7F11014E = 2131820878;

    public static final int RES_7F1101EF = 2131821039;

    public static final int RES_7F110234 = 2131821108;

    public static final int RES_7F1102E5 = 2131821285;

    public static final int RES_7F11000B = 2131820555;

    public static final int RES_7F110047 = 2131820615;

    public static final int RES_7F1100A3 = 2131820707;

    public static final int RES_7F1100FB = 2131820795;

    public static final int RES_7F11014F = 2131820879;

    public static final int RES_7F110218 = 2131821080;

    public static final int RES_7F110235 = 2131821109;

    public static final int RES_7F11000C = 2131820556;

    public static final int RES_7F110069 = 2131820649;

    public static final int RES_7F1100A4 = 2131820708;

    public static final int RES_7F1100FC = 2131820796;

    public static final int RES_7F110150 = 2131820880;

    public static final int RES_7F110219 = 2131821081;

    public static final int RES_7F110236 = 2131821110;

    public static final int RES_7F11000D = 2131820557;

    public static final int RES_7F11006A = 2131820650;

    public static final int RES_7F1100A5 = 2131820709;

    public static final int RES_7F1100FD = 2131820797;

    public static final int RES_7F110151 = 2131820881;

    public static final int RES_7F110196 = 2131820950;

    public static final int RES_7F110237 = 2131821111;

    public static final int RES_7F110010 = 2131820560;

    public static final int RES_7F11006B = 2131820651;

    public static final int RES_7F1100A6 = 2131820710;

    public static final int RES_7F1100FE = 2131820798;

    public static final int RES_7F110152 = 2131820882;

    public static final int RES_7F110197 = 2131820951;

    public static final int RES_7F110238 = 2131821112;

    public static final int RES_7F11000F = 2131820559;

    public static final int RES_7F11006C = 2131820652;

    public static final int RES_7F1100AC = 2131820716;

    public static final int RES_7F1100FF = 2131820799;

    public static final int RES_7F110153 = 2131820883;

    public static final int RES_7F110198 = 2131820952;

    public static final int RES_7F110239 = 2131821113;

    public static final int RES_7F110014 = 2131820564;

    public static final int RES_7F11006D = 2131820653;

    public static final int RES_7F1100AD = 2131820717;

    public static final int RES_7F110100 = 2131820800;

    public static final int RES_7F110154 = 2131820884;

    public static final int RES_7F110199 = 2131820953;

    public static final int RES_7F11023A = 2131821114;

    public static final int RES_7F110015 = 2131820565;

    public static final int RES_7F11006E = 2131820654;

    public static final int RES_7F1100A7 = 2131820711;

    public static final int RES_7F110101 = 2131820801;

    public static final int RES_7F110155 = 2131820885;

    public static final int RES_7F11019A = 2131820954;

    public static final int RES_7F11023B = 2131821115;

    public static final int RES_7F110016 = 2131820566;

    public static final int RES_7F11006F = 2131820655;

    public static final int RES_7F1100A8 = 2131820712;

    public static final int RES_7F110102 = 2131820802;

    public static final int RES_7F110156 = 2131820886;

    public static final int RES_7F11019D = 2131820957;

    public static final int RES_7F11023C = 2131821116;

    public static final int RES_7F110017 = 2131820567;

    public static final int RES_7F110048 = 2131820616;

    public static final int RES_7F1100A9 = 2131820713;

    public static final int RES_7F110103 = 2131820803;

    public static final int RES_7F110157 = 2131820887;

    public static final int RES_7F11019B = 2131820955;

    public static final int RES_7F11023D = 2131821117;

    public static final int RES_7F110018 = 2131820568;

    public static final int RES_7F110049 = 2131820617;

    public static final int RES_7F1100AA = 2131820714;

    public static final int RES_7F110104 = 2131820804;

    public static final int RES_7F110158 = 2131820888;

    public static final int RES_7F11019C = 2131820956;

    public static final int RES_7F11023E = 2131821118;

    public static final int RES_7F110019 = 2131820569;

    public static final int RES_7F11004A = 2131820618;

    public static final int RES_7F1100AB = 2131820715;

    public static final int RES_7F110105 = 2131820805;

    public static final int RES_7F110159 = 2131820889;

    public static final int RES_7F11019E = 2131820958;

    public static final int RES_7F11023F = 2131821119;

    public static final int RES_7F11001A = 2131820570;

    public static final int RES_7F11004E = 2131820622;

    public static final int RES_7F1100AE = 2131820718;

    public static final int RES_7F110106 = 2131820806;

    public static final int RES_7F11015A = 2131820890;

    public static final int RES_7F11019F = 2131820959;

    public static final int RES_7F110240 = 2131821120;

    public static final int RES_7F11001B = 2131820571;

    public static final int RES_7F11004B = 2131820619;

    public static final int RES_7F1100AF = 2131820719;

    public static final int RES_7F110107 = 2131820807;

    public static final int RES_7F11015B = 2131820891;

    public static final int RES_7F1101A2 = 2131820962;

    public static final int RES_7F110241 = 2131821121;

    public static final int RES_7F11001C = 2131820572;

    public static final int RES_7F11004C = 2131820620;

    public static final int RES_7F1100B0 = 2131820720;

    public static final int RES_7F110108 = 2131820808;

    public static final int RES_7F11015C = 2131820892;

    public static final int RES_7F1101A0 = 2131820960;

    public static final int RES_7F110242 = 2131821122;

    public static final int RES_7F11001D = 2131820573;

    public static final int RES_7F11004D = 2131820621;

    public static final int RES_7F1100B1 = 2131820721;

    public static final int RES_7F110109 = 2131820809;

    public static final int RES_7F11015D = 2131820893;

    public static final int RES_7F1101A1 = 2131820961;

    public static final int RES_7F110243 = 2131821123;

    public static final int RES_7F11001E = 2131820574;

    public static final int RES_7F11004F = 2131820623;

    public static final int RES_7F1100B2 = 2131820722;

    public static final int RES_7F11010A = 2131820810;

    public static final int RES_7F11015E = 2131820894;

    public static final int RES_7F1101A4 = 2131820964;

    public static final int RES_7F110244 = 2131821124;

    public static final int RES_7F11001F = 2131820575;

    public static final int RES_7F110050 = 2131820624;

    public static final int RES_7F1100B3 = 2131820723;

    public static final int RES_7F11010B = 2131820811;

    public static final int RES_7F11015F = 2131820895;

    public static final int RES_7F1101A5 = 2131820965;

    public static final int RES_7F110245 = 2131821125;

    public static final int RES_7F110020 = 2131820576;

    public static final int RES_7F110051 = 2131820625;

    public static final int RES_7F1100B4 = 2131820724;

    public static final int RES_7F110111 = 2131820817;

    public static final int RES_7F110160 = 2131820896;

    public static final int RES_7F1101A6 = 2131820966;

    public static final int RES_7F110246 = 2131821126;

    public static final int RES_7F110021 = 2131820577;

    public static final int RES_7F110055 = 2131820629;

    public static final int RES_7F1100B5 = 2131820725;

    public static final int RES_7F11010C = 2131820812;

    public static final int RES_7F110161 = 2131820897;

    public static final int RES_7F1101A9 = 2131820969;

    public static final int RES_7F110247 = 2131821127;

    /**
     * Declared without an initializer, so this field and the next three are blank finals that must
     * each be assigned exactly once in the static block below. javac rejects the class if one is
     * missed or assigned twice. Because they are not constant expressions, code that reads them
     * cannot use them as switch case labels.
     */
    public static final int RES_7F1101E3;

    public static final int RES_7F1101E4;

    /**
     * Declared before RES_7F1101E5 although its value is larger. Field order has no effect on the
     * values, which come only from the static block.
     */
    public static final int RES_7F1101E6;

    public static final int RES_7F1101E5;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // Runs once, when the JVM initializes ResourceIds, no later than the first read of one of
        // these four fields. Reading an inline constant above does not trigger it, because that
        // value was already copied into the reader. Each reader of these four fetches the field at
        // run time, so a changed value here takes effect without recompiling the reader.
        RES_7F1101E3 = 2131821027;
        RES_7F1101E4 = 2131821028;
        // Assigned before RES_7F1101E5 on the next line. Swapping the two lines changes nothing,
        // since neither value depends on the other.
        RES_7F1101E6 = 2131821030;
        RES_7F1101E5 = 2131821029;
    }

}
