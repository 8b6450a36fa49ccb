package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class PageScrollListener extends ViewPager.SimpleOnPageChangeListener {

    public final FrameSyncController controller;

    public final bs0<p52<Integer, Float>> subject;

    public float previousPosition;

    public PageScrollListener(FrameSyncController controller,
            bs0<p52<Integer, Float>> subject) {
        super();
        this.controller = controller;
        this.subject = subject;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.controller.scrolling = this.previousPosition > (float) position + positionOffset;
        this.previousPosition = (float) position + positionOffset;
        if (!((vr0.a) this.subject).c()) {
            bd0 emitter = this.subject;
            emitter.e(new p52<>(position, positionOffset));
        }
    }

    @Override
    public final void onPageSelected(int newPosition) {
        this.controller.onPageSelected.m(newPosition);
    }
}
