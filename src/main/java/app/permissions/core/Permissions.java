/*
 * Builder for one runtime-permission request. Each with() call gives a fresh builder, and
 * permission() can be called several times before request. request checks every collected
 * permission against the context. When any is missing, it adds a RequestFragment to the activity
 * and asks the system for the whole list through it. The fragment sorts the answer into granted
 * and denied lists and reports them to the PermissionCallback.
 */
package app.permissions.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 运行时权限申请
 * Permissions.with(activity).permission(...).request(callback): permissions already granted are
 * reported at once; the others are asked for through a headless fragment added to the activity,
 * which routes the system's answer to the callback and then removes itself.
 */
public class Permissions {

    private final Context context;
    /**
     * Duplicates are kept, so a permission given twice is checked and requested twice.
     */
    private final List<String> permissions = new ArrayList<>();

    private Permissions(Context context) {
        this.context = context;
    }

    public static Permissions with(Context context) {
        return new Permissions(context);
    }

    public Permissions permission(String... permissions) {
        Collections.addAll(this.permissions, permissions);
        return this;
    }

    public void request(PermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // With no permissions added, denied is empty too, and the callback gets onGranted with an
        // empty list and all set to true.
        if (denied.isEmpty()) {
            // A copy is passed, so the callback cannot change the builder's list.
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        // The context must be a FragmentActivity, or the cast in the next statement fails.
        // Committing now attaches the fragment before requestPermissions, which a detached
        // fragment cannot call.
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.TAG).commitNowAllowingStateLoss();
        // The full list is requested, including permissions already granted, which come back as
        // granted. Example: CAMERA already granted and RECORD_AUDIO denied with "don't ask again"
        // gives onGranted([CAMERA], false), then onDenied([RECORD_AUDIO], true).
        fragment.requestPermissions(permissions.toArray(new String[0]), RequestFragment.REQUEST_CODE);
    }

    /**
     * 打开应用详情页，让用户手动授予被永久拒绝的权限
     */
    public static void openPermissionSettings(Context context, List<String> permissions) {
        // No new-task flag is added, so the context should be an Activity.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    /**
     * 无界面的 Fragment，只负责接收权限申请结果
     */
    public static class RequestFragment extends Fragment {

        static final String TAG = "app.permissions.core.RequestFragment";
        static final int REQUEST_CODE = 1024;

        /**
         * Set directly by request and not saved. A fragment recreated by the system has it null,
         * and its results are then ignored by the check below.
         */
        PermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) return;
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                    // After a denial, a false rationale answer means the system will no longer
                    // show the dialog. One such permission sets never for the whole denied list.
                    never |= !shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            // Removal happens before the callbacks run. Allowing state loss keeps the commit from
            // throwing if the activity's state is already saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                // For a mixed result both callbacks run, onGranted first, with all false.
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        }
    }
}
