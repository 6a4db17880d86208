package unnamed;

public final class BuildConfig {
  public static final String DEVICE_ID_PACKAGE = "com.miui.deviceid";
  public static final boolean DEBUG = false;
  public static final String EMPTY_VALUE = "";
  public static final int VERSION_CODE = 1;
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0";
}
