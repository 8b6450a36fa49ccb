/*
 * Adds every element of the list passed to invoke into the shared SharedCache.items, after a
 * checkExpression call on it, and returns UnitObject.INSTANCE. INSTANCE is one shared instance
 * with no state.
 */
package unnamed;

import java.util.List;

public final class AppendToCacheAction extends LambdaBase implements UnaryFunction {
    public static final AppendToCacheAction INSTANCE = new AppendToCacheAction();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        SharedCache cache = SharedCache.INSTANCE;
        Checks.checkExpression(list, "it");
        SharedCache.items.addAll(list);
        return UnitObject.INSTANCE;
    }

    public AppendToCacheAction() {
        super(1);
    }
}
