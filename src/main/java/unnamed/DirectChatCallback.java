/*
 * Callback told which direct chat conversation was selected.
 */
package unnamed;

import com.zoho.backstage.model.onAir.DirectChats;

public interface DirectChatCallback {
    void onChatSelected(DirectChats directChats);
}
