package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer as AndroidPdfRenderer
import android.widget.ImageView
import com.zoho.backstage.pdfRenderer.PdfRenderer

/**
 * Draws the PDF list's open page into its image, as wide as the image is laid out and as tall as
 * the page's proportions make it, on white.
 */
class RenderPageRunnable(private val imageView: ImageView, private val renderer: PdfRenderer) : Runnable {
    override fun run() {
        val page = renderer.currentPage ?: return
        val width = if (imageView.width > 0) imageView.width else page.width
        val height = (width.toLong() * page.height / page.width).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        page.render(bitmap, null, null, AndroidPdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        imageView.setImageBitmap(bitmap)
    }
}
