package app.util;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * <p>
 * 按钮防抖工具类（全局通用）
 * <p>
 * 功能：
 * - 在 {@link #DEBOUNCE_INTERVAL_MS} 毫秒内，
 * 同一个 View 的连续点击事件仅第一次生效，其余将被忽略。
 * - 其他 View 不受影响。
 */
public class ClickDebounce {

    /**
     * 防抖时间间隔（毫秒）
     */
    private static final int DEBOUNCE_INTERVAL_MS = 2000;
    /**
     * 上一次点击时间戳
     */
    private static long lastClickTime = 0L;
    /**
     * 上一次点击的 View 实例（弱引用，不留住页面）
     */
    private static WeakReference<View> lastClickView;

    /**
     * 判断当前点击事件是否允许响应。
     *
     * @param view 当前被点击的 View
     * @return false 表示在防抖时间内已点击过同一个 View，属于快速连续点击；true 表示允许响应
     */
    public static boolean isClickAllowed(View view) {
        long currentTime = System.currentTimeMillis();

        // 若与上一次点击的 View 不同，直接更新记录并放行
        if (lastClickView == null || lastClickView.get() != view) {
            // State is static and shared by all views, so clicking another view resets it: clicks
            // on A, then B, then A within 2 s are all allowed.
            lastClickView = new WeakReference<>(view);
            lastClickTime = currentTime;
            return true;
        }

        // 同一个 View 在防抖间隔内再次点击 → 判定为快速点击
        if (currentTime - lastClickTime < DEBOUNCE_INTERVAL_MS) {
            // A rejected click does not move lastClickTime. Same-view clicks at 0, 1500 and 2100
            // ms: 1500 is rejected, 2100 is allowed because 2100 - 0 >= 2000.
            return false;
        } else {
            lastClickTime = currentTime;
            return true;
        }
    }
}
