package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one poll's result: the question, the number of votes and a row per answer with its
 * share, bound to the poll's view.
 */
public abstract class SessionDetailsBaseBinding extends ViewDataBinding {
    public final View votesTextView;
    public final View votesRecyclerView;
    public final View questionTextView;
    /** The bound poll. */
    public Object pollView;

    public SessionDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            View votesTextView, View votesRecyclerView, View questionTextView) {
        super(bindingComponent, root, localFieldCount);
        this.votesTextView = votesTextView;
        this.votesRecyclerView = votesRecyclerView;
        this.questionTextView = questionTextView;
    }

    /** Binds the poll; false if it is not one. */
    public abstract boolean setPollView(Object pollView);

    @Override
    public boolean setVariable(Object variable) {
        return setPollView(variable);
    }
}
