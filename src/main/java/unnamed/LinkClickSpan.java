/*
 * A clickable text span that passes each tap's view to a callback given at construction and draws
 * its text with no underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LinkClickSpan extends ClickableSpan {
    /**
     * The only constructor sets this to false, so updateDrawState always takes the no-underline
     * branch.
     */
    public final boolean underlined;
    public final Function1<View, UnitObject> clickCallback;

    public LinkClickSpan(Function1 clickCallback) {
        this.underlined = false;
        this.clickCallback = clickCallback;
    }

    /**
     * When not underlined, super is never called, so the paint gets none of ClickableSpan's
     * default link styling and only has its underline cleared.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        if (this.underlined) {
            super.updateDrawState(textPaint);
        } else {
            textPaint.setUnderlineText(false);
        }
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.clickCallback.invoke(view);
    }
}
