/*
 * On any call to matches, moves the bottom-sheet behavior to the state fixed at construction and
 * reports a match; the view argument is ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateClickListener implements ViewMatcher {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateClickListener(BottomSheetBehavior behavior, int i) {
        this.behavior = behavior;
        this.state = i;
    }

    @Override
    public final boolean matches(View view) {
        this.behavior.setState(this.state);
        return true;
    }
}
