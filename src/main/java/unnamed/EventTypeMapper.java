/*
 * Maps a Boolean flag to a BooleanResult for the event-type stream in PortalLinksProvider: TRUE
 * gives TEAM and FALSE gives INDIVIDUAL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EventTypeMapper extends LambdaBase implements Function1 {
    public static final EventTypeMapper instance= new EventTypeMapper();
    public EventTypeMapper() {
       super(1);
    }

    @Override
    public final Object invoke(Object value) {
       Boolean isSingleEvent = (Boolean) value;
       // A null value fails this check before any comparison is made.
       Intrinsics.checkNotNullParameter(isSingleEvent, "isSingleEvent");
       return Intrinsics.areEqual(isSingleEvent, Boolean.TRUE) ? BooleanResult.TEAM : BooleanResult.INDIVIDUAL;
    }
 }
