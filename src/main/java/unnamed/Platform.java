/*
 * Chooses once, at class load, the runtime flavour that supplies Retrofit defaults: a callback
 * executor, call adapter and converter factories, and handling of interface default methods.
 * findPlatform returns Android when android.os.Build loads, otherwise Java8 when
 * java.util.Optional exists, otherwise this plain base. The base has no callback executor, only
 * the ExecutorAdapterFactory and no converters. Android posts callbacks to the main thread and, on
 * API 24 (N) and up, adds FutureAdapterFactory and OptionalConverters. Java8 always adds both and
 * can invoke default methods.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public class Platform {
    /**
     * Set once in the static initializer and shared by every later caller.
     */
    public static final Platform PLATFORM = findPlatform();

    public List<? extends CallAdapter.Factory> defaultCallAdapterFactories(@Nullable Executor executor) {
        // The base returns one factory, even for a null executor.
        return Collections.singletonList(new ExecutorAdapterFactory(executor));
    }

    @Nullable
    public Executor defaultCallbackExecutor() {
        return null;
    }

    public List<? extends Converter.Factory> defaultConverterFactories() {
        return Collections.emptyList();
    }

    public int getDefaultAdapterCount() {
        // Matches how many factories come before the ExecutorAdapterFactory in
        // defaultCallAdapterFactories: none here, and one for Java8 and for Android on N and up.
        return 0;
    }

    @Nullable
    public Object invokeDefaultMethod(Method method, Class<?> cls, Object obj, @Nullable Object... objArr) throws Throwable {
        // The base refuses; only Java8 overrides this.
        throw new UnsupportedOperationException();
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    private static Platform findPlatform() {
        try {
            // Build is probed first because an Android runtime may also have java.util.Optional.
            Class.forName("android.os.Build");
            return new Android();
        } catch (ClassNotFoundException unused) {
            try {
                Class.forName("java.util.Optional");
                return new Java8();
            } catch (ClassNotFoundException unused2) {
                return new Platform();
            }
        }
    }

    public static final class Android extends Platform {

        public static final class MainThreadExecutor implements Executor {
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public final void execute(Runnable runnable) {
                // Each callback is queued on the main looper and runs later on the UI thread,
                // never inline.
                this.handler.post(runnable);
            }
        }

        @Override
        public final Executor defaultCallbackExecutor() {
            return new MainThreadExecutor();
        }

        @Override
        public final List<? extends CallAdapter.Factory> defaultCallAdapterFactories(@Nullable Executor executor) {
            // A null executor is rejected with AssertionError here, unlike the base and Java8.
            if (executor != null) {
                ExecutorAdapterFactory adapter = new ExecutorAdapterFactory(executor);
                // On API 24 (N) and up, FutureAdapterFactory comes first and the executor adapter
                // second; older devices get only the executor adapter.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return Arrays.asList(new CallAdapter.Factory[]{FutureAdapterFactory.INSTANCE, adapter});
                }
                return Collections.singletonList(adapter);
            }
            throw new AssertionError();
        }

        @Override
        public final int getDefaultAdapterCount() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? 1 : 0;
        }

        @Override
        public final List<? extends Converter.Factory> defaultConverterFactories() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Collections.singletonList(OptionalConverters.INSTANCE) : Collections.emptyList();
        }

        @Override
        @IgnoreJRERequirement
        public final boolean isDefaultMethod(Method method) {
            // Method.isDefault exists only from API 24, so older devices answer false without
            // calling it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return false;
            }
            return method.isDefault();
        }
    }

    @IgnoreJRERequirement
    public static final class Java8 extends Platform {
        @Override
        public final boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }

        @Override
        public final Object invokeDefaultMethod(Method method, Class<?> cls, Object obj, @Nullable Object... objArr) throws Throwable {
            // Opens the private Lookup(Class, int) constructor reflectively, passing -1, to get a
            // lookup for cls that unreflectSpecial accepts; obj is then bound as the receiver and
            // the call runs with the given arguments.
            Constructor<MethodHandles.Lookup> declaredConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            declaredConstructor.setAccessible(true);
            return declaredConstructor.newInstance(cls, -1).unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(objArr);
        }

        @Override
        public final int getDefaultAdapterCount() {
            return 1;
        }

        @Override
        public final List<? extends CallAdapter.Factory> defaultCallAdapterFactories(@Nullable Executor executor) {
            // Sized for the two factories and wrapped unmodifiable so callers cannot alter the
            // returned defaults.
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(FutureAdapterFactory.INSTANCE);
            arrayList.add(new ExecutorAdapterFactory(executor));
            return Collections.unmodifiableList(arrayList);
        }

        @Override
        public final List<? extends Converter.Factory> defaultConverterFactories() {
            return Collections.singletonList(OptionalConverters.INSTANCE);
        }
    }
}
