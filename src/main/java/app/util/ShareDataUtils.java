/*
 * Stores and reads typed values in the private SharedPreferences file share_data, through a
 * Context the caller supplies. get chooses the getter from the default value's runtime type, and
 * put chooses the putter from the value's type with a toString fallback. clear, put and remove all
 * finish through ApplyCompat, which prefers the asynchronous apply and otherwise uses commit.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ShareDataUtils {
    /**
     * 保存在手机里面的文件名
     */
    public static final String SHARE_DATA_NAME = "share_data";

    /**
     * 清除所有数据
     */
    public static void clear(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        ApplyCompat.apply(editor);
    }

    /**
     * 查询某个key是否已经存在
     * @return 存在返回true，不存在返回false
     */
    public static boolean contains(Context context, String key) {
        return context.getSharedPreferences(SHARE_DATA_NAME,Context.MODE_PRIVATE).contains(key);
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);
        // With get(ctx, "k", "") the String getter runs; a null default, or a type outside the
        // five handled ones, returns null without reading the file.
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

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE).edit();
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
            // Other types are saved as their toString text, for example a Double 2.5 as "2.5";
            // value must be non-null because it reaches toString.
            editor.putString(key, value.toString());
        }
        ApplyCompat.apply(editor);
    }

    /**
     * 删除掉这条数据
     */
    public static void remove(Context context, String key) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        ApplyCompat.apply(editor);
    }

    /**
     * 兼容SharedPreferences的apply方法
     */
    public static class ApplyCompat {
        /**
         * Looked up once at class load; when it is null, each apply call goes straight to commit.
         */
        private static final Method APPLY_METHOD = findApplyMethod();
        private ApplyCompat() {}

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
            // Fallback when apply is absent or its invocation threw: commit writes synchronously
            // before returning.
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
