/*
 * Binds the inflated layout's views to the fields of the base class and keeps them in step with
 * the bound LoginBenefitsDialog through a word of dirty flags. Binding a model, or a change the
 * model reports, sets a flag and asks for a rebind. executeBindings then takes and clears the
 * flags under the lock. It writes every text and the continue listener from the current model, or
 * nulls when there is none. The constructor marks everything dirty, so the first pass fills all
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout login_email_benfits_fragment: the texts come from the bound LoginBenefitsDialog
 * (observed); continue runs its onContinue.
 */
public final class LoginEmailBenfitsFragmentBinding extends LoginEmailBenefitsBinding {
    /**
     * Gives each view id its slot in the array that mapBindings fills. Slot 0 is not in this map,
     * so slots 1 to 11 line up with the casts in the constructor.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.tab_layout, 1);
        VIEW_INDEXES.put(R.id.message_text, 2);
        VIEW_INDEXES.put(R.id.live_sessions_text, 3);
        VIEW_INDEXES.put(R.id.discussions_text, 4);
        VIEW_INDEXES.put(R.id.one_on_one_chat_text, 5);
        VIEW_INDEXES.put(R.id.upload_images_text, 6);
        VIEW_INDEXES.put(R.id.customize_profile_text, 7);
        VIEW_INDEXES.put(R.id.customize_privacy_text, 8);
        VIEW_INDEXES.put(R.id.edit_ticket_text, 9);
        VIEW_INDEXES.put(R.id.continue_button, 10);
        VIEW_INDEXES.put(R.id.back_button, 11);
    }

    /**
     * Pending work: -1 until the constructor calls invalidateAll, which sets 2; a new or changed
     * model sets bit 1; zero means nothing is pending.
     */
    private long dirtyFlags = -1L;

    /** Runs the view model's onContinue. */
    static final class ContinueClickListener implements View.OnClickListener {
        final LoginBenefitsDialog model;

        ContinueClickListener(LoginBenefitsDialog model) {
            this.model = model;
        }

        @Override
        public void onClick(View view) {
            // Acts on the model that was bound when executeBindings created this listener.
            model.onContinue.invoke();
        }
    }

    public LoginEmailBenfitsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the 11 mapped views plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_INDEXES));
    }

    private LoginEmailBenfitsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot in VIEW_INDEXES; a layout with another
        // type at one of these ids fails here with ClassCastException.
        super(bindingComponent, root,
                (TabLayout) bindings[1],
                (ZTextView) bindings[2],
                (ZTextView) bindings[3],
                (ZTextView) bindings[4],
                (ZTextView) bindings[5],
                (ZTextView) bindings[6],
                (ZTextView) bindings[7],
                (ZTextView) bindings[8],
                (ZTextView) bindings[9],
                (ZTextView) bindings[10],
                (ZTextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags takes this same lock; requestRebind is called after
        // the lock is released.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(Object variable) {
        // A value of any other type throws ClassCastException here rather than returning false.
        // Null passes the cast, and the next bind then writes null texts and removes the click
        // listener.
        LoginBenefitsDialog item = (LoginBenefitsDialog) variable;
        // Observes the model as local field 0, so the changes it reports reach onFieldChange.
        updateRegistration(0, item);
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of an observed field (property 0: all of it) marks the bindings dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh flags for another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        LoginBenefitsDialog model = this.viewModel;
        // Each view is written on every pass, whatever the flags say.
        BindingAdapters.setText(messageText, model != null ? model.benefitsEmailMessage : null);
        BindingAdapters.setText(liveSessionsText, model != null ? model.attendLiveSessionsText : null);
        BindingAdapters.setText(discussionsText, model != null ? model.discussionsText : null);
        BindingAdapters.setText(oneOnOneChatText, model != null ? model.oneOnOneChatText : null);
        BindingAdapters.setText(uploadImagesText, model != null ? model.uploadImagesText : null);
        BindingAdapters.setText(customizeProfileText, model != null ? model.customizeProfileText : null);
        BindingAdapters.setText(customizePrivacyText, model != null ? model.customizePrivacyText : null);
        BindingAdapters.setText(editTicketText, model != null ? model.editTicketText : null);
        BindingAdapters.setText(continueButton, model != null ? model.continueLabel : null);
        BindingAdapters.setText(backButton, model != null ? model.backLabel : null);
        // A new listener on each pass holds the current model; with no model, the listener is
        // removed.
        continueButton.setOnClickListener(model != null ? new ContinueClickListener(model) : null);
    }
}
