package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Callback that shows the join views again, whatever result it is given.
 */
public final class ShowJoinViewsCallback extends LambdaBase implements gz0, Runnable {
    public final Function0<?> showJoinViews;

    public ShowJoinViewsCallback(Function0<?> showJoinViews) {
        super(1);
        this.showJoinViews = showJoinViews;
    }

    @Override
    public final Object m(Object obj) {
        this.showJoinViews.invoke();
        return UnitObject.instance;
    }

    @Override
    public final void run() {
        this.showJoinViews.invoke();
    }
}
