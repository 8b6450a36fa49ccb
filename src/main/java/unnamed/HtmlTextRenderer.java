/*
 * Turns an HTML string into styled text whose list items use the app theme. The trimmed text is
 * parsed with a MarkdownTagHandler. The result is copied into a mutable builder. List start
 * positions come from ListStartSpan markers and end positions from IntWrapper markers, and the two
 * are paired by index. Bullets inside each pair are numbered, and any bullet left over gets a
 * plain themed margin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class HtmlTextRenderer {
    public static final Spanned render(String str) {
        Spanned spanned;
        Intrinsics.checkNotNullParameter(str, "text");
        // The single theme is shared by the tag handler and by both kinds of replacement span.
        DimensConfig d = ImageLoaderProvider.instance.configuration().theme;
        Intrinsics.checkNotNullExpressionValue(d, "MarkdownConfigurtation\n \u2026tion\n            .theme()");
        String str2 = StringUtils2.trim(str).toString();
        MarkdownTagHandler tagHandler = new MarkdownTagHandler(d);
        // The branch picks an HTML parsing call by the device's API level, with N (24) as the
        // dividing point.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = HtmlApi24.fromHtml(str2, 0, null, tagHandler);
        } else {
            spanned = Html.fromHtml(str2, null, tagHandler);
        }
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(\n            te\u2026gHandler(theme)\n        )");
        // Copying into a SpannableStringBuilder lets the loops below add and remove spans.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        Object[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), ListStartSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(start, end, T::class.java)");
        ArrayList arrayList = new ArrayList(spans.length);
        for (Object obj : spans) {
            arrayList.add(Integer.valueOf(((ListStartSpan) obj).position));
        }
        Object[] spans2 = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), IntWrapper.class);
        Intrinsics.checkNotNullExpressionValue(spans2, "getSpans(start, end, T::class.java)");
        ArrayList arrayList2 = new ArrayList(spans2.length);
        for (Object obj2 : spans2) {
            arrayList2.add(Integer.valueOf(((IntWrapper) obj2).value));
        }
        // Number the bullets between each pair of list start/end markers.
        for (Pair2 pair : (ArrayList<Pair2>) CollectionUtils.zip(arrayList, arrayList2)) {
            Object[] spans3 = spannableStringBuilder.getSpans(((Number) pair.first).intValue(), ((Number) pair.second).intValue(), BulletSpan.class);
            Intrinsics.checkNotNullExpressionValue(spans3, "getSpans(start, end, T::class.java)");
            // The counter resets for each range, so every list is numbered from 1.
            int i = 0;
            for (Object obj3 : spans3) {
                i++;
                int spanStart = spannableStringBuilder.getSpanStart(obj3);
                int spanEnd = spannableStringBuilder.getSpanEnd(obj3);
                Locale locale = Constants.eventLocale;
                // For example, the third bullet in a range gets the label "3. ".
                String format = String.format(locale, "%d. ", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
                spannableStringBuilder.setSpan(new NumberedBulletSpan(d, format), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Removing the original here keeps the pass below from also giving this item a
                // plain margin.
                spannableStringBuilder.removeSpan(obj3);
            }
        }
        // Only bullets outside every numbered range are left at this point.
        Object[] spans4 = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), BulletSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans4, "getSpans(start, end, T::class.java)");
        for (Object obj4 : spans4) {
            int spanStart2 = spannableStringBuilder.getSpanStart(obj4);
            int spanEnd2 = spannableStringBuilder.getSpanEnd(obj4);
            spannableStringBuilder.setSpan(new BulletMarginSpan(d, 0), spanStart2, spanEnd2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.removeSpan(obj4);
        }
        return spannableStringBuilder;
    }
}
