package unnamed;

import com.zoho.backstage.model.onAir.Msg;

import java.util.List;

/**
 * Receives one day's message load as three callbacks: load started, messages loaded, load
 * finished.
 */
public interface DayListener {
    void onLoadStarted();

    /** The screen showing the messages came back to the front. */
    void onResume();

    void onMessagesLoaded(List<Msg> messageList);

    void onLoadFinished();
}
