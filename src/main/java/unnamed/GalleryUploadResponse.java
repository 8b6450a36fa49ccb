/*
 * Holds the outcome of a gallery upload as an optional GalleryEntity and an optional Throwable,
 * and compares, hashes and prints instances by those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;

public final class GalleryUploadResponse {
    public final GalleryEntity gallery;
    public final Throwable error;

    public GalleryUploadResponse() {
        this(null, null, 3);
    }

    public GalleryUploadResponse(GalleryEntity galleryEntity,
            Throwable throwable, int i) {
        // Bit 1 of the mask forces gallery to null and bit 2 forces error to null, whatever was
        // passed; the no-argument constructor passes mask 3, so both are null, while mask 1 with
        // (g, t) keeps only t.
        galleryEntity = (i & 1) != 0 ? (GalleryEntity) null : galleryEntity;
        throwable = (i & 2) != 0 ? (Throwable) null : throwable;
        this.gallery = galleryEntity;
        this.error = throwable;
    }

    public GalleryUploadResponse(GalleryEntity
            galleryEntity, Throwable throwable) {
        this.gallery = galleryEntity;
        this.error = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GalleryUploadResponse) {
                GalleryUploadResponse
                        response =
                        (GalleryUploadResponse) other;
                // Two responses are equal only when both gallery and error match under Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.gallery,
                        response.gallery)
                        && Intrinsics.areEqual(this.error,
                        response.error)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        GalleryEntity entity = this.gallery;
        // A null field adds 0 to the hash, so the result is 31 times the gallery hash plus the
        // error hash; with both fields null it is 0.
        int result = (entity == null ? 0 : entity.hashCode()) * 31;
        Throwable throwable = this.error;
        return result + (throwable == null ? 0 : throwable.hashCode());
    }

    @Override
    public String toString() {
        return "GalleryUploadResponse(gallery=" + this.gallery + ", error="
                + this.error + ")";
    }
}
