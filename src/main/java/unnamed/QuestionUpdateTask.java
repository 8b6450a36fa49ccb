/*
 * Fills the projector fragment's question card from values captured at construction: the user
 * name, the posted time, the fragment's current on-air question text, and click handlers for the
 * two action buttons and the close button. The fragment, the name holder and the time are checked
 * for null before any view is touched. The question id is not checked and is passed on to the
 * close button's dispatcher. The fragment's card binding must be set before the task runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionUpdateTask implements Runnable {
    public final QuestionProjectorFragment owner;
    public final ProgressIndicator userName;
    public final CalendarDate questionPostedTime;
    public final String questionId;

    @Override
    /**
     * Populates the projector question UI bindings with this task's question data and configures action buttons.
     *
     * <p>Sets the question view with the formatted question text (newlines replaced with spaces), binds the user
     * name and posted time from the enclosing task, wires the two action buttons to their click handlers and
     * wires the base action view to a click dispatcher using this task's question identifier.</p>
     */
    public final void run() {
        QuestionProjectorFragment questionProjectorFragment  = this.owner;
        ProgressIndicator progressIndicator = this.userName;
        CalendarDate calendarDate = this.questionPostedTime;
        String str = this.questionId;
        int defaultIndex = QuestionProjectorFragment.DEFAULT_INDEX;
        // Fails fast with a Kotlin null-check exception naming the captured value, before any view
        // changes.
        Intrinsics.checkNotNullParameter(questionProjectorFragment, "this$0");
        Intrinsics.checkNotNullParameter(progressIndicator, "$userName");
        Intrinsics.checkNotNullParameter(calendarDate, "$questionPostedTime");
        // itemQuestionBinding is read again before each use. If any read is null, control drops to
        // the throw at the end, and views changed up to that point stay changed.
        ItemQuestionAltBinding itemQuestionAltBinding = questionProjectorFragment.itemQuestionBinding;
        if (itemQuestionAltBinding != null) {
            itemQuestionAltBinding.userNameView.setText((CharSequence) progressIndicator.element);
            ItemQuestionAltBinding itemQuestionAltBinding2 = questionProjectorFragment.itemQuestionBinding;
            if (itemQuestionAltBinding2 != null) {
                itemQuestionAltBinding2.timeStampView.setTimeStamp(calendarDate);
                ItemQuestionAltBinding itemQuestionAltBinding3 = questionProjectorFragment.itemQuestionBinding;
                if (itemQuestionAltBinding3 != null) {
                    // Newlines in the question become spaces, so "Hi\nall" is shown as "Hi all".
                    itemQuestionAltBinding3.questionView.setText(StringUtils.replace(questionProjectorFragment.getOnAirRoomQuestion().getQuestion(), "\n", " ", false));
                    ItemQuestionAltBinding itemQuestionAltBinding4 = questionProjectorFragment.itemQuestionBinding;
                    if (itemQuestionAltBinding4 != null) {
                        itemQuestionAltBinding4.actionButtonOne.setOnClickListener(new ClickHandler3(questionProjectorFragment, 13));
                        ItemQuestionAltBinding itemQuestionAltBinding5 = questionProjectorFragment.itemQuestionBinding;
                        if (itemQuestionAltBinding5 != null) {
                            itemQuestionAltBinding5.actionButtonTwo.setOnClickListener(new ClickHandler5(questionProjectorFragment, 16));
                            // The close button sits on the base binding, not the card binding, and
                            // its dispatcher gets the question id along with the fragment.
                            questionProjectorFragment.getBaseBinding().closeButton.setOnClickListener(new ClickDispatcher2(questionProjectorFragment, str, 7));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when itemQuestionBinding is null; this call throws, so the throw null after
        // it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("itemQuestionBinding");
        throw null;
    }

    public QuestionUpdateTask(QuestionProjectorFragment questionProjectorFragment, ProgressIndicator progressIndicator, CalendarDate calendarDate, String str) {
        this.owner = questionProjectorFragment;
        this.userName = progressIndicator;
        this.questionPostedTime = calendarDate;
        this.questionId = str;
    }
}
