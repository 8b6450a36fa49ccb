package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.databinding.DataBinderMapperImpl, the merged mapper that the data-binding
 * compiler generates into an app (with MergedDataBinderMapper of databinding-runtime, not served).
 * It holds the app's own mapper and, through it, the mappers that one depends on, and asks each in
 * turn for a layout's binding. The app's mapper is generated into the app module, so it is found
 * by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** The app's mapper (its package is the one holding the Application class). */
    static final String APP_MAPPER = "com.zoho.backstage.DataBinderMapperImpl";

    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();

    public DataBinderMapperImpl() {
        addMapper(APP_MAPPER);
    }

    /** Adds a mapper and, before it is asked, every mapper it depends on (each class once). */
    public void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.getDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** Adds the mapper of the given class name; a name that does not load is left out. */
    public boolean addMapper(String className) {
        try {
            Class<?> type = Class.forName(className);
            if (DataBinderMapper.class.isAssignableFrom(type)) {
                addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
                return true;
            }
        } catch (ReflectiveOperationException e) {
            // not in this build
        }
        return false;
    }

    /** The mappers in the order they are asked. */
    public List<DataBinderMapper> getMappers() {
        return new ArrayList<>(mMappers);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
