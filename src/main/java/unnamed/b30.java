package unnamed;

import androidx.databinding.DataBinderMapperImpl;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the merged mapper that DataBindingUtil builds bindings through (DataBindingUtil.sMapper),
 * under the shortened name part of the code reads it from, and its inflate.
 */
public final class b30 {
    public static final DataBinderMapperImpl a = DataBindingUtil.sMapper;

    /** DataBindingUtil.inflate with a binding component, under its short name. */
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component);
    }

    private b30() {
    }
}
