/*
 * Static helpers that colour, tint and fill views from the app theme. getColor(String, Integer)
 * maps a colour name to a ThemeColors field, a fixed value or one of three lazily resolved
 * resource colours. setTextColorByName, setBackgroundColorByName and getTintedDrawableByName are
 * built on it. Colour and drawable resource ids resolve against the application context from
 * JsonProvider. applyTypeface loads a font through an Rx single and registers an attach-state
 * listener on the view. loadImage loads URLs, or paths joined to a base URL, into image views with
 * Glide.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zoholicsEU.R;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.graphics.drawable.DrawableCompat;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class ThemeUtils {
    /**
     * Built in the static block from the provider singletons; each resource colour is resolved
     * when getColor first asks for it.
     */
    public static final SynchronizedLazy secondaryColor;
    public static final SynchronizedLazy borderColor;
    public static final SynchronizedLazy outlineColor;

    /**
     * Subscribes at once only when the view is already attached, while the attach listener is
     * added in both cases and receives that flag and the subscription holder.
     */
    public static final void applyTypeface(final TextView view) {
        final ObjectRef accumulatedFontRequests = new ObjectRef<>();
        final BooleanRef weightedCount = new BooleanRef();
        weightedCount.element = ContentCompat.WindowHelper.isAttachedToWindow(view);
        if (weightedCount.element) {
            final Disposable mListener = (Disposable) accumulatedFontRequests.element;
            if (mListener != null) {
                mListener.dispose();
            }
            // May return null, in which case nothing is subscribed and the holder stays null.
            final ApiObservable<Typeface> fontSingle = FontHolder.INSTANCE.getTypeface(2);
            ConsumerSingleObserver completable;
            if (fontSingle != null) {
                // Results are delivered through FontApplier to the view, and errors go to
                // ErrorHandler.
                final ApiObservable scheduled = RxSingles.applyObserveScheduler(RxSingles.applySubscribeScheduler(fontSingle));
                final FontApplier applier = new FontApplier(view);
                final RxSingles.ConsumerAdapter onSuccess = new RxSingles.ConsumerAdapter(applier);
                final RxSingles.ConsumerAdapter onError = new RxSingles.ConsumerAdapter(ErrorHandler.INSTANCE);
                completable = new ConsumerSingleObserver<>(onSuccess, onError);
                scheduled.subscribe(completable);
            }
            else {
                completable = null;
            }
            accumulatedFontRequests.element = completable;
        }
        view.addOnAttachStateChangeListener(new FontLoadingAttachListener(weightedCount, accumulatedFontRequests, accumulatedFontRequests, view));
    }

    /**
     * Button ids -1 and -2 are AlertDialog's positive and negative buttons; getButton returns null
     * until the dialog is shown, so call this after show.
     */
    public static final AlertDialog styleDialogButtons(final AlertDialog dialog) {
        final Button positiveButton = dialog.getButton(-1);
        applyTypeface(positiveButton);
        final Button negativeButton = dialog.getButton(-2);
        applyTypeface(negativeButton);
        final Button negativeButton2 = dialog.getButton(-2);
        final String colorName = "primaryColor";
        // colorAccent is used only while no theme is loaded.
        setTextColorByName(negativeButton2, colorName, 0.0f, resolveColor(R.color.colorAccent));
        final Button positiveButton2 = dialog.getButton(-1);
        setTextColorByName(positiveButton2, colorName, 0.0f, resolveColor(R.color.colorAccent));
        return dialog;
    }

    /**
     * Matches each icon's layout direction to the locale's before tinting, so auto-mirrored icons
     * flip for right-to-left locales; items without an icon are skipped.
     */
    public static final void tintMenuIcons(final Menu menu, final int n) {
        final int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(Constants.locale);
        for (int size = menu.size(), i = 0; i < size; ++i) {
            final MenuItem item = menu.getItem(i);
            final Drawable icon = item.getIcon();
            if (icon != null) {
                if (DrawableCompat.getLayoutDirection(icon) != layoutDirectionFromLocale) {
                    DrawableCompat.setLayoutDirection(icon, layoutDirectionFromLocale);
                }
                icon.setColorFilter(n, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    public static final Drawable getDrawable(final Context context, final int n) {
        final Object lock = ColorResolver.lock;
        final Drawable drawable = ColorResolver.DrawableLoader.getDrawable(context, n);
        // Throws when the resource yields no drawable.
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    /** The colour resource as the app's context resolves it. */
    public static final int getColor(final int colorRes) {
        return ColorResolver.getColor(JsonProvider.getAppContext(), colorRes);
    }

    /**
     * The fallback is returned only when ThemeColors.instance is null and the fallback is
     * non-null; once a theme exists it is ignored. Example: ("primaryColor", X) gives X before a
     * theme loads and brandColor afterwards. An unknown name throws, unless the early return above
     * applies.
     */
    public static final int getColor(final String colorName, final Integer fallback) {
        if (ThemeColors.instance == null && fallback != null) {
            return fallback;
        }
        switch (colorName) {
            case "primaryColor": {
                return ThemeColors.brandColor;
            }
            case "primaryTextColor": {
                return ThemeColors.textColor;
            }
            case "primaryColorContrast": {
                return ThemeColors.iconColor;
            }
            case "secondaryTextColor": {
                // Always opaque black, whatever the theme.
                return -16777216;
            }
            case "secondaryColor": {
                return ((Number) secondaryColor.getValue()).intValue();
            }
            case "secondaryLightColor": {
                return ThemeColors.dividerColor;
            }
            case "borderColor": {
                return ((Number) borderColor.getValue()).intValue();
            }
            case "outlineColor": {
                return ((Number) outlineColor.getValue()).intValue();
            }
            default: {
                throw new IllegalArgumentException(SqlStringBuilder.concat(colorName, " is not a valid color name"));
            }
        }
    }

    /**
     * n2 is a colour resource id, not a colour value.
     */
    public static final Drawable getTintedDrawable(final int n, final int n2) {
        final Drawable resourceDrawable = getResourceDrawable(n);
        resourceDrawable.setColorFilter(ColorResolver.getColor(JsonProvider.getAppContext(), n2), PorterDuff.Mode.SRC_ATOP);
        return resourceDrawable;
    }

    public static Drawable getTintedDrawableByName(final int n, final String s) {
        final Drawable resourceDrawable = getResourceDrawable(n);
        // Forces the alpha to 255 and keeps the RGB of the named colour: 0x80123456 becomes
        // 0xFF123456.
        final int n2 = (int)(1.0f / 1 * 255.0f) << 24 | (getColor(s, null) & 0xFFFFFF);
        // mutate keeps the filter from reaching other drawables loaded from the same resource.
        resourceDrawable.mutate();
        resourceDrawable.setColorFilter(n2, PorterDuff.Mode.SRC_IN);
        return resourceDrawable;
    }

    public static final void loadImage(final ImageView imageView, final String s) {
        Log.d("key:heree", String.valueOf(s));
        final int visibility = imageView.getVisibility();
        boolean visible = false;
        if (visibility == 0) {
            visible = true;
        }
        if (!visible) {
            return;
        }
        if (s == null) {
            return;
        }
        String path;
        if (!StringUtils.startsWith(s, "/", false)) {
            path = s;
        }
        else {
            path = null;
        }
        String url = path;
        // Relative paths are resolved against the base URL
        if (url == null) {
            url = SqlStringBuilder.concat(ResourceUrls.INSTANCE.getBaseUrl(), StringUtils2.removePrefix(s, "/"));
        }
        final Activity activity = AppHelpers.getActivity(imageView.getContext());
        // The view's context must resolve to an Activity.
        Intrinsics.checkNotNull(activity);
        // Glide.with rejects a destroyed activity, so the load is skipped.
        if (activity.isDestroyed()) {
            return;
        }
        final BaseRequestOptions request = com.bumptech.glide.Glide.with(imageView.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL);
        ((RequestBuilder) request).into(imageView);
    }

    public static final int withAlpha(final int n, final float n2) {
        // Replaces the alpha with n2 scaled to 0–255 and truncated, so n2 is expected in 0..1.
        // Example: 0.87 gives 221.
        return Color.argb((int)(n2 / 1 * 255.0f), Color.red(n), Color.green(n), Color.blue(n));
    }

    public static final void setBackgroundColorByName(final View view, final String s) {
        // Floating action buttons get a background tint list; other views get a flat background
        // colour.
        if (view instanceof FloatingActionButton) {
            ((FloatingActionButton)view).setBackgroundTintList(ColorStateList.valueOf(getColor(s, null)));
        }
        else {
            view.setBackgroundColor(getColor(s, null));
        }
    }

    public static final void applyTintColor(final View view) {
        // A new lazy on each call, so the tint colour is computed at most once per call even
        // though it is read up to three times.
        final SynchronizedLazy<Integer> lazy = new SynchronizedLazy<>(new TintColorProvider());
        if (view instanceof ProgressBar) {
            final ProgressBar progressBar = (ProgressBar)view;
            progressBar.getIndeterminateDrawable().setColorFilter(getLazyValue(lazy), PorterDuff.Mode.SRC_ATOP);
        }
        // Not an else branch, so a ProgressBar gets both the indeterminate filter and the
        // background tint below.
        if (view instanceof FloatingActionButton) {
            ((FloatingActionButton)view).setBackgroundTintList(ColorStateList.valueOf(getLazyValue(lazy)));
        }
        else {
            ContentCompat.setBackgroundTintList(view, AppHelpers.toColorStateList(getLazyValue(lazy)));
        }
    }

    /**
     * No-op when the toolbar has no navigation icon.
     */
    public static final void tintNavigationIcon(final Toolbar toolbar) {
        final int iconColor = ThemeColors.iconColor;
        final Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN));
        }
    }

    public static final void tintNavigationIconColor(final Toolbar toolbar, final int n) {
        final Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setColorFilter(new PorterDuffColorFilter(n, PorterDuff.Mode.SRC_IN));
        }
    }

    /**
     * Only TextView and Toolbar are changed, and an empty name changes nothing. An alpha of 0.0f
     * keeps the named colour as is. Otherwise withAlpha replaces its alpha: ("secondaryTextColor",
     * 0.87f) gives 0xDD000000.
     */
    public static final void setTextColorByName(final View view, final String s, final float n, final Integer n2) {
        if (view instanceof TextView || view instanceof Toolbar) {
            final boolean isEmpty = s.length() == 0;
            if (!isEmpty) {
                if (0.0f == n) {
                    if (view instanceof TextView) {
                        ((TextView)view).setTextColor(getColor(s, n2));
                    }
                    else {
                        ((Toolbar)view).setTitleTextColor(getColor(s, n2));
                    }
                }
                else {
                    final int withAlpha = withAlpha(getColor(s, n2), n);
                    if (view instanceof TextView) {
                        ((TextView)view).setTextColor(withAlpha);
                    }
                    else {
                        ((Toolbar)view).setTitleTextColor(withAlpha);
                    }
                }
            }
        }
    }

    public static final void setPrimaryBackground(final View view, final Context context) {
        // Always the brand colour, even before a theme loads.
        view.setBackgroundColor(ThemeColors.brandColor);
    }

    public static final void tintFabIcon(final FloatingActionButton floatingActionButton) {
        floatingActionButton.setImageTintList(ColorStateList.valueOf(getColor("primaryColorContrast", null)));
    }

    public static final int resolveColor(final int n) {
        return ColorResolver.getColor(JsonProvider.getAppContext(), n);
    }

    public static final Drawable getResourceDrawable(final int n) {
        final Drawable drawable = ListsKt.getDrawable(JsonProvider.getAppContext(), n);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    public static final int getLazyValue(final ValueSupplier<Integer> valueSupplier) {
        // The argument must really be a SynchronizedLazy holding a Number; otherwise the cast
        // fails.
        return ((Number) ((SynchronizedLazy) valueSupplier).getValue()).intValue();
    }

    public static final int getPrimaryColor() {
        // Brand colour once a theme is loaded, colorAccent before.
        return getColor("primaryColor", resolveColor(R.color.colorAccent));
    }

    static {
        secondaryColor = new SynchronizedLazy<>(SecondaryColorProvider.INSTANCE);
        borderColor = new SynchronizedLazy<>(BorderColorProvider.INSTANCE);
        outlineColor = new SynchronizedLazy<>(OutlineColorProvider.INSTANCE);
    }

    /** The theme's colour of that name (see getColor), or fallback when the theme has none. */
    public static int getColorValue(final String colorName, final Integer fallback) {
        return getColor(colorName, fallback);
    }
}
