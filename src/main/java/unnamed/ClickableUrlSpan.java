/*
 * URL span that draws its text underlined and, on a click, passes the clicked view and the span's
 * URL to a caller-supplied listener.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;
import kotlin.jvm.functions.Function2;

public final class ClickableUrlSpan extends URLSpan {
    public final Function2<View, String, Unit> clickListener;

    public ClickableUrlSpan(String url, Function2<? super View, ? super String, Unit> clickListener) {
        super(url);
        Intrinsics.checkNotNullParameter(url, "url");
        this.clickListener = (Function2<View, String, Unit>) clickListener;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Because onClick is overridden without calling super, URLSpan's own handling of the URL
        // never runs; only the listener sees the click.
        clickListener.invoke(view, getURL());
    }
}
