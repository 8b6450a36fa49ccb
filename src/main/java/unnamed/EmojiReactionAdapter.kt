/*
 * Binds one row per entry of emojisName, inflating item_react for each. The row's messageView gets
 * the span built from the ":name!:" token, and an EmojiReactionView view model is then bound to
 * the row.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zoho.zoholicsEU.R

class EmojiReactionAdapter(
    val context: Context?,
    val emojisName: List<String>,
    val emojiTexts: List<String>,
    val emojiReactionListenter: VoidCallback,
) : RecyclerView.Adapter<BindingViewHolder>() {
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // emojiTexts is read at the same position, so it must be at least as long as emojisName,
        // which alone sets the item count.
        val emojiName = emojisName[position]
        val emojiReactionView =
            EmojiReactionView(context, emojiName, emojiTexts[position], emojiReactionListenter)

        // The emoji is shown from its ":name!:" token
        val formattedEmoji = getSpan(
            (holder.binding as ActivityBaseBinding).messageView,
            ":" + emojiName + "!:",
            150,
            true,
        )
        (holder.binding as ActivityBaseBinding).messageView.text = formattedEmoji

        // The view model is bound after the text is set, and it receives the same listener for
        // every row.
        ViewModelBinder.bindViewModel(holder.binding, emojiReactionView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = AppHelpers.getContextInflater(context)

        val binding = ViewDataBinding.P(inflater, R.layout.item_react, parent, false, null) as ActivityBaseBinding
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return emojisName.size
    }
}
