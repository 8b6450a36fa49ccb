/*
 * Factory that returns one shared adapter only when the requested raw type is exactly one of two
 * classes. The match is by identity, so any other subclass gets null.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * Returns the adapter for either of two classes.
 */
public final class ExactTypeAdapterFactory implements AdapterFactory {
    public final Class baseType;
    public final Class subType;
    public final ValueAdapter adapter;

    public ExactTypeAdapterFactory(Class baseType, Class subType, ValueAdapter adapter) {
        this.baseType = baseType;
        this.subType = subType;
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> ValueAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.rawType;
        // Null tells the caller this factory does not handle the type. For example, a third
        // subclass of baseType is not matched.
        return rawType == baseType || rawType == subType ? adapter : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + baseType.getName()
                + "+" + subType.getName() + ",adapter=" + adapter + "]";
    }
}
