/*
 * Takes a booth-member response and adds the id of each of its user profiles to
 * OnAirRoomStore.boothMemberIds, then returns the shared UnitObject.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.BoothMemberResponse;
import com.zoho.backstage.model.web.expo.UserProfiles;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoothMemberHandler extends Lambda implements Function1 {
    public static final BoothMemberHandler INSTANCE = new BoothMemberHandler();

    @Override
    public final Object invoke(Object p1) {
        BoothMemberResponse boothMemberResponse = (BoothMemberResponse)p1;

        for (UserProfiles boothMember : boothMemberResponse.getUserProfiles()) {
            OnAirRoomStore store = OnAirRoomStore.INSTANCE;
            String id = boothMember.getId();
            // A null profile id throws here, before anything is added for that profile; ids added
            // earlier in the loop stay.
            Intrinsics.checkNotNullParameter(id, "boothMember");
            OnAirRoomStore.boothMemberIds.add(id);
        }

        return UnitObject.instance;
    }

    public BoothMemberHandler() {
        super(1);
    }
}
