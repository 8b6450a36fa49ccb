package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

/**
 * The latest-value holder the deep-link state, the drawer's page names and the connection states
 * use: a subscriber gets the latest value first, then every later one.
 */
public class LiveData2Test {

    @Test
    public void aLateSubscriberGetsTheLatestValueThenTheNextOnes() {
        LiveData2<String> pages = LiveData2.createDefault("home");
        pages.e("agenda");
        TestObserver<String> observer = pages.test();
        pages.onNext("speakers");
        observer.assertValues("agenda", "speakers");
        assertEquals("speakers", pages.getValue());
    }

    @Test
    public void withoutAValueNothingIsReplayed() {
        LiveData2<Boolean> state = new LiveData2<>();
        assertFalse(state.hasValue());
        TestObserver<Boolean> observer = state.test();
        observer.assertNoValues();
        state.setValue(true);
        observer.assertValue(true);
        assertTrue(state.hasValue());
    }

    @Test
    public void itsObservableViewCannotSendValues() {
        LiveData2<String> state = LiveData2.of("a");
        assertFalse(state.toObservable() instanceof LiveData2);
        state.toObservable().test().assertValue("a");
    }
}
