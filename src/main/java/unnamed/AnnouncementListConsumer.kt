package unnamed

import com.zoho.backstage.announcements.AnnouncementActivity
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity
import io.reactivex.functions.Consumer

/**
 * Takes each list of the event's announcements into the screen: an empty list shows the "no
 * announcements" message, any other replaces the list's rows; a new announcement on top scrolls
 * the list back to it.
 */
class AnnouncementListConsumer(private val activity: AnnouncementActivity) : Consumer<List<AnnouncementEntity>> {

    override fun accept(announcements: List<AnnouncementEntity>) {
        if (announcements.isEmpty()) {
            activity.showMessage("msg.no.announcements")
            return
        }
        val recyclerView = activity.binding.recyclerView
        val adapter = recyclerView.adapter as? AnnouncementsAdapter
        if (adapter == null) {
            recyclerView.adapter = AnnouncementsAdapter(activity, announcements)
        } else {
            val newOnTop = adapter.currentList.firstOrNull()?.id != announcements.first().id
            adapter.submitList(announcements) {
                if (newOnTop) recyclerView.scrollToPosition(0)
            }
        }
        activity.showContent()
    }
}
