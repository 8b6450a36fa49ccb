/*
 * Data-binding helpers for a CompoundButton's checked state: one sets the state only when it
 * changes, the other installs a listener that also calls an inverse-binding callback.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CompoundButtonBindings {
    public static void setCheckedSafely(CompoundButton compoundButton, boolean checked) {
        // Setting only on a real change means a rebind leaves the button alone when the value
        // already matches.
        if (compoundButton.isChecked() != checked) {
            compoundButton.setChecked(checked);
        }
    }

    public static void bindChecked(CompoundButton compoundButton, final CompoundButton.OnCheckedChangeListener onCheckedChangeListener, final InverseChangeListener size2InverseChangeAttrChanged) {
        if (size2InverseChangeAttrChanged == null) {
            compoundButton.setOnCheckedChangeListener(onCheckedChangeListener);
        } else {
            compoundButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    CompoundButton.OnCheckedChangeListener listener = onCheckedChangeListener;
                    if (listener != null) {
                        listener.onCheckedChanged(compoundButton, isChecked);
                    }
                    // a runs after the user listener on every change, including changes made
                    // through setCheckedSafely.
                    size2InverseChangeAttrChanged.a();
                }
            });
        }
    }
}
