/*
 * Builds the display state of one network-table card once, at construction, from the given table
 * and the shared OnAirRoomStore.activeUsers list. The fields are read-only, so a change to the
 * active users shows only after a new view model is built. The table and join-button backgrounds
 * are rounded GradientDrawables in the theme's primary colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.zoho.backstage.model.onAir.ActiveUsers;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One network table card (item_networking_card): the table's name, the users active at it and a
 * join button (the card's tap joins the table while the button reads "Join").
 */
public final class NetworkingCardViewModel extends BaseViewModel {
    public final NetworkTables networkTables;
    public final String primaryText;
    public final Drawable primaryDrawable;
    /**
     * Holds the ids from every ActiveUsers entry whose table id matches this table, in list order,
     * with duplicates kept; for example, two matching entries with 2 and 3 ids give 5 ids.
     */
    public final List<String> members;
    public final int detailsVisibility;
    public final int rootLayoutVisibility;
    public final String actionText;
    public final int actionTextColor;
    public final Drawable actionDrawable;
    public final boolean actionVisible;

    public NetworkingCardViewModel(Context context, NetworkTables networkTables) {
        super(context);
        this.networkTables = networkTables;
        this.primaryText = networkTables.getName();
        GradientDrawable table = new GradientDrawable();
        // GradientDrawable takes the radius in pixels, so the corner is 8 px on every screen
        // density.
        table.setCornerRadius(8f);
        // The table tile uses the primary colour at 15% alpha, while the button uses it opaque.
        table.setColor(ThemeColors.withAlpha(ThemeColors.primaryColor, 0.15f));
        this.primaryDrawable = table;
        List<String> active = new ArrayList<>();
        // This reads the shared static list at construction only, so the members are a snapshot
        // taken then.
        for (ActiveUsers users : OnAirRoomStore.activeUsers) {
            if (users.getNetworkTableId().equals(networkTables.getId())) {
                active.addAll(users.getActiveUsersIds());
            }
        }
        this.members = active;
        // The details row is GONE whenever no id matched, including when activeUsers is empty.
        this.detailsVisibility = active.isEmpty() ? View.GONE : View.VISIBLE;
        this.rootLayoutVisibility = View.VISIBLE;
        this.actionText = context.getString(R.string.join);
        this.actionTextColor = Color.WHITE;
        GradientDrawable button = new GradientDrawable();
        button.setCornerRadius(8f);
        button.setColor(ThemeColors.primaryColor);
        this.actionDrawable = button;
        this.actionVisible = true;
    }
}
