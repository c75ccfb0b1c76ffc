package app.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class InertiaScrollTask extends TimerTask {

    private final WheelView wheelView;

    private int velocity;
    private int initialVelocity;
    private int step;


    public InertiaScrollTask(WheelView wheelView, int initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        this.velocity = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {

        if (velocity == Integer.MAX_VALUE) {
            velocity = initialVelocity;
        }

        step = (int) (0.1f * velocity);

        if (step == 0) {
            step = (velocity < 0) ? -1 : 1;
        }

        if (Math.abs(velocity) <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_FINISH);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);

            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                float top = -wheelView.getInitPosition() * itemHeight;
                float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;

                if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                    wheelView.cancelFuture();
                    wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_FINISH);
                    return;
                }
            }

            wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_REDRAW);
            velocity -= step;
        }
    }
}
