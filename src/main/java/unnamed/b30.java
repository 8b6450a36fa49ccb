package unnamed;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

/**
 * Holds the merged mapper that DataBindingUtil builds bindings through (DataBindingUtil.sMapper),
 * under the shortened name part of the code reads it from.
 */
public final class b30 {
    public static final DataBinderMapperImpl a = DataBindingUtil.sMapper;

    private b30() {
    }
}
