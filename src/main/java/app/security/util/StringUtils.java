/*
 * Blank checks for strings; isNotBlank is the exact negation of isBlank.
 */
package app.security.util;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * null、空串或只含空白字符
     */
    public static boolean isBlank(String str) {
        // trim drops only characters up to U+0020, so a string of non-breaking spaces is not
        // blank.
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }
}
