/*
 * Passes each list of the album's images to the full-screen pager adapter, which replaces its
 * pages and, on the first list only, runs its data-loaded listener.
 */
package unnamed;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each list of the album's images to the full-screen pager.
 */
public final class GalleryListConsumer implements Function1<List<GalleryEntity>, Unit> {
    public final GalleryFullscreenAdapter adapter;

    public GalleryListConsumer(GalleryFullscreenAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(List<GalleryEntity> galleries) {
        // An empty first list still counts as the first load and fires that listener.
        adapter.setGalleries(galleries);
        return Unit.INSTANCE;
    }
}
