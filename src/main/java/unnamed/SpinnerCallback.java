package unnamed;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a day picked in a screen's day spinner does. Kind 1: the scheduled meetings keep the picked
 * day and list their appointments again, off the UI thread as the split reads the database.
 */
public final class SpinnerCallback implements Function1<Integer, Unit> {
    public final Object target;
    public final int kind;

    public SpinnerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Integer position) {
        final ScheduledFragment fragment = (ScheduledFragment) this.target;
        final int day = position;
        fragment.selectedDayIndex = day;
        Schedulers.io().scheduleDirect(() -> fragment.filterAppointments(day));
        return Unit.INSTANCE;
    }
}
