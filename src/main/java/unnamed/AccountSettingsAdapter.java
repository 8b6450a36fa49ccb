/*
 * Builds its rows once, in the constructor, from the "UserDetails" shared preferences, and keeps
 * them for the adapter's life; nothing here rebuilds them later. Each row is a pair of strings,
 * the label and the value, and onBindViewHolder puts them into the two text views of Android's
 * two-line list item. The e-mail row comes first and the ticket row second. When neither applies,
 * a single "not signed in" row with an empty value is added.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of account settings: what the user signed in with (the e-mail address, and the ticket id
 * for a sign-in by ticket), each as a label over its value. screenName and requestTag are the
 * screen's, for the requests made on its behalf.
 */
public final class AccountSettingsAdapter extends RecyclerView.Adapter<AccountSettingsAdapter.RowHolder> {
    public final String screenName;
    public final String requestTag;
    /**
     * Each entry holds {label, value}. The order of the adds below is the display order.
     */
    public final List<String[]> rows = new ArrayList<>();

    public AccountSettingsAdapter(String screenName, String requestTag) {
        this.screenName = screenName;
        this.requestTag = requestTag;
        Context context = JsonProvider.getAppContext();
        SharedPreferences prefs = context.getSharedPreferences("UserDetails", Context.MODE_PRIVATE);
        String email = prefs.getString("email", null);
        UserDetailsEntity user = UserDetailsEntity.instance;
        if ((email == null || email.isEmpty()) && user != null) {
            email = user.getEmail();
        }
        if (email != null && !email.isEmpty()) {
            rows.add(new String[]{label("lbl.email", context.getString(com.zoho.zoholicsEU.R.string.account_email)), email});
        }
        String ticketId = prefs.getString("ticket_id", null);
        // All three must hold: the ticket flag is true, and the id is non-null and non-empty. A
        // stored ticket id with the flag false shows no row.
        if (prefs.getBoolean("isLoginUsingTicket", false) && ticketId != null && !ticketId.isEmpty()) {
            rows.add(new String[]{label("lbl.ticket.id", context.getString(com.zoho.zoholicsEU.R.string.account_ticket_id)), ticketId});
        }
        // Keeps the list from being empty; row[1] is "", so the second line shows blank.
        if (rows.isEmpty()) {
            rows.add(new String[]{context.getString(com.zoho.zoholicsEU.R.string.account_not_signed_in), ""});
        }
    }

    /**
     * Only a null from the lookup falls back to the string resource. An empty message is used as
     * it is.
     */
    private static String label(String key, String fallback) {
        String label = ProfileRoleUtils.getMessage(key);
        return label != null ? label : fallback;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so the item's layout parameters are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1. Every row has exactly two slots, so row[1]
        // always exists.
        String[] row = rows.get(position);
        holder.label.setText(row[0]);
        holder.value.setText(row[1]);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /** One row: the label and, under it, the value. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final TextView value;

        /**
         * text1 and text2 are the two views of android.R.layout.simple_list_item_2, as inflated in
         * onCreateViewHolder.
         */
        public RowHolder(View view) {
            super(view);
            this.label = view.findViewById(android.R.id.text1);
            this.value = view.findViewById(android.R.id.text2);
        }
    }
}
