/*
 * View model for one navigation-drawer entry built from a site navbar link. The constructor finds
 * the site page the link points to and builds a DrawerAdapter for its sub-links. It then picks the
 * label text for the saved language, falling back to the site's default language. onStart
 * subscribes to the page-id stream to highlight the entry when its page is selected, and refills
 * the adapter with the sub-links of the matching navbar entry. onDropDownClick toggles the
 * sub-link dropdown, and the ObservableValue and VisibilityState fields carry the state these
 * methods share.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.Link;
import com.zoho.backstage.model.site.LinkProps;
import com.zoho.backstage.model.site.Links;
import com.zoho.backstage.model.site.LocaleValues;
import com.zoho.backstage.model.site.Pages;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.backstage.model.site.SubLink;
import com.zoho.backstage.model.site.Text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

public final class NavLinkViewModel extends BaseItem {
    public final NetworkConfig flavorCommunicator;
    /**
     * Text shown for the link. It is null when no locale value matched either the saved or the
     * default language.
     */
    public final ObservableValue<CharSequence> linkLabel;
    /**
     * Starts at -16777216. onStart's page handler sets it to -1 while this link's page is selected
     * and back to -16777216 otherwise.
     */
    public ObservableValue<Integer> labelColor;
    public final ObservableValue<String> linkUrl;
    public final ObservableValue<Drawable> linkIcon;
    public final Links navLink;
    /**
     * Visible when the navLink's sub-link has a non-empty link list. onStart sets it, and
     * onDropDownClick reads it before expanding.
     */
    public VisibilityState hasSubLinks;
    /**
     * Dropdown open state. onDropDownClick toggles it, and onStart resets it to closed whenever
     * sub-links exist.
     */
    public VisibilityState subLinksExpanded;
    /**
     * Visible while the latest id from the page-id stream equals this link's page id.
     */
    public final VisibilityState selectedState;
    /**
     * Set by onDropDownClick on expanding, and cleared both on collapse and by onStart.
     */
    public String expandedSubLinkId;
    /**
     * Starts at -1. Once a page id arrives it is ThemeColors.brandColor when this link is selected
     * and ThemeColors.surfaceColor otherwise.
     */
    public ObservableValue<Integer> textColor;
    /**
     * Holds ic_drop_down while collapsed and ic_drop_up while expanded.
     */
    public final ObservableValue<Drawable> dropDownIcon;
    public final int defaultColor;
    /**
     * The site page whose navbar link id equals this link's id. It is null if no page matched, or
     * if this entry has no link or the session has no site template.
     */
    public Pages selectedPage;
    /**
     * List adapter for the sub-links; onStart replaces its items.
     */
    public DrawerAdapter pageListAdapter;
    /**
     * Stream of selected page ids. When it is null, onStart subscribes nothing to it.
     */
    public final Observable<String> pageIdSource;
    /**
     * Passed unchanged to the DrawerAdapter.
     */
    public final SingleArgFunction<Languages, UnitObject> languageChangeCallback;
    /**
     * Each of these three wraps one of the shared label providers, which look up the exit, login
     * and sign-out messages.
     */
    public final SynchronizedLazy exitLabel$delegate;
    public final SynchronizedLazy loginLabel$delegate;
    public final SynchronizedLazy signOutLabel$delegate;

    /**
     * Reads the current session's site template and languages and the saved language id, so these
     * must be available when the entry is built.
     */
    public NavLinkViewModel(Context context, NetworkConfig flavorCommunicator, Links navLink, Observable<String> pageIdSource,
            SingleArgFunction<? super Languages, UnitObject> languageChangeCallback) {
        super(context);
        this.flavorCommunicator = flavorCommunicator;
        this.navLink = navLink;
        this.pageIdSource = pageIdSource;
        this.languageChangeCallback = (SingleArgFunction<Languages, UnitObject>) languageChangeCallback;
        this.defaultColor = ThemeColors.iconColor;
        this.textColor = new ObservableValue<>(-1);
        // Starts with the collapsed-state arrow, matching subLinksExpanded being false.
        Drawable drawable = context.getResources().getDrawable(com.zoho.zoholicsEU.R.drawable.ic_drop_down);
        this.dropDownIcon = new ObservableValue<>(drawable);
        SiteTemplate siteTemplate = AppSessionHolder.getSession().siteTemplate;
        // An empty string means no sub-link id is stored; onDropDownClick tests subLinksExpanded.
        this.expandedSubLinkId = "";
        Pages pages = null;
        // The page search needs both a link on this entry and a loaded site template; otherwise
        // selectedPage stays null.
        if (navLink.getLink() != null && siteTemplate != null) {
            Iterable<Pages> pageList = siteTemplate.getPages();
            if (pageList != null) {
                Iterator<Pages> iterator = pageList.iterator();
                while (iterator.hasNext()) {
                    Pages page = iterator.next();
                    // Each page's own navbar link is looked up, and its id is compared with this
                    // entry's link id. The first page that matches wins and ends the search.
                    Links pageLinks = SitePagesKt.findLinkForPage(page);
                    Link pageLink;
                    if (pageLinks == null) {
                        pageLink = null;
                    } else {
                        pageLink = pageLinks.getLink();
                    }
                    String pageLinkId;
                    if (pageLink == null) {
                        pageLinkId = null;
                    } else {
                        pageLinkId = pageLink.getId();
                    }
                    Link ownLink = this.navLink.getLink();
                    if (Checks.areEqual(pageLinkId, ownLink.getId())) {
                        pages = page;
                        break;
                    }
                }
            }
        }
        this.selectedPage = pages;
        Observable<String> source = this.pageIdSource;
        // The adapter starts empty here; onStart fills it.
        this.pageListAdapter = new DrawerAdapter(context, this.flavorCommunicator, source, this.languageChangeCallback);
        this.hasSubLinks = new VisibilityState(false);
        this.subLinksExpanded = new VisibilityState(false);
        Link link = this.navLink.getLink();
        Text text;
        List<LocaleValues> list;
        // The label comes from the link's locale values. When the link or its text is missing, the
        // sub-link's text is tried instead.
        if (link != null && (text = link.getText()) != null) {
            list = text.getLocaleValues();
        } else {
            list = null;
        }
        if (list == null) {
            SubLink subLink = this.navLink.getSubLink();
            if (subLink != null) {
                Text subLinkText = subLink.getText();
                if (subLinkText != null) {
                    list = subLinkText.getLocaleValues();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
        }
        // First pass: the locale value whose language id equals the saved language id.
        String languageId = AppPreferences.INSTANCE.getLanguageId();
        LocaleValues localeValues = null;
        if (list != null) {
            for (LocaleValues value : list) {
                if (Checks.areEqual(value.getLanguageId(), languageId)) {
                    localeValues = value;
                    break;
                }
            }
        }
        // Second pass, run only when the first found nothing: the value for the first language
        // flagged isDefault. For example, if the saved language is fr, only en and de are present
        // and en is the default, the en value is used. With no match in either pass the label is
        // null.
        if (localeValues == null) {
            Iterable<Languages> languageList = AppSessionHolder.getSession().languages;
            String defaultLanguageId;
            if (languageList != null) {
                Languages defaultLanguage = null;
                for (Languages languages : languageList) {
                    if (languages.isDefault()) {
                        defaultLanguage = languages;
                        break;
                    }
                }
                if (defaultLanguage != null) {
                    defaultLanguageId = defaultLanguage.getId();
                } else {
                    defaultLanguageId = null;
                }
            } else {
                defaultLanguageId = null;
            }
            if (list != null) {
                for (LocaleValues value : list) {
                    if (Checks.areEqual(value.getLanguageId(), defaultLanguageId)) {
                        localeValues = value;
                        break;
                    }
                }
            }
        }
        String str;
        if (localeValues == null) {
            str = null;
        } else {
            str = localeValues.getValue();
        }
        this.linkLabel = new ObservableValue<>(str);
        this.linkUrl = new ObservableValue<>();
        this.linkIcon = new ObservableValue<>();
        this.selectedState = new VisibilityState(false);
        this.labelColor = new ObservableValue<>(-16777216);
        this.loginLabel$delegate = new SynchronizedLazy<>(LoginLabelProvider.instance);
        this.signOutLabel$delegate = new SynchronizedLazy<>(SignOutLabelProvider.instance);
        this.exitLabel$delegate = new SynchronizedLazy<>(ExitLabelProvider.instance);
    }

    @Override
    public final void onStart() {
        // Each call subscribes the handler to the page-id stream again and adds that subscription
        // to this container.
        CompositeDisposable disposables = this.disposables;
        Observable<String> selectionCallback = this.pageIdSource;
        List<Links> list = null;
        // Highlights this link while its page is the selected one.
        final class SelectedPageHandler extends LambdaBase implements SingleArgFunction {
            @Override
            public final Object invoke(Object obj) {
                String selectedPageId = (String) obj;
                Link link = NavLinkViewModel.this.navLink.getLink();
                LinkProps linkProps;
                String pageId;
                // The page id comes from the link's props. With no link or no props it is null.
                if (link != null && (linkProps = link.getLinkProps()) != null) {
                    pageId = linkProps.getPageId();
                } else {
                    pageId = null;
                }
                // Example: an emitted p2 with a pageId of p2 shows selectedState, sets labelColor
                // to -1 and textColor to brandColor. Any other id resets all three.
                boolean areEqual = Checks.areEqual(selectedPageId, pageId);
                NavLinkViewModel.this.selectedState.setVisible(areEqual);
                if (areEqual) {
                    NavLinkViewModel.this.labelColor.setValue(-1);
                } else {
                    NavLinkViewModel.this.labelColor.setValue(-16777216);
                }
                NavLinkViewModel.this.textColor.setValue(areEqual ? ThemeColors.brandColor : ThemeColors.surfaceColor);
                return UnitObject.instance;
            }

            public SelectedPageHandler() {
                super(1);
            }
        }
        // The handler is subscribed only when a page-id stream exists, and the result is
        // registered with disposables.
        DisposableUtils.add(disposables, selectionCallback != null ? ErrorUtils.subscribeBy(selectionCallback, new SelectedPageHandler()) : null);
        VisibilityState visibilityState = this.hasSubLinks;
        SubLink subLink = this.navLink.getSubLink();
        Collection subLinkList;
        boolean anySubLinks;
        // True only for a sub-link whose links list is non-null and non-empty. The same test gates
        // the adapter refresh below.
        if (subLink != null && (subLinkList = subLink.getLinks()) != null && !subLinkList.isEmpty()) {
            anySubLinks = true;
        } else {
            anySubLinks = false;
        }
        visibilityState.setVisible(anySubLinks);
        SubLink subLink2 = this.navLink.getSubLink();
        Collection subLinkList2;
        boolean showSubLinks = subLink2 != null && (subLinkList2 = subLink2.getLinks()) != null && !subLinkList2.isEmpty();
        if (showSubLinks) {
            String subLinkId = "";
            // The expanded id and dropdown state are cleared on every refresh where sub-links exist.
            this.expandedSubLinkId = "";
            this.subLinksExpanded.setVisible(false);
            // The icon goes back to the collapsed arrow to match.
            this.dropDownIcon.setValue(this.context.getResources().getDrawable(com.zoho.zoholicsEU.R.drawable.ic_drop_down));
            DrawerAdapter adapter = this.pageListAdapter;
            SubLink currentSubLink = this.navLink.getSubLink();
            if (currentSubLink != null) {
                // A sub-link without an id searches with "".
                String id = currentSubLink.getId();
                if (id != null) {
                    subLinkId = id;
                }
            }
            Objects.requireNonNull(adapter);
            // This path requires the session's site template and its navbar to be present.
            Iterable<Links> navbarLinks = AppSessionHolder.getSession().siteTemplate.getNavbar().getLinks();
            ArrayList<Links> visibleLinks = new ArrayList<>();
            // Hidden navbar entries are dropped before matching.
            for (Links navbarLink : navbarLinks) {
                if (!navbarLink.getHidden()) {
                    visibleLinks.add(navbarLink);
                }
            }
            Iterator<Links> iterator = visibleLinks.iterator();
            Links matchingLinks = null;
            // The first visible entry whose sub-link id equals this entry's sub-link id supplies
            // the items. With no match, list stays null and the adapter ends up empty.
            while (iterator.hasNext()) {
                Links candidate = iterator.next();
                SubLink candidateSubLink = candidate.getSubLink();
                if (Checks.areEqual(candidateSubLink != null ? candidateSubLink.getId() : null, subLinkId)) {
                    matchingLinks = candidate;
                    break;
                }
            }
            if (matchingLinks != null) {
                SubLink matchingSubLink = matchingLinks.getSubLink();
                if (matchingSubLink != null) {
                    list = matchingSubLink.getLinks();
                }
            }
            // Items are replaced rather than appended. notifyItemsChanged is then called with
            // start 0 and the new item count.
            adapter.items.clear();
            ArrayList items = adapter.items;
            if (list != null) {
                items.addAll(list);
            }
            adapter.notifyItemsChanged(0, adapter.items.size());
        }
    }

    /**
     * Toggles the dropdown. An expanded dropdown collapses; otherwise it expands only when
     * hasSubLinks is visible.
     */
    public final void onDropDownClick(View view) {
        String subLinkId = "";
        // Example: if the dropdown is closed and sub-links exist, a click stores the sub-link id,
        // opens it and shows ic_drop_up. A second click clears the id and restores ic_drop_down.
        if (this.subLinksExpanded.value) {
            this.expandedSubLinkId = "";
            this.subLinksExpanded.setVisible(false);
            this.dropDownIcon.setValue(this.context.getResources().getDrawable(com.zoho.zoholicsEU.R.drawable.ic_drop_down));
        } else if (this.hasSubLinks.value) {
            SubLink subLink = this.navLink.getSubLink();
            if (subLink != null) {
                String id = subLink.getId();
                if (id != null) {
                    subLinkId = id;
                }
            }
            // A sub-link with no id stores "".
            this.expandedSubLinkId = subLinkId;
            this.subLinksExpanded.setVisible(true);
            this.dropDownIcon.setValue(this.context.getResources().getDrawable(com.zoho.zoholicsEU.R.drawable.ic_drop_up));
        }
    }
}
