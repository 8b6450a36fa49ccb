/*
 * A one-argument callback that takes a device token string. It pairs the token with the fixed
 * registerer id set in the constructor and inserts the pair as a NotificationRegistererEntity
 * through the notification registerer DAO.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NotificationRegistrationTask
extends Lambda
implements Function1 {
    public final String registererId;

    @Override
    public final Object invoke(Object token) {
        String registererId = this.registererId;
        String token2 = (String)token;
        // A null token throws here, before anything is inserted.
        Intrinsics.checkNotNullExpressionValue(token2, "deviceInstanceId");
        BackstageDatabase.Companion.getInstance().notificationRegistererDao().insert(new NotificationRegistererEntity(registererId, token2));
        return Unit.INSTANCE;
    }

    public NotificationRegistrationTask() {
        super(1);
        this.registererId = "YOUR_SENDER_ID";
    }
}
