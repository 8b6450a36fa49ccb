package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintMeasurer extends WidgetGroup {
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
     * One Measure object is reused for every call, so its request fields are overwritten each
     * time.
     */
    public WidgetMeasure.Measure measureResult = new WidgetMeasure.Measure();
    public WidgetMeasure.Measurer measureCache = null;

    @Override
    public final void captureWidgets() {
        int widgetsCount = widgetCount;
        LayoutWidget[] widgetsView = widgets;

        for (int i = 0; i < widgetsCount; i++) {
            LayoutWidget widget = widgetsView[i];
        }
    }

    public void onMeasureBounds(int widthMeasureSpec, int heightMeasureSpec, int paddingX, int paddingY) {

    }

    /**
     * Measures one widget with the given behaviours and sizes, then copies width, height and
     * baseline back onto the widget.
     */
    public final void measure(LayoutWidget widget, int widthDimension, int widthContent, int heightDimension, int heightContent) {
        WidgetMeasure.Measurer measurer;
        // Takes the measurer from the parent container until one is cached.
        while (true) {
            measurer = measureCache;
            if (measurer != null) {
                break;
            }
            LayoutWidget uw = parent;
            if (uw == null) {
                break;
            }
            measureCache = ((LayoutContainer) uw).measurer;
        }

        // All four request fields are set on every call so that values from the previous widget
        // never leak into this one.
        measureResult.horizontalBehavior = widthDimension;
        measureResult.verticalBehavior = heightDimension;
        measureResult.horizontalDimension = widthContent;
        measureResult.verticalDimension = heightContent;
        ((ConstraintLayout.Measurer) measurer).measure(widget, measureResult);
        widget.setWidth(measureResult.measuredWidth);
        widget.setHeight(measureResult.measuredHeight);
        // The baseline flag is set before the distance, both taken from the same measure result.
        widget.hasBaseline = measureResult.measuredHasBaseline;
        widget.setBaselineDistance(measureResult.measuredBaseline);
    }
}
