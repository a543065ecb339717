package com.selvarel.ethminer.nomorwahid.blackpink;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selvarel.ethminer.nomorwahid.blackpink";
  public static final String BUILD_TYPE = "release";
  public static final String API_URL = "https://api.soundcloud.com";
  public static final String YT_URL = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&playlistId=";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "5.2.1";
}
