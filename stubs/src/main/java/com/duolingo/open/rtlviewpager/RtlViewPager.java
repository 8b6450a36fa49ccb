// Stand-in for com.duolingo.open.rtlviewpager.RtlViewPager (Duolingo's rtl-viewpager, not served by
// any registry), written on androidx ViewPager.
package com.duolingo.open.rtlviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager that shows its pages from right to left when the layout direction is right to left.
 * Callers keep using adapter positions: in RTL the adapter is wrapped so that page i of the adapter
 * sits at view position count - 1 - i, and current items and page-change callbacks are mapped back.
 */
public class RtlViewPager extends ViewPager {
    private final Map<OnPageChangeListener, ReversingListener> reversingListeners = new HashMap<>();
    private boolean rtl;

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isRtl() {
        return rtl;
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        boolean nowRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        if (nowRtl != rtl) {
            PagerAdapter adapter = getAdapter();
            int item = adapter != null ? getCurrentItem() : 0;
            rtl = nowRtl;
            if (adapter != null) {
                setAdapter(adapter);
                setCurrentItem(item, false);
            }
        }
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        if (adapter != null && isRtl() && !(adapter instanceof ReversingAdapter)) {
            adapter = new ReversingAdapter(adapter);
        }
        super.setAdapter(adapter);
        if (adapter instanceof ReversingAdapter) {
            super.setCurrentItem(adapter.getCount() - 1, false);
        }
    }

    @Nullable
    @Override
    public PagerAdapter getAdapter() {
        PagerAdapter adapter = super.getAdapter();
        return adapter instanceof ReversingAdapter ? ((ReversingAdapter) adapter).delegate : adapter;
    }

    private int reverse(int position) {
        PagerAdapter adapter = super.getAdapter();
        return adapter instanceof ReversingAdapter ? adapter.getCount() - 1 - position : position;
    }

    @Override
    public int getCurrentItem() {
        return reverse(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(reverse(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(reverse(item), smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        ReversingListener reversing = new ReversingListener(listener);
        reversingListeners.put(listener, reversing);
        super.addOnPageChangeListener(reversing);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        ReversingListener reversing = reversingListeners.remove(listener);
        if (reversing != null) {
            super.removeOnPageChangeListener(reversing);
        }
    }

    @Override
    public void clearOnPageChangeListeners() {
        super.clearOnPageChangeListeners();
        reversingListeners.clear();
    }

    /** Hands page-change callbacks on with adapter positions. */
    private final class ReversingListener implements OnPageChangeListener {
        private final OnPageChangeListener listener;

        ReversingListener(OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            PagerAdapter adapter = RtlViewPager.super.getAdapter();
            if (adapter instanceof ReversingAdapter && positionOffset > 0f) {
                // Scrolling between view pages p and p + 1 is, in adapter terms, between
                // reverse(p + 1) and reverse(p), with the offset measured the other way.
                listener.onPageScrolled(reverse(position + 1), 1f - positionOffset, getWidth() - positionOffsetPixels);
            } else {
                listener.onPageScrolled(reverse(position), positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            listener.onPageSelected(reverse(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            listener.onPageScrollStateChanged(state);
        }
    }

    /** Shows the pages of an adapter in reverse order. */
    private static final class ReversingAdapter extends PagerAdapter {
        final PagerAdapter delegate;

        ReversingAdapter(PagerAdapter delegate) {
            this.delegate = delegate;
            delegate.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    ReversingAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    ReversingAdapter.this.notifyDataSetChanged();
                }
            });
        }

        private int reverse(int position) {
            return getCount() - 1 - position;
        }

        @Override
        public int getCount() {
            return delegate.getCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return delegate.isViewFromObject(view, object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return delegate.instantiateItem(container, reverse(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            delegate.destroyItem(container, reverse(position), object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            delegate.setPrimaryItem(container, reverse(position), object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            delegate.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            delegate.finishUpdate(container);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            int position = delegate.getItemPosition(object);
            return position < 0 ? position : reverse(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return delegate.getPageTitle(reverse(position));
        }

        @Override
        public float getPageWidth(int position) {
            return delegate.getPageWidth(reverse(position));
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return delegate.saveState();
        }

        @Override
        public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
            delegate.restoreState(state, loader);
        }
    }
}
