// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): a list as the items of a WheelView.
package com.bigkoo.pickerview.adapter;

import java.util.List;

import app.wheel.adapter.WheelAdapter;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        // An out-of-range index throws here; the library returns an empty string.
        return items.get(index);
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }
}
