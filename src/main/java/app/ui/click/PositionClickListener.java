package app.ui.click;

import android.view.View;

/**
 * 带位置信息的点击监听器
 */
public final class PositionClickListener implements View.OnClickListener {
    /**
     * 点击回调
     */
    public final PositionClickCallback callback;

    /**
     * 点击位置
     */
    public final int position;

    /**
     * 构造函数
     *
     * @param callback 点击回调
     * @param position 点击位置
     */
    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        // The position is fixed when the listener is built, so an item that later moves still
        // reports its old index.
        this.position = position;
    }

    /**
     * 处理点击事件
     *
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        // A null callback is accepted here and only fails with an exception when the view is
        // clicked.
        callback.onPositionClick(position, v);
    }

    /**
     * 点击回调接口
     */
    public interface PositionClickCallback {
        /**
         * 点击回调
         *
         * @param position 点击位置
         * @param view     被点击的视图
         */
        void onPositionClick(int position, View view);
    }
}
