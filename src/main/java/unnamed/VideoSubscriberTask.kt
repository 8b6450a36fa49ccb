/*
 * Attaches a subscriber for a newly published stream to a conference. Under a lock on the
 * conference, it keys the stream by display id and source type. If the key has no subscriber, it
 * creates and registers a streaming-plugin or WebRTC one and starts collecting its selected
 * stream. The subscriber for the key is then added to the listener outside the lock.
 */
package unnamed

import com.zoho.showtime.conference.model.response.NewPublisherEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VideoSubscriberTask(
  private val conference: VideoRoomConference,
  private val event: NewPublisherEvent
) : () -> Unit {
  override fun invoke() {
    val streamListener = conference.videoConferenceStreamListener
    // Holding the lock across the check and the insert means that two tasks running this code for
    // the same key create only one subscriber.
    val subscribeTo = synchronized(conference) {
      val aliasName = conference.streamInstances()
      val displayId = event.parseDisplayId()
      val sourceType = when {
        // CAMERA and SCREEN match case-insensitively; any other source is kept as Other with its
        // raw name.
        event.publisherSource.equals("CAMERA", ignoreCase = true) -> EventSource.Source.Start.INSTANCE
        event.publisherSource.equals("SCREEN", ignoreCase = true) -> EventSource.Source.End.INSTANCE
        else -> EventSource.Source.Other(event.publisherSource)
      }
      val streamInstance = "$displayId-${PublisherCallbacks.VideoTypeNames.typeName(sourceType)}"
      if (null == aliasName[streamInstance]) {
        val subscriberInstance = if (event.streaming)
          StreamingPluginSubscriber(conference.configuredZCConfig, event, conference.currentSessionId, displayId, sourceType, conference.configuredInitConnectionEvent, conference, conference.iceServerType)
        else
          WebRtcSubscriber(conference.configuredZCConfig, event, conference.currentSessionId, displayId, sourceType, conference.configuredInitConnectionEvent, conference, conference.iceServerType)
        conference.registerStream(streamInstance, subscriberInstance)
        NonNullStreamFlow(SelectedStreamFlow(conference.streamSubject, SubscriberStreamSelector(subscriberInstance, 5)))
          .onEach(SubscriberStreamAction(subscriberInstance))
          .launchIn(conference.configuredZCConfig)
        aliasName[streamInstance] = subscriberInstance
      }
      aliasName[streamInstance] as Subscriber
    }
    streamListener.addSubscriber(subscribeTo)
  }
}
