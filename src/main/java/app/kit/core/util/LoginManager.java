/*
 * Lazily created singleton whose isLogin checks for a non-empty stored "token".
 * SessionManager.clearSession removes that key, after which isLogin returns false.
 */
package app.kit.core.util;

import app.util.ShareDataUtils;

import android.text.TextUtils;

import com.dd.kefu.MyApplication;

/**
 * 登录状态：保存了 token 即为已登录
 */
public class LoginManager {
    private static LoginManager instance = null;

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    public boolean isLogin() {
        // A null or empty token means logged out, while a token of only spaces still counts as
        // logged in.
        return !TextUtils.isEmpty((String) ShareDataUtils.get(MyApplication.getAppContext(), "token", ""));
    }
}
