/*
 * Contract for a startup component: dependencies lists the Initializer classes AppInitializer must
 * create first, and create builds this component's value from a context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    List<Class<? extends Initializer<?>>> dependencies();

    T create(Context context);
}
