package app.callback;

/**
 * 关闭回调接口
 */
public interface DismissListener {

    /**
     * 关闭时回调
     */
    void onDismiss();
}
