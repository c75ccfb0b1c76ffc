package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    private static Toast sToast = null;

    @SuppressLint("ShowToast")
    public static void showToast(Context context, String msg) {
        // A single Toast is reused for the life of the process, so it holds the application
        // context, not the caller's screen.
        if (sToast == null) {
            sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        }
        sToast.setText(msg);
        sToast.show();
    }
}
