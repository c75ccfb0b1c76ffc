package app.kefu.net;

import android.content.Context;
import android.content.Intent;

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

        switch (model.getCode()) {
            case 200:
                onSuccess((T) model);
                break;
            case 1001:
                //用户未登录或token失效
                // Answers that come after the session ended open login as the first one did.
                if (LoginManager.getInstance().isLogin()) {
                    abPage = SessionManager.getInstance().hasActivity(zyMainActivity.class);
                }
                SessionManager.getInstance().clearSession();
                Context con = MyApplication.getAppContext();
                Intent intent3 = new Intent(con, LoginActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent3.putExtra("abPage", abPage);
                con.startActivity(intent3);
                break;
            default:
                onFailure((T) model);
                break;
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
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
