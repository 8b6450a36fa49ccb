package unnamed;

import android.util.Log;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

/**
 * Keeps the team members' roles of the open event (the reply's JSON) for the screens of users
 * with a role; an unreadable reply is only logged.
 */
public final class PrivilegedDataHandler implements Function1<ResponseBody, Unit> {
    public static final PrivilegedDataHandler INSTANCE = new PrivilegedDataHandler();

    /** The last roles reply, as JSON; null before one arrived. */
    public static JSONObject teamMembersRole;

    private PrivilegedDataHandler() {
    }

    @Override
    public Unit invoke(ResponseBody body) {
        try {
            teamMembersRole = new JSONObject(body.string());
        } catch (Exception e) {
            Log.w("PrivilegedDataHandler", "roles not read", e);
        }
        return Unit.INSTANCE;
    }
}
