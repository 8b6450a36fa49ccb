/*
 * Shows a PDF as a vertical list with one item per page, drawn through the platform PdfRenderer.
 * The file in file, or in pdfFile via render, is opened into a descriptor and renderer when the
 * view attaches or when openRenderer is called, and all of it is released on detach. The adapter
 * takes its count from the renderer and keeps the single open page in currentPage.
 */
package com.zoho.backstage.pdfRenderer

import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.view.imageView.ZoomView
import java.io.File
import unnamed.RenderPageRunnable
import unnamed.ZoomViewHolder
import android.graphics.pdf.PdfRenderer as AndroidPdfRenderer

class PdfRenderer(
  context: Context,
  attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet) {

  var pdfRenderer: AndroidPdfRenderer? = null
  var fileDescriptor: ParcelFileDescriptor? = null
  var file: File? = null
  var currentPage: AndroidPdfRenderer.Page? = null

  /** The PDF that render() shows (the screens that download one set it here). */
  @JvmField
  var pdfFile: File? = null

  /** Shows the pages of pdfFile in place of what the list showed. */
  fun render() {
    // notifyDataSetChanged makes the list reread its count, which now comes from the renderer for
    // the new file.
    file = pdfFile
    openRenderer()
    adapter?.notifyDataSetChanged()
  }

  init {
    layoutManager = LinearLayoutManager(context)
    adapter = PdfPageAdapter()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Reopens what onDetachedFromWindow released; while file is still null nothing is opened.
    openRenderer()
  }

  fun openRenderer(){
    val file = file
    // Resources close in reverse order of opening, page then renderer then descriptor; when file
    // is null the current renderer is left as it is.
    if (file != null) {
      currentPage?.close()
      currentPage = null
      pdfRenderer?.close()
      pdfRenderer = null
      fileDescriptor?.close()
      fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
      fileDescriptor?.let { pfd ->
        pdfRenderer = AndroidPdfRenderer(pfd)
      }
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    currentPage?.close()
    currentPage = null
    pdfRenderer?.close()
    pdfRenderer = null
    fileDescriptor?.close()
    fileDescriptor = null
  }

  inner class PdfPageAdapter : Adapter<ZoomViewHolder>() {

    /**
     * Zero while no renderer is open, so the list is empty before a file is set and after detach.
     */
    override fun getItemCount(): Int = pdfRenderer?.pageCount ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoomViewHolder {
      val imageView = ZoomView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
      }
      return ZoomViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ZoomViewHolder, position: Int) {
      pdfRenderer?.let { renderer ->
        currentPage?.close()
        currentPage = renderer.openPage(position)

        val imageView = holder.itemView as ImageView
        // Drawing is deferred to a runnable posted on the item view, which receives this
        // PdfRenderer rather than the page.
        imageView.post(RenderPageRunnable(imageView, this@PdfRenderer))
      }
    }
  }
}
