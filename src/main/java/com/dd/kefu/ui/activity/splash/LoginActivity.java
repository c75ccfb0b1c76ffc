/*
 * Runs phone-number login. Text watchers keep phoneValid and codeValid in step with the inputs and
 * enable or disable the two buttons. Get-code validates the number, starts a 60-second countdown
 * on the button and asks the view model for the login flow. The "getCodeBefore" reply either logs
 * in at once with a generated code or asks for a phone check. "loginResult" stores the session,
 * reports an event and opens zyMainActivity or MainActivity depending on abPage; "webResult" opens
 * a protocol page. The phone field is shared between the click handlers and the observer.
 */
package com.dd.kefu.ui.activity.splash;

import app.extra.lib.util.RegexUtil;
import app.util.ShareDataUtils;
import app.util.VerifyCodeTimer;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ActivityLoginBinding;
import com.dd.kefu.model.GetCodeInfo;
import com.dd.kefu.model.LoginResultModel;
import com.dd.kefu.model.MyResult;
import com.dd.kefu.ui.MainActivity;
import com.dd.kefu.webview.WebViewActivity;
import com.dd.kefu.zhanye.zyMainActivity;

import java.util.HashMap;
import java.util.Random;

public class LoginActivity extends com.dd.kefu.base.BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Changed only by the text watchers, and updateButtonStates runs only after a text change, so
     * until the first edit the buttons keep their layout state.
     */
    private boolean phoneValid = false;
    private boolean codeValid = false;
    private boolean abPage;
    private String phone;
    /**
     * Replaced on every get-code tap; it stays null when no tap has happened.
     */
    private VerifyCodeTimer countDownTimer;

    private void updateButtonStates() {
        if (phoneValid) {
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.login_btn_bg_color2));
        } else {
            binding.tvGetCode.setEnabled(false);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.login_btn_bg_color1));
        }
        // Login is enabled only when both length checks pass; the non-short-circuit & on two
        // booleans gives the same result as &&.
        if (phoneValid & codeValid) {
            binding.tvLogin.setEnabled(true);
            binding.tvLogin.setBackground(ContextCompat.getDrawable(context, R.drawable.login_btn_bg));
        } else {
            binding.tvLogin.setEnabled(false);
            binding.tvLogin.setBackground(ContextCompat.getDrawable(context, R.drawable.login_btn_bg2));
        }
    }

    private void initListeners() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A pure length test: any 11 characters enable get-code, while the pattern check
                // with RegexUtil.isMobile waits for the click.
                if (11 == editable.toString().length()) {
                    phoneValid = true;
                } else {
                    phoneValid = false;
                }
                updateButtonStates();
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String code = editable.toString();
                // Accepts 4 to 8 characters inclusive, so "123" keeps login disabled and "1234"
                // enables it.
                if (code.length() <= 8 && code.length() >= 4) {
                    codeValid = true;
                } else {
                    codeValid = false;
                }
                updateButtonStates();
            }
        });
        binding.tvServiceProtocol.setOnClickListener(view -> {
            onServiceProtocolClick(view);
        });
        binding.tvPrivacyProtocol.setOnClickListener(view -> {
            onPrivacyProtocolClick(view);
        });
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Kept in the field because the "getCodeBefore" branch of the observer logs in
                // with this same number later.
                phone = binding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号码!");
                    return;
                }
                if (!RegexUtil.isMobile(phone)) {
                    ToastUtils.showShort("请输入正确的手机号码!");
                    return;
                }
                // The countdown starts before the request, so it runs even when the request fails.
                startCountDown();
                viewModel.requestSmsCode(phone);
            }
        });
        binding.tvLogin.setOnClickListener(view -> {
            onLoginClick(view);
        });
    }

    private void onServiceProtocolClick(View view) {
        HashMap<String, String> buildEventParams = buildEventParams(null, null);
        // Only the "phone" and "clientUuid" entries of the map are forwarded, together with the
        // fixed protocol type.
        viewModel.fetchProtocol(buildEventParams.get("phone"), buildEventParams.get("clientUuid"), "service_protocol");
    }

    private void onPrivacyProtocolClick(View view) {
        HashMap<String, String> buildEventParams = buildEventParams(null, null);
        viewModel.fetchProtocol(buildEventParams.get("phone"), buildEventParams.get("clientUuid"), "privacy_protocol");
    }

    private void onLoginClick(View view) {
        // The checks below repeat the get-code ones because the login button depends only on
        // lengths, not on the phone pattern.
        String code = binding.etCode.getText().toString();
        phone = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码!");
            return;
        }
        if (!RegexUtil.isMobile(phone)) {
            ToastUtils.showShort("请输入正确的手机号码!");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码!");
            return;
        }
        viewModel.login(phone, code);
    }

    /**
     * Builds four digits with nextInt(9), so each digit lies in 0 to 8, for example "4071"; a new
     * Random is created for every digit.
     */
    private String generateRandomCode() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            builder.append(new Random().nextInt(9));
        }
        return builder.toString();
    }

    private void startCountDown() {
        // Counts down 60000 ms in 1000 ms steps, which is 60 ticks, on tvGetCode.
        countDownTimer = new VerifyCodeTimer(Boolean.TRUE, context,
                binding.tvGetCode, 60000L, 1000L);
        countDownTimer.start();
    }

    public static void start(Context context, boolean abPage) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("abPage", abPage);
        context.startActivity(intent);
    }

    @Override
    public void loadData() {
        // Read once before the listeners are set; a launch that did not go through start, or
        // DeleteAccountActivity's forwarding, gives false.
        abPage = getIntent().getBooleanExtra("abPage", false);
        initListeners();
    }

    @Override
    public void observeToast() {
        super.observeToast();
        viewModel.toastResult.observe(this, new Observer<MyResult<Object>>() {
            @Override
            public void onChanged(MyResult<Object> result) {
                if (TextUtils.equals(result.getType(), "getCodeBefore")) {
                    GetCodeInfo getCodeInfo = (GetCodeInfo) result.getInfo();
                    if (getCodeInfo.isIzSkipPhoneCheck()) {
                        // Phone check is skipped: log in directly with a locally generated code
                        String code = generateRandomCode();
                        // setText fires the code watcher, so a four-digit code also sets codeValid
                        // to true and refreshes the buttons.
                        binding.etCode.setText(code);
                        viewModel.login(phone, code);
                    } else {
                        // Reads the input field again rather than the phone field, so an edit made
                        // after the tap is what gets checked.
                        viewModel.checkPhone(binding.etPhone.getText().toString());
                    }
                }
                if (TextUtils.equals(result.getType(), "loginResult")) {
                    LoginResultModel loginResultModel = (LoginResultModel) result.getInfo();
                    // Calls onFinish directly to end the countdown display at once; the check
                    // covers a login made without any get-code tap.
                    if (countDownTimer != null) {
                        countDownTimer.onFinish();
                    }
                    // These three keys are the session that DeleteAccountActivity later removes.
                    ShareDataUtils.put(context, "phone", phone);
                    ShareDataUtils.put(context, "token", loginResultModel.getAccessToken());
                    ShareDataUtils.put(context, "userID", loginResultModel.getUserId());
                    viewModel.reportEvent(buildEventParams(null, "type_25"));
                    if (abPage) {
                        zyMainActivity.start(context);
                    } else {
                        MainActivity.start(context);
                    }
                    // Closes login after the next screen is started, so back does not return here.
                    finish();
                }
                if (TextUtils.equals(result.getType(), "webResult")) {
                    WebViewActivity.start(context, result.getMsg());
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }
}
