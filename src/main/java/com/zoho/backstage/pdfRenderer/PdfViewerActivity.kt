/*
 * Shows a PDF whose path arrives in the "pdf file uri" intent extra, and finishes at once when
 * that extra is missing or blank. The file's display name titles the toolbar and the file goes to
 * pdfView for rendering. The print menu item reads the same extra again and hands the file to the
 * system print service.
 */
package com.zoho.backstage.pdfRenderer

import android.os.Bundle
import android.print.PrintManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.zoho.zoholicsEU.R
import java.io.File
import unnamed.ActivityPdfViewerBinding
import unnamed.BaseEventActivity
import unnamed.FileHelper
import unnamed.PdfPrintAdapter
import unnamed.AppHelpers
import unnamed.ThemeColors
import unnamed.localizeMenuTitles
import unnamed.tintMenuIcons

class PdfViewerActivity : BaseEventActivity() {

  private val binding by lazy { ActivityPdfViewerBinding.inflate(AppHelpers.layoutInflater(this)) }

  /**
   * Reading binding here inflates the layout on first use.
   */
  override fun createContentView(): View = binding.root

  override fun setupViews(savedInstanceState: Bundle?) {

    // The extra is used as a plain file path when the File below is built.
    val uri = intent?.getStringExtra("pdf file uri")
    if (uri == null || uri.isBlank()) {
      finish()
      return
    }

    // Get file and display name BEFORE updating the view
    val file = File(uri)
    val displayName = FileHelper.getDisplayName(file)

    with(binding) {
      setupToolbar(toolbar)

      titleText.text = displayName
      titleText.setTextColor(ThemeColors.iconColor)

      toolbar.setNavigationOnClickListener { finish() }

      pdfView.file = file
      pdfView.openRenderer()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.pdf_viewer_menu, menu)

    // Apply icon tint to menu items
    menu.tintMenuIcons(ThemeColors.iconColor)

    menu.localizeMenuTitles(null)

    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.menu_item_print -> {

        val uri = intent?.getStringExtra("pdf file uri")
        // Closes the screen when the extra is gone and reports the item as not handled.
        if (uri == null || uri.isBlank()) {
          finish()
          return false
        }

        // Print the PDF file
        val file = File(uri)
        val printManager = getSystemService(PRINT_SERVICE) as PrintManager
        val printAdapter = PdfPrintAdapter(file)
        // Null print attributes leave the defaults to the print dialog; the display name names the
        // print job.
        printManager.print(
          FileHelper.getDisplayName(file),
          printAdapter,
          null
        )
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  companion object {
    const val INITIAL_PAGE = 0
  }
}
