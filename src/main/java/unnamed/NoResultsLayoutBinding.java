/*
 * Data binding for a layout with no bound variables. It maps four view ids to slots in a
 * five-entry bindings array and passes the typed views to the base class. It tracks pending work
 * through a single dirty flag field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.zoholicsEU.R;

public final class NoResultsLayoutBinding extends NoResultsLayoutBindingBase {
    /**
     * Slot 0 holds the root ConstraintLayout, and ids map to slots 1 to 4. The constructor casts
     * these slots to LottieAnimationView, TextView, RecyclerView and ProgressBar.
     */
    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();

    static {
        viewIndexes.put(R.id.no_results_animation, 1);
        viewIndexes.put(R.id.no_results, 2);
        viewIndexes.put(R.id.recycler_view, 3);
        viewIndexes.put(R.id.view_more, 4);
    }

    public NoResultsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array: the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.T(bindingComponent, root, 5, null, viewIndexes));
    }
    private NoResultsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored on the root under R.id.dataBinding. Q is then called, marking the
        // binding dirty.
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void Q() {
        synchronized(this) {
                // Setting the flag to 1 under the instance lock overwrites the all-ones initial
                // value, so O reports pending work. X is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        X();
    }

    @Override
    public final boolean O() {
        synchronized(this) {
            return mDirtyFlags != 0x0;
        }
    }

    @Override
    public final boolean c0(Object variable)  {
        // Accepts any variable and returns true without storing it. V returns false for every
        // field change.
        return true;
    }

    @Override
    public final boolean V(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void I() {
        synchronized(this) {
            // Clearing the flag under the lock makes O return false until Q runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
