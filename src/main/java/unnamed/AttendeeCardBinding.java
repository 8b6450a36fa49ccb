/*
 * Holds the views of an attendee card layout for data binding: four avatars, five text views, a
 * root constraint layout and a content layout, with binding of the view model left to subclasses.
 * The constructor takes its views in layout order, not field order, so a subclass must pass them
 * in exactly that positional sequence.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class AttendeeCardBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final AvatarView avatarPrimary;
    public final AvatarView avatarQuaternary;
    public final AvatarView avatarSecondary;
    public final AvatarView avatarTertiary;
    public final LinearLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public NetworkingCardViewModel viewModel;
    public final ZTextView textPrimary;
    public final ZTextView textQuaternary;
    public final ZTextView textQuinary;
    public final ZTextView textSecondary;
    public final ZTextView textTertiary;

    /**
     * Argument order: the primary, secondary and tertiary texts first, then the four avatars, then
     * textQuaternary, the root layout, textQuinary and the content layout.
     */
    public AttendeeCardBinding(Object obj, View view, ZTextView zTextView, ZTextView zTextView2, ZTextView zTextView3, AvatarView avatarView, AvatarView avatarView2, AvatarView avatarView3, AvatarView avatarView4, ZTextView zTextView4, ConstraintLayout constraintLayout, ZTextView zTextView5, LinearLayout linearLayout) {
        // The 1 is the local field count passed to ViewDataBinding, meaning one observable slot is
        // reserved for this binding.
        super(obj, view, 1);
        this.textPrimary = zTextView;
        this.textSecondary = zTextView2;
        this.textTertiary = zTextView3;
        this.avatarPrimary = avatarView;
        this.avatarSecondary = avatarView2;
        this.avatarTertiary = avatarView3;
        this.avatarQuaternary = avatarView4;
        this.textQuaternary = zTextView4;
        this.rootLayout = constraintLayout;
        this.textQuinary = zTextView5;
        this.contentLayout = linearLayout;
    }

    /** Binds the card's view model; false if it is not one. */
    public abstract boolean setViewModel(Object viewModel);

    /** The list adapters set the card's variable through setVariable: it is the view model. */
    @Override
    public boolean setVariable(Object variable) {
        // Returning setViewModel's result tells the caller whether this binding accepted the
        // variable.
        return setViewModel(variable);
    }
}
