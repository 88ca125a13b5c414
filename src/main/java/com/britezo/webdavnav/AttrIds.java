/*
 * Integer constants in two consecutive runs. The lowercase-named group counts up by one from
 * 2130771968 for LOWER_A to 2130771993 for LOWER_Z. The uppercase-named group carries straight on,
 * from 2130771994 for UPPER_A to 2130772004 for UPPER_K, so all 37 values are distinct.
 */
package com.britezo.webdavnav;

public final class AttrIds {

  /**
   * UPPER_A is 2130771994, one past LOWER_Z's 2130771993, so adding a constant to either run
   * without shifting the other would make two names share a value.
   */
  public static final int ATTR_ID_UPPER_A =  2130771994;
  public static final int ATTR_ID_UPPER_B =  2130771995;
  public static final int ATTR_ID_UPPER_C =  2130771996;
  public static final int ATTR_ID_UPPER_D =  2130771997;
  public static final int ATTR_ID_UPPER_E =  2130771998;
  public static final int ATTR_ID_UPPER_F =  2130771999;
  public static final int ATTR_ID_UPPER_G =  2130772000;
  public static final int ATTR_ID_UPPER_H =  2130772001;
  public static final int ATTR_ID_UPPER_I =  2130772002;
  public static final int ATTR_ID_UPPER_J =  2130772003;
  public static final int ATTR_ID_UPPER_K =  2130772004;

  public static final int ATTR_ID_LOWER_A =  2130771968;
  public static final int ATTR_ID_LOWER_B =  2130771969;
  public static final int ATTR_ID_LOWER_C =  2130771970;
  public static final int ATTR_ID_LOWER_D =  2130771971;
  public static final int ATTR_ID_LOWER_E =  2130771972;
  public static final int ATTR_ID_LOWER_F =  2130771973;
  public static final int ATTR_ID_LOWER_G =  2130771974;
  public static final int ATTR_ID_LOWER_H =  2130771975;
  public static final int ATTR_ID_LOWER_I =  2130771976;
  public static final int ATTR_ID_LOWER_J =  2130771977;
  public static final int ATTR_ID_LOWER_K =  2130771978;
  public static final int ATTR_ID_LOWER_L =  2130771979;
  public static final int ATTR_ID_LOWER_M =  2130771980;
  public static final int ATTR_ID_LOWER_N =  2130771981;
  public static final int ATTR_ID_LOWER_O =  2130771982;
  public static final int ATTR_ID_LOWER_P =  2130771983;
  public static final int ATTR_ID_LOWER_Q =  2130771984;
  public static final int ATTR_ID_LOWER_R =  2130771985;
  public static final int ATTR_ID_LOWER_S =  2130771986;
  public static final int ATTR_ID_LOWER_T =  2130771987;
  public static final int ATTR_ID_LOWER_U =  2130771988;
  public static final int ATTR_ID_LOWER_V =  2130771989;
  public static final int ATTR_ID_LOWER_W =  2130771990;
  public static final int ATTR_ID_LOWER_X =  2130771991;
  public static final int ATTR_ID_LOWER_Y =  2130771992;
  public static final int ATTR_ID_LOWER_Z =  2130771993;

  /**
   * The private constructor stops instantiation, so the class is used only through its static
   * fields.
   */
  private AttrIds() {}
}
