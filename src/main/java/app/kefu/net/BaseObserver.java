/*
 * Base RxJava observer for API calls that sorts each response by its result code. Success goes to
 * onSuccess, an invalid token ends the session and opens LoginActivity, and anything else goes to
 * onFailure. Transport errors are wrapped in an HttpResult carrying a user-facing message and also
 * sent to onFailure, so subclasses handle a single failure path.
 */
package app.kefu.net;

import android.content.Context;
import android.content.Intent;

import app.constants.AppConstants;
import app.kit.core.util.LoginManager;
import app.util.SessionManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.dd.kefu.MyApplication;
import com.dd.kefu.model.BaseModel;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.ui.activity.splash.LoginActivity;
import com.dd.kefu.zhanye.zyMainActivity;

import io.reactivex.observers.DisposableObserver;

public abstract  class BaseObserver<T  extends BaseModel> extends DisposableObserver<BaseModel> {

    /** Whether the session that ended last had the zy pages open. */
    private static boolean abPage;

    public abstract void onSuccess(T model);

    public abstract void onFailure(T model);

    @Override
    public void onStart() {
    }

    @Override
    public void onNext(BaseModel model) {

        // getCode is matched against AppConstants values, and any code not listed falls to
        // onFailure.
        switch (model.getCode()) {
            case AppConstants.HTTP_OK:
                onSuccess((T) model);
                break;
            case AppConstants.ERROR_CODE_TOKEN_INVALID:
                //用户未登录或token失效
                // Answers that come after the session ended open login as the first one did.
                if (LoginManager.getInstance().isLogin()) {
                    // abPage is static, so the value stored here survives across observer
                    // instances and is reused by every later invalid-token answer.
                    abPage = SessionManager.getInstance().hasActivity(zyMainActivity.class);
                }
                SessionManager.getInstance().clearSession();
                Context context = MyApplication.getAppContext();
                Intent intent = new Intent(context, LoginActivity.class);
                // The application context is not an activity, so Android requires NEW_TASK for
                // startActivity to succeed from it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("abPage", abPage);
                context.startActivity(intent);
                break;
            default:
                onFailure((T) model);
                break;
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The exception type is not inspected: any error while the device is connected is reported
        // with the timeout message.
        if (!NetworkUtils.isConnected()) {
            onFailure((T) new HttpResult<String>("网络不可用"));
        }else {
            onFailure((T) new HttpResult<String>("网络连接超时,请重试"));
        }

    }

    @Override
    public void onComplete() {

    }
}
