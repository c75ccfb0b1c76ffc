// Stand-in for Android-PickerView (com.contrarywind:wheelview): an item that gives the wheel its own text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
