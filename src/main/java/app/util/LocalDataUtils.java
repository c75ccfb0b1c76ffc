/*
 * Stores and reads typed values in the private SharedPreferences file local_data, reached through
 * the application context from MyApplication, so callers pass no Context. Reads pick the getter
 * from the runtime type of the default value, and writes pick the putter from the value's type.
 * Every write goes through SpEditorCompat, which uses the asynchronous apply when that method
 * resolves and the synchronous commit otherwise.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dd.kefu.MyApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LocalDataUtils {
    /**
     * 保存在手机里面的文件名
     */
    public static final String LOCAL_DATA_NAME = "local_data";

    public static final String KEY_HO_EX = "ho_ex";
    public static final String KEY_HO_LI = "ho_li";
    public static final String KEY_LO_EX = "lo_ex";
    public static final String KEY_LO_LI = "lo_li";
    public static final String KEY_DATE = "date";

    /**
     * 清除所有数据
     */
    public static void clear() {
        SharedPreferences.Editor editor = MyApplication.getAppContext()
                .getSharedPreferences(LOCAL_DATA_NAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        SpEditorCompat.apply(editor);
    }

    /**
     * 查询某个key是否已经存在
     */
    public static boolean contains(String key) {
        return MyApplication.getAppContext()
                .getSharedPreferences(LOCAL_DATA_NAME, Context.MODE_PRIVATE)
                .contains(key);
    }

    public static Object get(String key, Object defaultValue) {
        SharedPreferences sharedPreferences = MyApplication.getAppContext()
                .getSharedPreferences(LOCAL_DATA_NAME, Context.MODE_PRIVATE);
        // The default's type decides the getter: get("date", 0L) calls getLong. A null default, or
        // an unhandled type such as Double, returns null without reading. SharedPreferences throws
        // ClassCastException if the stored value has another type.
        if (defaultValue instanceof String) {
            return sharedPreferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultValue);
        } else {
            return null;
        }
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = MyApplication.getAppContext()
                .getSharedPreferences(LOCAL_DATA_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as its toString text, so a Double 1.5 becomes the String
            // "1.5" and must be read back with a String default. value must be non-null because it
            // reaches toString.
            editor.putString(key, value.toString());
        }
        SpEditorCompat.apply(editor);
    }

    /**
     * 删除掉这条数据
     */
    public static void remove(String key) {
        SharedPreferences.Editor editor =
                MyApplication.getAppContext().getSharedPreferences(LOCAL_DATA_NAME,
                        Context.MODE_PRIVATE).edit();
        editor.remove(key);
        SpEditorCompat.apply(editor);
    }

    /**
     * 兼容SharedPreferences的apply方法
     */
    public static class SpEditorCompat {
        /**
         * Resolved once when the class loads; null means Editor has no apply method, and every
         * write then falls back to commit.
         */
        private static final Method APPLY_METHOD = findApplyMethod();

        private SpEditorCompat() {
        }

        /**
         * 优先使用apply异步提交，不可用时使用commit
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (APPLY_METHOD != null) {
                    APPLY_METHOD.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
                //ignore
            } catch (InvocationTargetException e) {
                // ignore
            } catch (IllegalAccessException e) {
                // ignore
            }
            // Reached when apply is missing or its reflective call threw, so the edit is still
            // persisted, this time synchronously on the calling thread.
            editor.commit();
        }

        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                // apply 不存在
            }
            return null;
        }
    }
}
