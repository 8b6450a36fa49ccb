/*
 * Shows the given image URIs as selectable thumbnails in a RecyclerView. Each row binds an
 * ItemSelectionDecor fed by selectedPositions, loads its image with Glide, and reports taps by
 * writing its position into selectionState.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

import io.reactivex.Observable
import unnamed.ViewModelBinder.bindViewModel

class GalleryPreviewAdapter(
        val context: Context,
        val uris: List<Uri>,
        val selectedPositions: Observable<Int>,
        val selectionState: EventStream<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The inflater is taken once from context and reused for every view holder.
     */
    val inflater: LayoutInflater = getContextInflater(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = GalleryPreviewThumbnailBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder
        with(viewHolder.binding as GalleryPreviewThumbnailBinding) {
            bindViewModel(viewHolder.binding, ItemSelectionDecor(context, viewHolder, selectedPositions))
            Glide.with(context)
                    .load(uris[position])
                    .centerCrop()
                    .into(imageView)
            // adapterPosition is read at click time, so it reflects moves since binding; for a row
            // being removed it can be RecyclerView.NO_POSITION (-1).
            clickView.setOnClickListener { selectionState.value = viewHolder.adapterPosition }
            // Applies the bound view model now rather than on the next frame, so a recycled row
            // does not briefly show the previous item's state.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = uris.size
}
