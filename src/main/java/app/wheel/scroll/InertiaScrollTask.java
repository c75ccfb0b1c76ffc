/*
 * Timer task that animates a fling on a WheelView: each tick moves the scroll offset by a share of
 * the current velocity, slows it down and asks WheelHandler to redraw. Once the velocity has
 * decayed, it cancels itself and sends MSG_FLING so the wheel snaps to an item. A non-looping
 * wheel is held between its first and last item and bounces back from them.
 */
package app.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class InertiaScrollTask extends TimerTask {
    private final WheelView wheelView;

    private final float velocity;

    private float currentVelocity;

    public InertiaScrollTask(WheelView wheelView, float velocity) {
        this.wheelView = wheelView;
        this.velocity = velocity;
        // Integer.MAX_VALUE marks that run has not yet clamped the starting velocity.
        this.currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {

        if (currentVelocity == Integer.MAX_VALUE) {
            if (Math.abs(velocity) > 2000F) {
                // Speeds above 2000 are capped at 2000 with their sign kept, so with 20 units of
                // decay per tick a hard fling stops after about 100 ticks.
                currentVelocity = velocity > 0.0 ? 2000F : -2000F;
            } else {
                currentVelocity = velocity;
            }
        }

        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_FLING);
            return;
        }

        // A velocity of 2000 moves 20 units this tick; the int cast truncates, so velocities below
        // 100 in size move nothing but still decay.
        int step = (int) (currentVelocity / 100F);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);

        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();

            // For initPosition 2, item height 50 and 10 items, top is -100 and bottom is 350.
            float top = -wheelView.getInitPosition() * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;

            // Within a quarter item of an edge, that edge is moved to the offset before this
            // tick's step. The check below then puts the wheel back there and sets a rebound of
            // 40, which decays to a stop within two ticks.
            if ((wheelView.getTotalScrollY() - itemHeight * 0.25) < top) {
                top = wheelView.getTotalScrollY() + step;
            } else if ((wheelView.getTotalScrollY() + itemHeight * 0.25) > bottom) {
                bottom = wheelView.getTotalScrollY() + step;
            }

            if (wheelView.getTotalScrollY() <= top) {
                currentVelocity = 40F;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) (bottom));
                currentVelocity = -40F;
            }
        }

        if (currentVelocity < 0.0F) {
            currentVelocity += 20F;
        } else {
            currentVelocity -= 20F;
        }
        wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_REDRAW);
    }
}
