/*
 * Data-binding class for a session list item that copies the fields of a SessionItemViewModel onto
 * its views. Setting the view model in c0 registers it for change tracking, sets dirty bit 0 and
 * requests a rebind. A change notified by the view model does the same through onFieldChange.
 * executeBindings takes and clears the dirty bits under the lock, reads every field, and then
 * writes text, colour, drawable, adapter, visibility and the two click listeners. The join and
 * leave listeners are created once and reused, each repointed at the current view model on every
 * pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;
import com.zoho.zoholicsEU.R;
import kotlin.jvm.internal.Intrinsics;

public final class SessionItemBinding extends ProfileSocialLinksBinding {
    /**
     * Created on the first binding that has a view model, then kept for reuse.
     */
    public LeaveClickListener leaveListener;
    public JoinClickListener joinListener;
    /**
     * Bit 0 means the view model changed, and bit 1 comes from invalidateAll. The constructor's
     * invalidateAll overwrites the initial -1 with 2.
     */
    public long dirtyFlags = -1;
    /**
     * Slot 10 of the mapped array, held here rather than in the superclass.
     */
    public final ZTextView mboundView11;
    /**
     * Maps the two view ids to slots 11 and 12 of the array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_ID_VALUES;

    public SessionItemBinding(DataBindingComponent bindingComponent, View view) {
        // 13 is the size of the mapped array, with one slot per view the binding holds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, VIEW_ID_VALUES));
    }

    private SessionItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The slots go to the superclass in the order of its parameters, not in index order; slot
        // 7, the recycler view, comes first.
        super(bindingComponent, view,
                (ZRecyclerView) objArr[7],
                (View) objArr[8],
                (ZTextView) objArr[3],
                (ZTextView) objArr[9],
                (ZTextView) objArr[4],
                (ZTextView) objArr[2],
                (ZTextView) objArr[1],
                (ZTextView) objArr[6],
                (ConstraintLayout) objArr[5]);
        // Clearing the tags removes the placeholder tags that data binding puts on views in the
        // layout.
        this.mboundView10.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);

        this.mboundView11 = (ZTextView) objArr[10];
        this.mboundView11.setTag(null);
        // Storing the binding on the root lets data binding find this instance from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        // Sets the flags to 2 and schedules the first bind, so the views are filled even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            return (dirtyFlags != 0) ? true : false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so earlier bits are dropped, but 2 still passes the
            // 0x3 test in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the registered view model, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        // Only fieldId 0 marks the view model dirty; a notification carrying any other id returns
        // false without changing the flags.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * The variable is cast without a check, so a value of another type throws ClassCastException;
     * any value that passes returns true.
     */
    @Override
    public final boolean c0(Object variable) {

        SessionItemViewModel viewModel = (SessionItemViewModel) variable;
        // Puts the new view model in local slot 0 so its notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();

        return true;

    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-bind sets fresh
        // bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelActionLabel = null;
        boolean viewModelIsVisible = false;
        SessionItemViewModel viewModel = this.viewModel;
        int viewModelTextColor = 0;
        boolean viewModelShowAddSession = false;
        SessionsAdapter viewModelAdapter = null;
        java.lang.String viewModelTitleText = null;
        JoinClickListener viewModelJoinAndroidDatabindingSessionItemViewModelJoinClickListener = null;
        Drawable viewModelDrawable = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelShowButton = false;
        LeaveClickListener viewModelLeaveAndroidDatabindingSessionItemViewModelLeaveClickListener = null;

        // Both bits lead to the same work, so any dirty state rereads every field.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every value keeps its default: null text and adapter,
                // colour 0, false flags and null listeners, and those are written to the views as
                // they are.
                if (viewModel != null) {
                    // read viewModel.actionLabel
                    viewModelActionLabel = viewModel.actionLabel;
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;

                    viewModelLeaveAndroidDatabindingSessionItemViewModelLeaveClickListener = this.leaveListener;
                    if (viewModelLeaveAndroidDatabindingSessionItemViewModelLeaveClickListener == null) {
                        viewModelLeaveAndroidDatabindingSessionItemViewModelLeaveClickListener = new LeaveClickListener();
                        this.leaveListener = viewModelLeaveAndroidDatabindingSessionItemViewModelLeaveClickListener;
                    }
                    // Repointing on each pass means a recycled item's click acts on the view model
                    // it currently shows.
                    viewModelLeaveAndroidDatabindingSessionItemViewModelLeaveClickListener.viewModel = viewModel;

                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible;
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                    // read viewModel.showAddSession
                    viewModelShowAddSession = viewModel.showAddSession;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;

                    viewModelJoinAndroidDatabindingSessionItemViewModelJoinClickListener = this.joinListener;
                    if (viewModelJoinAndroidDatabindingSessionItemViewModelJoinClickListener == null) {
                        viewModelJoinAndroidDatabindingSessionItemViewModelJoinClickListener = new JoinClickListener();
                        this.joinListener = viewModelJoinAndroidDatabindingSessionItemViewModelJoinClickListener;
                    }
                    viewModelJoinAndroidDatabindingSessionItemViewModelJoinClickListener.viewModel = viewModel;

                    // read viewModel.drawable
                    viewModelDrawable = viewModel.drawable;
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                    // read viewModel.showButton
                    viewModelShowButton = viewModel.showButton;
                }


        }
        // Views are written only after all the values above have been read.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView10.setAdapter(viewModelAdapter);
                // isVisible drives four views together: this one, mboundView12, mboundView9 and
                // rootLayout.
                this.mboundView10.setVisibility(BindingAdapters.toVisibility(viewModelIsVisible));
                this.mboundView12.setVisibility(BindingAdapters.toVisibility(viewModelIsVisible));
                BindingAdapters.setText(this.mboundView3, viewModelTitleText);
                ImageBindingAdapter.setCompoundDrawable(this.mboundView5, viewModelDrawable);
                this.mboundView5.setOnClickListener(viewModelJoinAndroidDatabindingSessionItemViewModelJoinClickListener);
                BindingAdapters.setText(this.mboundView5, viewModelActionLabel);
                // The colour is a raw int, so the 0 from a null view model gives transparent text.
                this.mboundView5.setTextColor(viewModelTextColor);
                // showButton also controls mboundView6, so the two views show and hide together.
                this.mboundView5.setVisibility(BindingAdapters.toVisibility(viewModelShowButton));
                this.mboundView6.setVisibility(BindingAdapters.toVisibility(viewModelShowButton));
                BindingAdapters.setText(this.mboundView7, viewModelSubtitle);
                BindingAdapters.setText(this.mboundView8, viewModelDescription);
                this.mboundView9.setVisibility(BindingAdapters.toVisibility(viewModelIsVisible));
                this.rootLayout.setVisibility(BindingAdapters.toVisibility(viewModelIsVisible));
                this.mboundView11.setVisibility(BindingAdapters.toVisibility(viewModelShowAddSession));
                // The leave listener sits on the view whose visibility follows showAddSession.
                this.mboundView11.setOnClickListener(viewModelLeaveAndroidDatabindingSessionItemViewModelLeaveClickListener);
            }
        }

    /**
     * Click handler for the action button; executeBindings sets viewModel on it.
     */
    public static final class JoinClickListener implements android.view.View.OnClickListener {
        public SessionItemViewModel viewModel;

        @Override
        public final void onClick(View view) {
            // Assumes a binding pass with a non-null view model has already run, because viewModel
            // is used without a null check.
            SessionItemViewModel viewModel = this.viewModel;
            // Only the "join" action starts the session.
            if (Intrinsics.areEqual(viewModel.actionLabel, viewModel.context.getString(R.string.join))) {
                // The static handler is read at click time; when it is null, the click does
                // nothing.
                String sessionId = viewModel.sessionId;
                SessionActionHandler handler = SessionActions.handler;
                if (handler != null) {
                    handler.joinSession(sessionId);
                }
            }
        }


    }

    /**
     * Click handler that calls updateMySession with false for this item's session, then tells the
     * view model's listener.
     */
    public static final class LeaveClickListener implements android.view.View.OnClickListener {
        public SessionItemViewModel viewModel;

        @Override
        public final void onClick(View view) {
            SessionItemViewModel viewModel = this.viewModel;
            String sessionId = viewModel.sessionId;
            SessionActionHandler handler = SessionActions.handler;
            if (handler != null) {
                handler.updateMySession(sessionId, false);
            }
            // This runs whether or not a handler is registered.
            viewModel.listener.onChanged();
        }


    }
    static {
        // Filled once when the class loads, before any instance calls mapBindings.
        VIEW_ID_VALUES = new SparseIntArray();
        VIEW_ID_VALUES.put(R.id.item_sessions_add_my_session_tv, 11);
        VIEW_ID_VALUES.put(R.id.item_sessions_card_div_1, 12);
    }
}
