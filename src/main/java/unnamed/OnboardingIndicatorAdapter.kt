/*
 * Supplies onboarding page dots, one indicator view per entry of the on_boarding_indicators
 * resource array. Only the position equal to selectedIndex shows its own drawable, and every other
 * position shows the empty indicator.
 */
package unnamed

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

import com.zoho.zoholicsEU.R

class OnboardingIndicatorAdapter() : BindingListAdapter() {

    /**
     * Ids are read once and the TypedArray is recycled; an entry without a resource yields -1.
     */
    val indicatorResIds = appContext.resources.obtainTypedArray(
        R.array.on_boarding_indicators
    ).let { arr ->
        (0 until arr.length()).map { index ->
            arr.getResourceId(index, -1)
        }.also {
            arr.recycle()
        }
    }
    /**
     * Changing this does not rebind rows by itself; bound views keep their image until rebound.
     */
    var selectedIndex = 0

    override fun itemAt(position: Int): Any? =
        null

    override fun viewTypeAt(position: Int): Int =
        R.layout.onboarding_page_indicator

    override fun bindViewModel(holder: BindingViewHolder, position: Int) {
        val imageResId = if (position == selectedIndex) {
            indicatorResIds[position]
        } else {
            R.drawable.onboarding_page_indicator_empty
        }
        (holder.binding.root as ImageView).setImageResource(imageResId)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        ((holder as BindingViewHolder).binding.root as ImageView).setOnClickListener(null)
    }

    override fun getItemCount(): Int =
        indicatorResIds.size
}
