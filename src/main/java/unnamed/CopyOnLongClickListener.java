/*
 * On a long press, copies the held text to the clipboard and shows a toast; the toast uses the
 * default copied message because messageResId is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.zoho.zoholicsEU.R;
import kotlin.jvm.internal.Intrinsics;

public final class CopyOnLongClickListener implements View.OnLongClickListener {
    public final String text;
    public final Integer messageResId;

    public CopyOnLongClickListener(String text) {
        this.text = text;
        this.messageResId = null;
    }

    @Override
    public final boolean onLongClick(View view) {
        String text = this.text;
        Integer messageResId = this.messageResId;

        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        AppUtils.copyToClipboard(context, text);
        AppUtils.showToast(messageResId != null ? messageResId : R.string.copied_to_clipboard);
        // Returning true marks the long click as consumed, so the view does no further long-click
        // handling.
        return true;
    }
}
