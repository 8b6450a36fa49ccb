package unnamed;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;

/**
 * One page of the full-screen gallery: the image's gallery row, the shared-element transition
 * name of the image and the workspace the image belongs to.
 */
public final class GalleryItemModel {
    public final GalleryEntity gallery;
    public final String transitionName;
    public final String workspaceUid;

    public GalleryItemModel(GalleryEntity gallery, String transitionName, String workspaceUid) {
        this.gallery = gallery;
        this.transitionName = transitionName;
        this.workspaceUid = workspaceUid;
    }
}
