/*
 * Shows a question's vote state on a QuestionProjectorFragment. It writes the sizes of the
 * thumbs-up and thumbs-down lists as counts, then tints the two icons with the given colors. The
 * fragment's itemQuestionBinding is read before each step and must already be set, or an exception
 * is thrown.
 */
package unnamed;

import android.graphics.PorterDuff;

import java.util.List;

public final class QuestionVoteUpdater implements Runnable {
    public final QuestionProjectorFragment owner;
    public final List thumbsUp;
    public final List thumbsDown;
    /**
     * Color ints applied with SRC_IN, so each icon is filled with the color wherever it is opaque
     * and keeps its shape.
     */
    public final int thumbsUpColor;
    public final int thumbsDownColor;
    public QuestionVoteUpdater(QuestionProjectorFragment owner, List thumbsUp, List thumbsDown, int thumbsUpColor, int thumbsDownColor){
        this.owner=owner;
        this.thumbsUp=thumbsUp;
        this.thumbsDown=thumbsDown;
        this.thumbsUpColor=thumbsUpColor;
        this.thumbsDownColor=thumbsDownColor;
    }
    @Override
    public final void run(){
        QuestionProjectorFragment questionProjectorFragment = this.owner;
        List list = this.thumbsUp;
        List list2 = this.thumbsDown;
        int i = this.thumbsUpColor;
        int i2 = this.thumbsDownColor;
        int i3 = QuestionProjectorFragment.DEFAULT_INDEX;
        Checks.checkNotNullParameter(questionProjectorFragment, "this$0");
        // Null lists fail here, before any view changes.
        Checks.checkNotNullParameter(list, "$thumbsUp");
        Checks.checkNotNullParameter(list2, "$thumbsDown");
        ItemQuestionAltBinding itemQuestionAltBinding = questionProjectorFragment.itemQuestionBinding;
        // If the binding is null, the exception names the property and nothing further is updated.
        // Updates made in earlier steps stay applied.
        if (itemQuestionAltBinding == null) {
            Checks.throwUninitializedPropertyAccessException("itemQuestionBinding");
            throw null;
        }
        // Counts are list sizes as text: three entries show "3". List contents are not examined.
        itemQuestionAltBinding.thumbsUpCount.setText(String.valueOf(list.size()));
        ItemQuestionAltBinding itemQuestionAltBinding2 = questionProjectorFragment.itemQuestionBinding;
        if (itemQuestionAltBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("itemQuestionBinding");
            throw null;
        }
        itemQuestionAltBinding2.thumbsDownCount.setText(String.valueOf(list2.size()));
        ItemQuestionAltBinding itemQuestionAltBinding3 = questionProjectorFragment.itemQuestionBinding;
        if (itemQuestionAltBinding3 == null) {
            Checks.throwUninitializedPropertyAccessException("itemQuestionBinding");
            throw null;
        }
        itemQuestionAltBinding3.thumbsUpIcon.setColorFilter(i, PorterDuff.Mode.SRC_IN);
        ItemQuestionAltBinding itemQuestionAltBinding4 = questionProjectorFragment.itemQuestionBinding;
        if (itemQuestionAltBinding4 != null) {
            itemQuestionAltBinding4.thumbsDownIcon.setColorFilter(i2, PorterDuff.Mode.SRC_IN);
        } else {
            Checks.throwUninitializedPropertyAccessException("itemQuestionBinding");
            throw null;
        }
    }
}
