package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

/**
 * Finds how to make instances of a type (Gson's ConstructorConstructor, which does the work): the
 * registered instance creators first, then a no-args constructor, then the collection and map
 * defaults, then allocation without a constructor.
 */
public final class ConstructorConstructor {
    public final com.google.gson.internal.ConstructorConstructor delegate;

    public ConstructorConstructor(Map<Type, InstanceCreator<?>> instanceCreators) {
        this.delegate = new com.google.gson.internal.ConstructorConstructor(instanceCreators, true,
                Collections.<ReflectionAccessFilter>emptyList());
    }

    @SuppressWarnings("unchecked")
    public final <T> ValueConstructor<T> get(TypeToken<T> type) {
        final ObjectConstructor<T> constructor = this.delegate.get(
                (com.google.gson.reflect.TypeToken<T>) com.google.gson.reflect.TypeToken.get(type.type));
        return new ValueConstructor<T>() {
            @Override
            public T construct() {
                return constructor.construct();
            }
        };
    }
}
