/*
 * Shows chat messages in RecyclerView rows. Each message's :shortname: codes become emoji, the
 * text is then run through EmojiProcessor, and the row binding gets a MessageItem model.
 * updateList swaps the backing list's contents and redraws every row.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.ChatUserItemBinding as ItemChatBinding
import com.zoho.backstage.model.onAir.Msg

class ChatAdapter(val context: Context, private val chatMessages: ArrayList<Msg>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewDataBinding =
            ItemChatBinding.inflate(parent.viewInflater, parent, false)
        return QuestionViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as QuestionViewHolder
        val chatMessage = chatMessages[position]
        var message: String = chatMessage.msg
        // replace every known :shortname: with its unicode emoji
        val matcher = EmojiUtils.SHORTNAME_PATTERN.matcher(message)
        // Each shortname with a known unicode value is replaced everywhere in the text, and
        // unknown names stay as typed. The matcher scans the original string, so replacing inside
        // message does not shift its positions.
        while (matcher.find()) {
            val unicode = EmojiUtils.shortnameToUnicode[matcher.group(1)] ?: continue
            message = message.replace(":" + matcher.group(1) + ":", unicode, false)
        }
        val processedMessage = EmojiProcessor.get().process(message)
        (viewHolder.binding as ItemChatBinding).tvComment.text = processedMessage
        bindModel(viewHolder.binding, MessageItem(context, chatMessage))
    }

    override fun getItemCount(): Int {
        return chatMessages.size
    }

    /** The messages shown (the adapter's own list). */
    fun fetchChatMessages(): ArrayList<Msg> = chatMessages

    /** Shows messages in place of the current list. */
    fun updateList(messages: List<Msg>) {
        // When the adapter's own list is passed, clear is skipped, because it would empty that
        // list before addAll. Every call redraws the whole list.
        if (messages !== chatMessages) {
            chatMessages.clear()
            chatMessages.addAll(messages)
        }
        notifyDataSetChanged()
    }
}
