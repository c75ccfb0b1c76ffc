/*
 * Build constants: debug and minify flags, package identifier, build type, flavor, version numbers
 * and distribution channel.
 */
package app.kefu.build;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.dd.kefu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "h5";
  public static final int VERSION_CODE = 19;
  public static final String VERSION_NAME = "1.1.9";
  public static final String CHANNEL = "h5";
  public static final String API_VERSION_NAME = "1.1.9";
  /**
   * HeaderInterceptor sends CHANNEL as the CHANNEL-NO header and this string, not VERSION_CODE, as
   * the VERSION-CODE header on every request.
   */
  public static final String API_VERSION_CODE = "19";
  public static final boolean MINIFY_ENABLED = false;
}
