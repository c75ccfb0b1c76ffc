// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView) OptionsPickerView: a bottom dialog
// with one wheel, or two linked wheels, a title, 取消 and 确定; 确定 reports the chosen rows.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> implements View.OnClickListener {

    private final PickerOptions mPickerOptions;
    private final Dialog dialog;
    private final WheelView wvOption1;
    private final WheelView wvOption2;
    private final TextView btnSubmit;
    private List<List<T>> mOptions2Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;

        LinearLayout topBar = new LinearLayout(context);
        TextView btnCancel = newText(context, "取消", Color.parseColor("#057dff"));
        TextView tvTitle = newText(context, pickerOptions.textContentTitle, Color.BLACK);
        btnSubmit = newText(context, "确定", Color.parseColor("#057dff"));
        topBar.addView(btnCancel);
        topBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(btnSubmit);
        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        LinearLayout wheels = new LinearLayout(context);
        wvOption1 = newWheel(context, wheels);
        wvOption2 = newWheel(context, wheels);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(topBar);
        root.addView(wheels);

        // The picker is always shown in a Dialog; by default the library lays it over the
        // activity's decor view instead.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView newText(Context context, String text, int color) {
        TextView textView = new TextView(context);
        int padding = (int) (context.getResources().getDisplayMetrics().density * 12);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(17);
        textView.setTextColor(color);
        textView.setText(text);
        return textView;
    }

    private WheelView newWheel(Context context, LinearLayout parent) {
        WheelView wheelView = new WheelView(context);
        wheelView.setTextSize(mPickerOptions.textSizeContent);
        wheelView.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        parent.addView(wheelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheelView;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    /**
     * 两级联动：第一级停在哪一行，第二级就换成 options2Items 的那一行
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        mOptions2Items = options2Items;
        wvOption1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wvOption1.setCurrentItem(0);
        if (options2Items == null) {
            wvOption2.setVisibility(View.GONE);
            return;
        }
        wvOption2.setVisibility(View.VISIBLE);
        setOptions2(0);
        wvOption1.setOnItemSelectedListener(this::setOptions2);
    }

    private void setOptions2(int index) {
        // The second wheel goes back to row 0 on each change; the library keeps its row, clamped
        // to the new list's end.
        wvOption2.setAdapter(new ArrayWheelAdapter<>(mOptions2Items.get(index)));
        wvOption2.setCurrentItem(0);
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v == btnSubmit && mPickerOptions.optionsSelectListener != null) {
            int options2 = mOptions2Items != null ? wvOption2.getCurrentItem() : 0;
            // options3 is always 0 here, as this stub builds only two wheels; the library has a
            // third.
            mPickerOptions.optionsSelectListener.onOptionsSelect(wvOption1.getCurrentItem(), options2, 0, v);
        }
        dialog.dismiss();
    }
}
