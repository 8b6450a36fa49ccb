/*
 * Gives typed access to the questions screen's views and drives the binding of the included
 * empty-state layout. The class binds no variables of its own; invalidateAll, hasPendingBindings
 * and executeBindings each pass through to the included OnAirEmptyStateBinding. The constructor
 * maps ten slots by id and include, marks the included binding as contained and requests a first
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_questions, a session's questions: tabs over the list of questions
 * (with the empty state, layout onair_empty_state, included), and a box to ask a question, optionally
 * anonymously, with its send button.
 */
public final class ActivityQuestionsBinding extends ViewDataBinding {
    /**
     * Ten slots: the root at 0, the included layout at 4 and the eight ids below.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // The onair_empty_state layout is included directly in the root (slot 0) and its binding
        // sits at slot 4, which is why no id maps to 4.
        INCLUDES.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{4}, new int[]{R.layout.onair_empty_state});
        VIEW_INDEXES.put(R.id.close_button, 1);
        VIEW_INDEXES.put(R.id.tab_layout, 2);
        VIEW_INDEXES.put(R.id.questions_recycler_view, 3);
        VIEW_INDEXES.put(R.id.activity_question_anonymously_cb, 5);
        VIEW_INDEXES.put(R.id.question_edit_text, 6);
        VIEW_INDEXES.put(R.id.send_button, 7);
        VIEW_INDEXES.put(R.id.activity_question_send_cl, 8);
        VIEW_INDEXES.put(R.id.activity_question_send_msg_pb, 9);
    }

    public final ImageView closeButton;
    public final CustomTablayout tabLayout;
    public final RecyclerView questionsRecyclerView;
    public final OnAirEmptyStateBinding emptyView;
    public final CheckBox activityQuestionAnonymouslyCb;
    public final EditText questionEditText;
    public final ImageView sendButton;
    /** The row holding the question box and the send button (hidden when the room takes no questions). */
    public final ConstraintLayout activityQuestionSendCl;
    /** Shown while a question is being sent. */
    public final ProgressBar activityQuestionSendMsgPb;
    private long dirtyFlags = -1L;

    public ActivityQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_INDEXES));
    }

    private ActivityQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) bindings[1];
        this.tabLayout = (CustomTablayout) bindings[2];
        this.questionsRecyclerView = (RecyclerView) bindings[3];
        this.emptyView = (OnAirEmptyStateBinding) bindings[4];
        this.activityQuestionAnonymouslyCb = (CheckBox) bindings[5];
        this.questionEditText = (EditText) bindings[6];
        this.sendButton = (ImageView) bindings[7];
        this.activityQuestionSendCl = (ConstraintLayout) bindings[8];
        this.activityQuestionSendMsgPb = (ProgressBar) bindings[9];
        ((View) bindings[0]).setTag(null);
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding's pass.
        setContainedBinding((OnAirEmptyStateBinding) bindings[4]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The included binding is invalidated too, so a full rebind refreshes the empty state as
        // well.
        includedBinding4().invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending changes in the empty state count as pending here, since they are only applied
        // through this binding's pass.
        if (includedBinding4().hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (0 passed to the superclass), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The flags are read and discarded; the pass exists to run the included binding's pending
        // bindings.
        executeBindingsOn(includedBinding4());
    }

    private OnAirEmptyStateBinding includedBinding4() {
        return emptyView;
    }
}
