package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.announcements.comments.AnnouncementCommentActivity
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity
import com.zoho.zoholicsEU.R

/**
 * The event's announcements, one card each (layout announcement_item): the title, the message with
 * its emoji short codes replaced, and when it was posted. A tap opens the announcement's comments
 * for the same event.
 */
class AnnouncementsAdapter(
    private val activity: BaseEventActivity,
    announcements: List<AnnouncementEntity>
) : ListAdapter<AnnouncementEntity, AnnouncementsAdapter.ViewHolder>(
    @Suppress("UNCHECKED_CAST") (AnnouncementDiffCallback() as DiffUtil.ItemCallback<AnnouncementEntity>)
) {

    init {
        submitList(announcements)
    }

    class ViewHolder(val binding: AnnouncementItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AnnouncementItemBinding>(
            LayoutInflater.from(parent.context), R.layout.announcement_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val announcement = getItem(position)
        with(holder.binding) {
            title.text = announcement.title.orEmpty()
            body.text = announcement.message?.let { EmojiUtils.replaceEmojiShortcodes(it) } ?: ""
            date.text = announcement.createdTime.orEmpty()
            setVariable(announcement)
            root.setOnClickListener { openComments(announcement) }
        }
    }

    /** The comments screen of the announcement, on the event this list belongs to. */
    fun openComments(announcement: AnnouncementEntity) {
        val id = announcement.id ?: return
        activity.startActivity(
            activity.createEventIntent(AnnouncementCommentActivity::class.java)
                .putExtra("extra_announcement_id", id)
        )
    }
}
