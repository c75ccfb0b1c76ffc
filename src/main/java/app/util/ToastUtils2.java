package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    private static Toast sToast = null;

    @SuppressLint("ShowToast")
    public static void showToast(Context context, String msg) {
        // A single Toast is reused, so the context passed on the first call is kept for the life
        // of the process.
        if (sToast == null) {
            sToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        }
        sToast.setText(msg);
        sToast.show();
    }
}
