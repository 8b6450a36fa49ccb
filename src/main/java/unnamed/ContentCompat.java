package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * View compatibility helpers under the names the code uses: each call hands on to androidx's
 * ViewCompat (laid-out and attached checks, relative padding, transition names, screen-reader
 * focus, background tint, receiving content).
 */
public final class ContentCompat {
    /**
     * Per-view animator map (raw, so callers may name the value type as they read it). The
     * fields below are the same map.
     */
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap INSTANCE = ViewHelper.viewAnimators;
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap viewAnimators = INSTANCE;
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap viewStates = INSTANCE;
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap animators = INSTANCE;

    /** The helper instances; every member of Impl is static, so any of them (even null) will do. */
    public static final Impl impl = new Impl();
    public static final Impl helper = impl;
    public static final Impl IMPL = impl;

    private ContentCompat() {
    }

    /** Hands the content to the view's receive-content listener (or the view's own handling). */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoBuilder payload) {
        return ViewCompat.performReceiveContent(view, payload.toCompat());
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }

    /** The per-view calls. */
    public static class Impl {
        public static boolean isLaidOut(View view) {
            return ViewCompat.isLaidOut(view);
        }

        /** Drops the view's entry from the per-view map. */
        public static void remove(View view) {
            INSTANCE.remove(view);
        }

        public static int getPaddingStart(View view) {
            return view.getPaddingStart();
        }

        public static int getPaddingEnd(View view) {
            return view.getPaddingEnd();
        }

        public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
            view.setPaddingRelative(start, top, end, bottom);
        }

        public static void setTransitionName(View view, String name) {
            ViewCompat.setTransitionName(view, name);
        }

        public static void setScreenReaderFocusable(View view, Boolean focusable) {
            ViewCompat.setScreenReaderFocusable(view, focusable != null && focusable);
        }

        public static boolean isScreenReaderFocusable(View view) {
            return ViewCompat.isScreenReaderFocusable(view);
        }
    }

    /** Window state of a view. */
    public static final class WindowHelper {
        private WindowHelper() {
        }

        public static boolean isAttachedToWindow(View view) {
            return ViewCompat.isAttachedToWindow(view);
        }
    }

    /** Called for a key event no view handled; returns whether it consumed it. */
    public interface UnhandledKeyCallback {
        boolean onUnhandledKeyEvent();
    }

    /**
     * A view property kept by the framework from frameworkMinimumSdk on and in a view tag before
     * that.
     */
    public abstract static class TagProperty {
        public final int tagKey;
        public final Class<?> type;
        public final int contentChangeType;
        public final int frameworkMinimumSdk;

        public TagProperty(int tagKey, Class<?> type, int contentChangeType, int frameworkMinimumSdk) {
            this.tagKey = tagKey;
            this.type = type;
            this.contentChangeType = contentChangeType;
            this.frameworkMinimumSdk = frameworkMinimumSdk;
        }

        public abstract boolean frameworkIsEqual(Object oldValue, Object newValue);

        public abstract void frameworkSet(View view, Object value);

        public abstract Object frameworkGet(View view);

        /** Null counts as false. */
        public final boolean isEqual(Boolean a, Boolean b) {
            return (a != null && a) == (b != null && b);
        }

        public final Object get(View view) {
            if (Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
                return frameworkGet(view);
            }
            Object value = view.getTag(tagKey);
            return type.isInstance(value) ? value : null;
        }

        /** Sets the value; frameworkIsEqual tells whether the new value differs from the old. */
        public final void set(View view, Object value) {
            if (Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
                if (frameworkIsEqual(get(view), value)) {
                    frameworkSet(view, value);
                }
            } else {
                view.setTag(tagKey, value);
            }
        }
    }
}
