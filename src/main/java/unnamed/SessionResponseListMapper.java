/*
 * Converts an array of AttendeeSessionResponse into an ArrayList of each element's transform()
 * result, in array order; the one shared instance holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;

import java.util.ArrayList;

public final class SessionResponseListMapper extends ni1 implements gz0 {
    public static final SessionResponseListMapper instance = new SessionResponseListMapper();

    public SessionResponseListMapper() {
        super(1);
    }

    @Override
    public final Object m(Object obj) {
        AttendeeSessionResponse[] attendeeSessionResponseArr = (AttendeeSessionResponse[]) obj;
        // A null array fails here under the parameter name "it"; an empty array yields an empty
        // list.
        Intrinsics.checkNotNullParameter(attendeeSessionResponseArr, "it");
        ArrayList arrayList = new ArrayList<>(attendeeSessionResponseArr.length);
        for (AttendeeSessionResponse response : attendeeSessionResponseArr) {
            arrayList.add(response.transform());
        }
        return arrayList;
    }
}
