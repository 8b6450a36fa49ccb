/*
 * View model for one site link row. Its title is chosen once, at construction, from the link's
 * localized texts. Those come from the link's locale values, or from the sublink's when the link
 * has none; the code picks the entry for the app's language, then the one for the site's default
 * language. bind then follows a stream of selected page ids to toggle the selected state and the
 * text color.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.Link;
import com.zoho.backstage.model.site.LinkProps;
import com.zoho.backstage.model.site.Links;
import com.zoho.backstage.model.site.LocaleValues;
import com.zoho.backstage.model.site.SubLink;
import com.zoho.backstage.model.site.Text;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;

public final class LinkItemViewModel extends BaseItem {

    /**
     * May be null, in which case bind subscribes to nothing.
     */
    public final Observable<String> selectedPageId;
    public final Links links;
    public ImageRequest<Integer> textColor;
    public final ImageRequest<CharSequence> title;
    public final VisibilityState selected;

    public LinkItemViewModel(Context context, Observable<String> selectionCallback, Links links) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(links, "subLink");
        this.selectedPageId = selectionCallback;
        this.links = links;
        // Starting color, used until the first selected page id arrives.
        this.textColor = new ImageRequest<>(Integer.valueOf(context.getResources().getColor(com.zoho.zoholicsEU.R.color.black)));

        Iterable<LocaleValues> localeValues;

        Link link = links.getLink();
        Text text;
        if (link != null && (text = link.getText()) != null) {
            localeValues = text.getLocaleValues();
        } else {
            localeValues = null;
        }

        // The sublink is consulted only when the link, its text or its locale list is null; an
        // empty list from the link still wins and yields a null title.
        if (localeValues == null) {
            SubLink subLink = links.getSubLink();
            Text subLinkText;

            if (subLink != null && (subLinkText = subLink.getText()) != null) {
                localeValues = subLinkText.getLocaleValues();
            } else {
                localeValues = null;
            }
        }


        // The first entry whose language id equals the app's wins; areEqual treats two nulls as
        // equal.
        String str = AppPreferences.INSTANCE.getLanguageId();
        LocaleValues localeValue = null;
        if (localeValues != null) {
            Iterator<LocaleValues> it = localeValues.iterator();
            while (it.hasNext()) {
                LocaleValues next = it.next();
                if (Intrinsics.areEqual(next.getLanguageId(), str)) {
                    localeValue = next;
                    break;
                }
            }
        }
        // Fall back to the value of the site's default language
        if (localeValue == null) {
            // The first language flagged as default is used; with no such language, or no language
            // list, the id stays null and only an entry with a null language id can match.
            Iterable<Languages> languages = AppSessionHolder.getInstance().languages;
            String str2 = null;
            if (languages != null) {
                Languages defaultLanguage = null;
                Iterator<Languages> languageIterator = languages.iterator();
                while (languageIterator.hasNext()) {
                    Languages next = languageIterator.next();
                    if (next.isDefault()) {
                        defaultLanguage = next;
                        break;
                    }
                }

                if (defaultLanguage != null) {
                    str2 = defaultLanguage.getId();
                }
            }

            if (localeValues != null) {
                Iterator<LocaleValues> valueIterator = localeValues.iterator();
                while (valueIterator.hasNext()) {
                    LocaleValues next = valueIterator.next();
                    if (Intrinsics.areEqual(next.getLanguageId(), str2)) {
                        localeValue = next;
                        break;
                    }
                }
            }
        }
        // The title is null when neither lookup finds an entry.
        this.title = new ImageRequest<>(localeValue != null ? localeValue.getValue() : null);
        this.selected = new VisibilityState(false);
    }

    @Override
    public final void bind() {
        final class SelectionObserver extends Lambda implements Function1 {
            SelectionObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LinkProps linkProps;
                String pageId;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "selectedPageId");

                Link link = LinkItemViewModel.this.links.getLink();

                // Only the link's page id is compared, so an item built from a sublink alone gets
                // a null page id and is never marked selected.
                if (link != null && (linkProps = link.getLinkProps()) != null) {
                    pageId = linkProps.getPageId();
                } else {
                    pageId = null;
                }
                boolean areEqual = Intrinsics.areEqual(str, pageId);
                LinkItemViewModel.this.selected.setVisible(areEqual);
                if (areEqual) {
                    // The selected item takes the theme's primary color; every other item gets the
                    // color set below.
                    LinkItemViewModel.this.textColor.setValue(ThemeUtils.getColor("primaryColor", null));
                } else {
                    // opaque black
                    LinkItemViewModel.this.textColor.setValue(-16777216);
                }
                // Returns UnitObject.instance because a Function1 must return a value.
                return UnitObject.instance;
            }
        }
        // The subscription is added to this item's disposables.
        DisposableUtils.add(this.disposables, this.selectedPageId != null ? ErrorUtils.subscribeBy(this.selectedPageId, new SelectionObserver()) : null);
    }
}
