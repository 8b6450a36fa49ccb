package unnamed;

import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

import java.util.Comparator;

/**
 * Stateless shared instance. A left question created later than the right one sorts first;
 * equal created times fall back to descending id order.
 */
public final class TimeDescendingComparator implements Comparator {

    public static final TimeDescendingComparator instance = new TimeDescendingComparator();

    @Override
    public final int compare(Object first, Object second) {
        OnAirRoomQuestions left = (OnAirRoomQuestions) first;
        OnAirRoomQuestions right = (OnAirRoomQuestions) second;
        int i = QuestionsActivity.DEFAULT_INDEX;
        // Both created times are parsed again on every comparison.
        int byTime = EventDateKt.parseEventDateTime(left.getCreatedTime(), null)
                .compareTo(EventDateKt.parseEventDateTime(right.getCreatedTime(), null));
        if (byTime != 0) {
            return byTime > 0 ? -1 : 1;
        }
        return right.getId().compareTo(left.getId());
    }
}
