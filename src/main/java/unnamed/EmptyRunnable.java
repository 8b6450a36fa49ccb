/*
 * An RxJava Action whose run method returns without doing anything.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class EmptyRunnable implements Action {

    @Override
    public final void run() {
    }
}
