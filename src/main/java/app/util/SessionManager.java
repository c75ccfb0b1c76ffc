/*
 * Lazily created singleton holding a plain list of live activities. addActivity and removeActivity
 * maintain the list and hasActivity queries it. clearSession removes stored login data and then
 * empties the list. The list is not synchronized, so calls belong on the main thread alongside the
 * activity lifecycle.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import com.dd.kefu.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话管理：记录打开的 Activity（BaseActivity 在 onCreate/onDestroy 中登记），
 * 登录失效时清除登录信息并关闭这些 Activity
 */
public class SessionManager {
    private static SessionManager instance = null;

    private final List<Activity> activities = new ArrayList<>();

    public static SessionManager getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Adding the same activity twice stores it twice, and each removeActivity call drops only
        // one entry.
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 是否有该类的 Activity 打开着
     */
    public boolean hasActivity(Class<? extends Activity> cls) {
        for (Activity activity : activities) {
            // isInstance also matches subclasses of cls.
            if (cls.isInstance(activity)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 清除登录信息（phone、token、userID），关闭所有记录的 Activity
     */
    public void clearSession() {
        Context context = MyApplication.getAppContext();
        ShareDataUtils.remove(context, "phone");
        ShareDataUtils.remove(context, "token");
        ShareDataUtils.remove(context, "userID");
        for (Activity activity : activities) {
            // finish does not run onDestroy right away, so removeActivity does not change the list
            // during this loop. After clear, those later removals find nothing and do nothing.
            activity.finish();
        }
        activities.clear();
    }
}
