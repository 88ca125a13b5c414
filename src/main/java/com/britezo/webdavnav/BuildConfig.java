package com.britezo.webdavnav;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.britezo.webdavnav";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 146;
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME_REF = "@string/version";
}
