/*
 * Timer task that eases a WheelView by a given offset, moving a tenth of what remains each tick
 * and asking WheelHandler to redraw. When at most one unit is left, or a non-looping wheel would
 * reach its first or last item, it cancels itself and sends MSG_FINISH so the wheel reports the
 * selected item.
 */
package app.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {

    private final WheelView wheelView;

    private int remainingOffset;
    private int offset;
    private int step;


    public SmoothScrollTask(WheelView wheelView, int offset) {
        this.wheelView = wheelView;
        this.offset = offset;
        // Integer.MAX_VALUE marks the first run, which loads offset into remainingOffset.
        this.remainingOffset = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {

        if (remainingOffset == Integer.MAX_VALUE) {
            remainingOffset = offset;
        }

        // Truncating the tenth toward zero slows the motion near the end; for an offset of 50 the
        // steps run 5, 4, 4, 3 and so on, and a step that rounds to 0 becomes 1 or -1 so the task
        // still finishes.
        step = (int) (0.1f * remainingOffset);

        if (step == 0) {
            step = (remainingOffset < 0) ? -1 : 1;
        }

        if (Math.abs(remainingOffset) <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_FINISH);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);

            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                float top = -wheelView.getInitPosition() * itemHeight;
                float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;

                if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                    // The step is undone before finishing, which leaves the wheel just short of
                    // the edge.
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                    wheelView.cancelFuture();
                    wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_FINISH);
                    return;
                }
            }

            wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_REDRAW);
            remainingOffset -= step;
        }
    }
}
