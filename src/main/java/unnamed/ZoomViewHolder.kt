package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holds one page of a PDF list: the zoomable image it is drawn into. */
class ZoomViewHolder(view: View) : RecyclerView.ViewHolder(view)
