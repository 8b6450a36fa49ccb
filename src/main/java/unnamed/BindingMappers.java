package unnamed;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

/**
 * Holds the merged mapper that DataBindingUtil builds bindings through (DataBindingUtil.sMapper),
 * under the name part of the code reads it from.
 */
public final class BindingMappers {
    public static final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

    private BindingMappers() {
    }
}
