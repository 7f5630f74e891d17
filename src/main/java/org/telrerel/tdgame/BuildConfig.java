package org.telrerel.tdgame;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hf.tdgame.fiveSeven";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "td_fiveSeven";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "5.0";
}
