/*
 * Drives a Lottie onboarding animation from ViewPager scrolling. CallbackDelegate emits page
 * offsets into a Flowable. The offsets are sampled every 300 ms on the computation scheduler,
 * moved to the main thread, and handed to FrameRangeHandler, which chooses a frame range for the
 * page and plays it with a ValueAnimator. PageScrollListener writes the scrolling flag and the
 * handler reads it. Across calls, the handler shares animator, lastStart and lastEnd so it can
 * cancel a running animation before starting another. The chain is stored in subscription and runs
 * only once something subscribes to it.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableDoOnEach;
import io.reactivex.internal.operators.flowable.FlowableSampleTimed;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import kotlin.Unit;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.TimeUnit;

public final class FrameSyncController {
    public final LottieAnimationView animationView;

    public final ViewPager viewPager;

    public final Function1<Integer, ?> onPageSelected;

    /**
     * True when the latest scroll step moved toward lower positions; PageScrollListener writes it.
     */
    public boolean scrolling;

    /**
     * Forward frame range for each page index: page 0 plays 0 to 30, page 1 plays 60 to 90, page 2
     * plays 120 to 150. A page index above 2 would throw ArrayIndexOutOfBoundsException.
     */
    public final int[][] frameRanges;

    /**
     * Frames for moving between pages, indexed by the lower page: leaving page 0 uses 30 to 60,
     * and leaving page 1 uses 90 to 120.
     */
    public final int[][] reverseFrameRanges;

    public final AnimationUpdateHandler updateListener;

    public final LinearInterpolator interpolator;

    public ValueAnimator animator;

    public final FlowableDoOnEach subscription;

    /**
     * Endpoints of the last transition started. Both begin at -1, so the first transition always
     * runs, and the settled-page branch never resets them.
     */
    public int lastStart;

    public int lastEnd;

    public FrameSyncController(LottieAnimationView animationView,
            ViewPager viewPager, Function1<? super Integer, ?> onPageSelected) {
        this.animationView = animationView;
        this.viewPager = viewPager;
        this.onPageSelected = (Function1<Integer, ?>) onPageSelected;
        this.frameRanges = new int[][]{{0, 30}, {60, 90}, {120, 150}};
        this.reverseFrameRanges = new int[][]{{30, 60}, {90, 120}, {150, 180}};
        animationView.setAnimation("onboarding_full.json");
        // Receives frames from every animator, because each new animator is given this same
        // listener instance.
        this.updateListener = new AnimationUpdateHandler(this, 1);
        this.interpolator = new LinearInterpolator();
        // With LATEST, only the newest offset is kept when the consumer falls behind.
        Flowable pageOffsets = Flowable.create(new CallbackDelegate(this), BackpressureStrategy.LATEST);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Page offsets are debounced by 300 ms and handled on the main thread.
        Flowable debounced = new FlowableSampleTimed<>(pageOffsets, 300L, unit, scheduler, true).onBackpressureLatest().observeOn(AndroidSchedulers.mainThread());
        FrameRangeHandler handler = new FrameRangeHandler();
        FunctionConsumer consumer = new FunctionConsumer(handler, 27);
        this.subscription = new FlowableDoOnEach<>(debounced, consumer, h01.d, h01.c, h01.c);
        this.lastStart = -1;
        this.lastEnd = -1;
    }

    final class FrameRangeHandler extends ni1 implements gz0 {
        FrameRangeHandler() {
            super(1);
        }

        /**
         * Handles one (page, offset) pair. An offset of 0 means the pager is resting on page:
         * while scrolling back, it jumps to that page's end frame; otherwise it replays the page's
         * forward range. Any offset other than 0 or exactly 1 plays a transition, and an offset of
         * exactly 1 starts nothing.
         */
        @Override
        public final Object m(Object o) {
            p52 pair = (p52) o;
            int page = ((Number) pair.g).intValue();
            float offset = ((Number) pair.h).floatValue();
            if (offset == 0.0F) {
                if (scrolling) {
                    animationView.setFrame(frameRanges[page][1]);
                } else {
                    if (animator != null) {
                        animator.cancel();
                    }
                    int start = frameRanges[page][0];
                    int end = frameRanges[page][1];
                    // 750 ms for every 30 frames
                    int duration = (end - start) / 30 * 750;
                    animationView.setFrame(start);
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
                    valueAnimator.setDuration(duration);
                    valueAnimator.setInterpolator(interpolator);
                    valueAnimator.addUpdateListener(updateListener);
                    valueAnimator.start();
                    animator = valueAnimator;
                }
            } else if (offset != 1.0F) {
                int[] range = reverseFrameRanges[page];
                int from;
                int to;
                // Scrolling back plays from the next page's end frame down to this page's range start.
                if (scrolling) {
                    // For page 0, this animates from 90 down to 30.
                    to = range[0];
                    from = frameRanges[page + 1][1];
                } else {
                    from = range[0];
                    to = range[1];
                }
                // While successive samples fall inside the same transition, the running animation
                // is left alone instead of being restarted at from.
                if (lastStart != from || lastEnd != to) {
                    if (animator != null) {
                        animator.cancel();
                    }
                    lastStart = from;
                    lastEnd = to;
                    animationView.setFrame(from);
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(from, to);
                    // Keeps the same 750 ms per 30 frames, but computed in float and made positive
                    // for backward ranges. For example, 90 to 30 gives |(30 - 90) / 30 * 750| =
                    // 1500 ms.
                    valueAnimator.setDuration(Math.abs((long) ((to - from) / 30.0F * 750.0F)));
                    valueAnimator.setInterpolator(interpolator);
                    valueAnimator.addUpdateListener(updateListener);
                    // Only transition animators get this extra listener; the settled-page
                    // animators do not.
                    valueAnimator.addListener(new FrameAnimatorListener(FrameSyncController.this));
                    valueAnimator.start();
                    animator = valueAnimator;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
