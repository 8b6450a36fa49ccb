package unnamed;

import android.content.Context;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.Links;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

/**
 * The links of the event site's navigation bar in the drawer, one row (layout nav_list_item) a
 * link, each bound to a NavLinkViewModel that highlights the link while its page is the one shown
 * (pageIdSource publishes the shown page's id). It starts with the site's visible links; a link
 * with sub-links fills its own adapter with them.
 */
public final class DrawerAdapter extends BindingListAdapter {
    public final Context context;
    public final NetworkConfig flavorCommunicator;
    public final Observable<String> pageIdSource;
    public final Function1<? super Languages, ?> languageChangeCallback;
    public final ArrayList<Links> items = new ArrayList<>();

    public DrawerAdapter(Context context, NetworkConfig flavorCommunicator, Observable<String> pageIdSource,
            Function1<? super Languages, ?> languageChangeCallback) {
        this.context = context;
        this.flavorCommunicator = flavorCommunicator;
        this.pageIdSource = pageIdSource;
        this.languageChangeCallback = languageChangeCallback;
        SiteTemplate template = AppSessionHolder.getSession().siteTemplate;
        if (template != null && template.getNavbar() != null) {
            for (Links link : template.getNavbar().getLinks()) {
                if (!link.getHidden()) {
                    items.add(link);
                }
            }
        }
    }

    /** Tells the list that count rows from start changed. */
    public final void notifyItemsChanged(int start, int count) {
        notifyItemRangeChanged(start, count);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int viewTypeAt(int position) {
        return R.layout.nav_list_item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object itemAt(int position) {
        return new NavLinkViewModel(context, flavorCommunicator, items.get(position), pageIdSource,
                (SingleArgFunction<? super Languages, UnitObject>) (SingleArgFunction) new LanguageCallback(languageChangeCallback));
    }

    /** The screen's language callback under the type the link's view model takes. */
    static final class LanguageCallback implements SingleArgFunction<Languages, Object> {
        final Function1<? super Languages, ?> callback;

        LanguageCallback(Function1<? super Languages, ?> callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke(Languages languages) {
            return callback.invoke(languages);
        }
    }
}
