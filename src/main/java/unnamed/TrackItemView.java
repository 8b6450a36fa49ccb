/*
 * List item for a track that holds its display name and colour, both resolved once at
 * construction, plus the click listener. For a real track, the name comes from the database
 * track-name lookup by id and the colour from the entity. For a null track, both come from
 * resources.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;
import com.zoho.zoholicsEU.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item for a track. A null track stands for all tracks and is shown in grey.
 */
public final class TrackItemView extends BaseItem {
    public final TrackEntity track;
    public final String trackName;
    public final int trackColor;
    public final TrackListener trackItemClickListener;

    public TrackItemView(Context context, TrackEntity trackEntity, TrackListener trackItemClickListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(trackItemClickListener, "trackItemClickListener");
        this.track = trackEntity;
        this.trackItemClickListener = trackItemClickListener;
        BackstageDatabase database = BackstageDatabase.Companion.getInstance();
        this.trackName = trackEntity == null ? context.getString(R.string.common_for_all_tracks) : database.trackNameDao().resolveString(trackEntity.getId());
        // getColor() is unboxed, so a track whose colour is null throws here.
        this.trackColor = trackEntity == null ? ThemeUtils.resolveColor(R.color.grey) : trackEntity.getColor().intValue();
    }
}
