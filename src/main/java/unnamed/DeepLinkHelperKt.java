/*
 * Works out which event an incoming Intent or deep-link Uri points to and builds an EventData for
 * it, and also holds session teardown, background deletion of a stored event, activity launching,
 * menu title localization and toolbar icon tinting. getEventDataFromIntent first tries an event id
 * carried in the extras and looks it up among visited events in the Room database, then falls back
 * to parsing the intent's Uri with getEventDataFromUri. Both paths write the chosen scheme and
 * host into the static Constants fields as a side effect, so the last successful resolution
 * decides those process-wide values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;

import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.ShortcutHelper;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.collections.EmptyList;
import androidx.core.util.Pair;
import kotlin.text.Regex;
import kotlin.collections.IntIterator;

public final class DeepLinkHelperKt {
    /**
     * Prefers the "visited_event_id" extra; without it, the notification event and portal ids are
     * combined into the same id form. A matching VisitedEventEntity yields the EventData directly.
     * A missing id or a missing row falls through to Uri parsing, so an intent can carry both and
     * the stored event wins.
     */
    public static final EventData getEventDataFromIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        String stringExtra = intent.getStringExtra("visited_event_id");
        if (stringExtra == null) {
            String stringExtra1 = intent.getStringExtra("notification_event_id");
            String stringExtra2 = intent.getStringExtra("notification_portal_id");
            // Both notification extras are needed; if either is missing the id stays null and the
            // database lookup is skipped entirely.
            stringExtra = (stringExtra1 == null || stringExtra2 == null) ? null : SqlStringBuilder.combineIds(stringExtra1, stringExtra2);
        }
        if (stringExtra != null) {
            boolean fromAppShortcut = intent.getBooleanExtra("from_app_shortcut", false);
            VisitedEventEntity entity = BackstageDatabase.Accessor.getInstance().visitedEventDao().getVisitedEvent(stringExtra);
            if (entity != null) {
                // The scheme is fixed to "https" here, whatever scheme the original link used, and
                // the stored event key becomes the build key.
                EventData build = new EventData.Builder()
                        .setScheme("https")
                        .setHost(entity.getEventHost())
                        .setEventId(entity.getEventId())
                        .setPortalId(entity.getPortalId())
                        .setTLD(entity.getTld())
                        .build(entity.getEventKey());
                String scheme = build.getScheme();
                Intrinsics.checkNotNullExpressionValue(scheme, "scheme");
                // The builder's scheme and host are copied into the shared Constants fields, the
                // same fields the Uri path writes.
                Constants.scheme = scheme;
                String host = build.getHost();
                Intrinsics.checkNotNullExpressionValue(host, "host");
                Constants.host = host;
                return build;
            }
        }
        // getData may be null here; getEventDataFromUri then returns null.
        Uri data = intent.getData();
        return getEventDataFromUri(data);
    }

    /**
     * Returns null for a null Uri, for digest URIs, for a link whose path is empty and has no
     * stored portal event to fall back on, and for "site" or "preview" links with fewer than two
     * path segments. Otherwise the fragment supplies a route and query-style extra params, and the
     * path supplies the event key.
     */
    public static final EventData getEventDataFromUri(Uri uri) {
        String host = null;
        if (uri != null) {
            uri.toString();
            // Digest URIs are not event links and are rejected before any parsing.
            if (!DeepLinkRouter.isNotDigestUri(uri)) {
                return null;
            }
            HashMap<String, String> hashMap = new HashMap<>();
            String fragment = uri.getFragment();
            String trimmedFragment;
            if (fragment != null) {
                trimmedFragment = StringUtils.trim(fragment).toString();
            } else {
                trimmedFragment = null;
            }
            String fragmentPath = "";
            // substring(1) drops the first character of the trimmed fragment, so "/agenda?tab=2"
            // becomes "agenda?tab=2"; a fragment of one character leaves an empty body.
            if (trimmedFragment != null && !StringChecks.isBlank(trimmedFragment)) {
                String fragmentBody = trimmedFragment.substring(1);
                Intrinsics.checkNotNullExpressionValue(fragmentBody, "this as java.lang.String).substring(startIndex)");
                // fragment has the form "path?key=value&key=value"; trailing empty parts are dropped on each split
                List fragmentParts = new Regex("\\?").split(fragmentBody, 0);
                Collection fragmentPieces = EmptyList.INSTANCE;
                if (!fragmentParts.isEmpty()) {
                    // Walks back from the end to the last non-empty piece and keeps everything up
                    // to it, which drops trailing empty strings like String.split does: "agenda?"
                    // gives ["agenda",""] and then ["agenda"]. If every piece is empty the result
                    // stays EmptyList.
                    ListIterator listIterator = fragmentParts.listIterator(fragmentParts.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            fragmentPieces = CollectionUtils.take(fragmentParts, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] fragmentSplit = (String[]) fragmentPieces.toArray(new String[0]);
                Intrinsics.checkNotNullParameter(fragmentSplit, "<this>");
                String firstPiece;
                // firstPiece is null only when no pieces survived, and then fragmentPath keeps its
                // "" default.
                if (fragmentSplit.length - 1 >= 0) {
                    firstPiece = fragmentSplit[0];
                } else {
                    firstPiece = null;
                }
                if (firstPiece != null) {
                    fragmentPath = firstPiece;
                }
                // Only the text between the first and second '?' is read as parameters; any later
                // '?' part is ignored. For "agenda?a=1&b=2" the map becomes {a=1, b=2}.
                if (fragmentSplit.length > 1) {
                    List queryParts = new Regex("&").split(fragmentSplit[1], 0);
                    Collection queryPieces = EmptyList.INSTANCE;
                    if (!queryParts.isEmpty()) {
                        ListIterator listIterator = queryParts.listIterator(queryParts.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                queryPieces = CollectionUtils.take(queryParts, listIterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    for (String param : (String[]) queryPieces.toArray(new String[0])) {
                        List keyValueParts = new Regex("=").split(param, 0);
                        Collection keyValuePieces = EmptyList.INSTANCE;
                        if (!keyValueParts.isEmpty()) {
                            ListIterator listIterator = keyValueParts.listIterator(keyValueParts.size());
                            while (listIterator.hasPrevious()) {
                                if (((String) listIterator.previous()).length() != 0) {
                                    keyValuePieces = CollectionUtils.take(keyValueParts, listIterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        String[] keyValue = (String[]) keyValuePieces.toArray(new String[0]);
                        Arrays.toString(keyValue);
                        // Pairs without a value ("k" or "k=") are skipped, "k=v=w" keeps only "v",
                        // and a repeated key keeps the last value put.
                        if (keyValue.length > 1) {
                            hashMap.put(keyValue[0], keyValue[1]);
                        }
                    }
                }
            }
            // The trimmed last path segment is the key for the event id cache; the fallback below
            // only runs when the path has no segments at all.
            List<String> pathSegments = uri.getPathSegments();
            Intrinsics.checkNotNullExpressionValue(pathSegments, "pathSegments");
            String lastSegment = CollectionUtils.lastOrNull(pathSegments);
            String eventKey;
            if (lastSegment != null) {
                eventKey = StringUtils.trim(lastSegment).toString();
            } else {
                eventKey = null;
            }
            String eventId;
            if (eventKey != null) {
                eventId = BaseApplication.Companion.getInstance().getEventIdCache().get(eventKey);
            } else {
                // no path: fall back to the stored portal event
                PortalEventMetaEntity portalEventMeta = BackstageDatabase.Accessor.getInstance().portalEventMetaDao().getPortalEventMeta();
                if (portalEventMeta != null) {
                    Uri parse = Uri.parse(portalEventMeta.getEventUrl());
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                    eventId = portalEventMeta.getEventId();
                    pathSegments = parse.getPathSegments();
                    uri = parse.buildUpon().fragment(uri.getFragment()).build();
                } else {
                    eventId = null;
                }
            }
            Log.d("key:::eventUrl ", String.valueOf(uri));
            Intrinsics.checkNotNullExpressionValue(pathSegments, "pathSegments");
            // An empty path that the portal fallback could not fill produces null.
            if (!pathSegments.isEmpty()) {
                // The deep-linked URL and the event URL are both the final Uri, which may already
                // be the rebuilt portal URL.
                EventData.Builder queryParamList = new EventData.Builder()
                        .setDeepLinkedUrl(String.valueOf(uri))
                        .setFragment(fragmentPath)
                        .setExtraParams(hashMap)
                        .setEventUrl(String.valueOf(uri));
                String firstSegment = pathSegments.get(0);
                Intrinsics.checkNotNullExpressionValue(firstSegment, "pathSegments[0]");
                // "site" is matched after trimming and ignoring case; for "/site/abc" the build
                // key is the second segment "abc", while the event id came from the cache keyed by
                // the last segment.
                boolean isSite = StringChecks.equals(StringUtils.trim(firstSegment).toString(), "site", true);
                String scheme = "https";
                if (isSite) {
                    Intrinsics.checkNotNull(uri);
                    String scheme2 = uri.getScheme();
                    if (scheme2 != null) {
                        scheme = scheme2;
                    }
                    Constants.scheme = scheme;
                    queryParamList.setScheme(scheme);
                    String host2 = uri.getHost();
                    if (host2 != null) {
                        queryParamList.setHost(host2);
                        host = host2;
                    }
                    // When the Uri has no host, the builder and Constants both get
                    // Constants.defaultHost.
                    if (host == null) {
                        queryParamList.setHost(Constants.defaultHost);
                        host = Constants.defaultHost;
                    }
                    Constants.host = host;
                    if (eventId != null) {
                        queryParamList.setEventId(eventId);
                    }
                    queryParamList.setPortalId(PortalIdProvider.BUILD_PORTAL_ID);
                    // The scheme, host and Constants are already set before this size check, so a
                    // rejected "/site" link still changes them.
                    if (pathSegments.size() < 2) {
                        return null;
                    }
                    String siteKey = pathSegments.get(1);
                    Intrinsics.checkNotNullExpressionValue(siteKey, "pathSegments[1]");
                    return queryParamList.build(StringUtils.trim(siteKey).toString());
                }
                String firstSegment2 = pathSegments.get(0);
                Intrinsics.checkNotNullExpressionValue(firstSegment2, "pathSegments[0]");
                // A "preview" link carries the event id as its second segment and the portal id in
                // the "portalId" query parameter, which may be absent. This branch builds without
                // a key and leaves Constants untouched.
                if (StringChecks.equals(StringUtils.trim(firstSegment2).toString(), "preview", true)) {
                    if (pathSegments.size() < 2) {
                        return null;
                    }
                    String previewEventId = pathSegments.get(1);
                    Intrinsics.checkNotNullExpressionValue(previewEventId, "pathSegments[1]");
                    queryParamList.setEventId(StringUtils.trim(previewEventId).toString());
                    Intrinsics.checkNotNull(uri);
                    queryParamList.setPortalId(uri.getQueryParameter("portalId"));
                    queryParamList.setFragment(fragmentPath);
                    queryParamList.setDeepLinkedUrl(uri.toString());
                    queryParamList.setExtraParams(hashMap);
                    return queryParamList.build();
                }
                if (!pathSegments.isEmpty()) {
                    String first = CollectionUtils.first(pathSegments);
                    Intrinsics.checkNotNullExpressionValue(first, "pathSegments.first()");
                    // An exact, case-sensitive "events" first segment replaces the
                    // fragment-derived route with "events", unlike the case-insensitive "site" and
                    // "preview" checks.
                    if (Intrinsics.areEqual(StringUtils.trim(first).toString(), "events")) {
                        queryParamList.setFragment("events");
                    }
                } else {
                    queryParamList.setFragment("events");
                }
                Intrinsics.checkNotNull(uri);
                String scheme3 = uri.getScheme();
                if (scheme3 != null) {
                    scheme = scheme3;
                }
                Constants.scheme = scheme;
                queryParamList.setScheme(scheme);
                String host3 = uri.getHost();
                if (host3 != null) {
                    queryParamList.setHost(host3);
                    host = host3;
                }
                if (host == null) {
                    queryParamList.setHost(Constants.defaultHost);
                    host = Constants.defaultHost;
                }
                Constants.host = host;
                if (eventId != null) {
                    queryParamList.setEventId(eventId);
                }
                queryParamList.setPortalId(PortalIdProvider.BUILD_PORTAL_ID);
                // Any other path uses its trimmed last segment as the key: "/events/abc" builds
                // with key "abc" and fragment "events".
                String last = CollectionUtils.last(pathSegments);
                Intrinsics.checkNotNullExpressionValue(last, "pathSegments.last()");
                return queryParamList.build(StringUtils.trim(last).toString());
            }
        }
        return null;
    }

    /**
     * Stops the chat scheduler, empties chat data, blanks the session id and claims, and drops the
     * cached user details, app session and event details. The EventData instance is cleared only
     * when visitedEvents is true.
     */
    public static final void clearSession(boolean visitedEvents) {
        ChatConnector.scheduler.dispose();
        ChatConnector.chatDataList.clear();
        Constants.sessionId = "";
        Constants.setClaims("");
        if (visitedEvents) {
            EventData.clearInstance();
        }
        UserDetailsEntity.instance = null;
        AppSessionHolder.clear();
        EventDetailsResponse.Companion.clearInstance();

        // The socket disconnect runs last, after every field has been reset, so an exception from
        // it cannot leave session state behind.
        try {
            WebSocketManager.disconnect(WebSocketManager.INSTANCE);
        } catch (Exception unused) {
            // failures while disconnecting are ignored
        }
    }


    /**
     * The shortcut id is the plain concatenation of the two ids, for example "12" and "34" give
     * "1234". The work is launched in GlobalScope, so this method returns before the shortcut and
     * the database row are removed, and the job is not tied to any screen's lifecycle.
     */
    public static final void deleteEventData(String eventId, String portalId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        String shortcutId = eventId + portalId;
        // coroutine body: removes the app shortcut and the stored event
        @DebugMetadata(c = "com.zoho.backstage.util.Helper$deleteEventData$1", f = "Helper.kt", l = {}, m = "invokeSuspend")
        final class DeleteEventDataTask extends SuspendLambda implements Function2 {
            DeleteEventDataTask(Continuation<? super DeleteEventDataTask> completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the coroutine was resumed with a failure instead of running the
                // deletion.
                ResultKt.throwOnFailure(result);
                // The shortcut is removed before the event row is deleted, both on whichever
                // thread runs the coroutine.
                ShortcutHelper.INSTANCE.removeShortcut(shortcutId);
                BackstageDatabase.Accessor.getInstance().eventDao().deleteEvent(eventId);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation = (Continuation) completion;
                // invoke makes a fresh task bound to the given continuation and runs its body at
                // once, returning Unit.
                DeleteEventDataTask task = new DeleteEventDataTask(continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DeleteEventDataTask((Continuation) completion);
            }
        }
        BuildersKt.q(GlobalScope.INSTANCE, null, new DeleteEventDataTask(null), 3);
    }

    @SuppressLint("RestrictedApi")
    public static final void startActivityWithTransition(Activity activity, Intent intent, Pair<View, String>[] view, Bundle bundle, Integer num) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (num == null) {
            if (view != null) {
                activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Arrays.copyOf(view, view.length)).toBundle());
                return;
            }
            activity.startActivity(intent);
            return;
        }
        int intValue = num.intValue();
        if (view != null) {
            Bundle b = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Arrays.copyOf(view, view.length)).toBundle();
            activity.startActivityForResult(intent, intValue, b);
        } else {
            activity.startActivityForResult(intent, intValue);
        }
    }

    /**
     * Menu items are gathered by index from 0 up to size minus one, then each known item id is
     * mapped to a label key; items with other ids keep their current title. labels works as a
     * cache: a missing key is filled from ProfileRoleUtils.getMessage and stored, so later calls
     * with the same map skip the lookup, while a null map means a lookup for each item.
     */
    public static final void localizeMenuTitles(Menu menu, Map<String, String> labels) {
        Intrinsics.checkNotNullParameter(menu, "<this>");
        Iterable range = Ranges.until(0, menu.size());
        ArrayList<MenuItem> items = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            items.add(menu.getItem(((IntIterator) iterator).nextInt()));
        }
        for (MenuItem item : items) {
            String key;
            switch (item.getItemId()) {
                case R.id.add_new:
                    key = "lbl.add.new";
                    break;
                case R.id.bold:
                    key = "lbl.bold";
                    break;
                case R.id.create_channel:
                    key = "lbl.channel.create";
                    break;
                case R.id.edit:
                    key = "lbl.edit";
                    break;
                case R.id.italic:
                    key = "lbl.italic";
                    break;
                case R.id.menu_item_delete:
                    key = "lbl.delete";
                    break;
                case R.id.menu_item_print:
                    key = "lbl.print";
                    break;
                case R.id.notification_icon:
                    key = "lbl.announcements";
                    break;
                case R.id.save:
                    key = "lbl.save";
                    break;
                case R.id.session_filter:
                    key = "lbl.filters";
                    break;
                case R.id.sign_out:
                    key = "lbl.sign.out";
                    break;
                case R.id.strike:
                    key = "lbl.strike";
                    break;
                // An unmapped id skips the title update for that item.
                default:
                    continue;
            }
            String str;
            if (labels != null) {
                str = labels.get(key);
                if (str == null) {
                    str = ProfileRoleUtils.getMessage(key);
                    labels.put(key, str);
                }
            } else {
                str = null;
            }
            // Covers both a null labels map and a stored null value, each of which triggers a
            // fresh lookup.
            if (str == null) {
                str = ProfileRoleUtils.getMessage(key);
            }
            item.setTitle(str);
        }
    }

    /**
     * The overflow icon is tinted in place with the theme's "primaryTextColor" using SRC_ATOP,
     * then set back on the toolbar so it picks up the tinted drawable; a toolbar without an icon
     * gets null set again.
     */
    public static final void tintOverflowIcon(Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "<this>");
        Drawable overflowIcon = toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            overflowIcon.setColorFilter(ThemeUtils.getColor("primaryTextColor", null), PorterDuff.Mode.SRC_ATOP);
        } else {
            overflowIcon = null;
        }
        toolbar.setOverflowIcon(overflowIcon);
    }

}
