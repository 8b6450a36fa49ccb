/*
 * Data-binding class that fills a question text, a votes label and a votes list from a poll view
 * object. Setting that object, or a property change on it, ORs bit 1 into dirtyFlags and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and, if bit 1 or 2 is
 * set, pushes the question, label and adapter to the views. The constructor tags the root view
 * with this binding and calls invalidateAll so the first pass binds everything.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;
import com.zoho.zoholicsEU.R;

/**
 * Binds an PollResultViewHolder to the question text, votes label and votes list. In dirtyFlags, value 1
 * marks the poll view changed and value 2 a full invalidation.
 */
public final class SessionDetailsBinding extends SessionDetailsBaseBinding {
    /**
     * Starts at -1 so every bit counts as dirty until invalidateAll sets it to 2; zero means
     * nothing is pending.
     */
    public long dirtyFlags;

    public SessionDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects 4 views. Index 0 is the root layout and indexes 1 to 3 go to the
        // base class.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private SessionDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (ZTextView) bindings[2], (ZRecyclerView) bindings[3], (ZTextView) bindings[1]);
        this.dirtyFlags = -1;

        ZTextView votesText = (ZTextView) votesTextView;
        votesText.setTag(null);
        ZRecyclerView votesList = (ZRecyclerView) votesRecyclerView;
        votesList.setTag(null);
        ZTextView questionText = (ZTextView) questionTextView;
        questionText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets new bits and causes another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PollResultViewHolder pollView = (PollResultViewHolder) this.pollView;
        String question = null;
        // Mask 3 covers bit 1 (poll view changed) and bit 2 (invalidateAll). For example, dirty 2
        // gives 2, which is nonzero, so all three views are bound.
        long pollViewDirty = dirty & 3;
        PollProgressAdapter pollProgressAdapter;
        String votesLabel;
        if (pollViewDirty != 0) {
            PollResultFragment.PollSummary listener;
            String label;
            // A null poll view or listener leaves the views bound to null text and no adapter.
            if (pollView != null) {
                listener = pollView.listener;
                pollProgressAdapter = pollView.resultView;
                label = pollView.votesLabel;
            } else {
                listener = null;
                pollProgressAdapter = null;
                label = null;
            }
            if (listener != null) {
                question = listener.getPollQuestion();
            }
            votesLabel = label;
        } else {
            votesLabel = null;
            pollProgressAdapter = null;
        }
        if (pollViewDirty != 0) {
            BindingAdapters.setText((ZTextView) votesTextView, votesLabel);
            ((ZRecyclerView) votesRecyclerView).setAdapter(pollProgressAdapter);
            BindingAdapters.setText((ZTextView) questionTextView, question);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        // Only local field 0, the registered poll view, is observed; fieldId 0 is the data-binding
        // id for a change to all properties.
        if (localFieldId != 0) {
            return false;
        }
        PollResultViewHolder pollView = (PollResultViewHolder) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setPollView(Object obj) {
        PollResultViewHolder pollView = (PollResultViewHolder) obj;
        // Registers the new object under local field 0 so its change events reach onFieldChange.
        updateRegistration(0, pollView);
        this.pollView = pollView;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        // Always returns true, meaning the variable was accepted.
        return true;
    }
}
