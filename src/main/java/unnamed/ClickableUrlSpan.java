package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;
import kotlin.jvm.functions.Function2;

/**
 * Underlined link span that hands clicks, with the clicked view and this span's URL, to the
 * listener given at construction.
 */
public final class ClickableUrlSpan extends URLSpan {
    public final Function2<View, String, rg3> clickListener;

    public ClickableUrlSpan(String url, Function2<? super View, ? super String, rg3> clickListener) {
        super(url);
        q40.t(url, "url");
        this.clickListener = (Function2<View, String, rg3>) clickListener;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        q40.t(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
    }

    @Override
    public final void onClick(View view) {
        q40.t(view, "view");
        clickListener.invoke(view, getURL());
    }
}
