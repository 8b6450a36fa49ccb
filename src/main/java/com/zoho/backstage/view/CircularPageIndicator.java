/*
 * Draws a row or column of page dots for a ViewPager and slides a filled dot along with the
 * pager's scroll. The view registers itself as the pager's page change listener. It does this at
 * once in setViewPager, or through adapterChangeListener once the pager gets an adapter. Page
 * callbacks update currentPage and positionOffset, and onDraw reads both to place the filled dot.
 * In RTL layouts page i is mirrored to dot count - i - 1, because drawing always runs from the
 * left or top. Touches on the indicator can fake-drag the pager or step it by one page.
 * currentPage survives save and restore through SavedState, and page callbacks are forwarded to
 * the optional pageChangeListener.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zoho.zoholicsEU.R;

import unnamed.ContextCompatHelper;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.JsonProvider;
import unnamed.ThemeUtils;

public class CircularPageIndicator extends View implements ViewPager.OnPageChangeListener {
    /**
     * Fill of each unselected dot, drawn at the radius reduced by half the stroke width.
     */
    public final Paint pageFillPaint;
    public final Paint fillPaint;
    /**
     * Drawn at the full radius after each dot's fill, but only when its stroke width is positive.
     */
    public final Paint strokePaint;
    /**
     * Dot radius in pixels; dot centres are spaced 3 * radius apart, which leaves a gap of one
     * radius between neighbouring dots.
     */
    public float radius;
    public int orientation;
    /**
     * When true, the run of dots is centred along the long axis; otherwise it starts at the
     * leading padding.
     */
    public boolean centered;
    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Dot index, already mirrored in RTL, so it can differ from the pager's item index.
     */
    public int currentPage;
    /**
     * Fraction of the way from currentPage toward the next dot; onDraw adds it to currentPage to
     * place the filled dot.
     */
    public float positionOffset;
    /**
     * Last pager scroll state; onPageSelected moves the dot only while this is idle.
     */
    public int scrollState;
    public Context context;
    public boolean isDragging;
    /**
     * The value -1 here and in activePointerId means no pointer is being tracked.
     */
    public float lastTouchX;
    public int activePointerId;

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * Used when the pager had no adapter at bind time. Binding happens only when the callback's
     * new adapter is non-null. The listener then removes itself, so later changes do not add the
     * page listener again.
     */
    public ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public final void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
            if (newAdapter != null) {
                CircularPageIndicator.this.viewPager = viewPager;
                viewPager.addOnPageChangeListener(CircularPageIndicator.this);
                // Redraw now that the adapter can report a page count.
                CircularPageIndicator.this.invalidate();
                viewPager.removeOnAdapterChangeListener(adapterChangeListener);
            }
        }
    };

    public CircularPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lastTouchX = -1;
        activePointerId = -1;
        this.context = context;

        Resources res = getResources();

        int defaultFillColor = ContextCompatHelper.getColor(this.context, R.color.default_circle_indicator_page_color);
        int defaultOrientation = res.getInteger(R.integer.default_circle_indicator_orientation);
        int defaultStrokeColor = ContextCompatHelper.getColor(this.context, R.color.default_circle_indicator_stroke_color);
        // In edit mode (layout preview), the stroke width and radius use a fixed 4dp and the
        // selected colour is red, in place of resource and theme values.
        float defaultStrokeWidth = isInEditMode() ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, JsonProvider.getAppContext().getResources().getDisplayMetrics()) : res.getDimension(R.dimen.default_circle_indicator_stroke_width);
        float defaultRadius = isInEditMode() ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, JsonProvider.getAppContext().getResources().getDisplayMetrics()) : res.getDimension(R.dimen.default_circle_indicator_radius);
        boolean defaultCentered = res.getBoolean(R.bool.default_circle_indicator_centered);

        // The selected dot takes the theme's primaryColor outside edit mode.
        int defaultPageColor = isInEditMode() ? Color.RED : ThemeUtils.getColor("primaryColor", null);

        centered = defaultCentered;
        orientation = defaultOrientation;

        pageFillPaint.setStyle(Paint.Style.FILL);
        pageFillPaint.setColor(defaultFillColor);

        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(defaultStrokeColor);
        strokePaint.setStrokeWidth(defaultStrokeWidth);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(defaultPageColor);

        radius = defaultRadius;
    }

    public final boolean isRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    /**
     * Moves the pager and the dot together. A pager must be bound (otherwise this throws) and it
     * must have an adapter.
     */
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        viewPager.setCurrentItem(item);
        if (isRtl()) {
            // Example: with 5 pages, item 0 maps to dot 4 and item 3 maps to dot 1.
            currentPage = viewPager.getAdapter().getCount() - item - 1;
        } else {
            currentPage = item;
        }
        invalidate();
    }

    /**
     * Binding the same pager again does nothing. viewPager must be non-null, since its adapter is
     * read at once.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager == viewPager) {
            return;
        }

        // With an adapter present, this view's listener moves from the old pager to the new one;
        // otherwise binding waits for adapterChangeListener.
        if (viewPager.getAdapter() != null) {
            if (this.viewPager != null) {
                this.viewPager.removeOnPageChangeListener(this);
            }
            this.viewPager = viewPager;
            this.viewPager.addOnPageChangeListener(this);
            invalidate();
            // Drops any adapter listener left from an earlier deferred bind, so it cannot add this
            // view a second time later.
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        } else {
            viewPager.addOnAdapterChangeListener(adapterChangeListener);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setFillColor(int fillColor) {
        fillPaint.setColor(fillColor);
        requestLayout();
    }

    public void setOrientation(int orientation) {
        switch (orientation) {
            case HORIZONTAL:
            case VERTICAL:
                this.orientation = orientation;
                break;

            default:
                // Any value other than 0 or 1 is rejected before the field changes.
                throw new IllegalArgumentException("Orientation must be either HORIZONTAL or VERTICAL.");
        }
        requestLayout();
    }

    public int getOrientation() {
        return orientation;
    }

    public int getFillColor() {
        return fillPaint.getColor();
    }

    /**
     * Places dot centres along the long axis, 3 * radius apart, starting one radius past the
     * leading padding. Example: radius 4, count 3, width 100, no padding and centred gives
     * longOffset = 4 + 50 - 18 = 36, so the centres fall at 36, 48 and 60.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null) {
            return;
        }
        final int count = viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }

        // A stale index past the end, for example after the adapter shrank, is clamped through
        // setCurrentItem. That call also moves the pager, and its invalidate brings a fresh draw.
        if (currentPage >= count) {
            setCurrentItem(count - 1);
            return;
        }

        int longSize;
        int longPaddingBefore;
        int longPaddingAfter;
        int shortPaddingBefore;
        if (orientation == HORIZONTAL) {
            longSize = getWidth();
            longPaddingBefore = getPaddingLeft();
            longPaddingAfter = getPaddingRight();
            shortPaddingBefore = getPaddingTop();
        } else {
            longSize = getHeight();
            longPaddingBefore = getPaddingTop();
            longPaddingAfter = getPaddingBottom();
            shortPaddingBefore = getPaddingLeft();
        }
        final float threeRadius = 3 * radius;
        final float shortOffset = shortPaddingBefore + radius;
        float longOffset = longPaddingBefore + radius;
        if (centered) {
            longOffset += ((longSize - longPaddingBefore - longPaddingAfter) / 2.0f) - ((count * threeRadius) / 2.0f);
        }

        float dX;
        float dY;

        float pageFillRadius = radius;
        // The fill is shrunk by half the stroke width; for example, radius 8 with stroke 2 gives a
        // fill radius of 7.
        if (strokePaint.getStrokeWidth() > 0) {
            pageFillRadius -= strokePaint.getStrokeWidth() / 2.0f;
        }

        // Draw stroked circles
        for (int iLoop = 0; iLoop < count; iLoop++) {
            float drawLong = longOffset + (iLoop * threeRadius);
            if (orientation == HORIZONTAL) {
                dX = drawLong;
                dY = shortOffset;
            } else {
                dX = shortOffset;
                dY = drawLong;
            }
            // Only paint fill if not completely transparent
            if (pageFillPaint.getAlpha() > 0) {
                canvas.drawCircle(dX, dY, pageFillRadius, pageFillPaint);
            }

            // Only paint stroke if a stroke width was non-zero
            if (pageFillRadius != radius) {
                canvas.drawCircle(dX, dY, radius, strokePaint);
            }
        }

        // Draw the filled circle according to the current scroll
        float cx = (currentPage * threeRadius);
        // The filled dot sits at (currentPage + positionOffset) * 3r + longOffset; for example,
        // page 1, offset 0.5 and radius 4 give 18 + longOffset.
        float cy = cx + (positionOffset * threeRadius);
        cx = cy + longOffset;
        if (orientation == HORIZONTAL) {
            dX = cx;
            dY = shortOffset;
        } else {
            dY = cx;
            dX = shortOffset;
        }
        canvas.drawCircle(dX, dY, radius, fillPaint);
    }

    /**
     * In vertical mode the results are swapped, so measureWidth sizes the long axis (the height)
     * and measureHeight sizes the short one (the width).
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (orientation == HORIZONTAL) {
            setMeasuredDimension(measureWidth(widthMeasureSpec),
                    measureHeight(heightMeasureSpec));
        } else {
            setMeasuredDimension(measureHeight(widthMeasureSpec),
                    measureWidth(heightMeasureSpec));
        }
    }

    /**
     * Determines the width of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The width of the view, honoring constraints from measureSpec
     */
    public final int measureWidth(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else if (viewPager == null) {
            // No pager bound yet, keep the given size
            result = specSize;
        } else {
            // Measure the width
            final int count = viewPager.getAdapter().getCount();
            // count dots of diameter 2r plus count - 1 gaps of r, plus padding and 1 pixel; for
            // example, radius 4, count 3 and no padding give 24 + 8 + 1 = 33.
            result = (int) (getPaddingLeft() + getPaddingRight()
                    + (count * 2 * radius) + (count - 1) * radius + 1);
            if (specMode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by measureSpec
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * Determines the height of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The height of the view, honoring constraints from measureSpec
     */
    public final int measureHeight(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            //We were told how big to be
            result = specSize;
        } else {
            // Measure the height
            result = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);
            //Respect AT_MOST value if that was what is called for by measureSpec
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final SavedState savedState = new SavedState(superState);
        // Saves the dot index, which is already mirrored in RTL, not the pager item.
        savedState.savedPosition = currentPage;
        return savedState;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state produced by onSaveInstanceState above.
        final SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPage = savedState.savedPosition;
        requestLayout();
    }

    /**
     * Returns true to keep receiving the gesture while a pager with pages is bound. Sideways
     * motion of the tracked pointer becomes a fake drag of the pager. A release without motion in
     * the outer thirds of the width steps the pager one page.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (super.onTouchEvent(event)) {
            return true;
        }
        if (viewPager == null || viewPager.getAdapter().getCount() == 0) {
            return false;
        }

        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                activePointerId = event.getPointerId(0);
                lastTouchX = event.getX();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final float x = event.getX(event.findPointerIndex(activePointerId));
                final float deltaX = x - lastTouchX;
                // Any non-zero movement starts a drag; there is no touch-slop threshold.
                if (!isDragging && Math.abs(deltaX) > 0) {
                    isDragging = true;
                }
                if (isDragging) {
                    lastTouchX = x;
                    // If a fake drag cannot be started, this move's delta is dropped, but
                    // lastTouchX has already advanced.
                    if (viewPager.isFakeDragging() || viewPager.beginFakeDrag()) {
                        viewPager.fakeDragBy(deltaX);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (!isDragging) {
                    // A tap on either side of the centre moves one page
                    final int count = viewPager.getAdapter().getCount();
                    final float width = getWidth();
                    final float halfWidth = width / 2.0f;
                    final float sixthWidth = width / 6.0f;
                    // A tap left of width/3 goes back and one right of 2 * width/3 goes forward;
                    // for example, with width 300 that is x < 100 or x > 200. In RTL the target
                    // item is mirrored from the dot: with count 5 and currentPage 2, going back
                    // selects item 3, which is dot 1.
                    if (currentPage > 0 && event.getX() < halfWidth - sixthWidth) {
                        // A cancel inside a tap zone still consumes the event but leaves the page
                        // unchanged.
                        if (action != MotionEvent.ACTION_CANCEL) {
                            viewPager.setCurrentItem(isRtl() ? count - currentPage : currentPage - 1);
                        }
                        return true;
                    } else if (currentPage < count - 1 && event.getX() > halfWidth + sixthWidth) {
                        if (action != MotionEvent.ACTION_CANCEL) {
                            viewPager.setCurrentItem(isRtl() ? count - currentPage - 2 : currentPage + 1);
                        }
                        return true;
                    }
                }
                // Resets drag tracking and ends any fake drag, so the pager settles on a page.
                isDragging = false;
                activePointerId = -1;
                if (viewPager.isFakeDragging()) {
                    viewPager.endFakeDrag();
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                final int index = event.getActionIndex();
                lastTouchX = event.getX(index);
                activePointerId = event.getPointerId(index);
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = event.getActionIndex();
                if (event.getPointerId(pointerIndex) == activePointerId) {
                    // When the tracked pointer lifts, tracking passes to pointer index 0, or to
                    // index 1 if index 0 is the one lifting.
                    activePointerId = event.getPointerId(pointerIndex == 0 ? 1 : 0);
                }
                lastTouchX = event.getX(event.findPointerIndex(activePointerId));
                break;
            }

            default:
                break;
        }
        return true;
    }

    /**
     * In RTL, the scrolled pixels are walked page by page from the given position to find the page
     * under the left edge. That page is then mirrored into a dot index, and the leftover pixels
     * become a fresh offset fraction.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int newPosition;
        if (isRtl()) {
            PagerAdapter adapter = viewPager.getAdapter();
            int width = viewPager.getWidth();
            int count = adapter.getCount();
            float pageWidth = adapter.getPageWidth(position);
            // Example: width 1000, full-width pages, count 5, position 2 and 300 pixels give
            // mOffset 300, which falls to -700 at newPosition 3. That yields dot 5 - 3 - 1 = 1 and
            // offset 700/1000 = 0.7, the mirror of 2.3.
            int mOffset = (int) (width * (1 - pageWidth)) + positionOffsetPixels;
            for(newPosition = position; newPosition <count; newPosition ++) {
                if(mOffset <=0) {
                    break;
                }
                mOffset -= (int)(width * adapter.getPageWidth(newPosition + 1));
            }
            newPosition = count - newPosition-1;
            positionOffsetPixels = -mOffset;
            positionOffset = positionOffsetPixels / (width * adapter.getPageWidth(newPosition));
        } else {
            newPosition = position;
        }

        currentPage = newPosition;
        this.positionOffset = positionOffset;
        invalidate();

        if (pageChangeListener != null) {
            // In RTL the listener gets the mirrored position, offset and pixels, not the pager's
            // own values.
            pageChangeListener.onPageScrolled(newPosition, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // During a scroll, onPageScrolled already tracks currentPage; selection snaps the dot only
        // when the pager is idle.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            if (isRtl()) {
                currentPage = viewPager.getAdapter().getCount() - position - 1;
            } else {
                currentPage = position;
            }
            invalidate();
        }

        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    /**
     * Carries currentPage inside the view's saved state. savedPosition is written after the super
     * state and read back in the same order.
     */
    public static final class SavedState extends BaseSavedState {
        public int savedPosition;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            savedPosition = in.readInt();
        }

        @Override
        public final void writeToParcel(Parcel destination, int flags) {
            super.writeToParcel(destination, flags);
            destination.writeInt(savedPosition);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
