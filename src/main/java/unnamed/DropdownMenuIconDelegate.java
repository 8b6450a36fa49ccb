/*
 * Gives a text input layout the end icon for an exposed dropdown menu: an arrow that opens and
 * closes the popup of an AutoCompleteTextView and fades when the state changes. onInit builds the
 * fade animators and fetches the AccessibilityManager, and setEditText and editTextAttached read
 * that manager, so onInit has to run before them. Icon clicks, accessibility events and popup
 * dismissals all pass through toggleDropdown. dropdownShowing, skipNextToggle and lastDismissTime
 * are shared state that together keep a dismissal and the tap that caused it from toggling the
 * popup twice.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.zoho.zoholicsEU.R;

public final class DropdownMenuIconDelegate extends EndIconBehavior {
    /**
     * Passed as the fallback fade-in duration, in milliseconds, when the motionDurationShort3
     * theme attribute is resolved.
     */
    private static final int ANIMATION_FADE_DURATION = 67;
    /**
     * Passed as the fallback fade-out duration, in milliseconds, for the same theme attribute.
     */
    private static final int ANIMATION_FADE_OUT_DURATION = 50;
    public AutoCompleteTextView autoCompleteTextView;
    public boolean checkable;
    /**
     * Set by recordDismissTime. While it is set and less than 300 ms have passed, the next
     * toggleDropdown call only clears it instead of toggling.
     */
    public boolean skipNextToggle;
    /**
     * The state the icon shows. It can drift from the real popup state, which onAccessibilityEvent
     * checks against isPopupShowing.
     */
    public boolean dropdownShowing;
    public AccessibilityManager accessibilityManager;
    public ValueAnimator fadeOutAnimator;
    public ValueAnimator fadeInAnimator;
    public final EndIconClickListener iconClickListener = new EndIconClickListener(this, 0);
    public final EditTextFocusListener focusChangeListener = new EditTextFocusListener(this, 0);
    public final DropdownTouchExplorationListener accessibilityDelegate = new DropdownTouchExplorationListener(this);
    /**
     * Starts at Long.MAX_VALUE, so the elapsed time in hasDismissTimeoutElapsed comes out negative
     * and counts as elapsed until the first dismissal is recorded.
     */
    public long lastDismissTime = Long.MAX_VALUE;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    public final TimeInterpolator interpolator;

    public DropdownMenuIconDelegate(com.google.android.material.textfield.a textInputLayout) {
        super(textInputLayout);
        this.fadeInDuration = ThemeMotion.resolveDuration(textInputLayout.getContext(), R.attr.motionDurationShort3, ANIMATION_FADE_DURATION);
        this.fadeOutDuration = ThemeMotion.resolveDuration(textInputLayout.getContext(), R.attr.motionDurationShort3, ANIMATION_FADE_OUT_DURATION);
        this.interpolator = ThemeMotion.resolveInterpolator(textInputLayout.getContext(), R.attr.motionEasingLinearInterpolator, MotionConstants.DEFAULT_INTERPOLATOR);
    }

    @Override
    public final void editTextAttached() {
        // With touch exploration on, an editable field whose icon lacks focus has its popup closed
        // once the field is attached.
        if (this.accessibilityManager.isTouchExplorationEnabled() && CommonUtils.isEditable(this.autoCompleteTextView) && !this.endIconView.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        this.autoCompleteTextView.post(new RunnableDispatcher(this, 7));
    }

    @Override
    public final void setEditText(EditText editText) {
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        this.autoCompleteTextView = (AutoCompleteTextView) editText;
        this.autoCompleteTextView.setOnTouchListener(new TouchListener(this, 0));
        this.autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
        // A threshold of 0 is passed so that filtering does not wait for a typed minimum.
        this.autoCompleteTextView.setThreshold(0);
        this.textInputLayout.setErrorIconDrawable(null);
        // Input type 0 is InputType.TYPE_NULL, a field that cannot be typed into. Under touch
        // exploration its icon gets value 2, which Android's View defines as not important for
        // accessibility.
        if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
            ViewCompatHelper.impl.setImportantForAccessibility(this.endIconView, 2);
        }
        this.textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(NodeInfoWrapper info) {
        // Non-editable fields report themselves as a Spinner to accessibility services.
        if (!CommonUtils.isEditable(this.autoCompleteTextView)) {
            info.setClassName(Spinner.class.getName());
        }
        if (info.isShowingHintText()) {
            info.setHintText(null);
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        boolean z = true;
        // Only non-editable fields react, and only while accessibility is enabled.
        if (!this.accessibilityManager.isEnabled() || CommonUtils.isEditable(this.autoCompleteTextView)) {
            return;
        }
        // Accessibility focus toggles only when dropdownShowing is true but the popup is closed,
        // which brings the flag back in line.
        if (accessibilityEvent.getEventType() != AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED || !this.dropdownShowing || this.autoCompleteTextView.isPopupShowing()) {
            z = false;
        }
        // After a toggle, the skip flag is recorded so that a second toggle arriving within 300 ms
        // is swallowed.
        if (accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED || z) {
            toggleDropdown();
            recordDismissTime();
        }
    }

    @Override
    public final void onInit() {
        this.fadeInAnimator = createAnimator(this.fadeInDuration, 0.0f, 1.0f);
        // Only the fade-out animator gets the end listener. The fade-in one has none.
        ValueAnimator createAnimator = createAnimator(this.fadeOutDuration, 1.0f, 0.0f);
        this.fadeOutAnimator = createAnimator;
        createAnimator.addListener(new FadeOutEndListener(this));
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onDestroy() {
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteTextView;
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    /**
     * The values are the alpha keyframes, for example 0 then 1 for a fade-in. Each frame goes to
     * IconAlphaUpdater.
     */
    public final ValueAnimator createAnimator(int duration, float... values) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(values);
        ofFloat.setInterpolator(this.interpolator);
        ofFloat.setDuration(duration);
        ofFloat.addUpdateListener(new IconAlphaUpdater(this));
        return ofFloat;
    }

    public final void setDropdownShowing(boolean showing) {
        if (this.dropdownShowing != showing) {
            this.dropdownShowing = showing;
            // Changing the state cancels any running fade-in and always starts the fade-out first.
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    public final void toggleDropdown() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // Example: dismissal recorded at t=1000. A toggle at t=1200 gives elapsed 200, which is
        // not above 300, so it only clears the skip flag. A toggle at t=1400 gives 400, the flag
        // is cleared first, and the popup really toggles.
        if (hasDismissTimeoutElapsed()) {
            this.skipNextToggle = false;
        }
        if (this.skipNextToggle) {
            this.skipNextToggle = false;
        } else {
            setDropdownShowing(!this.dropdownShowing);
            if (this.dropdownShowing) {
                // Focus is requested before showDropDown so that the popup opens on a focused
                // field.
                this.autoCompleteTextView.requestFocus();
                this.autoCompleteTextView.showDropDown();
            } else {
                this.autoCompleteTextView.dismissDropDown();
            }
        }
    }

    public final boolean hasDismissTimeoutElapsed() {
        long elapsed = System.currentTimeMillis() - this.lastDismissTime;
        // A negative elapsed time, such as before any dismissal or after the clock moves
        // backwards, also counts as elapsed.
        return elapsed < 0 || elapsed > 300;
    }

    public final void recordDismissTime() {
        this.skipNextToggle = true;
        this.lastDismissTime = System.currentTimeMillis();
    }

    @Override
    public final int getIconDrawableRes() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final int getIconContentDescriptionRes() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final View.OnFocusChangeListener getAnyDensity() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getIconClickListener() {
        return this.iconClickListener;
    }

    @Override
    public final AccessibilityStateListener getAccessibilityDelegate() {
        return this.accessibilityDelegate;
    }

    @Override
    public final boolean isValidEditorType(int i) {
        // Any non-zero editor type is accepted. Only 0 is rejected.
        return i != 0;
    }

    @Override
    public final boolean isCheckable() {
        return this.checkable;
    }

    @Override
    public final boolean isDropdownShowing() {
        return this.dropdownShowing;
    }
}
