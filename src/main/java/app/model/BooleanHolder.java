package app.model;

/**
 * 布尔值包装类
 */
public class BooleanHolder {
    /**
     * Boolean 值，可为 null
     */
    public Boolean value;

    /**
     * 构造函数
     *
     * @param value 布尔值
     */
    public BooleanHolder(Boolean value) {
        // Null is kept as a third state, separate from true and false.
        this.value = value;
    }
}
