/*
 * Lists 278 int constants, resId001 through resId278, whose values rise strictly from 0x7f040001
 * to 0x7f0403c1 but skip values in many places, inside a class that cannot be instantiated.
 * Because each is a static final int set from a literal, Java treats it as a compile-time
 * constant: the number is copied into any code that uses it when that code is compiled, so
 * changing a value here takes effect only after those users are recompiled. The same rule lets
 * these names serve as switch case labels. The names are numbered one by one, but after resId032 a
 * name's number no longer gives its value.
 */
package app.resources;

/**
 * Resource IDs of the 0x7f04 type.
 */
public final class ResourceIds {
    /**
     * Numbering starts at 0x7f040001, not 0x7f040000, so from resId001 to resId032 a name's number
     * equals the value's low part: resId010 is 0x7f04000a, which is ten.
     */
    public static final int resId001 = 0x7f040001;
    public static final int resId002 = 0x7f040002;
    public static final int resId003 = 0x7f040003;
    public static final int resId004 = 0x7f040004;
    public static final int resId005 = 0x7f040005;

    /**
     * The blank line above sits inside an unbroken run, because resId005 is 0x7f040005 and
     * resId006 is 0x7f040006.
     */
    public static final int resId006 = 0x7f040006;
    public static final int resId007 = 0x7f040007;
    public static final int resId008 = 0x7f040008;
    public static final int resId009 = 0x7f040009;
    public static final int resId010 = 0x7f04000a;
    public static final int resId011 = 0x7f04000b;
    public static final int resId012 = 0x7f04000c;
    public static final int resId013 = 0x7f04000d;
    public static final int resId014 = 0x7f04000e;
    public static final int resId015 = 0x7f04000f;
    public static final int resId016 = 0x7f040010;
    public static final int resId017 = 0x7f040011;
    public static final int resId018 = 0x7f040012;

    public static final int resId019 = 0x7f040013;
    public static final int resId020 = 0x7f040014;
    public static final int resId021 = 0x7f040015;
    public static final int resId022 = 0x7f040016;
    public static final int resId023 = 0x7f040017;
    public static final int resId024 = 0x7f040018;
    public static final int resId025 = 0x7f040019;
    public static final int resId026 = 0x7f04001a;
    public static final int resId027 = 0x7f04001b;
    public static final int resId028 = 0x7f04001c;
    public static final int resId029 = 0x7f04001d;
    public static final int resId030 = 0x7f04001e;
    public static final int resId031 = 0x7f04001f;
    public static final int resId032 = 0x7f040020;
    /**
     * The value steps from 0x7f040020 to 0x7f040022 here, so resId033 holds 0x22 = 34 and every
     * later name is off from its value by at least one.
     */
    public static final int resId033 = 0x7f040022;
    public static final int resId034 = 0x7f040023;
    public static final int resId035 = 0x7f040024;
    public static final int resId036 = 0x7f040025;
    public static final int resId037 = 0x7f040026;
    public static final int resId038 = 0x7f040027;
    public static final int resId039 = 0x7f040028;
    public static final int resId040 = 0x7f040029;

    public static final int resId041 = 0x7f04002a;
    /**
     * This jump is nine: resId041 is 0x7f04002a and resId042 is 0x7f040033. Stepping from one
     * value to the next by adding one would therefore land on numbers that no constant here holds.
     */
    public static final int resId042 = 0x7f040033;
    public static final int resId043 = 0x7f040034;
    public static final int resId044 = 0x7f040036;
    public static final int resId045 = 0x7f040037;
    public static final int resId046 = 0x7f040038;
    public static final int resId047 = 0x7f040039;
    public static final int resId048 = 0x7f04003a;
    public static final int resId049 = 0x7f04003b;
    public static final int resId050 = 0x7f04003d;
    public static final int resId051 = 0x7f040044;
    public static final int resId052 = 0x7f040045;
    public static final int resId053 = 0x7f040046;
    public static final int resId054 = 0x7f040047;
    public static final int resId055 = 0x7f04004b;
    /**
     * resId056 stands alone. It is sixteen above resId055 (0x4b to 0x5b) and seventeen below
     * resId057 (0x5b to 0x6c), so its neighbours give no hint of its value.
     */
    public static final int resId056 = 0x7f04005b;
    /**
     * resId057 to resId065 form an unbroken run from 0x7f04006c to 0x7f040074, nine names for nine
     * consecutive values.
     */
    public static final int resId057 = 0x7f04006c;
    public static final int resId058 = 0x7f04006d;
    public static final int resId059 = 0x7f04006e;
    public static final int resId060 = 0x7f04006f;
    public static final int resId061 = 0x7f040070;
    public static final int resId062 = 0x7f040071;
    public static final int resId063 = 0x7f040072;
    public static final int resId064 = 0x7f040073;
    public static final int resId065 = 0x7f040074;
    public static final int resId066 = 0x7f040076;
    public static final int resId067 = 0x7f040077;
    public static final int resId068 = 0x7f040078;
    public static final int resId069 = 0x7f040079;
    public static final int resId070 = 0x7f04008a;
    public static final int resId071 = 0x7f040093;
    /**
     * The jump into resId072 is thirty, from 0x7f040093 to 0x7f0400b1.
     */
    public static final int resId072 = 0x7f0400b1;
    public static final int resId073 = 0x7f0400b8;
    public static final int resId074 = 0x7f0400b9;
    public static final int resId075 = 0x7f0400ba;
    public static final int resId076 = 0x7f0400c0;
    public static final int resId077 = 0x7f0400c1;
    public static final int resId078 = 0x7f0400c2;
    public static final int resId079 = 0x7f0400c3;
    public static final int resId080 = 0x7f0400c4;
    public static final int resId081 = 0x7f0400c5;
    public static final int resId082 = 0x7f0400c6;
    public static final int resId083 = 0x7f0400c7;
    public static final int resId084 = 0x7f0400ce;
    public static final int resId085 = 0x7f0400cf;
    public static final int resId086 = 0x7f0400d6;
    public static final int resId087 = 0x7f0400d7;
    public static final int resId088 = 0x7f0400df;
    public static final int resId089 = 0x7f0400e0;
    public static final int resId090 = 0x7f0400e1;

    public static final int resId091 = 0x7f0400e2;
    public static final int resId092 = 0x7f0400e3;
    public static final int resId093 = 0x7f0400e4;
    public static final int resId094 = 0x7f0400e5;
    public static final int resId095 = 0x7f0400ef;
    /**
     * From here the low part grows past one byte. resId095 is 0x7f0400ef and resId096 is
     * 0x7f04010b, and 0x10b & 0xff gives 0x0b, the same low byte as resId011. Only the full value
     * tells the two constants apart.
     */
    public static final int resId096 = 0x7f04010b;
    public static final int resId097 = 0x7f040116;
    public static final int resId098 = 0x7f04011c;
    public static final int resId099 = 0x7f04011d;

    public static final int resId100 = 0x7f04011e;
    public static final int resId101 = 0x7f04011f;
    public static final int resId102 = 0x7f040120;
    public static final int resId103 = 0x7f040121;
    public static final int resId104 = 0x7f040122;
    public static final int resId105 = 0x7f040123;
    public static final int resId106 = 0x7f04012c;
    public static final int resId107 = 0x7f04012d;
    public static final int resId108 = 0x7f04012e;
    public static final int resId109 = 0x7f04012f;
    public static final int resId110 = 0x7f040130;
    public static final int resId111 = 0x7f040131;
    public static final int resId112 = 0x7f040132;
    public static final int resId113 = 0x7f040133;
    public static final int resId114 = 0x7f040134;
    public static final int resId115 = 0x7f040135;
    public static final int resId116 = 0x7f040136;
    /**
     * resId117 and resId118 each skip a single value: 0x136 to 0x138, then 0x138 to 0x13a.
     */
    public static final int resId117 = 0x7f040138;
    public static final int resId118 = 0x7f04013a;
    public static final int resId119 = 0x7f04013b;
    public static final int resId120 = 0x7f04013c;
    public static final int resId121 = 0x7f04013d;
    public static final int resId122 = 0x7f040152;
    public static final int resId123 = 0x7f04016c;
    public static final int resId124 = 0x7f040184;
    public static final int resId125 = 0x7f040185;
    public static final int resId126 = 0x7f040186;
    public static final int resId127 = 0x7f040187;
    public static final int resId128 = 0x7f040188;
    public static final int resId129 = 0x7f040189;
    public static final int resId130 = 0x7f04018a;
    public static final int resId131 = 0x7f04018b;
    public static final int resId132 = 0x7f04018c;
    public static final int resId133 = 0x7f04018d;
    public static final int resId134 = 0x7f04018e;
    public static final int resId135 = 0x7f040191;
    public static final int resId136 = 0x7f040193;
    public static final int resId137 = 0x7f040198;
    public static final int resId138 = 0x7f04019f;
    public static final int resId139 = 0x7f0401a5;
    public static final int resId140 = 0x7f0401a6;
    public static final int resId141 = 0x7f0401a9;
    public static final int resId142 = 0x7f0401af;
    public static final int resId143 = 0x7f0401b0;
    public static final int resId144 = 0x7f0401b1;
    public static final int resId145 = 0x7f0401b4;
    public static final int resId146 = 0x7f0401b6;
    public static final int resId147 = 0x7f0401bc;
    public static final int resId148 = 0x7f0401be;
    public static final int resId149 = 0x7f0401c8;
    public static final int resId150 = 0x7f0401de;
    public static final int resId151 = 0x7f0401e4;
    /**
     * This is the widest jump in the list: resId151 is 0x7f0401e4 and resId152 is 0x7f040228, a
     * gap of 0x44 = 68.
     */
    public static final int resId152 = 0x7f040228;
    public static final int resId153 = 0x7f04022b;
    /**
     * resId153 to resId167 run without a gap from 0x7f04022b to 0x7f040239. That is fifteen names,
     * because 167 - 153 = 0x239 - 0x22b = 14.
     */
    public static final int resId154 = 0x7f04022c;
    public static final int resId155 = 0x7f04022d;
    public static final int resId156 = 0x7f04022e;
    public static final int resId157 = 0x7f04022f;
    public static final int resId158 = 0x7f040230;
    public static final int resId159 = 0x7f040231;
    public static final int resId160 = 0x7f040232;
    public static final int resId161 = 0x7f040233;
    public static final int resId162 = 0x7f040234;
    public static final int resId163 = 0x7f040235;
    public static final int resId164 = 0x7f040236;
    public static final int resId165 = 0x7f040237;
    public static final int resId166 = 0x7f040238;
    public static final int resId167 = 0x7f040239;
    public static final int resId168 = 0x7f04023b;
    public static final int resId169 = 0x7f04023c;
    /**
     * resId170 is 0x20 = 32 above resId169 (0x23c to 0x25c), and resId226 below shows the same 32
     * step from 0x326 to 0x346.
     */
    public static final int resId170 = 0x7f04025c;
    public static final int resId171 = 0x7f040264;
    public static final int resId172 = 0x7f040275;
    public static final int resId173 = 0x7f04028a;
    public static final int resId174 = 0x7f04028c;
    public static final int resId175 = 0x7f04028d;
    public static final int resId176 = 0x7f04028f;
    public static final int resId177 = 0x7f040295;
    public static final int resId178 = 0x7f04029c;
    public static final int resId179 = 0x7f04029e;
    public static final int resId180 = 0x7f0402a0;
    public static final int resId181 = 0x7f0402a3;
    public static final int resId182 = 0x7f0402a4;
    public static final int resId183 = 0x7f0402a5;
    public static final int resId184 = 0x7f0402a6;
    public static final int resId185 = 0x7f0402a7;
    public static final int resId186 = 0x7f0402be;
    public static final int resId187 = 0x7f0402bf;
    public static final int resId188 = 0x7f0402c0;
    public static final int resId189 = 0x7f0402c4;
    public static final int resId190 = 0x7f0402c6;
    public static final int resId191 = 0x7f0402c7;
    public static final int resId192 = 0x7f0402c8;
    public static final int resId193 = 0x7f0402c9;
    public static final int resId194 = 0x7f0402ca;
    public static final int resId195 = 0x7f0402cc;
    public static final int resId196 = 0x7f0402cd;
    public static final int resId197 = 0x7f0402ce;
    public static final int resId198 = 0x7f0402e0;
    public static final int resId199 = 0x7f0402e1;

    /**
     * resId198 to resId203 hold the six consecutive values 0x7f0402e0 to 0x7f0402e5, and resId200
     * falls in the middle of that run.
     */
    public static final int resId200 = 0x7f0402e2;
    public static final int resId201 = 0x7f0402e3;
    public static final int resId202 = 0x7f0402e4;
    public static final int resId203 = 0x7f0402e5;
    public static final int resId204 = 0x7f0402ee;
    public static final int resId205 = 0x7f0402f0;
    public static final int resId206 = 0x7f0402f3;
    public static final int resId207 = 0x7f0402f4;
    public static final int resId208 = 0x7f0402f6;
    public static final int resId209 = 0x7f040301;
    public static final int resId210 = 0x7f040302;
    public static final int resId211 = 0x7f040303;
    public static final int resId212 = 0x7f040304;
    public static final int resId213 = 0x7f040305;

    public static final int resId214 = 0x7f04030e;
    public static final int resId215 = 0x7f040319;
    public static final int resId216 = 0x7f04031a;
    public static final int resId217 = 0x7f04031b;
    public static final int resId218 = 0x7f04031c;
    public static final int resId219 = 0x7f04031d;
    public static final int resId220 = 0x7f04031e;
    public static final int resId221 = 0x7f040322;
    public static final int resId222 = 0x7f040323;
    public static final int resId223 = 0x7f040324;
    public static final int resId224 = 0x7f040325;
    public static final int resId225 = 0x7f040326;
    /**
     * resId226 (0x7f040346) is 32 above resId225 and 11 below resId227, so the values on either
     * side of it are both some distance away.
     */
    public static final int resId226 = 0x7f040346;
    public static final int resId227 = 0x7f040351;
    public static final int resId228 = 0x7f040353;
    public static final int resId229 = 0x7f040354;

    public static final int resId230 = 0x7f040355;
    public static final int resId231 = 0x7f040357;
    public static final int resId232 = 0x7f040358;
    public static final int resId233 = 0x7f040359;
    public static final int resId234 = 0x7f04035a;
    public static final int resId235 = 0x7f04035d;
    public static final int resId236 = 0x7f04035e;
    public static final int resId237 = 0x7f040362;
    public static final int resId238 = 0x7f040364;
    public static final int resId239 = 0x7f040366;
    public static final int resId240 = 0x7f04036c;
    public static final int resId241 = 0x7f04036d;
    public static final int resId242 = 0x7f04036e;
    public static final int resId243 = 0x7f040372;
    public static final int resId244 = 0x7f040373;
    public static final int resId245 = 0x7f040374;

    public static final int resId246 = 0x7f040376;
    public static final int resId247 = 0x7f040377;
    public static final int resId248 = 0x7f040378;
    /**
     * resId249 to resId257 run unbroken from 0x7f04037a to 0x7f040382. resId248 is 0x378, one
     * value short of that run.
     */
    public static final int resId249 = 0x7f04037a;
    public static final int resId250 = 0x7f04037b;
    public static final int resId251 = 0x7f04037c;
    public static final int resId252 = 0x7f04037d;
    public static final int resId253 = 0x7f04037e;
    public static final int resId254 = 0x7f04037f;
    public static final int resId255 = 0x7f040380;
    public static final int resId256 = 0x7f040381;
    public static final int resId257 = 0x7f040382;
    public static final int resId258 = 0x7f040384;
    public static final int resId259 = 0x7f040385;
    public static final int resId260 = 0x7f040386;
    public static final int resId261 = 0x7f040387;

    public static final int resId262 = 0x7f040389;
    public static final int resId263 = 0x7f04038d;
    public static final int resId264 = 0x7f040394;
    public static final int resId265 = 0x7f040395;
    public static final int resId266 = 0x7f04039f;
    public static final int resId267 = 0x7f0403af;
    public static final int resId268 = 0x7f0403b1;
    /**
     * resId269 to resId278 close the list with ten consecutive values, 0x7f0403b8 through
     * 0x7f0403c1. resId278 holds the highest value in the class.
     */
    public static final int resId269 = 0x7f0403b8;
    public static final int resId270 = 0x7f0403b9;
    public static final int resId271 = 0x7f0403ba;
    public static final int resId272 = 0x7f0403bb;
    public static final int resId273 = 0x7f0403bc;
    public static final int resId274 = 0x7f0403bd;
    public static final int resId275 = 0x7f0403be;
    public static final int resId276 = 0x7f0403bf;
    public static final int resId277 = 0x7f0403c0;
    public static final int resId278 = 0x7f0403c1;

    /**
     * The constructor is private and empty, so the class only groups constants and is never
     * instantiated.
     */
    private ResourceIds() {
    }

}
