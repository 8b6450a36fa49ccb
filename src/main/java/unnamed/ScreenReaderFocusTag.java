/*
 * Tag-backed property for a view's screen-reader-focusable flag, stored under
 * tag_screen_reader_focusable and read or written through ContentCompat.IMPL.
 */
package unnamed;

import android.view.View;

import com.zoho.zoholicsEU.R;

public final class ScreenReaderFocusTag extends ContentCompat.TagProperty
{
    public ScreenReaderFocusTag() {
        super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
    }

    @Override
    public final boolean frameworkIsEqual(final Object b, final Object b2) {
        // Negates isEqual, so this returns true when the two values differ.
        return !this.isEqual((Boolean) b, (Boolean) b2);
    }

    @Override
    public final void frameworkSet(final View view, final Object b) {
        ContentCompat.IMPL.setScreenReaderFocusable(view, (Boolean) b);
    }

    @Override
    public final Object frameworkGet(final View view) {
        return ContentCompat.IMPL.isScreenReaderFocusable(view);
    }
}
