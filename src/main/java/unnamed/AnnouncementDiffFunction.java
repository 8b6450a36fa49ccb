/*
 * Takes a two-element buffer holding the previous and current row lists and returns the current
 * list paired with the DiffUtil result that CommentsDiffCallback computes between them.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

public final class AnnouncementDiffFunction extends LambdaBase implements Function1 {

    @Override
    public final Object invoke(Object pairs) {
        List pairsList = (List) pairs;
        Intrinsics.checkNotNullParameter(pairsList, "it");

        Object previous = pairsList.get(0);
        Intrinsics.checkNotNullExpressionValue(previous, "it[0]");

        Object current = pairsList.get(1);
        Intrinsics.checkNotNullExpressionValue(current, "it[1]");

        List newItems = (List) current;
        List oldItems = (List) previous;

        // Passing false turns off move detection, so a reordered row is reported as a removal plus
        // an insertion.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CommentsDiffCallback(oldItems, newItems), false);

        // The order (items, diff) is the one the adapter's consumer reads: first as the list,
        // second as the DiffResult.
        return new Pair<>(newItems, diffResult);
    }

    public AnnouncementDiffFunction() {
        super(1);
    }
}
