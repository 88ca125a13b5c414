/*
 * Holds 67 public int constants, each named viewId_ followed by the same hexadecimal digits as its
 * value, so the name and the value must be edited together. The values rise in order down the file
 * but leave gaps. Because these are static final ints with constant initializers, Java copies
 * their values into every class that reads them, so a changed value reaches callers only when
 * those callers are rebuilt.
 */
package app.camera.interop;

public final class ViewIds {
  /**
   * The first 33 constants form an unbroken run from 0x7f090012 to 0x7f090032, each one greater
   * than the last by exactly one.
   */
  public static final int viewId_7f090012 = 0x7f090012;

  public static final int viewId_7f090013 = 0x7f090013;

  public static final int viewId_7f090014 = 0x7f090014;

  public static final int viewId_7f090015 = 0x7f090015;

  public static final int viewId_7f090016 = 0x7f090016;

  public static final int viewId_7f090017 = 0x7f090017;

  public static final int viewId_7f090018 = 0x7f090018;

  public static final int viewId_7f090019 = 0x7f090019;

  public static final int viewId_7f09001a = 0x7f09001a;

  public static final int viewId_7f09001b = 0x7f09001b;

  public static final int viewId_7f09001c = 0x7f09001c;

  public static final int viewId_7f09001d = 0x7f09001d;

  public static final int viewId_7f09001e = 0x7f09001e;

  public static final int viewId_7f09001f = 0x7f09001f;

  public static final int viewId_7f090020 = 0x7f090020;

  public static final int viewId_7f090021 = 0x7f090021;

  public static final int viewId_7f090022 = 0x7f090022;

  public static final int viewId_7f090023 = 0x7f090023;

  public static final int viewId_7f090024 = 0x7f090024;

  public static final int viewId_7f090025 = 0x7f090025;

  public static final int viewId_7f090026 = 0x7f090026;

  public static final int viewId_7f090027 = 0x7f090027;

  public static final int viewId_7f090028 = 0x7f090028;

  public static final int viewId_7f090029 = 0x7f090029;

  public static final int viewId_7f09002a = 0x7f09002a;

  public static final int viewId_7f09002b = 0x7f09002b;

  public static final int viewId_7f09002c = 0x7f09002c;

  public static final int viewId_7f09002d = 0x7f09002d;

  public static final int viewId_7f09002e = 0x7f09002e;

  public static final int viewId_7f09002f = 0x7f09002f;

  public static final int viewId_7f090030 = 0x7f090030;

  public static final int viewId_7f090031 = 0x7f090031;

  public static final int viewId_7f090032 = 0x7f090032;

  /**
   * From here the sequence is no longer contiguous: 0x7f090033 through 0x7f09003a are absent, so
   * code must not derive one constant from another by adding an offset.
   */
  public static final int viewId_7f09003b = 0x7f09003b;

  public static final int viewId_7f09003d = 0x7f09003d;

  public static final int viewId_7f09003e = 0x7f09003e;

  public static final int viewId_7f090044 = 0x7f090044;

  public static final int viewId_7f090045 = 0x7f090045;

  public static final int viewId_7f090055 = 0x7f090055;

  public static final int viewId_7f090060 = 0x7f090060;

  public static final int viewId_7f090080 = 0x7f090080;

  public static final int viewId_7f0900a5 = 0x7f0900a5;

  public static final int viewId_7f0900d3 = 0x7f0900d3;

  public static final int viewId_7f0900e4 = 0x7f0900e4;

  public static final int viewId_7f0900e5 = 0x7f0900e5;

  public static final int viewId_7f0900ee = 0x7f0900ee;

  public static final int viewId_7f0900f2 = 0x7f0900f2;

  public static final int viewId_7f090102 = 0x7f090102;

  public static final int viewId_7f090103 = 0x7f090103;

  /**
   * Four consecutive values, 0x7f0901ab to 0x7f0901ae, form a short unbroken run within the sparse
   * tail.
   */
  public static final int viewId_7f0901ab = 0x7f0901ab;

  public static final int viewId_7f0901ac = 0x7f0901ac;

  public static final int viewId_7f0901ad = 0x7f0901ad;

  public static final int viewId_7f0901ae = 0x7f0901ae;

  public static final int viewId_7f0901fb = 0x7f0901fb;

  public static final int viewId_7f0901fc = 0x7f0901fc;

  /**
   * The values 0x7f090254 to 0x7f090258 run without a break, then 0x7f090259 is skipped and
   * 0x7f09025a starts a run of three.
   */
  public static final int viewId_7f090254 = 0x7f090254;

  public static final int viewId_7f090255 = 0x7f090255;

  public static final int viewId_7f090256 = 0x7f090256;

  public static final int viewId_7f090257 = 0x7f090257;

  public static final int viewId_7f090258 = 0x7f090258;

  public static final int viewId_7f09025a = 0x7f09025a;

  public static final int viewId_7f09025b = 0x7f09025b;

  public static final int viewId_7f09025c = 0x7f09025c;

  public static final int viewId_7f090262 = 0x7f090262;

  public static final int viewId_7f090263 = 0x7f090263;

  public static final int viewId_7f090275 = 0x7f090275;

  /**
   * This is the last and largest value; 0x7f090276, which lies between it and the previous
   * constant, is absent.
   */
  public static final int viewId_7f090277 = 0x7f090277;

  /**
   * The private constructor is the only one, so the class is never instantiated and serves only to
   * hold static constants.
   */
  private ViewIds() {}
}
