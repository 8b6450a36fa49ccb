/*
 * Keeps a participant tile in step with its ParticipantMicStatusView. setVariable stores the
 * participant as observed field 0. Each binding pass registers the participant's icon, microphone
 * and speaking observables as fields 1 to 3, so a change to any of them comes back through
 * onFieldChange as its own dirty bit. executeBindings takes and clears the bits under the lock and
 * redoes only the view groups whose mask they hit; the full-rebind bit hits every group.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

import org.webrtc.SurfaceViewRenderer;

/**
 * Binding of layout item_session_card, the tile of one participant on a session's stage: avatar,
 * name, a line with the microphone state, and the participant's video. Observed fields: 0 the
 * participant, 1 the microphone icon, 2 whether the microphone is shown, 3 whether they speak;
 * dirty bit 1 << n marks field n and 16 a full rebind.
 */
public final class ItemSessionCardBinding extends CallParticipantBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind
     * bit.
     */
    private long dirtyFlags = -1L;
    // The same views under the names the session screen's code uses.
    public final ConstraintLayout E;
    public final ConstraintLayout cardView;
    public final ConstraintLayout itemSessionCardView;
    public final AvatarView itemSessionCardAv;
    public final ZTextView itemSessionCardUserNameTv;
    public final SurfaceViewRenderer userSvr;
    public final SurfaceViewRenderer itemSessionCardUserSvr;
    /** The dot shown while the participant's microphone or camera is on. */
    public final View itemSessionCardIndicator;

    public ItemSessionCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemSessionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AvatarView) bindings[1], (ZTextView) bindings[2],
                (ZTextView) bindings[3], (SurfaceViewRenderer) bindings[4], (ConstraintLayout) bindings[0]);
        this.E = this.rootLayout;
        this.cardView = this.rootLayout;
        this.itemSessionCardView = this.rootLayout;
        this.itemSessionCardAv = this.avatarView;
        this.itemSessionCardUserNameTv = this.nameView;
        this.userSvr = this.videoRenderer;
        this.itemSessionCardUserSvr = this.videoRenderer;
        // Looked up by id rather than mapped by mapBindings, so it is null if the layout lacks
        // that id.
        this.itemSessionCardIndicator = root.findViewById(R.id.item_session_card_indicator);
        // Clears the tags mapBindings read; the last tag set lets the binding be found again from
        // its root view.
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.videoRenderer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(Object variable) {
        // Any value that is not a ParticipantMicStatusView fails this cast with a
        // ClassCastException; null passes and empties the tile on the next pass.
        ParticipantMicStatusView participant = (ParticipantMicStatusView) variable;
        updateRegistration(0, participant);
        this.viewModel = participant;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fields 0 to 3 count, and only for a change of every property (id 0). Example: the
        // icon observable changing arrives as field 1 and sets bit 2.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taken and cleared together, so a change arriving mid-pass sets fresh bits for the next
        // pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ParticipantMicStatusView participant = this.viewModel;
        // Masks: 17 is full rebind or participant, 19 adds the icon, 21 the microphone shown and
        // 25 speaking. For flags 2 only the 19 test passes, so only the icon is redrawn.
        if ((flags & 17L) != 0L) {
            avatarView.setProfileMeta(participant != null ? participant.profileMeta : null);
            BindingAdapters.setText(nameView, participant != null ? participant.displayName : null);
            // A null participant keeps the last name color.
            if (participant != null) {
                nameView.setTextColor(participant.nameColor);
            }
        }
        if ((flags & 19L) != 0L) {
            ImageRequest<Drawable> micIcon = participant != null ? participant.micIcon : null;
            // Re-registering here follows the new participant's observable; null drops the old
            // registration.
            updateRegistration(1, micIcon);
            Drawable icon = micIcon != null ? micIcon.getValue() : null;
            subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        }
        if ((flags & 21L) != 0L) {
            ImageRequest<Boolean> micEnabled = participant != null ? participant.micEnabledState : null;
            updateRegistration(2, micEnabled);
            // A null observable or a null value counts as false and hides the line.
            boolean shown = micEnabled != null && Boolean.TRUE.equals(micEnabled.getValue());
            subtitleView.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        if ((flags & 25L) != 0L) {
            ImageRequest<Boolean> speaking = participant != null ? participant.speakingState : null;
            updateRegistration(3, speaking);
            rootLayout.setSelected(speaking != null && Boolean.TRUE.equals(speaking.getValue()));
        }
    }
}
