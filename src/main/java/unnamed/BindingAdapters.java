package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zoho.zoholicsEU.R;

/**
 * The binding adapters the generated bindings call to apply a bound value to a view: texts (set
 * only when they change, so a cursor is not reset), visibilities, tints, images, links and text
 * watchers.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** Sets the text unless the view shows the same text already. */
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** Sets a text that may hold links, and lets the links be tapped. */
    public static void setSpannedText(TextView view, CharSequence text) {
        setText(view, text);
        if (text instanceof Spanned) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        return !TextUtils.equals(str1, str2);
    }

    /** VISIBLE when visible, else GONE. */
    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static int visibleIf(boolean visible) {
        return toVisibility(visible);
    }

    public static int booleanToVisibility(boolean visible) {
        return toVisibility(visible);
    }

    public static int visibility(boolean visible) {
        return toVisibility(visible);
    }

    public static ColorStateList toTintList(int color) {
        return ColorStateList.valueOf(color);
    }

    public static ColorStateList toColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }

    public static ColorStateList tintFromColor(int color) {
        return ColorStateList.valueOf(color);
    }

    /** Tints the view's background with color; null removes the tint. */
    public static void setTint(View view, Integer color) {
        view.setBackgroundTintList(color == null ? null : ColorStateList.valueOf(color));
    }

    public static void applyColor(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public static void setIconTint(ImageView view, int color) {
        view.setImageTintList(ColorStateList.valueOf(color));
    }

    public static void setImageTint(ImageView view, Integer color) {
        // Before a view model is bound the comment form has no tint colour: the image keeps none.
        view.setImageTintList(color == null ? null : ColorStateList.valueOf(color));
    }

    /** Shows the image resource; 0 leaves the image as it is. */
    public static void setImageResource(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    /** Loads the image at url into the view; an empty url clears it. */
    public static void setImageUrl(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
        } else {
            Glide.with(view).load(url).into(view);
        }
    }

    /**
     * Shows a social network's icon only when the profile has a link there; tapping it opens the
     * link.
     */
    public static void bindSocialLink(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(View.GONE);
            view.setOnClickListener(null);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                v.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // nothing can open the link
            }
        });
    }

    /** Applies a typeface style (Typeface.BOLD ...) to the text; null keeps the view's style. */
    public static void applyTextStyle(TextView view, Integer style) {
        if (style != null) {
            view.setTypeface(Typeface.create(view.getTypeface(), style));
        }
    }

    /** Makes the view take taps or not. */
    public static void applyClickable(View view, boolean clickable) {
        view.setClickable(clickable);
        view.setFocusable(clickable);
    }

    /** Gives the list a vertical layout manager if it has none, in the context of the given view. */
    public static void setLayoutManager(RecyclerView view, View contextView) {
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(contextView.getContext()));
        }
    }

    /** Density-independent pixels to pixels. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Tells callback whenever the text changes (replacing the callback set before). */
    public static void setTextWatcher(TextView view, TextChangeCallback callback) {
        Object old = view.getTag(R.id.textWatcher);
        if (old instanceof MultiTextWatcher) {
            view.removeTextChangedListener((MultiTextWatcher) old);
        }
        if (callback == null) {
            view.setTag(R.id.textWatcher, null);
            return;
        }
        MultiTextWatcher watcher = new MultiTextWatcher(callback);
        view.setTag(R.id.textWatcher, watcher);
        view.addTextChangedListener(watcher);
    }

    /** The view's text as a string (empty when it has none). */
    public static String getTextString(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString();
    }
}
