package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Stand-in for androidx.databinding.ViewDataBinding from databinding-runtime (not served): the base
 * of every generated binding. mapBindings finds a layout's views by the ids a binding passes, by
 * their tags "binding_N" and by the root's tag "layout/name_0", and binds included layouts;
 * invalidateAll / requestRebind schedule executeBindings on the main thread (once the root is
 * attached and the lifecycle owner, if any, is started) and executePendingBindings runs it at once;
 * observables registered with updateRegistration report their changes through onFieldChange.
 *
 * Part of the code calls these members by their shortened (minified) names; those names are kept
 * here beside the public ones and lead to the same work: T = mapBindings, P = inflateInternal,
 * M = getBinding, e = IncludedLayouts (e.a = setIncludes), u = SDK_INT, k = mRoot,
 * q = mContainingBinding, h = mRebindRunnable, I = executeBindings, Q = invalidateAll,
 * O = hasPendingBindings, c0 = setVariable, V = onFieldChange, X = requestRebind,
 * K = executePendingBindings, J = executeBindingsOn, d0 = updateRegistration,
 * y = notifyPropertyChanged, b0 = setLifecycleOwner.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    /** SDK_INT under its shortened name. */
    public static final int u = SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    /** Id of the view tag that holds a root's binding (R.id.dataBinding, looked up once). */
    private static int sDataBindingTagId;

    private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    ViewDataBinding binding = getBinding(v);
                    if (binding != null) {
                        binding.mRebindRunnable.run();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };

    /** The root view of the layout. */
    public final View mRoot;
    /** mRoot under its shortened name. */
    public final View k;
    protected final DataBindingComponent mBindingComponent;

    private final FieldListener[] mLocalFieldObservers;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /** The binding whose layout includes this one's; it runs this one's rebinds. */
    public ViewDataBinding mContainingBinding;
    /** mContainingBinding under its shortened name (either may be set). */
    public ViewDataBinding q;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    /** Bits of the hook pairs (public name / shortened name) now handing a call to each other. */
    private int mAliasCalls;

    /** Runs the pending bindings once the root is attached. */
    public final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Bind when the root is attached again.
                mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };
    /** mRebindRunnable under its shortened name. */
    public final Runnable h = mRebindRunnable;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mLocalFieldObservers = new FieldListener[localFieldCount];
        mRoot = root;
        k = root;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    public static int getBuildSdkInt() {
        return SDK_INT;
    }

    // ---- the hooks a generated binding implements (under either name) ----

    private static final int ALIAS_EXECUTE = 1;
    private static final int ALIAS_INVALIDATE = 2;
    private static final int ALIAS_PENDING = 4;
    private static final int ALIAS_VARIABLE = 8;
    private static final int ALIAS_FIELD = 16;

    private boolean enterAlias(int bit) {
        if ((mAliasCalls & bit) != 0) {
            return false;
        }
        mAliasCalls |= bit;
        return true;
    }

    private void leaveAlias(int bit) {
        mAliasCalls &= ~bit;
    }

    /** Sets the views from the bound values; a binding implements this or I(). */
    protected void executeBindings() {
        if (enterAlias(ALIAS_EXECUTE)) {
            try {
                I();
            } finally {
                leaveAlias(ALIAS_EXECUTE);
            }
        }
    }

    /** executeBindings under its shortened name. */
    public void I() {
        if (enterAlias(ALIAS_EXECUTE)) {
            try {
                executeBindings();
            } finally {
                leaveAlias(ALIAS_EXECUTE);
            }
        }
    }

    /** Marks every binding expression dirty and schedules a rebind; a binding implements this or Q(). */
    public void invalidateAll() {
        if (enterAlias(ALIAS_INVALIDATE)) {
            try {
                Q();
            } finally {
                leaveAlias(ALIAS_INVALIDATE);
            }
        }
    }

    /** invalidateAll under its shortened name. */
    public void Q() {
        if (enterAlias(ALIAS_INVALIDATE)) {
            try {
                invalidateAll();
            } finally {
                leaveAlias(ALIAS_INVALIDATE);
            }
        }
    }

    /** Whether some expression is dirty; a binding implements this or O(). */
    public boolean hasPendingBindings() {
        if (enterAlias(ALIAS_PENDING)) {
            try {
                return O();
            } finally {
                leaveAlias(ALIAS_PENDING);
            }
        }
        return false;
    }

    /** hasPendingBindings under its shortened name. */
    public boolean O() {
        if (enterAlias(ALIAS_PENDING)) {
            try {
                return hasPendingBindings();
            } finally {
                leaveAlias(ALIAS_PENDING);
            }
        }
        return false;
    }

    /** Sets the binding's variable; false if the binding has none of that type. */
    public boolean setVariable(Object value) {
        if (enterAlias(ALIAS_VARIABLE)) {
            try {
                return c0(value);
            } finally {
                leaveAlias(ALIAS_VARIABLE);
            }
        }
        return false;
    }

    /** setVariable under its shortened name. */
    public boolean c0(Object value) {
        if (enterAlias(ALIAS_VARIABLE)) {
            try {
                return setVariable(value);
            } finally {
                leaveAlias(ALIAS_VARIABLE);
            }
        }
        return false;
    }

    /** Sets the variable with the given BR id. */
    public boolean setVariable(int variableId, Object value) {
        return setVariable(value);
    }

    /**
     * Called when the observable registered under localFieldId changes; true marks the binding
     * dirty and schedules a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (enterAlias(ALIAS_FIELD)) {
            try {
                return V(localFieldId, object, fieldId);
            } finally {
                leaveAlias(ALIAS_FIELD);
            }
        }
        return false;
    }

    /** onFieldChange under its shortened name. */
    public boolean V(int localFieldId, Object object, int fieldId) {
        if (enterAlias(ALIAS_FIELD)) {
            try {
                return onFieldChange(localFieldId, object, fieldId);
            } finally {
                leaveAlias(ALIAS_FIELD);
            }
        }
        return false;
    }

    // ---- rebinding ----

    /** Schedules executeBindings for the next pass of the main thread. */
    private ViewDataBinding containingBinding() {
        return mContainingBinding != null ? mContainingBinding : q;
    }

    protected void requestRebind() {
        final ViewDataBinding containing = containingBinding();
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        final LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // rebinds when the owner starts
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** requestRebind under its shortened name. */
    public void X() {
        requestRebind();
    }

    /**
     * Runs the pending bindings now: those of the binding that contains this one, if any, unless that
     * one is running its bindings already (then this one's run now, as part of them).
     */
    public void executePendingBindings() {
        final ViewDataBinding containing = containingBinding();
        if (containing == null || containing.mIsExecutingPendingBindings) {
            executeBindingsInternal();
        } else {
            containing.executePendingBindings();
        }
    }

    /** executePendingBindings under its shortened name. */
    public void K() {
        executePendingBindings();
    }

    /** Runs this binding's pending bindings (those of an included binding, from its container). */
    public void J() {
        executeBindingsInternal();
    }

    /** Runs this binding's bindings if any is pending (an included binding's, from its container). */
    public void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding from within this one's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Makes an included binding hand its rebinds to this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Binds while owner is at least started: rebinds are held back until it starts. Null removes
     * the owner.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /** setLifecycleOwner under its shortened name. */
    public void b0(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    static class OnStartListener implements LifecycleObserver {
        final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            ViewDataBinding dataBinding = mBinding.get();
            if (dataBinding != null) {
                dataBinding.executePendingBindings();
            }
        }
    }

    // ---- observed fields ----

    /**
     * Observes observable under localFieldId (replacing what was observed there before); its
     * changes reach onFieldChange. Returns whether the observed object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (listener != null && listener.mTarget == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        listener = new FieldListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    /** updateRegistration under its shortened name. */
    public boolean d0(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    protected boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        listener.mTarget.removeOnPropertyChangedCallback(listener);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** notifyPropertyChanged under its shortened name. */
    public void y(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** The callback through which one observed field reports to its binding (held weakly). */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        final WeakReference<ViewDataBinding> mBinding;
        final int mLocalFieldId;
        final Observable mTarget;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                mTarget.removeOnPropertyChangedCallback(this);
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    // ---- the root view and its binding ----

    @Override
    public View getRoot() {
        return mRoot;
    }

    private static int dataBindingTagId(View view) {
        if (sDataBindingTagId == 0) {
            sDataBindingTagId = view.getResources().getIdentifier("dataBinding", "id",
                    view.getContext().getPackageName());
        }
        return sDataBindingTagId;
    }

    /** The binding made for the layout whose root is view, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        int key = dataBindingTagId(view);
        Object binding = key != 0 ? view.getTag(key) : null;
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** getBinding under its shortened name. */
    public static ViewDataBinding M(View view) {
        return getBinding(view);
    }

    /** Inflates a layout through DataBindingUtil and returns its binding. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    /** inflateInternal under its shortened name. */
    public static <T extends ViewDataBinding> T P(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    // ---- finding the views of a layout ----

    /**
     * Finds the views of the layout under root: slot N gets the view tagged "binding_N" (the root,
     * tagged "layout/name_0", is slot 0) or the view whose id viewsWithIds maps to N; included
     * layouts get their own bindings in the slots includes names.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(checkAndCastToBindingComponent(bindingComponent), root, bindings, includes,
                viewsWithIds, true);
        return bindings;
    }

    /** mapBindings for a layout with several roots (a merge layout). */
    public static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        DataBindingComponent component = checkAndCastToBindingComponent(bindingComponent);
        for (View root : roots) {
            mapBindings(component, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    /** mapBindings under its shortened name. */
    public static Object[] T(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // already bound by another binding
        }
        final Object objTag = view.getTag();
        final String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                final int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            final int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        }
        if (!isBound) {
            final int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                final int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        final ViewGroup viewGroup = (ViewGroup) view;
        final int count = viewGroup.getChildCount();
        int minInclude = 0;
        for (int i = 0; i < count; i++) {
            final View child = viewGroup.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                final String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    final int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        final int index = includes.indexes[indexInIncludes][includeIndex];
                        final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        final int lastMatchingIndex = findLastMatching(viewGroup, i);
                        if (lastMatchingIndex == i) {
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        } else {
                            final View[] included = new View[lastMatchingIndex - i + 1];
                            for (int j = 0; j < included.length; j++) {
                                included[j] = viewGroup.getChildAt(i + j);
                            }
                            bindings[index] = DataBindingUtil.bind(bindingComponent, included, layoutId);
                            i += included.length - 1;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The include of the view at indexInIncludes whose layout the tag "layout/name_0" names, or -1. */
    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included,
            int indexInIncludes) {
        final int slashIndex = tag.indexOf('/');
        final CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        final String[] layouts = included.layouts[indexInIncludes];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (layouts[i] != null && layouts[i].contentEquals(layoutName)) {
                return i;
            }
        }
        return -1;
    }

    /** The last child from firstIncludedIndex on that belongs to the same included (merge) layout. */
    private static int findLastMatching(ViewGroup viewGroup, int firstIncludedIndex) {
        final View firstView = viewGroup.getChildAt(firstIncludedIndex);
        final String firstViewTag = (String) firstView.getTag();
        final String tagBase = firstViewTag.substring(0, firstViewTag.length() - 1); // "layout/name_"
        final int tagSequenceIndex = tagBase.length();
        final int count = viewGroup.getChildCount();
        int max = firstIncludedIndex;
        for (int i = firstIncludedIndex + 1; i < count; i++) {
            final View view = viewGroup.getChildAt(i);
            final Object objTag = view.getTag();
            final String tag = objTag instanceof String ? (String) objTag : null;
            if (tag != null && tag.startsWith(tagBase)) {
                if (tag.length() == firstViewTag.length() && tag.charAt(tag.length() - 1) == '0') {
                    return max; // a second include of the same layout starts here
                }
                if (isNumeric(tag, tagSequenceIndex)) {
                    max = i;
                }
            }
        }
        return max;
    }

    private static boolean isNumeric(String tag, int startIndex) {
        int length = tag.length();
        if (length == startIndex) {
            return false;
        }
        for (int i = startIndex; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        final int end = str.length();
        int val = 0;
        for (int i = startIndex; i < end; i++) {
            val = val * 10 + (str.charAt(i) - '0');
        }
        return val;
    }

    // ---- helpers the generated code calls ----

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    /** The colour of a resource, in the view's theme. */
    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** The layouts included in a binding's layout: for each slot, their names, slots and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** The view in slot index includes the given layouts, whose bindings go to the given slots. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** IncludedLayouts under its shortened name. */
    public static class e extends IncludedLayouts {
        public e(int bindingCount) {
            super(bindingCount);
        }

        /** setIncludes under its shortened name. */
        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
