/*
 * Data source contract for a wheel picker: it reports how many items there are, returns the item
 * at a position and finds the position of a given item.
 */
package app.wheel.adapter;

public interface WheelAdapter<T> {
    /**
     * 获取项目的数量
     * Gets items count
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * 获取指定位置的项目
     * Gets a wheel item by index.
     * @param index the item index
     * @return the wheel item
     */
    T getItem(int index);

    /**
     * 获取项目在控件中的索引
     * Gets the index of an item.
     * @param o the item object
     * @return the index of the item
     */
    int indexOf(T o);
}
