/*
 * Measures child widgets of a virtual constraint layout by delegating to the parent container's
 * measurer and writing the results back onto each widget. The measurer is looked up once and
 * cached in measureCache. One measureResult object is reused for every call, so measurements must
 * run one at a time.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.VirtualLayout;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintMeasurer extends VirtualLayout {
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public int minWidth = 0;
    public int minHeight = 0;
    public boolean baselineFound = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    /**
     * Shared scratch object: each measure call overwrites its input fields before the measurer
     * reads them.
     */
    public BasicMeasure.Measure measureResult = new BasicMeasure.Measure();
    public BasicMeasure.Measurer measureCache = null;

    @Override
    public final void captureWidgets() {
        int widgetsCount = mWidgetsCount;
        ConstraintWidget[] widgetsView = mWidgets;

        for (int i = 0; i < widgetsCount; i++) {
            ConstraintWidget widget = widgetsView[i];
        }
    }

    public void onMeasureBounds(int widthMeasureSpec, int heightMeasureSpec, int paddingX, int paddingY) {

    }

    public final void measure(ConstraintWidget widget, ConstraintWidget.DimensionBehaviour widthDimension, int widthContent, ConstraintWidget.DimensionBehaviour heightDimension, int heightContent) {
        BasicMeasure.Measurer measurer;
        // Takes the measurer from the parent container until one is cached.
        while (true) {
            // On the first call the cache is empty, so the parent's measurer is stored and the
            // next pass returns it; later calls break at once.
            measurer = measureCache;
            if (measurer != null) {
                break;
            }
            ConstraintWidget uw = mParent;
            if (uw == null) {
                break;
            }
            measureCache = ((ConstraintWidgetContainer) uw).getMeasurer();
        }

        // The requested behaviours and sizes go into measureResult, and the measurer fills in the
        // measured fields of that same object. Those fields are then copied to the widget,
        // including whether it has a baseline and at what distance.
        measureResult.horizontalBehavior = widthDimension;
        measureResult.verticalBehavior = heightDimension;
        measureResult.horizontalDimension = widthContent;
        measureResult.verticalDimension = heightContent;
        measurer.measure(widget, measureResult);
        widget.setWidth(measureResult.measuredWidth);
        widget.setHeight(measureResult.measuredHeight);
        widget.setHasBaseline(measureResult.measuredHasBaseline);
        widget.setBaselineDistance(measureResult.measuredBaseline);
    }
}
