/*
 * Feeds ViewPager events into FrameSyncController. Each scroll step sets the controller's
 * scrolling flag and emits a (position, offset) pair to the Flowable emitter. Each page selection
 * is passed to the controller's onPageSelected function.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.FlowableEmitter;

public final class PageScrollListener extends ViewPager.SimpleOnPageChangeListener {

    public final FrameSyncController controller;

    public final FlowableEmitter<p52<Integer, Float>> subject;

    /**
     * Last absolute scroll position, page plus offset; it starts at 0.
     */
    public float previousPosition;

    public PageScrollListener(FrameSyncController controller,
            FlowableEmitter<p52<Integer, Float>> subject) {
        super();
        this.controller = controller;
        this.subject = subject;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Counts as backward only when the new position is lower. Going from 1.4 to 1.2 sets
        // scrolling to true; going from 1.2 to 1.5, or staying equal, sets it to false.
        this.controller.scrolling = this.previousPosition > (float) position + positionOffset;
        this.previousPosition = (float) position + positionOffset;
        // Emits nothing once the downstream subscriber has cancelled.
        if (!this.subject.isCancelled()) {
            this.subject.onNext(new p52<>(position, positionOffset));
        }
    }

    @Override
    public final void onPageSelected(int newPosition) {
        this.controller.onPageSelected.invoke(newPosition);
    }
}
