package unnamed;

import android.content.Context;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

/**
 * A quick scan's reply: the attendee's form data, read as text and handed to the scanner screen,
 * which opens the add-lead form with it. A body that can't be read or parsed is shown as an error.
 */
public final class QuickScanSuccess extends LambdaBase implements OneArgFunction {
    public final TicketCallback callback;
    public final Context context;

    public QuickScanSuccess(TicketCallback callback, Context context) {
        super(1);
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object response) {
        try {
            callback.handleFormResponse(((ResponseBody) response).string());
        } catch (IOException | JSONException e) {
            callback.showError(context.getString(com.zoho.zoholicsEU.R.string.please_sacn_valid_tciket));
        }
        return UnitObject.instance;
    }
}
