package unnamed;

import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

import java.util.Comparator;

/**
 * Stateless shared instance. A left question created later than the right one sorts first;
 * otherwise the id comparison gives 1 or 0.
 */
public final class TimeDescendingComparator implements Comparator {

    public static final TimeDescendingComparator instance = new TimeDescendingComparator();

    @Override
    public final int compare(Object first, Object second) {
        OnAirRoomQuestions left = (OnAirRoomQuestions) first;
        OnAirRoomQuestions right = (OnAirRoomQuestions) second;
        int i = QuestionsActivity.DEFAULT_INDEX;
        // Both created times are parsed again on every comparison.
        if (EventDateKt.parseEventDateTime(left.getCreatedTime(), null)
                .compareTo(EventDateKt.parseEventDateTime(right.getCreatedTime(), null)) > 0) {
            return -1;
        }
        return left.getId().compareTo(right.getId()) < 0 ? 1 : 0;
    }
}
