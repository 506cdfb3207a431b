package com.pridelia.denpasarstreetcamera;

public final class BuildConfig {
  public final static boolean DEBUG = Boolean.parseBoolean("true");
}
