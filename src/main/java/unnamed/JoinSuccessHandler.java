package unnamed;

import android.util.Log;

import com.zoho.backstage.model.onAir.CheckInMeResponse;

import kotlin.jvm.functions.Function1;

/**
 * A network table check-in went through: the server's record of it (address, device, place) is
 * only logged.
 */
public final class JoinSuccessHandler implements Function1<Object, Object> {
    public static final JoinSuccessHandler INSTANCE = new JoinSuccessHandler();

    private JoinSuccessHandler() {
    }

    @Override
    public final Object invoke(Object response) {
        if (response instanceof CheckInMeResponse) {
            CheckInMeResponse checkIn = (CheckInMeResponse) response;
            Log.d("NetworkTable", "checked in from " + checkIn.getCountry() + ", " + checkIn.getState());
        }
        return UnitObject.INSTANCE;
    }
}
