// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-runtime, not served here).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The adapter behind android:text="@{...}" in the binding classes.
 */
public class TextViewBindingAdapter {

    /**
     * Sets the text only when it differs from what the view shows, so a rebind does not reset
     * the cursor of an edited text. A null text counts as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Text with the same characters but other spans is skipped here; the library sets a
        // changed Spanned.
        if (TextUtils.equals(text == null ? "" : text, oldText == null ? "" : oldText)) {
            return;
        }
        view.setText(text);
    }
}
