package unnamed;

import android.text.Html;
import android.text.Spanned;

/**
 * Html.fromHtml with its flags argument (API 24 and later).
 */
public final class HtmlApi24 {
    private HtmlApi24() {
    }

    public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(source, flags, imageGetter, tagHandler);
    }
}
