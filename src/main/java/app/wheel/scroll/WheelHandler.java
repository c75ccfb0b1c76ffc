/*
 * Routes messages from the scroll tasks to a WheelView on the handler's thread: redraw, settle
 * after a fling, or report the selected item.
 */
package app.wheel.scroll;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

/**
 * The no-argument Handler constructor binds to the Looper of the creating thread, so it must be
 * created on a thread with a Looper; the view methods then run on that thread.
 */
public final class WheelHandler extends Handler {

    public static final int MSG_REDRAW = 1000;
    public static final int MSG_FLING = 2000;
    public static final int MSG_FINISH = 3000;

    private final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_REDRAW:
                wheelView.invalidate();
                break;

            case MSG_FLING:
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;

            case MSG_FINISH:
                wheelView.onItemSelected();
                break;
            default:
                break;
        }
    }
}
