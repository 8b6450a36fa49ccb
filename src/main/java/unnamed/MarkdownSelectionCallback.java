/*
 * Text-selection action mode for a ZEditText that offers markdown formatting. Choosing bold,
 * italic or strike replaces the selection with the selected text wrapped in its marker: **, _ or
 * ~~. The markers take the colour held by markerColor, and the inner text gets the matching bold,
 * italic or strikethrough span. The menu is inflated from text_selection_markdown, and its titles
 * are passed through localizeMenuTitles with menuTitles.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spanned;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.zoho.backstage.view.ZEditText;
import com.zoho.zoholicsEU.R;

import java.util.LinkedHashMap;

public final class MarkdownSelectionCallback implements ActionMode.Callback {
    public final ZEditText editText;
    /**
     * Built from MarkerColorSupplier, whose d() resolves the markdown marker colour; the value is
     * read through getValue() for each marker.
     */
    public final e73 markerColor = new e73(MarkerColorSupplier.instance);
    public final LinkedHashMap menuTitles = new LinkedHashMap();
    public final String boldMarker = "**";
    public final String italicMarker = "_";
    public final String strikeMarker = "~~";
    public final String quoteMarker = ">";

    public MarkdownSelectionCallback(ZEditText zEditText) {
        this.editText = zEditText;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        String str;
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int selectionStart = this.editText.getSelectionStart();
        int selectionEnd = this.editText.getSelectionEnd();
        CharSequence text = this.editText.getText();
        if (text == null) {
            return false;
        }
        // An empty selection (start == end) gives an empty sub, so bold inserts just "****" at the
        // cursor.
        CharSequence sub = text.subSequence(selectionStart, selectionEnd);
        if (sub == null) {
            return false;
        }
        // Ids other than bold, italic and strike return false, leaving the item unhandled.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.bold) {
            str = this.boldMarker;
        } else if (itemId == R.id.italic) {
            str = this.italicMarker;
        } else if (itemId != R.id.strike) {
            return false;
        } else {
            str = this.strikeMarker;
        }
        Editable text2 = this.editText.getText();
        if (text2 == null) {
            // Returns true, so the item counts as handled even though the text is not changed.
            return true;
        }
        // Wrap the selection in coloured markers and style the text between them.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        // The opening marker is appended first and coloured, so the styled text starts right after
        // it.
        int intValue = ((Number) this.markerColor.getValue()).intValue();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(intValue);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) str);
        // For bold on "hi" the builder ends as "**hi**": colour on 0–2, bold on 2–4 and colour on
        // 4–6.
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (Intrinsics.areEqual(str, this.boldMarker)) {
            // Style 1 is Typeface.BOLD.
            StyleSpan styleSpan = new StyleSpan(1);
            int length2 = spannableStringBuilder.length();
            spannableStringBuilder.append(sub);
            spannableStringBuilder.setSpan(styleSpan, length2, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (Intrinsics.areEqual(str, this.italicMarker)) {
            // Style 2 is Typeface.ITALIC.
            StyleSpan styleSpan2 = new StyleSpan(2);
            int length3 = spannableStringBuilder.length();
            spannableStringBuilder.append(sub);
            spannableStringBuilder.setSpan(styleSpan2, length3, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (Intrinsics.areEqual(str, this.strikeMarker)) {
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            int length4 = spannableStringBuilder.length();
            spannableStringBuilder.append(sub);
            spannableStringBuilder.setSpan(strikethroughSpan, length4, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (Intrinsics.areEqual(str, this.quoteMarker)) {
            CheckableBulletSpan checkableBulletSpan = new CheckableBulletSpan(ImageLoaderProvider.instance.current().color, 1, true);
            int length5 = spannableStringBuilder.length();
            spannableStringBuilder.append(sub);
            spannableStringBuilder.setSpan(checkableBulletSpan, length5, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (!Intrinsics.areEqual(str, this.quoteMarker)) {
            int intValue2 = ((Number) this.markerColor.getValue()).intValue();
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(intValue2);
            int length6 = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence) str);
            spannableStringBuilder.setSpan(foregroundColorSpan2, length6, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Replaces the selected range with an immutable copy of the builder, so its spans carry
        // into the editable.
        text2.replace(selectionStart, selectionEnd, new SpannedString(spannableStringBuilder));
        // Returning true without calling finish() leaves the action mode open.
        return true;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        actionMode.getMenuInflater().inflate(R.menu.text_selection_markdown, menu);
        DeepLinkHelperKt.localizeMenuTitles(menu, this.menuTitles);
        // Returning true lets the action mode start with this menu.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // False tells the framework the menu was not changed.
        return false;
    }
}
