package unnamed;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * A widget of constraint layout's solver (core's ConstraintWidget) under the name its container
 * copy calls: accept(cache) resets the widget's solver variables.
 */
public class WidgetNode extends ConstraintWidget {

    public void accept(Cache cache) {
        resetSolverVariables(cache);
    }
}
