package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State the event screens share: the result of the last event details load, the screen and flag
 * of the status shown, and which screen the user asked to view (its class's simple name and whether
 * to go there).
 */
class BaseEventViewModel : ViewModel() {
    val data = MutableLiveData<EventResult>()
    val statusData = MutableLiveData<Pair2<String, Boolean>>()
    val userClickedViewEvent = MutableLiveData<Pair<String, Boolean>>()
}
