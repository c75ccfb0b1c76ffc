/*
 * Holds shared constants for the app: type_NN identifiers whose values are their names in lower
 * case, keys for stored values, HTTP header names, a success status, an error code, on/off flags
 * and a platform name. Each is a public static final compile-time constant, so callers compare by
 * value and the class has no behaviour.
 */
package app.constants;

/**
 * 应用常量：类型标识、存储键、请求头名称等
 */
public class AppConstants {
    public static final String TYPE_30 = "type_30";
    public static final String TYPE_31 = "type_31";
    public static final String TYPE_32 = "type_32";
    public static final String TYPE_33 = "type_33";
    public static final String TYPE_34 = "type_34";
    public static final String TYPE_35 = "type_35";
    public static final String TYPE_36 = "type_36";
    public static final String TYPE_37 = "type_37";
    public static final String TYPE_38 = "type_38";
    public static final String TYPE_39 = "type_39";
    public static final String TYPE_40 = "type_40";

    /**
     * Keys under which values are stored; the literal key text is what gets saved, so changing a
     * value here leaves data saved under the old text unreachable.
     */
    public static final String IS_FIRST_ENTER_APP = "isFirstEnterApp";
    public static final String PHONE = "phone";
    public static final String TOKEN = "token";
    public static final String USER_ID = "userID";
    public static final String ACCESS_TOKEN_HEADER = "X-ACCESS-TOKEN";
    public static final String USER_ID_HEADER = "X-USER-ID";
    public static final String CHANNEL_NO_HEADER = "CHANNEL-NO";
    public static final String CLIENT_UUID_HEADER = "CLIENT-UUID";
    public static final String VERSION_CODE_HEADER = "VERSION-CODE";
    public static final int HTTP_OK = 200;
    public static final int ERROR_CODE_TOKEN_INVALID = 1001;

    /**
     * Integer on/off values: 1 means enabled, 0 means disabled.
     */
    public static final int FLAG_ENABLED = 1;
    public static final int FLAG_DISABLED = 0;

    public static final String PLATFORM_ANDROID = "android";

    public static final String TYPE_18 = "type_18";
    public static final String TYPE_19 = "type_19";
    public static final String TYPE_20 = "type_20";
    public static final String TYPE_21 = "type_21";
    public static final String TYPE_22 = "type_22";
    public static final String TYPE_23 = "type_23";
    public static final String TYPE_24 = "type_24";
    public static final String TYPE_25 = "type_25";
    public static final String TYPE_26 = "type_26";
    public static final String TYPE_27 = "type_27";
    public static final String TYPE_28 = "type_28";
    public static final String TYPE_29 = "type_29";

}
