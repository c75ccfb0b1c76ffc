/*
 * Defines log levels from 0 (off) to 5 (verbose), with one method per level that checks whether
 * the current level is at least that method's level. The level starts at LEVEL_VERBOSE and is
 * never changed in this class, so every check passes.
 */
package app.util;

public class LogUtils {
    public static final int LEVEL_OFF = 0;
    public static final int LEVEL_ERROR = 1;
    public static final int LEVEL_WARN = 2;
    public static final int LEVEL_INFO = 3;
    public static final int LEVEL_DEBUG = 4;
    public static final int LEVEL_VERBOSE = 5;
    private static int logLevel = LEVEL_VERBOSE;



    public static int getLogLevel() {
        return logLevel;
    }

    public static void logError(String clazz, String msg) {
        if (getLogLevel() >= LEVEL_ERROR) {

        }
    }
    public static void logWarn(String clazz, String msg) {
        if (getLogLevel() >= LEVEL_WARN) {

        }
    }
    public static void logInfo(String clazz, String msg) {
        if (getLogLevel() >= LEVEL_INFO) {

        }
    }
    public static void logDebug(String clazz, String msg) {
        if (getLogLevel() >= LEVEL_DEBUG) {

        }
    }

    public static void logVerbose(String clazz, String msg) {
        if (getLogLevel() >= LEVEL_VERBOSE) {

        }
    }
}
