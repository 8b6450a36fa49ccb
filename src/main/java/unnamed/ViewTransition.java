package unnamed;

import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide transition that gets the loaded resource together with the target's view adapter
 * (Glide's Transition.ViewAdapter, inherited as ViewTransition.ViewAdapter).
 */
public interface ViewTransition extends Transition<Object> {

    boolean onResourceReady(Object resource, ViewAdapter adapter);

    @Override
    default boolean transition(Object current, ViewAdapter adapter) {
        return onResourceReady(current, adapter);
    }
}
