/*
 * Drives a verification-code countdown on a TextView. Each tick shows the remaining whole seconds
 * followed by "s", disables clicks and paints the first two characters red. When the countdown
 * finishes, the retry text and clickability are restored. As with any CountDownTimer, the caller
 * must still call start().
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dd.kefu.R;

import java.lang.ref.WeakReference;

public class VerifyCodeTimer extends CountDownTimer {
    private WeakReference<Context> contextRef;
    private boolean colorEnabled = false;
    private TextView textView;

    /**
     * colorEnabled is unboxed into a boolean, so it must be non-null. The Context is held weakly
     * and must still be alive whenever colorEnabled triggers a colour lookup.
     */
    public VerifyCodeTimer(Boolean colorEnabled, Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        contextRef = new WeakReference<>(context);
        this.colorEnabled = colorEnabled;
        this.textView = textView;
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取验证码");
        textView.setClickable(true);
        if (colorEnabled)
            textView.setTextColor(ContextCompat.getColor(contextRef.get(), R.color.login_btn_bg_color2));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Integer division truncates, so 59500 ms shows "59s". The text is never shorter than
        // "0s", so the span end of 2 stays in range.
        textView.setText(millisUntilFinished / 1000 + "s");
        if (colorEnabled)
            textView.setTextColor(ContextCompat.getColor(contextRef.get(), R.color.login_btn_bg_color2));
        SpannableString spannableString = new SpannableString(textView.getText().toString());//获取按钮的文字
        ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);//0~2之间字体变色
        // For "59s" the red covers both digits; for "9s" it also covers the "s".
        spannableString.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
