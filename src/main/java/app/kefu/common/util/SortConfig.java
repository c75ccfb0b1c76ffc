/*
 * Lazily created singleton holding one flag. productSort stays false until setProductSort is
 * called.
 */
package app.kefu.common.util;

/**
 * 产品排序配置，启动时由更新接口（izProductSort）设置
 */
public class SortConfig {
    private static SortConfig instance = null;

    private boolean productSort;

    public static SortConfig getInstance() {
        if (instance == null) {
            synchronized (SortConfig.class) {
                if (instance == null) {
                    instance = new SortConfig();
                }
            }
        }
        return instance;
    }

    public void setProductSort(boolean productSort) {
        this.productSort = productSort;
    }
}
