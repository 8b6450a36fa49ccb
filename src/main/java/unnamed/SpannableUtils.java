package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import com.google.android.exoplayer2.text.Cue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class SpannableUtils {
	/**
	 * Resolves a size by its type: type 0 scales by {@code primaryFactor}, type 1 by
	 * {@code secondaryFactor} and type 2 is used as is. -Float.MAX_VALUE stands for an unset size.
	 */
	public static float resolveSize(int sizeType, float size, int secondaryFactor, int primaryFactor) {
		// The unset marker passes through unscaled; for example type 0, size 0.5, primaryFactor 40
		// gives 20.
		if (size == -3.4028235E38f) {
			return -3.4028235E38f;
		}
		if (sizeType == 0) {
			return size * primaryFactor;
		}
		if (sizeType != 1) {
			if (sizeType == 2) {
				return size;
			}
			// Any type other than 0, 1 or 2 also yields the unset marker.
			return -3.4028235E38f;
		}
		return size * secondaryFactor;
	}

	/**
	 * Removes every span of the text that the filter accepts.
	 */
	public static void removeSpans(Spannable spannable, mb2<Object> filter) {
		int length = spannable.length();
		ArrayList arrayList = new ArrayList();
		Object[] spans = spannable.getSpans(0, length, Object.class);
		for (int index = 0; index < spans.length; index++) {
			if (filter.a(spans[index])) {
				arrayList.add(spans[index]);
			}
		}
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			spannable.removeSpan(it.next());
		}
	}

	public static void prepareText(Cue.Builder builder) {
		builder.setTextSize(-3.4028235E38f, Integer.MIN_VALUE);
		CharSequence charSequence = builder.getText();
		if (charSequence instanceof Spanned) {
			// Spanned text that cannot be edited is copied into a SpannableString so its spans can
			// be removed; text without spans is left as is.
			if (!(charSequence instanceof Spannable)) {
				builder.setText(SpannableString.valueOf(charSequence));
			}
			Spannable spannable = (Spannable) builder.getText();
			Objects.requireNonNull(spannable);
			removeSpans(spannable, SqlStringBuilder.SPAN_FILTER);
		}
	}
}
