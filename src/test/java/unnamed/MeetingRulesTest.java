package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.AdapterView;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Rules the meetings and live chat rest on: a spinner hands the picked position on, the slot
 * list is sorted in place, and a synced poll replaces the stored one with its id.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingRulesTest {
    @Test
    public void spinnerHandsPositionOn() {
        final List<Object> got = new ArrayList<>();
        ItemSelectedListener listener = new ItemSelectedListener(new Function1<Object, Object>() {
            public Object invoke(Object position) { got.add(position); return null; }
        });
        listener.onItemSelected((AdapterView<?>) null, null, 4, 4L);
        listener.onNothingSelected(null);
        assertEquals(Arrays.<Object>asList(4), got);
    }

    @Test
    public void slotsAreSortedInPlace() {
        List<Integer> list = new ArrayList<>(Arrays.asList(3, 1, 2));
        ListSorter.sort(list, (a, b) -> Integer.compare((Integer) a, (Integer) b));
        assertEquals(Arrays.asList(1, 2, 3), list);
    }

    @Test
    public void syncedPollReplacesStoredOne() {
        OnAirRoomStore.polls.clear();
        OnAirRoomPolls first = JsonProvider.getGson().fromJson("{\"id\":\"p1\"}", OnAirRoomPolls.class);
        OnAirRoomPolls again = JsonProvider.getGson().fromJson("{\"id\":\"p1\"}", OnAirRoomPolls.class);
        OnAirRoomStore.updatePoll(first);
        OnAirRoomStore.updatePoll(again);
        assertEquals(1, OnAirRoomStore.polls.size());
        assertSame(again, OnAirRoomStore.polls.get(0));
    }
}
