/*
 * Shows poll options as rows with a name, a progress bar and percentage text, read from a list
 * fixed at construction.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PollProgressAdapter(
    private val context: Context,
    private val onAirPollOptions:  List<PollResultFragment.PollOption>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast fails for any holder other than QuestionViewHolder, which is the only type
        // onCreateViewHolder returns.
        holder as QuestionViewHolder

        val item = onAirPollOptions[position]
        with(holder.binding as ItemPollProgressBinding) {
            primaryText.text = item.optionName
            progressBar.progress = item.answeredPercentage
            // The same percentage sets both the bar and the label, so 42 gives a bar progress of
            // 42 and the text "42%".
            secondaryText.text = item.answeredPercentage.toString() + "%"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = context.contextInflater
        val binding =
            ItemPollProgressBinding.inflate(layoutInflater, parent, false)

        return QuestionViewHolder(binding)
    }

    override fun getItemCount(): Int = onAirPollOptions.size

}
