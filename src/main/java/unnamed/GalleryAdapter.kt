/*
 * Shows each row of a cursor as a list item: the row's "_data" column gives a file path, which
 * becomes a file Uri that Glide loads into the item's image view. The same Uri is bound, together
 * with the shared selection set, to a new GalleryItemViewModel. Item views are inflated through
 * data binding and wrapped in QuestionViewHolder.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zoho.zoholicsEU.R

import java.io.File

class GalleryAdapter(val context: Context, val cursor: Cursor, val selectedUriList: ItemSelection<Uri>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val layoutInflater: LayoutInflater

    init {
        this.layoutInflater = ContextUtils.getContextInflater(context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as QuestionViewHolder
        // The cursor is shared by every bind, so it must be moved to this position before any
        // column is read.
        cursor.moveToPosition(position)
        val imagePath: String = cursor.getString(cursor.getColumnIndex("_data"))
        val imageUri: Uri = Uri.fromFile(File(imagePath))
        val request = Glide.with(context).load(imageUri).k() as ImageLoadRequest
        request.into((viewHolder.binding as GalleryAttachementItemBinding).imageView)
        // Each bind creates a fresh view model, but all of them share the one selectedUriList.
        BindingUtils.bindViewModel(viewHolder.binding, GalleryItemViewModel(context, imageUri, selectedUriList))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: GalleryAttachementItemBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.gallery_attachement_item,
            parent,
            false,
            null
        )
        return QuestionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A closed cursor counts as empty, so the list shows no items instead of reading a count
        // from it.
        val openCursor: Cursor? = if (cursor.isClosed) null else cursor
        return if (openCursor != null) openCursor.count else 0
    }
}
