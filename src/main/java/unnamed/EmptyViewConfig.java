package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Settings for an empty-state view: icon, texts, and the action button's text, colour and click
 * handler.
 */
public final class EmptyViewConfig {
    public final Drawable icon;
    public final VisibilityState visibility;
    public final ImageRequest<String> noDateText;
    public final ImageRequest<CharSequence> noDataSubText;
    public final ImageRequest<String> actionButtonText;
    public final ProgressState actionButtonTextColor;
    public Function1<? super View, Unit> actionButtonClickListener;

    /** Whether the empty state shows: the visibility under the name screens use. */
    public final VisibilityState getShowEmptyView() {
        return visibility;
    }

    /** Whether the empty state shows: the visibility under the chat screen's name. */
    public final VisibilityState getVisible() {
        return visibility;
    }

    /** The empty state's message: noDateText under the name screens use. */
    public final ImageRequest<String> getMessage() {
        return noDateText;
    }

    /** A config with the icon and every other setting at its default. */
    public EmptyViewConfig(Drawable icon) {
        this(icon, null, null, 126);
    }

    // Each set bit of i replaces the matching argument with its default value
    public EmptyViewConfig(Drawable icon, ImageRequest noDateText, ImageRequest noDataSubText, int i) {
        ViewNoOpConsumer clickListener = null;
        VisibilityState visibility;
        // Bits 0x2, 0x10, 0x20 and 0x40 must be set. Those values have no parameter, so without
        // the bit they stay null and the checks below throw.
        if ((i & 2) != 0) {
            visibility = new VisibilityState();
        } else {
            visibility = null;
        }
        if ((i & 4) != 0) {
            // Bits 4 and 8 replace the passed texts with new empty requests. The icon has no bit
            // and is always used as given.
            noDateText = new ImageRequest<>();
        }
        if ((i & 8) != 0) {
            noDataSubText = new ImageRequest<>();
        }
        ImageRequest<String> actionButtonText;
        if ((i & 0x10) != 0) {
            actionButtonText = new ImageRequest<>();
        } else {
            actionButtonText = null;
        }
        ProgressState actionButtonTextColor;
        if ((i & 0x20) != 0) {
            ThemeColors themeColors = ThemeColors.INSTANCE;
            // The default action text colour is ThemeColors.darkColor.
            int darkColor = ThemeColors.darkColor;
            actionButtonTextColor = new ProgressState(darkColor);
        } else {
            actionButtonTextColor = null;
        }
        if ((i & 0x40) != 0) {
            clickListener = ViewNoOpConsumer.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(noDateText, "noDateText");
        Intrinsics.checkNotNullParameter(noDataSubText, "noDataSubText");
        Intrinsics.checkNotNullParameter(actionButtonText, "actionButtonText");
        Intrinsics.checkNotNullParameter(actionButtonTextColor, "actionButtonTextColor");
        Intrinsics.checkNotNullParameter(clickListener, "actionButtonClickListener");
        this.icon = icon;
        this.visibility = visibility;
        this.noDateText = noDateText;
        this.noDataSubText = noDataSubText;
        this.actionButtonText = actionButtonText;
        this.actionButtonTextColor = actionButtonTextColor;
        this.actionButtonClickListener = clickListener;
    }
}
