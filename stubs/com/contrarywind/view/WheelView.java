// Stand-in for Android-PickerView (com.contrarywind:wheelview) WheelView: a vertical wheel of text items,
// scrolled by drag, fling and click through the project's own app.wheel classes.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.wheel.adapter.WheelAdapter;
import app.wheel.gesture.FlingListener;
import app.wheel.scroll.InertiaScrollTask;
import app.wheel.scroll.SmoothScrollTask;
import app.wheel.scroll.WheelHandler;

public class WheelView extends View {

    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    private static final int ITEMS_VISIBLE = 7;

    private final Handler handler = new WheelHandler(this);
    private final GestureDetector gestureDetector;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WheelView");
        thread.setDaemon(true);
        return thread;
    });
    private ScheduledFuture<?> future;

    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint();

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean isLoop = false;
    private float lineSpacingMultiplier = 1.6F;
    private float itemHeight;
    private volatile float totalScrollY;
    private int initPosition;
    private int mOffset;
    private float previousY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new FlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        paintOuterText.setColor(0xFFA8A8A8);
        paintCenterText.setColor(0xFF2A2A2A);
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintIndicator.setColor(0xFFD5D5D5);
        setTextSize(18);
    }

    /**
     * The size is scaled as sp and may be zero or less here, unlike Android-PickerView, which
     * multiplies it by the screen density and ignores a size that is not above zero.
     */
    public final void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOuterText.setTextSize(px);
        paintCenterText.setTextSize(px);
        measureItemHeight();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        measureItemHeight();
    }

    private void measureItemHeight() {
        itemHeight = lineSpacingMultiplier * paintCenterText.getTextSize();
        requestLayout();
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public final void setCurrentItem(int currentItem) {
        cancelFuture();
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return indexOf(initPosition + Math.round(totalScrollY / itemHeight));
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    // 列表中的位置：循环时取模，否则夹在首尾之间
    private int indexOf(int position) {
        int count = getItemsCount();
        if (count == 0) return 0;
        if (isLoop) return (position % count + count) % count;
        return Math.max(0, Math.min(count - 1, position));
    }

    // 调度与 cancelFuture 同步：任务在 future 赋值前就取消自己时，这次取消不会落空（否则任务一直跑）
    public final synchronized void scrollBy(float velocityY) {
        cancelFuture();
        future = executor.scheduleWithFixedDelay(new InertiaScrollTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    public synchronized void smoothScroll(ACTION action) {
        cancelFuture();
        if (action == ACTION.FLING || action == ACTION.DAGGLE) {
            mOffset = (int) ((totalScrollY % itemHeight + itemHeight) % itemHeight);
            mOffset = mOffset > itemHeight / 2.0F ? (int) (itemHeight - mOffset) : -mOffset;
        }
        future = executor.scheduleWithFixedDelay(new SmoothScrollTask(this, mOffset), 0, 10, TimeUnit.MILLISECONDS);
    }

    /**
     * The listener runs at once on the calling thread here, unlike Android-PickerView, which posts
     * the call to run 200 ms later.
     */
    public final void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    public synchronized void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    public boolean isLoop() {
        return isLoop;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (itemHeight * ITEMS_VISIBLE));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerY = getHeight() / 2.0F;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintIndicator);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintIndicator);
        if (count == 0) return;
        int base = Math.round(totalScrollY / itemHeight);
        for (int i = base - ITEMS_VISIBLE / 2 - 1; i <= base + ITEMS_VISIBLE / 2 + 1; i++) {
            int position = initPosition + i;
            if (!isLoop && (position < 0 || position >= count)) continue;
            // Rows sit evenly spaced in a flat column here, unlike Android-PickerView, which bends
            // them around a drawn cylinder.
            float y = centerY + i * itemHeight - totalScrollY;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? paintCenterText : paintOuterText;
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(getContentText(adapter.getItem(indexOf(position))), getWidth() / 2.0F,
                    y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    /**
     * A null item throws here and an Integer shows as it is, unlike Android-PickerView, which
     * shows null as an empty string and writes 0 to 9 with a leading zero.
     */
    private String getContentText(Object item) {
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return item.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean eventConsumed = gestureDetector.onTouchEvent(event);
        float top = -initPosition * itemHeight;
        float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY += dy;
                // 不循环时只允许越过首尾四分之一项
                if (!isLoop && (totalScrollY < top - itemHeight * 0.25F || totalScrollY > bottom + itemHeight * 0.25F)) {
                    totalScrollY -= dy;
                }
                break;
            default:
                if (!eventConsumed) {
                    if (event.getEventTime() - event.getDownTime() > 120) {
                        smoothScroll(ACTION.DAGGLE);
                    } else {
                        // 点击某一项：滚到该项
                        float target = Math.round((totalScrollY + event.getY() - getHeight() / 2.0F) / itemHeight) * itemHeight;
                        if (!isLoop) target = Math.max(top, Math.min(bottom, target));
                        mOffset = (int) (target - totalScrollY);
                        smoothScroll(ACTION.CLICK);
                    }
                }
                break;
        }
        invalidate();
        return true;
    }
}
