/*
 * An ImageButton that remembers the visibility last requested through setVisibility, separately
 * from changes made through setVisibilityInternal with fromUser false.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.zoho.zoholicsEU.R;

@SuppressLint(value={"AppCompatCustomView"})
public class UserVisibleImageButton
extends ImageButton {
    // Visibility as last requested through setVisibility.
    public int userVisibility = this.getVisibility();

    public UserVisibleImageButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public UserVisibleImageButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, R.attr.floatingActionButtonStyle);
    }

    public final void setVisibilityInternal(int visibility, boolean fromUser) {
        // The visibility is always applied to the view. Only a true fromUser updates
        // userVisibility, so internal changes can hide or show the button without changing what
        // getUserSetVisibility reports.
        super.setVisibility(visibility);
        if (fromUser) {
            this.userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        // Public setVisibility calls count as user requests and are recorded.
        this.setVisibilityInternal(visibility, true);
    }
}
