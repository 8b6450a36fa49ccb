/*
 * Runnable that assigns transition names to two parallel sets of views through ContentCompat.impl.
 * For each index below count, firstViews[i] gets firstNames[i] and secondViews[i] gets
 * secondNames[i]. Each of the four lists must have at least count entries, or get throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TransitionNameSetter
implements Runnable {
    public final int count;
    public final ArrayList firstViews;
    public final ArrayList firstNames;
    public final ArrayList secondViews;
    public final ArrayList secondNames;

    public TransitionNameSetter(int n, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.count = n;
        this.firstViews = arrayList;
        this.firstNames = arrayList2;
        this.secondViews = arrayList3;
        this.secondNames = arrayList4;
    }

    @Override
    public final void run() {
        // A count of zero or less makes run do nothing.
        for (int index = 0; index < this.count; ++index) {
            View view = (View)(this.firstViews.get(index));
            String string = (String)(this.firstNames.get(index));
            WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ContentCompat.animators;
            ContentCompat.impl.setTransitionName(view, string);
            ContentCompat.impl.setTransitionName((View)(this.secondViews.get(index)), (String)(this.secondNames.get(index)));
        }
    }
}
