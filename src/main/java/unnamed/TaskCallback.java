package unnamed;

import io.reactivex.functions.Action;

/** A task with no result that runs as a Runnable or as an RxJava Action. */
public interface TaskCallback extends Runnable, Action {
    @Override
    void run();
}
