/*
 * Declares the queries over gallery likes: one checks whether a given user liked an item in an
 * album, the other streams an album's likes as a Flowable.
 */
package unnamed;

import io.reactivex.Flowable;
import com.zoho.backstage.room.entities.gallery.GalleryLikeEntity;

import java.util.List;

public abstract class GalleryLikeDao extends ReflectiveBase {
    public abstract boolean hasLike(String id, String album, String likedBy);

    public abstract Flowable<List<GalleryLikeEntity>> observeLikesByAlbum(String album);
}
