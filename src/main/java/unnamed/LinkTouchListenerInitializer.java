package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextView;

import kotlin.jvm.functions.Function0;

/**
 * Makes the touch listener a ZTextView sets to open what is tapped in its text (images, the
 * ellipsis dot, links): TouchListener for this view.
 */
public final class LinkTouchListenerInitializer implements Function0<View.OnTouchListener> {
    public final ZTextView view;

    public LinkTouchListenerInitializer(ZTextView view) {
        this.view = view;
    }

    @Override
    public View.OnTouchListener invoke() {
        // Kind 1: the ZTextView branch of TouchListener.
        return new TouchListener(view, 1);
    }
}
