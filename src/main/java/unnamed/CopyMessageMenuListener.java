package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Menu action of a comment row that copies the comment's text to the clipboard. It returns true, so
 * the click counts as handled.
 */
public final class CopyMessageMenuListener implements MenuItem.OnMenuItemClickListener {
    public final View view;
    public final ChatMessage message;

    public CopyMessageMenuListener(View view, ChatMessage message) {
        this.view = view;
        this.message = message;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "it");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        String text = message.emojiText;
        AppUtils.copyToClipboard(context, text == null ? "" : text);
        return true;
    }
}
