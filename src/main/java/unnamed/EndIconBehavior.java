package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * What a text field's end icon does (material's EndIconDelegate, which the library keeps to its
 * package, under its callers' name): a subclass such as DropdownMenuIconDelegate gives the icon,
 * its description and click and focus listeners, and is told when an EditText is attached, when
 * it is set up (onInit) and taken down (onDestroy). The defaults do nothing.
 */
public abstract class EndIconBehavior {
    public final TextInputLayout textInputLayout;
    public final com.google.android.material.textfield.a endLayout;
    public final Context context;
    public final CheckableImageButton endIconView;

    public EndIconBehavior(com.google.android.material.textfield.a endLayout) {
        this.textInputLayout = endLayout.textInputLayout;
        this.endLayout = endLayout;
        this.context = endLayout.getContext();
        this.endIconView = endLayout.endIconView;
    }

    /** The icon is set up on its text field. */
    public void onInit() {
    }

    /** Refreshes the icon's drawable state (e.g. after its checked state changed). */
    public void updateState() {
        this.textInputLayout.refreshEndIconDrawableState();
    }

    /** The icon is taken off its text field. */
    public void onDestroy() {
    }

    /** An EditText was attached to the text field. */
    public void editTextAttached() {
    }

    /** The EditText the icon acts on. */
    public void setEditText(EditText editText) {
    }

    public void onInitializeAccessibilityNodeInfo(NodeInfoWrapper info) {
    }

    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    /** The icon's drawable resource; 0 for none. */
    public int getIconDrawableRes() {
        return 0;
    }

    /** The icon's content description resource; 0 for none. */
    public int getIconContentDescriptionRes() {
        return 0;
    }

    /** The focus listener set on the EditText; null for none. */
    public View.OnFocusChangeListener getAnyDensity() {
        return null;
    }

    /** The icon's click listener; null for none. */
    public View.OnClickListener getIconClickListener() {
        return null;
    }

    /** The touch exploration listener given to the text field; null for none. */
    public AccessibilityStateListener getAccessibilityDelegate() {
        return null;
    }

    /** Whether the icon works with an EditText of the given box background mode. */
    public boolean isValidEditorType(int boxBackgroundMode) {
        return true;
    }

    /** Whether the icon shows a checked state. */
    public boolean isCheckable() {
        return false;
    }

    /** Whether the icon's dropdown (if any) is showing. */
    public boolean isDropdownShowing() {
        return false;
    }
}
