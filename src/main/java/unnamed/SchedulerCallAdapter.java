package unnamed;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit call adapter for RxJava return types, with the calls subscribed on the given scheduler.
 * RxJava's own factory does the work; service methods that return the project's Single and
 * Completable classes (xx2, ApiObservable, ru) get its result wrapped into them.
 */
public final class SchedulerCallAdapter extends CallAdapter.Factory {
    public final RxJava2CallAdapterFactory delegate;

    public SchedulerCallAdapter(Scheduler scheduler) {
        this.delegate = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        if (rawType == xx2.class || rawType == ApiObservable.class) {
            Type singleType = returnType instanceof ParameterizedType
                    ? new SingleType(getParameterUpperBound(0, (ParameterizedType) returnType))
                    : Single.class;
            CallAdapter<Object, Object> inner = (CallAdapter<Object, Object>) this.delegate.get(singleType, annotations, retrofit);
            if (inner == null) {
                return null;
            }
            boolean api = rawType == ApiObservable.class;
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return inner.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    Single<Object> single = (Single<Object>) inner.adapt(call);
                    return api ? ApiObservable.wrap(single) : xx2.wrap(single);
                }
            };
        }
        if (rawType == ru.class) {
            CallAdapter<Object, Object> inner = (CallAdapter<Object, Object>) this.delegate.get(Completable.class, annotations, retrofit);
            if (inner == null) {
                return null;
            }
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return inner.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return ru.wrap((Completable) inner.adapt(call));
                }
            };
        }
        return this.delegate.get(returnType, annotations, retrofit);
    }

    /** Single&lt;T&gt; for RxJava's factory, T being the service method's own type argument. */
    private static final class SingleType implements ParameterizedType {
        private final Type argument;

        SingleType(Type argument) {
            this.argument = argument;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[] {this.argument};
        }

        @Override
        public Type getRawType() {
            return Single.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
