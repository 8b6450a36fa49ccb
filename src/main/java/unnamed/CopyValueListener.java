/*
 * Menu click handler that copies the id of the holder's message to the clipboard as text, and
 * returns true to mark the click handled.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CopyValueListener implements MenuItem.OnMenuItemClickListener {
    public final View view;
    public final ChatMessageViewHolder holder;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        View slotView = view;
        ChatMessageViewHolder holderInstance = holder;
        Intrinsics.checkNotNullParameter(slotView, "$view");
        Intrinsics.checkNotNullParameter(holderInstance, "this$0");
        Intrinsics.checkNotNullParameter(item, "it");
        Context context = slotView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // The id is read at click time, so it reflects the message the holder shows then, not the
        // one shown when the menu was built.
        AppUtils.copyToClipboard(context, String.valueOf(holderInstance.message.getId()));
        return true;
    }

    public CopyValueListener(View view, ChatMessageViewHolder holder) {
        this.view = view;
        this.holder = holder;
    }
}
