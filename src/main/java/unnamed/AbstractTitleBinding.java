/*
 * Base for a generated data binding whose layout holds a ConstraintLayout root and one ZTextView
 * title; the view fields are fixed at construction, and every variable set through setVariable
 * goes to the subclass's bindViewModel.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class AbstractTitleBinding extends ViewDataBinding
{
    public final ConstraintLayout rootLayout;
    public final ZTextView titleView;
    public SessionVenueViewModel viewModel;

    public static final int VERSION = 0;

    public AbstractTitleBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ZTextView titleView)
    {
        // The third argument is the local observable field count given to ViewDataBinding, here
        // one.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    /** Binds the row's view model; false if it is not one. */
    public abstract boolean bindViewModel(Object viewModel);

    @Override
    public boolean setVariable(Object variable)
    {
        // Any object, whatever variable is meant, is handed to bindViewModel, so a value the
        // subclass does not accept is reported as false rather than raising.
        return bindViewModel(variable);
    }
}
