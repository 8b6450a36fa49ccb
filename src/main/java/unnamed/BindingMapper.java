package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * DataBindingUtil under the name part of the code uses: its merged mapper (as mapper, INSTANCE and
 * binderMapper), setContentView (d) and inflate.
 */
public final class BindingMapper {
    public static final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    public static final DataBinderMapperImpl INSTANCE = DataBindingUtil.sMapper;
    public static final DataBinderMapperImpl binderMapper = DataBindingUtil.sMapper;

    private BindingMapper() {
    }

    /** Sets the activity's content to the layout and returns its binding. */
    public static ViewDataBinding d(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    /** Inflates the layout and returns its binding. */
    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
