package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLead;

import org.json.JSONException;

/**
 * What a lead scan or a quick scan reports back to the scanner screen: the attendee's form for a
 * quick scan, the saved lead for a lead scan, or the server's message when the ticket is refused.
 */
public interface TicketCallback {

    /** A quick scan's reply: the attendee's form fields and answers as JSON text. */
    void handleFormResponse(String responseBody) throws JSONException;

    void showError(String message);

    void showLead(ExhibitorLead exhibitorLead);

    /** The refused ticket's message, as TicketErrorHandler reads it from the error reply. */
    default void onError(String message) {
        showError(message);
    }
}
