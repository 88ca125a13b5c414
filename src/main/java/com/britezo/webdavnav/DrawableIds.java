/*
 * Twenty integer constants, DRAWABLE_ID_A to DRAWABLE_ID_T, rising by one from 2130837504 to
 * 2130837523.
 */
package com.britezo.webdavnav;

public final class DrawableIds {

  /**
   * Each name is one more than the one before, so DRAWABLE_ID_T minus DRAWABLE_ID_A is 19;
   * inserting a value mid-run would collide with its neighbour.
   */
  public static final int DRAWABLE_ID_A =  2130837504;
  public static final int DRAWABLE_ID_B =  2130837505;
  public static final int DRAWABLE_ID_C =  2130837506;
  public static final int DRAWABLE_ID_D =  2130837507;
  public static final int DRAWABLE_ID_E =  2130837508;
  public static final int DRAWABLE_ID_F =  2130837509;
  public static final int DRAWABLE_ID_G =  2130837510;
  public static final int DRAWABLE_ID_H =  2130837511;
  public static final int DRAWABLE_ID_I =  2130837512;
  public static final int DRAWABLE_ID_J =  2130837513;
  public static final int DRAWABLE_ID_K =  2130837514;
  public static final int DRAWABLE_ID_L =  2130837515;
  public static final int DRAWABLE_ID_M =  2130837516;
  public static final int DRAWABLE_ID_N =  2130837517;
  public static final int DRAWABLE_ID_O =  2130837518;
  public static final int DRAWABLE_ID_P =  2130837519;
  public static final int DRAWABLE_ID_Q =  2130837520;
  public static final int DRAWABLE_ID_R =  2130837521;
  public static final int DRAWABLE_ID_S =  2130837522;
  public static final int DRAWABLE_ID_T =  2130837523;

  /**
   * The private constructor keeps the class from being instantiated.
   */
  private DrawableIds() {}
}
