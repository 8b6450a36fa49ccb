package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;

/**
 * View model of a booth material's row: its title, and a click that opens the material's preview
 * (a video by its id for material type 0, else the document page with its download).
 */
public final class MaterialViewModel extends WebViewModel {
    /** Material type of videos; every other type is a document (collateral). */
    public static final int TYPE_VIDEO = 0;
    public final BoothMaterials material;
    public final MaterialPreviewInterface materialPreviewInterface;

    public MaterialViewModel(Context context, BoothMaterials material, MaterialPreviewInterface materialPreviewInterface) {
        super(context);
        this.material = material;
        this.materialPreviewInterface = materialPreviewInterface;
    }

    public String getTitle() {
        return material.getTitle() == null ? "" : material.getTitle();
    }

    /** Opens the preview: the video's id (its "v" query value, else its last path segment) for a video. */
    public void onClick(View view) {
        String resource = material.getResource() == null ? "" : material.getResource();
        String videoId = null;
        if (material.getMaterialType() == TYPE_VIDEO && !resource.isEmpty()) {
            Uri uri = Uri.parse(resource);
            videoId = uri.getQueryParameter("v");
            if (videoId == null) {
                videoId = uri.getLastPathSegment();
            }
        }
        // The page shows the material's file (an expo resource) at its address, as its download fetches it.
        materialPreviewInterface.notifyResult(ResourceUrls.INSTANCE.buildExpoResourceUrl(resource, com.zoho.backstage.room.BackstageDatabase
                .getInstance().eventDao().getEvent(com.zoho.backstage.model.EventData.getInstance().getEventId())), videoId, resource);
    }
}
