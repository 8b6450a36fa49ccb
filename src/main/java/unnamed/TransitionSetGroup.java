/*
 * Groups child transitions into one transition that runs them either all together or one after
 * another. Targets, pause and resume, value capture and animator creation are forwarded to every
 * child. Group settings (duration, interpolator, path motion, epicenter callback, the J call) are
 * pushed to current children and recorded in flags, so addTransition can replay them on later
 * children. While running, one shared TransitionSetListener counts children down through
 * pendingCount and fires the group's start and end once each.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSetGroup extends Transition {
  public static final class TransitionSetListener extends TransitionListenerAdapter {
    public TransitionSetGroup group;

    public TransitionSetListener(TransitionSetGroup transitionSetGroup) {
      this.group = transitionSetGroup;
    }

    // Starts the set once, when the first child reports its start.
    @Override
    public final void a() {
      TransitionSetGroup transitionSetGroup = this.group;
      if (!transitionSetGroup.started) {
        transitionSetGroup.start();
        this.group.started = true;
      }
    }

    /**
     * Every child shares this listener, so each end decrements one counter; with 3 children, the
     * third end takes pendingCount from 1 to 0 and ends the group. Removing the listener stops a
     * child from being counted twice.
     */
    @Override
    public final void onTransitionEnd(Transition transition) {
      TransitionSetGroup transitionSetGroup = this.group;
      int i = transitionSetGroup.pendingCount - 1;
      transitionSetGroup.pendingCount = i;
      if (i == 0) {
        transitionSetGroup.started = false;
        transitionSetGroup.end();
      }
      transition.removeListener(this);
    }
  }

  /**
   * List order is the run order when children are chained, and it decides which child is first for
   * the start delay.
   */
  public ArrayList<Transition> children = new ArrayList<>();
  /**
   * Counts children still running: set to the child count in runAnimators and lowered on each
   * child's end.
   */
  public int pendingCount;
  /**
   * When true, runAnimators starts every child at once; when false, each child waits for the
   * previous one to end.
   */
  public boolean sequential = true;
  /**
   * Makes start() fire only once per run; reset to false when the last child ends.
   */
  public boolean started = false;
  /**
   * Bit 1 is the interpolator, 2 is J, 4 is path motion and 8 is the epicenter callback; each set
   * bit tells addTransition to copy that setting to a new child.
   */
  public int flags = 0;

  @Override
  public final void pause(View view) {
    super.pause(view);
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      this.children.get(i).pause(view);
    }
  }

  @Override
  public final Transition removeTarget(View view) {
    // Removes the view from every child as well as from the group's own target list.
    for (int i = 0; i < this.children.size(); i++) {
      this.children.get(i).removeTarget(view);
    }
    this.targets.remove(view);
    return this;
  }

  @Override
  public final void resume(View view) {
    super.resume(view);
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      this.children.get(i).resume(view);
    }
  }

  @Override
  public final void runAnimators() {
    // With no children, the group still reports start and then end, so its listeners see a
    // complete run without any animation.
    if (this.children.isEmpty()) {
      start();
      end();
      return;
    }
    // One listener goes on every child before anything runs, so the first child's start starts the
    // group and the last child's end ends it.
    TransitionSetListener transitionSetListener = new TransitionSetListener(this);
    Iterator<Transition> it = this.children.iterator();
    while (it.hasNext()) {
      it.next().addListener(transitionSetListener);
    }
    // The countdown is set to the full child count before any child is run.
    this.pendingCount = this.children.size();
    if (!this.sequential) {
      // Chained mode: child i-1 gets a StartNextListener for child i, so for A, B, C, the end of A
      // runs B and the end of B runs C; only the first child is started here.
      for (int i = 1; i < this.children.size(); i++) {
        Transition transition = this.children.get(i - 1);
        Transition transition2 = this.children.get(i);
        transition.addListener(new StartNextListener(transition2));
      }
      Transition transition3 = this.children.get(0);
      if (transition3 != null) {
        transition3.runAnimators();
        return;
      }
      return;
    }
    // Parallel mode: every child's animators are run back to back.
    Iterator<Transition> it2 = this.children.iterator();
    while (it2.hasNext()) {
      it2.next().runAnimators();
    }
  }

  @Override
  public final void setEpicenterCallback(Transition.EpicenterCallback epicenterCallback) {
    // The callback is stored on the group, flagged with bit 8, and pushed to every current child.
    this.epicenterCallback = epicenterCallback;
    this.flags |= 8;
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      this.children.get(i).setEpicenterCallback(epicenterCallback);
    }
  }

  @Override
  public final void setPathMotion(PathMotion pathMotion) {
    // Path motion is stored on the group, flagged with bit 4 for later children, and pushed to the
    // current ones.
    super.setPathMotion(pathMotion);
    this.flags |= 4;
    if (this.children != null) {
      for (int i = 0; i < this.children.size(); i++) {
        this.children.get(i).setPathMotion(pathMotion);
      }
    }
  }

  // Sets flag 2 and forwards the call to every child.
  @Override
  public final void J() {
    this.flags |= 2;
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      this.children.get(i).J();
    }
  }

  @Override
  public final String toString(String str) {
    // Each nesting level indents its children's descriptions by two more spaces under the group's
    // own line.
    String describe = super.toString(str);
    for (int i = 0; i < this.children.size(); i++) {
      describe =
          StringBuilderUtil.append(describe, "\n")
              .append(this.children.get(i).toString(str + "  "))
              .toString();
    }
    return describe;
  }

  /**
   * Adds a child, links it back to this group, and replays group settings: duration only when it
   * is 0 or more, the rest only when their flag bit is set. In a group with duration 300 and bit 1
   * set, a new child gets duration 300 and the group's interpolator.
   */
  public final TransitionSetGroup addTransition(Transition transition) {
    this.children.add(transition);
    transition.parent = this;
    long j = this.duration;
    if (j >= 0) {
      transition.setDuration(j);
    }
    if ((this.flags & 1) != 0) {
      transition.setInterpolator(this.interpolator);
    }
    if ((this.flags & 2) != 0) {
      transition.J();
    }
    if ((this.flags & 4) != 0) {
      transition.setPathMotion(this.pathMotion);
    }
    if ((this.flags & 8) != 0) {
      transition.setEpicenterCallback(this.epicenterCallback);
    }
    return this;
  }

  public final Transition getTransitionAt(int i) {
    // Returns null instead of throwing for indexes outside 0 to size-1.
    if (i < 0 || i >= this.children.size()) {
      return null;
    }
    return this.children.get(i);
  }

  public final TransitionSetGroup setChildDuration(long j) {
    // A negative duration is stored on the group but not pushed to children.
    this.duration = j;
    if (j >= 0 && this.children != null) {
      for (int i = 0; i < this.children.size(); i++) {
        this.children.get(i).setDuration(j);
      }
    }
    return this;
  }

  public final TransitionSetGroup setChildInterpolator(TimeInterpolator timeInterpolator) {
    // Bit 1 is set so that children added later also get this interpolator.
    this.flags |= 1;
    if (this.children != null) {
      for (int i = 0; i < this.children.size(); i++) {
        this.children.get(i).setInterpolator(timeInterpolator);
      }
    }
    this.interpolator = timeInterpolator;
    return this;
  }

  public final TransitionSetGroup setSequential(int i) {
    // 0 sets sequential to true (children run together) and 1 sets it to false (children are
    // chained); any other value throws AndroidRuntimeException naming the value.
    if (i != 0) {
      if (i != 1) {
        throw new AndroidRuntimeException(
            StringFormatter.format("Invalid parameter for TransitionSet ordering: ", i));
      }
      this.sequential = false;
    } else {
      this.sequential = true;
    }
    return this;
  }

  @Override
  public final Transition addTarget(View view) {
    // Adds the view to every child as well as to the group's own targets.
    for (int i = 0; i < this.children.size(); i++) {
      this.children.get(i).addTarget(view);
    }
    this.targets.add(view);
    return this;
  }

  @Override
  public final void f(TransitionValues transitionValues) {
    // Values are captured only when the group accepts the view, and then only through children
    // that accept it too; each such child is recorded in targetedTransitions.
    if (isValidTarget(transitionValues.view)) {
      Iterator<Transition> it = this.children.iterator();
      while (it.hasNext()) {
        Transition next = it.next();
        if (next.isValidTarget(transitionValues.view)) {
          next.f(transitionValues);
          transitionValues.targetedTransitions.add(next);
        }
      }
    }
  }

  @Override
  public final void i(TransitionValues transitionValues) {
    // Forwarded to every child without the target checks that f and j apply.
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      this.children.get(i).i(transitionValues);
    }
  }

  @Override
  public final void j(TransitionValues transitionValues) {
    // Applies the same target filtering and recording as f.
    if (isValidTarget(transitionValues.view)) {
      Iterator<Transition> it = this.children.iterator();
      while (it.hasNext()) {
        Transition next = it.next();
        if (next.isValidTarget(transitionValues.view)) {
          next.j(transitionValues);
          transitionValues.targetedTransitions.add(next);
        }
      }
    }
  }

  @Override
  public final Transition clone() {
    // The inherited clone would share the children list, so a fresh list is filled with cloned
    // children whose parent is the new group.
    TransitionSetGroup group = (TransitionSetGroup) super.clone();
    group.children = new ArrayList<>();
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      Transition clone = this.children.get(i).clone();
      group.children.add(clone);
      clone.parent = group;
    }
    return group;
  }

  @Override
  public final void createAnimators(
      ViewGroup viewGroup,
      TransitionValuesMaps transitionValuesMaps,
      TransitionValuesMaps transitionValuesMaps2,
      ArrayList<TransitionValues> arrayList,
      ArrayList<TransitionValues> arrayList2) {
    long j = this.startDelay;
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      Transition transition = this.children.get(i);
      // A positive group delay is added to every child when they run together, but only to the
      // first child when they are chained. For a group delay of 100, a child with 50 gets 150 and
      // a child with 0 gets 100.
      if (j > 0 && (this.sequential || i == 0)) {
        long j2 = transition.startDelay;
        if (j2 > 0) {
          transition.setStartDelay(j2 + j);
        } else {
          transition.setStartDelay(j);
        }
      }
      transition.createAnimators(
          viewGroup, transitionValuesMaps, transitionValuesMaps2, arrayList, arrayList2);
    }
  }

  @Override
  public final Transition removeListener(Transition.TransitionListener transitionListener) {
    super.removeListener(transitionListener);
    return this;
  }

  @Override
  public final Transition setDuration(long j) {
    // Goes through setChildDuration so the children follow the group's duration.
    setChildDuration(j);
    return this;
  }

  @Override
  public final Transition setInterpolator(TimeInterpolator timeInterpolator) {
    setChildInterpolator(timeInterpolator);
    return this;
  }

  @Override
  public final Transition setStartDelay(long j) {
    // The group's delay is kept only here and merged into the children's delays in
    // createAnimators.
    this.startDelay = j;
    return this;
  }

  @Override
  public final Transition addListener(Transition.TransitionListener transitionListener) {
    super.addListener(transitionListener);
    return this;
  }
}
