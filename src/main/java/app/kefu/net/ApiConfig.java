/*
 * Holds the server base URL, read once at class load from the kefu.baseUrl system property, with a
 * built-in fallback ending in a slash as Retrofit requires.
 */
package app.kefu.net;

public class ApiConfig {

    /**
     * 接口地址
     */
    public static final String BASE_URL = System.getProperty("kefu.baseUrl", "http://203.0.113.10:18880/");


}
