/*
 * Casts each element of a result array to GalleryUploadResponse; any other element throws
 * ClassCastException.
 */
package unnamed

object ResponseArrayMapper : (Array<Any?>) -> List<GalleryUploadResponse> {
    override fun invoke(response: Array<Any?>): List<GalleryUploadResponse> {
        return response.map {
            it as GalleryUploadResponse
        }
    }
}
