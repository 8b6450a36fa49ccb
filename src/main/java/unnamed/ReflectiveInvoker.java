/*
 * Creates objects by invoking a static method passed in at construction, with the requested class
 * and Object.class, after BaseCodec.checkInstantiable has checked the type.
 */
package unnamed;

import java.lang.reflect.Method;

import com.google.gson.internal.UnsafeAllocator;

/**
 * Instantiates an object by invoking a static method with (type, Object.class).
 */
public final class ReflectiveInvoker extends UnsafeAllocator {
    public final Method method;

    public ReflectiveInvoker(final Method method) {
        this.method = method;
    }

    @Override
    public final <T> T newInstance(final Class<T> type) throws Exception {
        BaseCodec.checkInstantiable(type);
        // The receiver is null because the method is static; any failure from invoke propagates to
        // the caller.
        @SuppressWarnings("unchecked") final T newInstance = (T) method.invoke(null, type, Object.class);
        return newInstance;
    }
}
