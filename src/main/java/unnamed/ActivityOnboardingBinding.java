/*
 * Binds the onboarding layout to typed fields for the illustration, page pager, page indicator and
 * continue button. The constructor maps a 5-slot array, with slot 0 the root and slots 1 to 4 from
 * VIEW_INDEXES. It casts them into fields, tags the root with this binding and calls
 * invalidateAll. The layout binds no variables, so executeBindings only clears the flags that
 * hasPendingBindings reads. The two inflate methods hand inflation to DataBindingUtil, which
 * builds this binding through the constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_onboarding, the introduction shown on first start: an animated
 * illustration that follows the pages swiped over it, an indicator of the page shown, and the
 * button that goes on to the app.
 */
public final class ActivityOnboardingBinding extends ViewDataBinding {
    /**
     * Slot numbers follow the field order below; for example, R.id.indicators maps to 3, so
     * bindings[3] is the indicator list.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.illustration, 1);
        VIEW_INDEXES.put(R.id.view_pager, 2);
        VIEW_INDEXES.put(R.id.indicators, 3);
        VIEW_INDEXES.put(R.id.button, 4);
    }

    public final LottieAnimationView illustration;
    public final ViewPager viewPager;
    public final RecyclerView indicators;
    public final ZTextView button;
    /**
     * -1 means a bind is pending from creation; invalidateAll sets 1 and executeBindings clears it
     * to 0.
     */
    private long dirtyFlags = -1L;

    public ActivityOnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
    }

    private ActivityOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.illustration = (LottieAnimationView) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        this.indicators = (RecyclerView) bindings[3];
        this.button = (ZTextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the first bind as soon as the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Once cleared, hasPendingBindings answers false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }

    /** Inflates layout activity_onboarding and returns its binding. */
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_onboarding, root, attachToRoot);
    }

    /** Inflates layout activity_onboarding without a parent and returns its binding. */
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }
}
