/*
 * Callback run with a ProfileMetaResponse: it marks the contained profile meta as updated, writes
 * it through the database's profile meta DAO, then signals the completion callback given at
 * construction.
 */
package unnamed;

import com.zoho.backstage.model.onAir.ProfileMetaResponse;
import com.zoho.backstage.room.BackstageDatabase;

public final class ProfileMetaSaveAction extends LambdaBase implements Callback1 {
    public final CompletionCallback onSaved;

    public ProfileMetaSaveAction(CompletionCallback completionCallback) {
        super(1);
        this.onSaved = completionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileMetaResponse profileMetaResponse = (ProfileMetaResponse) obj;
        AbstractEntityDao baseCodec = BackstageDatabase.Companion.getInstance().profileMetaDao();
        // The flag is set before the write, so the stored entity carries it.
        profileMetaResponse.getProfileMeta().setUpdated(Boolean.TRUE);
        SharedState.Companion companion = SharedState.Companion;
        baseCodec.encodeValue(profileMetaResponse.getProfileMeta());
        // Runs only after encodeValue returns. If the write throws, onComplete is not called.
        this.onSaved.onComplete();
        return UnitObject.INSTANCE;
    }
}
