/*
 * Callback that receives either an error message or updated OnAirRoomQnReactions.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;

public interface OnAirQnListener {
    void onQnError(String errorMessage);

    void onQnReactionsUpdated(OnAirRoomQnReactions qnReactions);
}
