/*
 * Looks up pages, navbar links, page titles and the gallery album id in the site template held by
 * the app session. findPageByName returns null unless the database has a site template row for the
 * current event and portal, while findPageById and findLinkForPage read the session template
 * without that check. getPageTitle builds on findLinkForPage and the page's route name, and
 * findGalleryAlbumId starts from findPageByName, so both depend on the session template being
 * loaded. Each search returns the first match in list order, and null when a step along the way
 * finds nothing.
 */
package unnamed;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.site.Album;
import com.zoho.backstage.model.site.ConfigurableWidget;
import com.zoho.backstage.model.site.Elements;
import com.zoho.backstage.model.site.Gallery;
import com.zoho.backstage.model.site.Link;
import com.zoho.backstage.model.site.LinkProps;
import com.zoho.backstage.model.site.Links;
import com.zoho.backstage.model.site.LocaleValues;
import com.zoho.backstage.model.site.Navbar;
import com.zoho.backstage.model.site.Pages;
import com.zoho.backstage.model.site.Sections;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.backstage.model.site.Text;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SitePagesKt {

    /**
     * Extracts the album ID used by the gallery section in the "gallery" site page.
     *
     * It searches the page's sections and elements for a [Gallery] container and returns the
     * ID of the first album that has one; otherwise returns `null`.
     *
     * @return the album ID string or `null` if no gallery or album ID is available
     */
    public static final String findGalleryAlbumId() {
        // Example: sections [S1 with a text widget only, S2 with a gallery element] make S2 the
        // chosen section, and its gallery's albums then decide the result.
        Object album;
        // With no "gallery" page, or no stored template for the event, there is nothing to search.
        Pages findPageByName = findPageByName("gallery");
        if (findPageByName == null) {
            return null;
        }
        List sections = findPageByName.getSections();
        Sections sections2 = null;
        if (sections != null) {
            // First pass: find the first section that has at least one element whose widget
            // carries a gallery; i flags that the inner loop found such an element.
            Iterator it = ArrayUtils.asSequence(sections).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                List elements = ((Sections) next).getElements();
                if (elements != null) {
                    Iterator it2 = ArrayUtils.asSequence(elements).iterator();
                    int i = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        ConfigurableWidget configurableWidget = ((Elements) it2.next()).getConfigurableWidget();
                        // An element with no widget, or a widget with no gallery, does not count;
                        // the first gallery found ends the scan of this section.
                        if ((configurableWidget != null ? configurableWidget.getGallery() : null) != null) {
                            i = 1;
                            break;
                        }
                    }
                    if (i != 0) {
                        sections2 = (Sections) next;
                        break;
                    }
                } else {
                    // A section with null elements is skipped, and the search goes on to later
                    // sections.
                    continue;
                }
            }
        }
        // Second pass: within the chosen section, take the first element with a gallery; a null
        // element is passed over here.
        if (sections2 != null) {
            Iterable elements2 = sections2.getElements();
            if (elements2 != null) {
                Iterator it3 = elements2.iterator();
                Object next2;
                while (true) {
                    if (!it3.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it3.next();
                    Elements element = (Elements) next2;
                    Gallery gallery = null;
                    ConfigurableWidget configurableWidget2 = element != null ? element.getConfigurableWidget() : null;
                    if (configurableWidget2 != null) {
                        gallery = configurableWidget2.getGallery();
                    }
                    if (gallery != null) {
                        break;
                    }
                }
                Elements element2 = (Elements) next2;
                if (element2 != null) {
                    ConfigurableWidget configurableWidget3 = element2.getConfigurableWidget();
                    if (configurableWidget3 != null) {
                        Gallery gallery2 = configurableWidget3.getGallery();
                        if (gallery2 != null) {
                            // The album list is searched for the first album with a non-null id,
                            // skipping id-less albums before it. Example: albums [A with null id,
                            // B with id b1] give b1, and a list of only id-less albums gives null.
                            Iterable album2 = gallery2.getAlbum();
                            if (album2 != null) {
                                Iterator it4 = album2.iterator();
                                while (true) {
                                    if (!it4.hasNext()) {
                                        album = null;
                                        break;
                                    }
                                    album = it4.next();
                                    if (((Album) album).getAlbumId() != null) {
                                        break;
                                    }
                                }
                                Album album3 = (Album) album;
                                if (album3 != null) {
                                    return album3.getAlbumId();
                                }
                                return null;
                            }
                            return null;
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Finds the navigation link configured in the site template that targets the provided page.
     *
     * @return the matching `Links` entry whose link properties' `pageId` equals this page's `id`, or `null` if none is found.
     */
    public static final Links findLinkForPage(Pages pages) {
        // Kotlin's receiver check: a null page fails at once.
        Intrinsics.checkNotNullParameter(pages, "<this>");
        // The session template is read directly, without the database check that findPageByName
        // makes.
        Navbar navbar = AppSessionHolder.getInstance().siteTemplate.getNavbar();
        Object obj = null;
        if (navbar != null) {
            Iterable links = navbar.getLinks();
            if (links != null) {
                Iterator it = links.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    Links links2 = (Links) next;
                    Link link = links2.getLink();
                    String str = null;
                    LinkProps linkProps = link != null ? link.getLinkProps() : null;
                    if (linkProps != null) {
                        str = linkProps.getPageId();
                    }
                    // areEqual counts two nulls as equal, so a link without link properties or
                    // page id matches a page whose id is null.
                    if (Intrinsics.areEqual(str, pages.getId())) {
                        obj = next;
                        break;
                    }
                }
                // The first matching link wins; with no match obj stays null.
                return (Links) obj;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the first page whose name equals the given name, using null-safe equality, so a null
     * name matches the first page with no name.
     */
    public static final Pages findPageByName(String name) {
        SiteTemplate siteTemplate;
        // The key combines event id and portal id; only when the site template DAO reports a row
        // for it is the session template used, otherwise the result is null.
        String key = SqlStringBuilder.buildEventKey(EventData.getInstance().getEventId(), EventData.getInstance().getPortalId());
        if (BackstageDatabase.Accessor.getInstance().siteTemplateDao().exists(key)) {
            siteTemplate = AppSessionHolder.getInstance().siteTemplate;
        } else {
            siteTemplate = null;
        }
        if (siteTemplate != null) {
            Iterable pages = siteTemplate.getPages();
            if (pages != null) {
                Iterator it = pages.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return null;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Pages) next).getName(), name)) {
                        return (Pages) next;
                    }
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns the first page of the session template whose id equals pageId; null when there is no
     * template, no page list or no match.
     */
    public static final Pages findPageById(String pageId) {
        // pageId itself must not be null.
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        SiteTemplate siteTemplate = AppSessionHolder.getInstance().siteTemplate;
        if (siteTemplate != null) {
            Iterable pages = siteTemplate.getPages();
            if (pages != null) {
                Iterator it = pages.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return null;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Pages) next).getId(), pageId)) {
                        return (Pages) next;
                    }
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns the text of the first locale value on this page's navbar link, falling back to the
     * page's route name. Example: a link whose text has locale values [Agenda, Programm] gives
     * Agenda, and a page with no navbar link gives its route name.
     */
    public static final String getPageTitle(Pages pages) {
        String str;
        List localeValues;
        LocaleValues localeValues2;
        Link link;
        Links findLinkForPage = findLinkForPage(pages);
        if (findLinkForPage != null && (link = findLinkForPage.getLink()) != null) {
            Text text = link.getText();
            // Only the first locale entry is read. An empty locale list falls back to the route name.
            if (text != null && (localeValues = text.getLocaleValues()) != null && !localeValues.isEmpty() && (localeValues2 = (LocaleValues) localeValues.get(0)) != null) {
                str = localeValues2.getValue();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        // A first locale entry with a null value also falls back to the route name, even if later
        // entries have values.
        if (str == null) {
            return pages.getRouteName();
        }
        return str;
    }
}
