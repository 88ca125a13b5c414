/*
 * Defines a fixed table of int identifiers as public static final fields and nothing else: no
 * method reads, combines or checks them, so what each value means is decided by the code that
 * reads it. Every name begins with 7f11, and the worked conversions below show values of the form
 * 0x7f11xxxx, so the entries differ in their low 16 bits. Most fields are initialized with a
 * literal, which makes them constant variables that the compiler copies into each caller. The rest
 * are blank finals that get their values in the static initializer near the end, which changes how
 * and when callers see them. Declaration order does not follow numeric order, and no field reads
 * another.
 */
package app.res2;

/** Resource identifiers; each field is named after the hexadecimal form of its value. */
public final class ResourceIds2 {
    /**
     * Worked conversion for the base value: 0x7f110000 = 0x7f000000 (2130706432) + 0x110000
     * (1114112) = 2131820544. Any other name can be checked by adding its last four hex digits to
     * 2131820544, so 0x7f110001 gives 2131820544 + 1 = 2131820545. Because this field is a
     * constant variable, a class that reads it gets 2131820544 compiled into its own bytecode.
     * Changing the literal here does not affect such a class until that class is recompiled too.
     */
    public static final int resId7f110000 = 2131820544;
    public static final int resId7f110001 = 2131820545;
    /**
     * The low halves step from 0x0001 straight to 0x0003 here. The values are not a dense run, so
     * code that walks identifiers by adding one to a previous value would reach numbers that no
     * field here declares.
     */
    public static final int resId7f110003 = 2131820547;
    public static final int resId7f110004 = 2131820548;
    public static final int resId7f110005 = 2131820549;
    public static final int resId7f110006 = 2131820550;
    public static final int resId7f110007 = 2131820551;
    public static final int resId7f110008 = 2131820552;
    public static final int resId7f110009 = 2131820553;
    /**
     * Names use lowercase hex digits, so 0x00a follows 0x009: 0x7f11000a = 2131820544 + 10 =
     * 2131820554.
     */
    public static final int resId7f11000a = 2131820554;
    public static final int resId7f11000b = 2131820555;
    public static final int resId7f11000c = 2131820556;
    public static final int resId7f11000d = 2131820557;
    public static final int resId7f11000e = 2131820558;
    /**
     * 0x7f110010 (2131820544 + 16 = 2131820560) is declared before 0x7f11000f (2131820559). Each
     * initializer is a literal and no field refers to another, so Java assigns the same values
     * whatever the textual order, and sorting or grouping these lines changes nothing.
     */
    public static final int resId7f110010 = 2131820560;
    public static final int resId7f11000f = 2131820559;
    public static final int resId7f110011 = 2131820561;
    public static final int resId7f110012 = 2131820562;
    public static final int resId7f110013 = 2131820563;
    public static final int resId7f110014 = 2131820564;
    public static final int resId7f110015 = 2131820565;
    public static final int resId7f110016 = 2131820566;
    public static final int resId7f110017 = 2131820567;
    public static final int resId7f110018 = 2131820568;
    public static final int resId7f110019 = 2131820569;
    public static final int resId7f11001a = 2131820570;
    public static final int resId7f11001b = 2131820571;
    public static final int resId7f11001c = 2131820572;
    public static final int resId7f11001d = 2131820573;
    public static final int resId7f11001e = 2131820574;
    public static final int resId7f11001f = 2131820575;
    public static final int resId7f110020 = 2131820576;
    public static final int resId7f110021 = 2131820577;
    public static final int resId7f110022 = 2131820578;
    public static final int resId7f110023 = 2131820579;
    public static final int resId7f110024 = 2131820580;
    public static final int resId7f110025 = 2131820581;
    public static final int resId7f110026 = 2131820582;
    public static final int resId7f110027 = 2131820583;
    public static final int resId7f110028 = 2131820584;
    public static final int resId7f110029 = 2131820585;
    public static final int resId7f11002a = 2131820586;
    public static final int resId7f11002b = 2131820587;
    public static final int resId7f11002c = 2131820588;
    public static final int resId7f11002d = 2131820589;
    public static final int resId7f11002e = 2131820590;
    /**
     * 0x2f is 47, giving 2131820591. Only the naming rule ties a name to its literal; the compiler
     * does not check it, so a typo in either one would compile without complaint.
     */
    public static final int resId7f11002f = 2131820591;
    public static final int resId7f110030 = 2131820592;
    public static final int resId7f110031 = 2131820593;
    public static final int resId7f110032 = 2131820594;
    public static final int resId7f110033 = 2131820595;
    public static final int resId7f110034 = 2131820596;
    public static final int resId7f110035 = 2131820597;
    public static final int resId7f110036 = 2131820598;
    public static final int resId7f110037 = 2131820599;
    public static final int resId7f110038 = 2131820600;
    public static final int resId7f110039 = 2131820601;
    public static final int resId7f11003a = 2131820602;
    public static final int resId7f11003b = 2131820603;
    public static final int resId7f11003c = 2131820604;
    public static final int resId7f11003d = 2131820605;
    public static final int resId7f11003e = 2131820606;
    public static final int resId7f11003f = 2131820607;
    public static final int resId7f110040 = 2131820608;
    public static final int resId7f110041 = 2131820609;
    public static final int resId7f110042 = 2131820610;
    public static final int resId7f110043 = 2131820611;
    public static final int resId7f110044 = 2131820612;
    public static final int resId7f110045 = 2131820613;
    public static final int resId7f110046 = 2131820614;
    public static final int resId7f110047 = 2131820615;
    /**
     * After 0x7f110047 the declarations jump to 0x7f110069 (0x69 = 105, so 2131820544 + 105 =
     * 2131820649). The run 0x48 through 0x68 is declared further down, so reading the file top to
     * bottom does not give the values in ascending order.
     */
    public static final int resId7f110069 = 2131820649;
    public static final int resId7f11006a = 2131820650;
    public static final int resId7f11006b = 2131820651;
    public static final int resId7f11006c = 2131820652;
    public static final int resId7f11006d = 2131820653;
    public static final int resId7f11006e = 2131820654;
    public static final int resId7f11006f = 2131820655;
    public static final int resId7f110070 = 2131820656;
    public static final int resId7f110071 = 2131820657;
    public static final int resId7f110072 = 2131820658;
    public static final int resId7f110073 = 2131820659;
    public static final int resId7f110074 = 2131820660;
    /**
     * 0x7f110048 = 2131820544 + 72 = 2131820616, picking up the lower range that the previous
     * group skipped past.
     */
    public static final int resId7f110048 = 2131820616;
    public static final int resId7f110049 = 2131820617;
    public static final int resId7f11004a = 2131820618;
    /**
     * 0x7f11004e (2131820622) is placed ahead of 0x4b through 0x4d; only the literal decides a
     * value, never its position.
     */
    public static final int resId7f11004e = 2131820622;
    public static final int resId7f11004b = 2131820619;
    public static final int resId7f11004c = 2131820620;
    public static final int resId7f11004d = 2131820621;
    public static final int resId7f11004f = 2131820623;
    public static final int resId7f110050 = 2131820624;
    public static final int resId7f110051 = 2131820625;
    public static final int resId7f110055 = 2131820629;
    public static final int resId7f110052 = 2131820626;
    public static final int resId7f110053 = 2131820627;
    public static final int resId7f110054 = 2131820628;
    public static final int resId7f110056 = 2131820630;
    public static final int resId7f110057 = 2131820631;
    public static final int resId7f110058 = 2131820632;
    public static final int resId7f110059 = 2131820633;
    public static final int resId7f11005e = 2131820638;
    public static final int resId7f11005a = 2131820634;
    public static final int resId7f11005b = 2131820635;
    public static final int resId7f11005c = 2131820636;
    public static final int resId7f11005d = 2131820637;
    public static final int resId7f11005f = 2131820639;
    public static final int resId7f110060 = 2131820640;
    public static final int resId7f110061 = 2131820641;
    public static final int resId7f110062 = 2131820642;
    public static final int resId7f110063 = 2131820643;
    public static final int resId7f110068 = 2131820648;
    public static final int resId7f110064 = 2131820644;
    public static final int resId7f110065 = 2131820645;
    public static final int resId7f110066 = 2131820646;
    public static final int resId7f110067 = 2131820647;
    /**
     * The group 0x7e to 0x80 comes before 0x75 to 0x7d; 0x7e is 126, giving 2131820670.
     */
    public static final int resId7f11007e = 2131820670;
    public static final int resId7f11007f = 2131820671;
    public static final int resId7f110080 = 2131820672;
    public static final int resId7f110075 = 2131820661;
    public static final int resId7f110076 = 2131820662;
    public static final int resId7f110077 = 2131820663;
    public static final int resId7f110078 = 2131820664;
    public static final int resId7f110079 = 2131820665;
    public static final int resId7f11007a = 2131820666;
    public static final int resId7f11007b = 2131820667;
    public static final int resId7f11007c = 2131820668;
    public static final int resId7f11007d = 2131820669;
    /**
     * 0x7f110089 (2131820681) sits before 0x81 through 0x88.
     */
    public static final int resId7f110089 = 2131820681;
    public static final int resId7f110081 = 2131820673;
    public static final int resId7f110082 = 2131820674;
    public static final int resId7f110083 = 2131820675;
    public static final int resId7f110084 = 2131820676;
    public static final int resId7f110085 = 2131820677;
    public static final int resId7f110086 = 2131820678;
    public static final int resId7f110087 = 2131820679;
    public static final int resId7f110088 = 2131820680;
    public static final int resId7f11008a = 2131820682;
    public static final int resId7f11008b = 2131820683;
    public static final int resId7f11008c = 2131820684;
    public static final int resId7f11008d = 2131820685;
    public static final int resId7f11008e = 2131820686;
    public static final int resId7f11008f = 2131820687;
    public static final int resId7f110090 = 2131820688;
    public static final int resId7f110091 = 2131820689;
    public static final int resId7f110092 = 2131820690;
    public static final int resId7f110097 = 2131820695;
    public static final int resId7f110093 = 2131820691;
    public static final int resId7f110094 = 2131820692;
    public static final int resId7f110095 = 2131820693;
    public static final int resId7f110096 = 2131820694;
    public static final int resId7f110098 = 2131820696;
    public static final int resId7f110099 = 2131820697;
    public static final int resId7f11009a = 2131820698;
    public static final int resId7f11009b = 2131820699;
    public static final int resId7f11009c = 2131820700;
    public static final int resId7f11009d = 2131820701;
    public static final int resId7f11009e = 2131820702;
    public static final int resId7f11009f = 2131820703;
    /**
     * 0x7f1100a0 = 2131820544 + 160 = 2131820704; up to 0xff these names differ only in their last
     * two digits.
     */
    public static final int resId7f1100a0 = 2131820704;
    public static final int resId7f1100a1 = 2131820705;
    public static final int resId7f1100a2 = 2131820706;
    public static final int resId7f1100a3 = 2131820707;
    public static final int resId7f1100a4 = 2131820708;
    public static final int resId7f1100a5 = 2131820709;
    public static final int resId7f1100a6 = 2131820710;
    /**
     * 0xac and 0xad (2131820716, 2131820717) are declared before 0xa7 through 0xab.
     */
    public static final int resId7f1100ac = 2131820716;
    public static final int resId7f1100ad = 2131820717;
    public static final int resId7f1100a7 = 2131820711;
    public static final int resId7f1100a8 = 2131820712;
    public static final int resId7f1100a9 = 2131820713;
    public static final int resId7f1100aa = 2131820714;
    public static final int resId7f1100ab = 2131820715;
    public static final int resId7f1100ae = 2131820718;
    public static final int resId7f1100af = 2131820719;
    public static final int resId7f1100b0 = 2131820720;
    public static final int resId7f1100b1 = 2131820721;
    public static final int resId7f1100b2 = 2131820722;
    public static final int resId7f1100b3 = 2131820723;
    public static final int resId7f1100b4 = 2131820724;
    public static final int resId7f1100b5 = 2131820725;
    public static final int resId7f1100b6 = 2131820726;
    public static final int resId7f1100b7 = 2131820727;
    public static final int resId7f1100b8 = 2131820728;
    public static final int resId7f1100b9 = 2131820729;
    public static final int resId7f1100ba = 2131820730;
    public static final int resId7f1100bb = 2131820731;
    public static final int resId7f1100bc = 2131820732;
    public static final int resId7f1100bd = 2131820733;
    public static final int resId7f1100be = 2131820734;
    public static final int resId7f1100bf = 2131820735;
    public static final int resId7f1100c0 = 2131820736;
    public static final int resId7f1100c1 = 2131820737;
    public static final int resId7f1100c2 = 2131820738;
    public static final int resId7f1100c3 = 2131820739;
    public static final int resId7f1100c4 = 2131820740;
    public static final int resId7f1100c5 = 2131820741;
    public static final int resId7f1100c6 = 2131820742;
    public static final int resId7f1100c7 = 2131820743;
    public static final int resId7f1100c8 = 2131820744;
    public static final int resId7f1100c9 = 2131820745;
    public static final int resId7f1100ca = 2131820746;
    public static final int resId7f1100cb = 2131820747;
    public static final int resId7f1100cc = 2131820748;
    public static final int resId7f1100cd = 2131820749;
    public static final int resId7f1100ce = 2131820750;
    public static final int resId7f1100cf = 2131820751;
    public static final int resId7f1100d0 = 2131820752;
    public static final int resId7f1100d1 = 2131820753;
    public static final int resId7f1100d2 = 2131820754;
    public static final int resId7f1100d3 = 2131820755;
    public static final int resId7f1100d4 = 2131820756;
    public static final int resId7f1100d5 = 2131820757;
    public static final int resId7f1100d6 = 2131820758;
    public static final int resId7f1100d7 = 2131820759;
    public static final int resId7f1100d8 = 2131820760;
    public static final int resId7f1100d9 = 2131820761;
    public static final int resId7f1100da = 2131820762;
    public static final int resId7f1100db = 2131820763;
    public static final int resId7f1100dc = 2131820764;
    public static final int resId7f1100dd = 2131820765;
    public static final int resId7f1100de = 2131820766;
    public static final int resId7f1100df = 2131820767;
    public static final int resId7f1100e0 = 2131820768;
    public static final int resId7f1100e1 = 2131820769;
    public static final int resId7f1100e2 = 2131820770;
    /**
     * Blank final: it has no initializer here, so it is not a constant variable even though it is
     * static final int. Java requires it to be definitely assigned exactly once, and the static
     * initializer does this with 2131820771; removing that assignment or adding a second one is a
     * compile error. Callers read it at run time, so it cannot be a switch case label or an
     * annotation element value. A read from another class triggers initialization of this class.
     */
    public static final int resId7f1100e3;
    public static final int resId7f1100e4 = 2131820772;
    public static final int resId7f1100e5 = 2131820773;
    public static final int resId7f1100e6 = 2131820774;
    /**
     * Another blank final, set to 2131820779 (0x7f1100eb) in the static initializer. It behaves
     * like resId7f1100e3, not like its neighbours that are initialized with literals.
     */
    public static final int resId7f1100eb;
    public static final int resId7f1100ec = 2131820780;
    public static final int resId7f1100ed = 2131820781;
    /**
     * Blank final set to 2131820782 (0x7f1100ee) in the static initializer, between the literal
     * constants 0xed and 0xef.
     */
    public static final int resId7f1100ee;
    public static final int resId7f1100ef = 2131820783;
    public static final int resId7f1100f0 = 2131820784;
    public static final int resId7f1100f1 = 2131820785;
    public static final int resId7f1100f2 = 2131820786;
    public static final int resId7f1100f3 = 2131820787;
    public static final int resId7f1100f4 = 2131820788;
    public static final int resId7f1100f5 = 2131820789;
    public static final int resId7f1100f6 = 2131820790;
    public static final int resId7f1100f7 = 2131820791;
    public static final int resId7f1100f8 = 2131820792;
    public static final int resId7f1100f9 = 2131820793;
    public static final int resId7f1100fa = 2131820794;
    public static final int resId7f1100fb = 2131820795;
    public static final int resId7f1100fc = 2131820796;
    public static final int resId7f1100fd = 2131820797;
    public static final int resId7f1100fe = 2131820798;
    public static final int resId7f1100ff = 2131820799;
    /**
     * 0x100 = 256, so 0x7f110100 = 2131820544 + 256 = 2131820800. The low half now needs more than
     * one byte, and the name still spells all eight hex digits.
     */
    public static final int resId7f110100 = 2131820800;
    public static final int resId7f110101 = 2131820801;
    public static final int resId7f110102 = 2131820802;
    public static final int resId7f110103 = 2131820803;
    public static final int resId7f110104 = 2131820804;
    public static final int resId7f110105 = 2131820805;
    public static final int resId7f110106 = 2131820806;
    public static final int resId7f110107 = 2131820807;
    public static final int resId7f110108 = 2131820808;
    public static final int resId7f110109 = 2131820809;
    public static final int resId7f11010a = 2131820810;
    public static final int resId7f11010b = 2131820811;
    /**
     * 0x7f110111 (2131820817) comes before 0x10c through 0x110.
     */
    public static final int resId7f110111 = 2131820817;
    public static final int resId7f11010c = 2131820812;
    public static final int resId7f11010d = 2131820813;
    public static final int resId7f11010e = 2131820814;
    public static final int resId7f11010f = 2131820815;
    public static final int resId7f110110 = 2131820816;
    public static final int resId7f110112 = 2131820818;
    public static final int resId7f110113 = 2131820819;
    /**
     * Here 0x11a through 0x128 are declared before 0x114 through 0x119, which follow further down;
     * 0x11a = 282 gives 2131820826.
     */
    public static final int resId7f11011a = 2131820826;
    public static final int resId7f11011b = 2131820827;
    public static final int resId7f11011c = 2131820828;
    public static final int resId7f11011d = 2131820829;
    public static final int resId7f11011e = 2131820830;
    public static final int resId7f11011f = 2131820831;
    public static final int resId7f110120 = 2131820832;
    public static final int resId7f110121 = 2131820833;
    public static final int resId7f110122 = 2131820834;
    public static final int resId7f110123 = 2131820835;
    public static final int resId7f110124 = 2131820836;
    public static final int resId7f110125 = 2131820837;
    public static final int resId7f110126 = 2131820838;
    public static final int resId7f110127 = 2131820839;
    public static final int resId7f110128 = 2131820840;
    public static final int resId7f110114 = 2131820820;
    public static final int resId7f110115 = 2131820821;
    public static final int resId7f110116 = 2131820822;
    public static final int resId7f110117 = 2131820823;
    public static final int resId7f110118 = 2131820824;
    public static final int resId7f110119 = 2131820825;
    /**
     * 0x12e through 0x133 come before 0x129 through 0x12d; 0x12e = 302 gives 2131820846.
     */
    public static final int resId7f11012e = 2131820846;
    public static final int resId7f11012f = 2131820847;
    public static final int resId7f110130 = 2131820848;
    public static final int resId7f110131 = 2131820849;
    public static final int resId7f110132 = 2131820850;
    public static final int resId7f110133 = 2131820851;
    public static final int resId7f110129 = 2131820841;
    public static final int resId7f11012a = 2131820842;
    public static final int resId7f11012b = 2131820843;
    public static final int resId7f11012c = 2131820844;
    public static final int resId7f11012d = 2131820845;
    public static final int resId7f110134 = 2131820852;
    public static final int resId7f110135 = 2131820853;
    public static final int resId7f110136 = 2131820854;
    public static final int resId7f110137 = 2131820855;
    /**
     * Blank final whose value 2131820856 (2131820544 + 0x138, which is 312) comes from the static
     * initializer. Unlike its neighbours, it is fetched from this class at run time rather than
     * inlined into callers.
     */
    public static final int resId7f110138;
    public static final int resId7f110139 = 2131820857;
    public static final int resId7f11013a = 2131820858;
    public static final int resId7f11013b = 2131820859;
    public static final int resId7f11013c = 2131820860;
    public static final int resId7f11013d = 2131820861;
    public static final int resId7f11013e = 2131820862;
    public static final int resId7f11013f = 2131820863;
    public static final int resId7f110140 = 2131820864;
    public static final int resId7f110141 = 2131820865;
    public static final int resId7f110142 = 2131820866;
    public static final int resId7f110143 = 2131820867;
    public static final int resId7f110144 = 2131820868;
    public static final int resId7f110145 = 2131820869;
    public static final int resId7f110146 = 2131820870;
    public static final int resId7f110147 = 2131820871;
    public static final int resId7f110148 = 2131820872;
    public static final int resId7f110149 = 2131820873;
    public static final int resId7f11014a = 2131820874;
    public static final int resId7f11014b = 2131820875;
    public static final int resId7f11014c = 2131820876;
    public static final int resId7f11014d = 2131820877;
    public static final int resId7f11014e = 2131820878;
    public static final int resId7f11014f = 2131820879;
    public static final int resId7f110150 = 2131820880;
    public static final int resId7f110151 = 2131820881;
    public static final int resId7f110152 = 2131820882;
    public static final int resId7f110153 = 2131820883;
    public static final int resId7f110154 = 2131820884;
    public static final int resId7f110155 = 2131820885;
    public static final int resId7f110156 = 2131820886;
    public static final int resId7f110157 = 2131820887;
    public static final int resId7f110158 = 2131820888;
    public static final int resId7f110159 = 2131820889;
    public static final int resId7f11015a = 2131820890;
    public static final int resId7f11015b = 2131820891;
    public static final int resId7f11015c = 2131820892;
    public static final int resId7f11015d = 2131820893;
    public static final int resId7f11015e = 2131820894;
    public static final int resId7f11015f = 2131820895;
    public static final int resId7f110160 = 2131820896;
    public static final int resId7f110161 = 2131820897;
    public static final int resId7f110162 = 2131820898;
    public static final int resId7f110163 = 2131820899;
    public static final int resId7f110164 = 2131820900;
    public static final int resId7f110165 = 2131820901;
    /**
     * From 0x165 the declared values step to 0x167, 0x16a and 0x16c rather than by one; the values
     * are sparse here as well.
     */
    public static final int resId7f110167 = 2131820903;
    public static final int resId7f11016a = 2131820906;
    public static final int resId7f11016c = 2131820908;
    /**
     * Blank final, assigned 2131820910 (0x16e = 366) in the static initializer.
     */
    public static final int resId7f11016e;
    public static final int resId7f11016f = 2131820911;
    public static final int resId7f110170 = 2131820912;
    public static final int resId7f110171 = 2131820913;
    public static final int resId7f110172 = 2131820914;
    public static final int resId7f110173 = 2131820915;
    public static final int resId7f110174 = 2131820916;
    public static final int resId7f110175 = 2131820917;
    public static final int resId7f110176 = 2131820918;
    public static final int resId7f110177 = 2131820919;
    /**
     * This field and the next are blank finals set to 2131820920 and 2131820921 in the static
     * initializer. The run 0x177 to 0x17a therefore mixes inlined constants with values read at
     * run time.
     */
    public static final int resId7f110178;
    public static final int resId7f110179;
    public static final int resId7f11017a = 2131820922;
    public static final int resId7f11017b = 2131820923;
    public static final int resId7f11017c = 2131820924;
    public static final int resId7f11017d = 2131820925;
    public static final int resId7f11017e = 2131820926;
    public static final int resId7f11017f = 2131820927;
    public static final int resId7f110180 = 2131820928;
    public static final int resId7f110181 = 2131820929;
    public static final int resId7f110182 = 2131820930;
    public static final int resId7f110183 = 2131820931;
    public static final int resId7f110184 = 2131820932;
    public static final int resId7f110185 = 2131820933;
    public static final int resId7f110186 = 2131820934;
    public static final int resId7f110187 = 2131820935;
    public static final int resId7f110188 = 2131820936;
    public static final int resId7f110189 = 2131820937;
    /**
     * Declared values jump from 0x189 to 0x193 (2131820947).
     */
    public static final int resId7f110193 = 2131820947;
    public static final int resId7f110194 = 2131820948;
    public static final int resId7f110195 = 2131820949;
    /**
     * 0x7f11021a is declared ahead of the 0x1e7 to 0x217 run: 0x21a = 538, so 2131820544 + 538 =
     * 2131821082. The next line drops back to 0x1e7 = 487, giving 2131821031.
     */
    public static final int resId7f11021a = 2131821082;
    public static final int resId7f1101e7 = 2131821031;
    public static final int resId7f1101e8 = 2131821032;
    public static final int resId7f1101e9 = 2131821033;
    public static final int resId7f1101ea = 2131821034;
    public static final int resId7f1101eb = 2131821035;
    public static final int resId7f1101ec = 2131821036;
    public static final int resId7f1101ed = 2131821037;
    public static final int resId7f1101ee = 2131821038;
    public static final int resId7f1101ef = 2131821039;
    public static final int resId7f1101f0 = 2131821040;
    public static final int resId7f1101f1 = 2131821041;
    public static final int resId7f1101f2 = 2131821042;
    public static final int resId7f1101f3 = 2131821043;
    public static final int resId7f1101f4 = 2131821044;
    public static final int resId7f1101f5 = 2131821045;
    public static final int resId7f1101f6 = 2131821046;
    public static final int resId7f1101f7 = 2131821047;
    public static final int resId7f1101f8 = 2131821048;
    public static final int resId7f1101f9 = 2131821049;
    public static final int resId7f1101fa = 2131821050;
    public static final int resId7f1101fb = 2131821051;
    public static final int resId7f1101fc = 2131821052;
    public static final int resId7f1101fd = 2131821053;
    public static final int resId7f1101fe = 2131821054;
    public static final int resId7f1101ff = 2131821055;
    /**
     * 0x200 = 512, giving 2131821056 for 0x7f110200.
     */
    public static final int resId7f110200 = 2131821056;
    public static final int resId7f110201 = 2131821057;
    public static final int resId7f110202 = 2131821058;
    public static final int resId7f110203 = 2131821059;
    public static final int resId7f110204 = 2131821060;
    public static final int resId7f110205 = 2131821061;
    public static final int resId7f110206 = 2131821062;
    public static final int resId7f110207 = 2131821063;
    public static final int resId7f110208 = 2131821064;
    public static final int resId7f110209 = 2131821065;
    public static final int resId7f11020a = 2131821066;
    public static final int resId7f11020b = 2131821067;
    public static final int resId7f11020c = 2131821068;
    public static final int resId7f11020d = 2131821069;
    public static final int resId7f11020e = 2131821070;
    public static final int resId7f11020f = 2131821071;
    public static final int resId7f110210 = 2131821072;
    public static final int resId7f110211 = 2131821073;
    public static final int resId7f110212 = 2131821074;
    public static final int resId7f110213 = 2131821075;
    public static final int resId7f110214 = 2131821076;
    public static final int resId7f110215 = 2131821077;
    public static final int resId7f110216 = 2131821078;
    public static final int resId7f110217 = 2131821079;
    /**
     * Numbering drops back to 0x196 (406, value 2131820950), continuing the range that stopped at
     * 0x195 before the 0x1e7 group.
     */
    public static final int resId7f110196 = 2131820950;
    public static final int resId7f110197 = 2131820951;
    public static final int resId7f110198 = 2131820952;
    public static final int resId7f110199 = 2131820953;
    public static final int resId7f11019a = 2131820954;
    /**
     * 0x19d is declared before 0x19b and 0x19c. The same placement ahead of smaller values recurs
     * at 0x1a2, 0x1a9, 0x1c3, 0x1ce and 0x1dd below.
     */
    public static final int resId7f11019d = 2131820957;
    public static final int resId7f11019b = 2131820955;
    public static final int resId7f11019c = 2131820956;
    public static final int resId7f11019e = 2131820958;
    public static final int resId7f11019f = 2131820959;
    public static final int resId7f1101a2 = 2131820962;
    public static final int resId7f1101a0 = 2131820960;
    public static final int resId7f1101a1 = 2131820961;
    public static final int resId7f1101a3 = 2131820963;
    public static final int resId7f1101a4 = 2131820964;
    public static final int resId7f1101a5 = 2131820965;
    public static final int resId7f1101a6 = 2131820966;
    public static final int resId7f1101a9 = 2131820969;
    public static final int resId7f1101a7 = 2131820967;
    public static final int resId7f1101a8 = 2131820968;
    public static final int resId7f1101aa = 2131820970;
    public static final int resId7f1101ab = 2131820971;
    public static final int resId7f1101ac = 2131820972;
    public static final int resId7f1101ad = 2131820973;
    public static final int resId7f1101ae = 2131820974;
    /**
     * Blank final set to 2131820975 (0x1af = 431) in the static initializer.
     */
    public static final int resId7f1101af;
    public static final int resId7f1101b0 = 2131820976;
    public static final int resId7f1101b1 = 2131820977;
    public static final int resId7f1101b2 = 2131820978;
    public static final int resId7f1101b3 = 2131820979;
    public static final int resId7f1101b4 = 2131820980;
    public static final int resId7f1101b5 = 2131820981;
    public static final int resId7f1101b6 = 2131820982;
    public static final int resId7f1101b7 = 2131820983;
    public static final int resId7f1101b8 = 2131820984;
    public static final int resId7f1101b9 = 2131820985;
    public static final int resId7f1101ba = 2131820986;
    public static final int resId7f1101bb = 2131820987;
    public static final int resId7f1101c3 = 2131820995;
    public static final int resId7f1101bc = 2131820988;
    public static final int resId7f1101bd = 2131820989;
    public static final int resId7f1101be = 2131820990;
    public static final int resId7f1101bf = 2131820991;
    public static final int resId7f1101c0 = 2131820992;
    public static final int resId7f1101c1 = 2131820993;
    public static final int resId7f1101c2 = 2131820994;
    public static final int resId7f1101c4 = 2131820996;
    public static final int resId7f1101c5 = 2131820997;
    public static final int resId7f1101c6 = 2131820998;
    public static final int resId7f1101ce = 2131821006;
    public static final int resId7f1101c7 = 2131820999;
    public static final int resId7f1101c8 = 2131821000;
    public static final int resId7f1101c9 = 2131821001;
    public static final int resId7f1101ca = 2131821002;
    public static final int resId7f1101cb = 2131821003;
    public static final int resId7f1101cc = 2131821004;
    public static final int resId7f1101cd = 2131821005;
    public static final int resId7f1101cf = 2131821007;
    public static final int resId7f1101d0 = 2131821008;
    public static final int resId7f1101d1 = 2131821009;
    public static final int resId7f1101d2 = 2131821010;
    public static final int resId7f1101d3 = 2131821011;
    public static final int resId7f1101d4 = 2131821012;
    public static final int resId7f1101d5 = 2131821013;
    public static final int resId7f1101dd = 2131821021;
    public static final int resId7f1101d6 = 2131821014;
    public static final int resId7f1101d7 = 2131821015;
    public static final int resId7f1101d8 = 2131821016;
    public static final int resId7f1101d9 = 2131821017;
    public static final int resId7f1101da = 2131821018;
    public static final int resId7f1101db = 2131821019;
    public static final int resId7f1101dc = 2131821020;
    public static final int resId7f1101de = 2131821022;
    public static final int resId7f1101df = 2131821023;
    public static final int resId7f1101e0 = 2131821024;
    public static final int resId7f1101e1 = 2131821025;
    public static final int resId7f1101e2 = 2131821026;
    /**
     * After 0x1e2 the values jump to 0x21c (540, value 2131821084); 0x21a was declared earlier,
     * after 0x195.
     */
    public static final int resId7f11021c = 2131821084;
    public static final int resId7f11021d = 2131821085;
    public static final int resId7f11021e = 2131821086;
    public static final int resId7f11021f = 2131821087;
    public static final int resId7f110220 = 2131821088;
    public static final int resId7f110221 = 2131821089;
    public static final int resId7f110222 = 2131821090;
    public static final int resId7f110223 = 2131821091;
    public static final int resId7f110224 = 2131821092;
    public static final int resId7f110225 = 2131821093;
    /**
     * Blank final set to 2131821094 (0x226 = 550) in the static initializer.
     */
    public static final int resId7f110226;
    public static final int resId7f110227 = 2131821095;
    /**
     * 0x22d and 0x22e (2131821101, 2131821102) are declared before 0x228 through 0x22c.
     */
    public static final int resId7f11022d = 2131821101;
    public static final int resId7f11022e = 2131821102;
    public static final int resId7f110228 = 2131821096;
    public static final int resId7f110229 = 2131821097;
    public static final int resId7f11022a = 2131821098;
    public static final int resId7f11022b = 2131821099;
    public static final int resId7f11022c = 2131821100;
    public static final int resId7f11022f = 2131821103;
    public static final int resId7f110230 = 2131821104;
    public static final int resId7f110231 = 2131821105;
    public static final int resId7f110232 = 2131821106;
    public static final int resId7f110233 = 2131821107;
    public static final int resId7f110234 = 2131821108;
    public static final int resId7f110235 = 2131821109;
    public static final int resId7f110236 = 2131821110;
    public static final int resId7f110237 = 2131821111;
    public static final int resId7f110238 = 2131821112;
    public static final int resId7f110239 = 2131821113;
    public static final int resId7f11023a = 2131821114;
    public static final int resId7f11023b = 2131821115;
    public static final int resId7f11023c = 2131821116;
    public static final int resId7f11023d = 2131821117;
    public static final int resId7f11023e = 2131821118;
    public static final int resId7f11023f = 2131821119;
    public static final int resId7f110240 = 2131821120;
    public static final int resId7f110241 = 2131821121;
    public static final int resId7f110242 = 2131821122;
    public static final int resId7f110243 = 2131821123;
    public static final int resId7f110244 = 2131821124;
    public static final int resId7f110245 = 2131821125;
    public static final int resId7f110246 = 2131821126;
    public static final int resId7f110247 = 2131821127;
    public static final int resId7f110248 = 2131821128;
    public static final int resId7f110249 = 2131821129;
    public static final int resId7f11024a = 2131821130;
    public static final int resId7f11024b = 2131821131;
    public static final int resId7f11024c = 2131821132;
    public static final int resId7f11024d = 2131821133;
    public static final int resId7f11024e = 2131821134;
    public static final int resId7f11024f = 2131821135;
    public static final int resId7f110250 = 2131821136;
    public static final int resId7f110251 = 2131821137;
    public static final int resId7f110252 = 2131821138;
    public static final int resId7f110253 = 2131821139;
    public static final int resId7f110254 = 2131821140;
    public static final int resId7f110255 = 2131821141;
    public static final int resId7f110256 = 2131821142;
    public static final int resId7f110257 = 2131821143;
    public static final int resId7f110258 = 2131821144;
    public static final int resId7f110259 = 2131821145;
    public static final int resId7f11025a = 2131821146;
    public static final int resId7f11025b = 2131821147;
    public static final int resId7f11025c = 2131821148;
    public static final int resId7f11025d = 2131821149;
    public static final int resId7f11025e = 2131821150;
    public static final int resId7f11025f = 2131821151;
    public static final int resId7f110260 = 2131821152;
    public static final int resId7f110261 = 2131821153;
    public static final int resId7f110262 = 2131821154;
    public static final int resId7f110263 = 2131821155;
    public static final int resId7f110264 = 2131821156;
    public static final int resId7f110265 = 2131821157;
    public static final int resId7f110266 = 2131821158;
    /**
     * In this run, 0x267 through 0x26d and 0x26f through 0x271 are blank finals, while 0x26e in
     * the middle is a literal constant. Callers of 0x26e get 2131821166 (0x26e = 622) inlined, and
     * the others are read from this class after the static initializer has set them.
     */
    public static final int resId7f110267;
    public static final int resId7f110268;
    public static final int resId7f110269;
    public static final int resId7f11026a;
    public static final int resId7f11026b;
    public static final int resId7f11026c;
    public static final int resId7f11026d;
    public static final int resId7f11026e = 2131821166;
    public static final int resId7f11026f;
    public static final int resId7f110270;
    public static final int resId7f110271;
    /**
     * Literal constants resume after the blank-final run: 0x272 = 626, so the value is 2131821170.
     */
    public static final int resId7f110272 = 2131821170;
    public static final int resId7f110273 = 2131821171;
    public static final int resId7f110274 = 2131821172;
    public static final int resId7f110275 = 2131821173;
    public static final int resId7f110276 = 2131821174;
    public static final int resId7f110277 = 2131821175;
    public static final int resId7f110278 = 2131821176;
    public static final int resId7f110279 = 2131821177;
    public static final int resId7f11027a = 2131821178;
    public static final int resId7f11027b = 2131821179;
    public static final int resId7f11027c = 2131821180;
    /**
     * This field and the next are blank finals, assigned 2131821181 and 2131821182 in the static
     * initializer.
     */
    public static final int resId7f11027d;
    public static final int resId7f11027e;
    public static final int resId7f11027f = 2131821183;
    public static final int resId7f110280 = 2131821184;
    public static final int resId7f110281 = 2131821185;
    public static final int resId7f110282 = 2131821186;
    public static final int resId7f110283 = 2131821187;
    public static final int resId7f110284 = 2131821188;
    public static final int resId7f110285 = 2131821189;
    /**
     * Blank final set to 2131821190 (0x286 = 646) in the static initializer.
     */
    public static final int resId7f110286;
    public static final int resId7f110287 = 2131821191;
    public static final int resId7f110288 = 2131821192;
    public static final int resId7f110289 = 2131821193;
    public static final int resId7f11028a = 2131821194;
    public static final int resId7f11028b = 2131821195;
    public static final int resId7f11028c = 2131821196;
    public static final int resId7f11028d = 2131821197;
    public static final int resId7f11028e = 2131821198;
    public static final int resId7f11028f = 2131821199;
    public static final int resId7f110290 = 2131821200;
    public static final int resId7f110291 = 2131821201;
    /**
     * Blank final set to 2131821202 (0x292) in the static initializer.
     */
    public static final int resId7f110292;
    public static final int resId7f110293 = 2131821203;
    /**
     * 0x298 is declared ahead of 0x294 to 0x297. In this group 0x298, 0x294, 0x296 and 0x299 are
     * blank finals, while 0x295 and 0x297 are literal constants. The static initializer also
     * assigns 0x298 before 0x294; each assignment writes a different field and none reads another,
     * so that order has no effect.
     */
    public static final int resId7f110298;
    public static final int resId7f110294;
    public static final int resId7f110295 = 2131821205;
    public static final int resId7f110296;
    public static final int resId7f110297 = 2131821207;
    public static final int resId7f110299;
    public static final int resId7f11029a = 2131821210;
    public static final int resId7f11029b = 2131821211;
    public static final int resId7f11029c = 2131821212;
    public static final int resId7f11029d = 2131821213;
    /**
     * 0x29e, 0x29f and 0x2a0 are blank finals. They are followed by literal 0x2a1 (0x2a1 = 673, so
     * 2131821217), blank 0x2a2, literals 0x2a3 and 0x2a4, and blanks 0x2a5 to 0x2a7. The static
     * initializer supplies values from 2131821214 to 2131821223 for the blank ones.
     */
    public static final int resId7f11029e;
    public static final int resId7f11029f;
    public static final int resId7f1102a0;
    public static final int resId7f1102a1 = 2131821217;
    public static final int resId7f1102a2;
    public static final int resId7f1102a3 = 2131821219;
    public static final int resId7f1102a4 = 2131821220;
    public static final int resId7f1102a5;
    public static final int resId7f1102a6;
    public static final int resId7f1102a7;
    public static final int resId7f1102a8 = 2131821224;
    /**
     * 0x2ac (2131821228) comes before 0x2a9 through 0x2ab.
     */
    public static final int resId7f1102ac = 2131821228;
    public static final int resId7f1102a9 = 2131821225;
    public static final int resId7f1102aa = 2131821226;
    public static final int resId7f1102ab = 2131821227;
    public static final int resId7f1102ad = 2131821229;
    public static final int resId7f1102ae = 2131821230;
    public static final int resId7f1102af = 2131821231;
    public static final int resId7f1102b0 = 2131821232;
    public static final int resId7f1102b1 = 2131821233;
    public static final int resId7f1102b2 = 2131821234;
    public static final int resId7f1102b3 = 2131821235;
    public static final int resId7f1102b4 = 2131821236;
    public static final int resId7f1102b5 = 2131821237;
    public static final int resId7f1102b6 = 2131821238;
    public static final int resId7f1102b7 = 2131821239;
    public static final int resId7f1102b8 = 2131821240;
    public static final int resId7f1102b9 = 2131821241;
    /**
     * 0x2bc (2131821244) is declared before 0x2ba and 0x2bb.
     */
    public static final int resId7f1102bc = 2131821244;
    public static final int resId7f1102ba = 2131821242;
    public static final int resId7f1102bb = 2131821243;
    public static final int resId7f1102bd = 2131821245;
    public static final int resId7f1102be = 2131821246;
    public static final int resId7f1102bf = 2131821247;
    public static final int resId7f1102c0 = 2131821248;
    public static final int resId7f1102c1 = 2131821249;
    /**
     * Three consecutive blank finals, 0x2c2 to 0x2c4, are assigned 2131821250 to 2131821252 in the
     * static initializer.
     */
    public static final int resId7f1102c2;
    public static final int resId7f1102c3;
    public static final int resId7f1102c4;
    public static final int resId7f1102c5 = 2131821253;
    public static final int resId7f1102c6 = 2131821254;
    public static final int resId7f1102c7 = 2131821255;
    public static final int resId7f1102c8 = 2131821256;
    public static final int resId7f1102c9 = 2131821257;
    public static final int resId7f1102ca = 2131821258;
    public static final int resId7f1102cb = 2131821259;
    public static final int resId7f1102cc = 2131821260;
    public static final int resId7f1102cd = 2131821261;
    public static final int resId7f1102ce = 2131821262;
    public static final int resId7f1102cf = 2131821263;
    public static final int resId7f1102d0 = 2131821264;
    public static final int resId7f1102d1 = 2131821265;
    public static final int resId7f1102d2 = 2131821266;
    public static final int resId7f1102d3 = 2131821267;
    public static final int resId7f1102d4 = 2131821268;
    public static final int resId7f1102d5 = 2131821269;
    public static final int resId7f1102d6 = 2131821270;
    public static final int resId7f1102d7 = 2131821271;
    /**
     * Blank final set to 2131821272 (0x2d8 = 728, 2131820544 + 728) in the static initializer.
     */
    public static final int resId7f1102d8;
    public static final int resId7f1102d9 = 2131821273;
    /**
     * Blank final set to 2131821274 (0x2da) in the static initializer.
     */
    public static final int resId7f1102da;
    public static final int resId7f1102db = 2131821275;
    public static final int resId7f1102dc = 2131821276;
    public static final int resId7f1102dd = 2131821277;
    public static final int resId7f1102de = 2131821278;
    /**
     * Blank final set to 2131821279 (0x2df) in the static initializer.
     */
    public static final int resId7f1102df;
    public static final int resId7f1102e0 = 2131821280;
    public static final int resId7f1102e1 = 2131821281;
    public static final int resId7f1102e2 = 2131821282;
    /**
     * Blank final set to 2131821283 (0x2e3 = 739). It is the last field declared without an
     * initializer, and the static initializer must assign it or the class does not compile.
     */
    public static final int resId7f1102e3;
    /**
     * Last declaration: 0x2e6 = 742, so 2131820544 + 742 = 2131821286. That is still well below
     * Integer.MAX_VALUE (2147483647), so the value is a positive int.
     */
    public static final int resId7f1102e6 = 2131821286;

    // These identifiers are assigned at class initialization rather than as compile-time constants.
    static {
        // Runs once, when the JVM initializes ResourceIds2. Reading one of the blank finals from
        // another class triggers that initialization. Reading a literal-initialized field does
        // not, because its value is already compiled into the reader. Each blank final declared
        // above must be assigned here exactly once. The assignments follow no numeric or
        // declaration order, and since no line in this block reads a field, reordering them is
        // harmless.
        resId7f110270 = 2131821168;
        resId7f1102d8 = 2131821272;
        resId7f110271 = 2131821169;
        resId7f1102a5 = 2131821221;
        resId7f1102a6 = 2131821222;
        resId7f1102da = 2131821274;
        resId7f1102a7 = 2131821223;
        resId7f1102df = 2131821279;
        resId7f1102e3 = 2131821283;
        resId7f11027d = 2131821181;
        resId7f11027e = 2131821182;
        resId7f11016e = 2131820910;
        resId7f1101af = 2131820975;
        resId7f110138 = 2131820856;
        resId7f110286 = 2131821190;
        resId7f110178 = 2131820920;
        resId7f110179 = 2131820921;
        resId7f110226 = 2131821094;
        resId7f1102c2 = 2131821250;
        resId7f1102c3 = 2131821251;
        resId7f1102c4 = 2131821252;
        resId7f110292 = 2131821202;
        // 0x298 is assigned before 0x294, matching the declaration order above; the resulting
        // values are the same either way.
        resId7f110298 = 2131821208;
        resId7f110294 = 2131821204;
        resId7f110296 = 2131821206;
        resId7f110299 = 2131821209;
        resId7f110267 = 2131821159;
        // Worked check of the naming rule: 0x7f1100e3 = 2131820544 + 0xe3 (227) = 2131820771,
        // matching the field name.
        resId7f1100e3 = 2131820771;
        resId7f110268 = 2131821160;
        resId7f110269 = 2131821161;
        resId7f11026a = 2131821162;
        resId7f11029e = 2131821214;
        resId7f11026b = 2131821163;
        resId7f11029f = 2131821215;
        resId7f1100eb = 2131820779;
        resId7f11026c = 2131821164;
        resId7f1102a0 = 2131821216;
        resId7f11026d = 2131821165;
        resId7f1102a2 = 2131821218;
        resId7f1100ee = 2131820782;
        // Final assignment in the block. A blank final added to the declarations above needs a
        // matching line in this block, or the class will not compile.
        resId7f11026f = 2131821167;
    }

    /**
     * Private constructor: every member is static, so no instance is needed, and only code inside
     * ResourceIds2 could call this.
     */
    private ResourceIds2() {}
}
