/*
 * Runs a scene transition on a ViewGroup in two phases. beginTransition captures start values into
 * a clone of the transition, pauses transitions already running on that root and hooks a
 * PreDrawStarter. On the next pre-draw the starter captures end values, pairs start and end values
 * by view, cancels conflicting animators in the same window, and creates and runs the new
 * animators. transitioningGroups holds roots waiting for that pre-draw, so repeat calls in between
 * are ignored, and a per-thread map lists the transitions running on each root until each one
 * ends. Callers change their views after beginTransition and before the next frame, since that gap
 * is what the start and end values compare.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import com.zoho.zoholicsEU.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TransitionHelper
{
    /**
     * Roots whose transition was begun but not yet started; the entry is removed when the pre-draw
     * fires or the root detaches, which lets the next beginTransition on that root proceed.
     */
    public static ArrayList<ViewGroup> transitioningGroups = new ArrayList<>();
    /**
     * Each thread has its own map of root to running transitions, held only weakly;
     * getRunningTransitions makes a new empty one whenever the reference is missing or has been
     * cleared.
     */
    public static ThreadLocal<WeakReference<IndexedArrayMap<ViewGroup, ArrayList<SceneTransition>>>> runningTransitions =
            new ThreadLocal<>();
    /**
     * Used in place of a null transition argument; because it is cloned on each use, values are
     * captured into the clone rather than into this instance.
     */
    public static DefaultTransition defaultTransition = new DefaultTransition();

    public static void beginTransition(ViewGroup sceneRoot, SceneTransition transition)
    {
        // Do nothing if we're already transitioning this ViewGroup
        if (!transitioningGroups.contains(sceneRoot))
        {
            WeakHashMap<View, ViewAnimatorCompat> viewAnimators = ViewHelper.viewAnimators;
            // A root that has not been laid out gets no transition at all and is not marked, so a
            // later call can try again.
            if (ViewHelper.LayoutState.isLaidOut(sceneRoot))
            {
                // Marking the root before anything else is what makes a second call before the
                // next pre-draw return at the contains check.
                transitioningGroups.add(sceneRoot);
                SceneTransition transitionClone = (transition == null ? defaultTransition : transition).clone();
                // Pause the transitions already running on this root
                ArrayList<SceneTransition> runningOnRoot = getRunningTransitions().getOrDefault(sceneRoot, null);
                if (runningOnRoot != null && runningOnRoot.size() > 0)
                {
                    for (SceneTransition running : runningOnRoot)
                    {
                        running.pause(sceneRoot);
                    }
                }
                if (transitionClone != null)
                {
                    // Start values are captured now with true; onPreDraw captures end values with
                    // false after the caller's changes are in place.
                    transitionClone.captureValues(sceneRoot, true);
                }
                // A current scene on the root is not supported here
                if ((TransitionScene) sceneRoot.getTag(R.id.transition_current_scene) != null)
                {
                    throw null;
                }
                sceneRoot.setTag(R.id.transition_current_scene, null);
                if (transitionClone != null)
                {
                    // One object serves as both listeners, so whichever fires first, pre-draw or
                    // detach, removes both and the other never acts.
                    PreDrawStarter listener = new PreDrawStarter(transitionClone, sceneRoot);
                    sceneRoot.addOnAttachStateChangeListener(listener);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
                }
            }
        }
    }

    /**
     * Returns the calling thread's map, creating it when needed. Only a weak reference is stored
     * here, so the map stays alive only while something else holds it, such as the end listener
     * made in onPreDraw, which captures it.
     */
    public static IndexedArrayMap<ViewGroup,
            ArrayList<SceneTransition>> getRunningTransitions()
    {
        WeakReference<IndexedArrayMap<ViewGroup, ArrayList<SceneTransition>>> runningTransitions
                = TransitionHelper.runningTransitions.get();
        if (runningTransitions != null)
        {
            IndexedArrayMap<ViewGroup, ArrayList<SceneTransition>> transitions = runningTransitions.get();
            if (transitions != null)
            {
                return transitions;
            }
        }
        IndexedArrayMap<ViewGroup, ArrayList<SceneTransition>> transitions = new IndexedArrayMap<>();
        runningTransitions = new WeakReference<>(transitions);
        TransitionHelper.runningTransitions.set(runningTransitions);
        return transitions;
    }


    /**
     * Starts the pending transition on the next pre-draw of the scene root,
     * or resumes the other transitions and clears this one's values when the
     * root is detached first.
     */
    public static final class PreDrawStarter implements ViewTreeObserver.OnPreDrawListener,
            View.OnAttachStateChangeListener
    {

        public SceneTransition transition;
        public ViewGroup sceneRoot;

        public PreDrawStarter(SceneTransition transition, ViewGroup sceneRoot)
        {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        @Override
        public final boolean onPreDraw()
        {
            // Removing both listeners first makes this body run once per beginTransition.
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            // If the root's mark is already gone this transition is not started, and returning
            // true still lets the frame draw.
            if (!transitioningGroups.remove(sceneRoot))
            {
                return true;
            }
            // Add to running list, handle end to remove it
            final IndexedArrayMap<ViewGroup,
                    ArrayList<SceneTransition>> runningTransitions = getRunningTransitions();
            ArrayList<SceneTransition> currentTransitions = runningTransitions.getOrDefault(sceneRoot, null);
            final ArrayList<SceneTransition> previousTransitions;

            // previousTransitions is a snapshot of the list before this transition joins it, which
            // holds the ones paused in beginTransition; the copy lets them be resumed below
            // without including the new one or being disturbed by end listeners editing the live
            // list.
            if (currentTransitions == null)
            {
                currentTransitions = new ArrayList<>();
                runningTransitions.put(sceneRoot, currentTransitions);
                previousTransitions = null;

            } else if (currentTransitions.size() > 0)
            {
                previousTransitions = new ArrayList<>(currentTransitions);

            } else
            {
                previousTransitions = null;
            }

            // Remove the transition from the root's running list when it ends
            TransitionCallback listenerInner = new TransitionCallback()
            {
                @Override
                public void onTransitionEnd(SceneTransition transition)
                {
                    // Looks the list up again at end time in the captured map, then removes itself
                    // so it fires only once per transition.
                    ArrayList<SceneTransition> currentTransitions = runningTransitions.getOrDefault(sceneRoot, null);
                    currentTransitions.remove(transition);
                    transition.removeListener(this);
                }
            };
            // Registered before the animators run, so the list entry is removed even if the
            // transition ends at once.
            currentTransitions.add(transition);
            transition.addListener(listenerInner);
            // Capture the end values, then resume the transitions that were paused
            transition.captureValues(sceneRoot, false);
            if (previousTransitions != null)
            {
                for (SceneTransition t : previousTransitions)
                {
                    t.resume(sceneRoot);
                }
            }

            // Match start and end values in the transition's match order
            transition.startValuesList = new ArrayList<>();
            transition.endValuesList = new ArrayList<>();
            ValuesMaps sv = transition.startValues;
            ValuesMaps ev = transition.endValues;
            // Working copies: matching removes entries from these, while the transition's own
            // startValues and endValues stay whole for createAnimators.
            IndexedArrayMap<View, CapturedValues> unmatchedStart = new IndexedArrayMap<>(sv.viewValues);
            IndexedArrayMap<View, CapturedValues> unmatchedEnd = new IndexedArrayMap<>(ev.viewValues);

            // Each pass claims pairs and drops them from the working copies, so a view paired by
            // an earlier match type is skipped by later ones because its getOrDefault lookup
            // returns null; with matchOrder {2, 1}, two different View objects under the same
            // String key in nameValues are paired before the same-object pass runs. Codes not in
            // the switch are ignored.
            for (int i = 0; i < transition.matchOrder.length; ++i)
            {
                int matchType = transition.matchOrder[i];
                switch (matchType)
                {
                    // Case 1 pairs start and end entries whose key is the same View object.
                    case 1:
                        int numStarts = unmatchedStart.size;
                        // Walking backwards keeps the indices not yet visited valid after
                        // removeAt; with three entries, removing index 2 leaves indices 1 and 0
                        // unchanged.
                        for (int j = numStarts - 1; j >= 0; --j)
                        {
                            View startView = unmatchedStart.keyAt(j);
                            if (startView != null && transition.isValidTarget(startView))
                            {
                                CapturedValues end = unmatchedEnd.remove(startView);
                                if (end != null && transition.isValidTarget(end.view))
                                {
                                    transition.startValuesList.add(unmatchedStart.removeAt(j));
                                    transition.endValuesList.add(end);
                                }
                            }
                        }
                        break;
                    // Case 3 pairs views stored under the same int key in idValues, and only when
                    // both still have unmatched captured values.
                    case 3:
                        SparseArray<View> startItemIds = sv.idValues;
                        SparseArray<View> endItemIds = ev.idValues;
                        int idCount = startItemIds.size();
                        for (int j = 0; j < idCount; ++j)
                        {
                            View startView = startItemIds.valueAt(j);
                            if (startView != null && transition.isValidTarget(startView))
                            {
                                View endView = endItemIds.get(startItemIds.keyAt(j));
                                if (endView != null && transition.isValidTarget(endView))
                                {
                                    CapturedValues startValues = unmatchedStart.getOrDefault(startView, null);
                                    CapturedValues endValues = unmatchedEnd.getOrDefault(endView, null);
                                    if (startValues != null && endValues != null)
                                    {
                                        transition.startValuesList.add(startValues);
                                        transition.endValuesList.add(endValues);
                                        unmatchedStart.remove(startView);
                                        unmatchedEnd.remove(endView);
                                    }
                                }
                            }
                        }
                        break;
                    // Case 4 does the same with the long keys of itemIdValues.
                    case 4:
                        LongIndexedMap<View> startItemIds2 = sv.itemIdValues;
                        LongIndexedMap<View> endItemIds2 = ev.itemIdValues;
                        int idCount2 = startItemIds2.size();
                        for (int j = 0; j < idCount2; ++j)
                        {
                            View startView = startItemIds2.valueAt(j);

                            if (startView != null && transition.isValidTarget(startView))
                            {
                                View endInView = endItemIds2.get(startItemIds2.keyAt(j), null);

                                if (endInView != null && transition.isValidTarget(endInView))
                                {
                                    CapturedValues startValuesOut = unmatchedStart.getOrDefault(startView, null);
                                    CapturedValues endValuesOut = unmatchedEnd.getOrDefault(endInView, null);
                                    if (startValuesOut != null && endValuesOut != null)
                                    {
                                        transition.startValuesList.add(startValuesOut);
                                        transition.endValuesList.add(endValuesOut);
                                        unmatchedStart.remove(startView);
                                        unmatchedEnd.remove(endInView);
                                    }
                                }
                            }
                        }
                        break;
                    // Case 2 does the same with the String keys of nameValues.
                    case 2:
                        IndexedMap<String, View> startItemIds3 = sv.nameValues;
                        IndexedMap<String, View> endItemIds3 = ev.nameValues;
                        int idCount3 = startItemIds3.size;
                        for (int j = 0; j < idCount3; ++j)
                        {
                            View startView = startItemIds3.valueAt(j);
                            if (startView != null && transition.isValidTarget(startView))
                            {
                                View endView = endItemIds3.getOrDefault(startItemIds3.keyAt(j), null);
                                if (endView != null && transition.isValidTarget(endView))
                                {
                                    CapturedValues startVals = unmatchedStart.getOrDefault(startView, null);
                                    CapturedValues endVals = unmatchedEnd.getOrDefault(endView, null);
                                    if (startVals != null && endVals != null)
                                    {
                                        transition.startValuesList.add(startVals);
                                        transition.endValuesList.add(endVals);
                                        unmatchedStart.remove(startView);
                                        unmatchedEnd.remove(endView);
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            // Leftover start values pair with a null end and leftover end values with a null
            // start, so startValuesList and endValuesList keep equal length and index i of each
            // forms one pair.
            for (int i = 0; i < unmatchedStart.size; ++i)
            {
                // Unmatched
                CapturedValues removed = unmatchedStart.valueAt(i);
                if (transition.isValidTarget(removed.view))
                {
                    transition.startValuesList.add(removed);
                    transition.endValuesList.add(null);
                }
            }
            for (int i = 0; i < unmatchedEnd.size; ++i)
            {
                // Unmatched
                CapturedValues removed = unmatchedEnd.valueAt(i);
                if (transition.isValidTarget(removed.view))
                {
                    transition.endValuesList.add(removed);
                    transition.startValuesList.add(null);
                }
            }
            // Animators from any transition; walked backwards because entries may be removed
            // during the loop.
            IndexedMap<Animator, SceneTransition.AnimationInfo> runningAnimators = SceneTransition.getRunningAnimators();
            int numOldAnims = runningAnimators.size;
            ViewUtilsImpl sceneRootWindowId = ViewUtilsProvider.impl;
            final WindowId windowId = sceneRoot.getWindowId();
            for (int i = numOldAnims - 1; i >= 0; i--)
            {
                Animator anim = runningAnimators.keyAt(i);
                if (anim != null)
                {
                    SceneTransition.AnimationInfo oldInfo = runningAnimators.getOrDefault(anim, null);
                    if (oldInfo != null && oldInfo.view != null)
                    {
                        WindowIdHolder oldWindowId = oldInfo.windowId;
                        View oldView = oldInfo.view;
                        boolean cancel = false;
                        // Only animators recorded for the same window as this root are candidates
                        // for cancelling; others, including ones without a platform window id, are
                        // left alone.
                        if (oldWindowId instanceof PlatformWindowId)
                        {
                            cancel = (((PlatformWindowId) oldWindowId).windowId.equals(windowId));
                        }
                        if (cancel)
                        {
                            CapturedValues oldValues = oldInfo.values;
                            CapturedValues newValues = transition.getTransitionValues(oldView, true);
                            CapturedValues newValue = transition.getMatchedTransitionValues(oldView, true);
                            // When neither lookup finds values for the old view, the end values
                            // captured for it are used for the comparison.
                            if (newValues == null && newValue == null)
                            {
                                newValue = transition.endValues.viewValues.getOrDefault(oldView, null);
                            }
                            // Only cancel if the values are different
                            if ((newValues != null || newValue != null) && oldInfo.transition.isTransitionRequired(oldValues, newValue))
                            {
                                if (!anim.isRunning() && !anim.isStarted())
                                {
                                    // Not started yet, so it is enough to drop it from the map
                                    runningAnimators.remove(anim);

                                } else
                                {
                                    // Started or running animators are stopped through
                                    // Animator.cancel, which notifies their listeners.
                                    anim.cancel();
                                }
                            }
                        }
                    }
                }
            }
            // Now create the anims on all views
            transition.createAnimators(sceneRoot, transition.startValues, transition.endValues,
                    transition.startValuesList, transition.endValuesList);
            // Now start them all
            transition.runAnimators();
            // Returning true lets the current frame draw; the animators were built from the full
            // start and end maps plus the paired lists above.
            return true;
        }

        /**
         * Nothing to do on attach; only detaching before the pre-draw needs handling.
         */
        @Override
        public final void onViewAttachedToWindow(View v)
        {

        }

        @Override
        public final void onViewDetachedFromWindow(View v)
        {
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            // Clearing the mark lets a later beginTransition on this root proceed.
            transitioningGroups.remove(sceneRoot);
            // Resume the transitions that were paused for this one
            ArrayList<SceneTransition> pendingTransitions = getRunningTransitions().getOrDefault(sceneRoot, null);
            if (pendingTransitions != null && pendingTransitions.size() > 0)
            {
                for (SceneTransition trans : pendingTransitions)
                {
                    trans.resume(sceneRoot);
                }
            }
            transition.clearValues(true);
        }
    }

}
