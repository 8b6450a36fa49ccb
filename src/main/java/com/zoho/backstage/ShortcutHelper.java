/*
 * Publishes the most recently visited events as dynamic launcher shortcuts and removes shortcuts
 * by id, always keeping the "search_events" shortcut that PortalApplication manages.
 * pushDynamicShortcuts reads recent events from the database and ranks them from 1. It publishes
 * label-only shortcuts first, then loads each event's logo with Glide, falling back to the app
 * icon, and republishes with icons. It waits on each image in turn, so its caller is blocked until
 * every load finishes or fails.
 */
package com.zoho.backstage;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.Glide;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import unnamed.BlockingMultiObserver;

import io.reactivex.Single;
import unnamed.AppUtils;
import unnamed.CollectionSizing;
import io.reactivex.internal.util.ExceptionHelper;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonProvider;
import unnamed.ListsKt;
import unnamed.MemberQueryHolder;
import unnamed.ObservableBuilder;
import unnamed.ShortcutResult;
import unnamed.UrlUtils;

public final class ShortcutHelper {
    public static final ShortcutHelper INSTANCE = new ShortcutHelper();
    /** The same instance under the name Java callers of the Kotlin object use. */
    public static final ShortcutHelper Companion = INSTANCE;
    @SuppressLint("NewApi")
    public static final Completable iconOptions = new ObservableBuilder().subscribeOn(Schedulers.io());

    /**
     * Returns ShortcutResult.DONE on every path that returns, including below API 25 and when
     * there is no ShortcutManager; a failed app-icon fallback throws instead.
     */
    public static Object pushDynamicShortcuts() {
        ShortcutResult result;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            result = ShortcutResult.DONE;
        } else {
            ShortcutManager shortcutManager = JsonProvider.getAppContext().getSystemService(ShortcutManager.class);
            if (shortcutManager == null) {
                result = ShortcutResult.DONE;
            } else {
                // One slot is held back for the search shortcut, which removeOtherShortcuts never
                // removes; for example, a limit of 5 per activity asks for 4 recent events.
                int limit = shortcutManager.getMaxShortcutCountPerActivity() - 1;
                Iterable recentEvents = BackstageDatabase.Companion.getInstance().visitedEventDao().getRecentEvents(limit);
                ArrayList events = new ArrayList<>(CollectionSizing.sizeOrDefault(recentEvents, 10));
                int index = 0;
                // Ranks run 1, 2, 3 in database order, so three events get ranks 1 to 3 and the
                // search shortcut's rank 0 stays first.
                for (Object item : recentEvents) {
                    int rank = index + 1;
                    // index turns negative only if the counter wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    MemberQueryHolder event = (MemberQueryHolder) item;
                    // The rank is stored on the event, and buildShortcut reads it back for
                    // setRank.
                    event.selectedIndex = rank;
                    events.add(event);
                    index = rank;
                }

                // First publish the shortcuts without icons
                ArrayList<ShortcutInfo> plainShortcuts = new ArrayList<>(CollectionSizing.sizeOrDefault(events, 10));
                for (MemberQueryHolder event : (ArrayList<MemberQueryHolder>) events) {
                    plainShortcuts.add(INSTANCE.buildShortcut(event, null));
                }
                // Old event shortcuts are removed first, so stale ones disappear and the new set
                // plus the search shortcut fits the limit.
                INSTANCE.removeOtherShortcuts(shortcutManager);
                shortcutManager.addDynamicShortcuts(plainShortcuts);

                // Then replace them with shortcuts carrying the event icons
                ArrayList<ShortcutInfo> iconShortcuts = new ArrayList<>(CollectionSizing.sizeOrDefault(events, 10));
                ArrayList<FutureTarget> targets = new ArrayList<>();
                for (MemberQueryHolder event : (ArrayList<MemberQueryHolder>) events) {
                    // selectedId carries the logo URL; a null or invalid URL goes straight to the
                    // app-icon fallback.
                    String logoUrl = event.selectedId;
                    Icon icon;
                    if (logoUrl != null) {
                        if (!UrlUtils.isValidUrl(logoUrl)) {
                            logoUrl = null;
                        }
                        if (logoUrl != null) {
                            try {
                                // submit starts the load and get blocks until the bitmap arrives.
                                // Any exception, including a failed load, leaves icon null so the
                                // fallback is used.
                                RequestBuilder request = Glide.with(JsonProvider.getAppContext()).asBitmap().load(event.selectedId);
                                Objects.requireNonNull(request);
                                FutureTarget target = request.submit();
                                // Each target is kept so its request can be cleared once the
                                // shortcuts are published.
                                targets.add(target);
                                Object bitmap = target.get();
                                Intrinsics.checkNotNullExpressionValue(bitmap, "with(appContext)\n       \u2026                   .get()");
                                icon = Icon.createWithBitmap((Bitmap) bitmap);
                                Intrinsics.checkNotNullExpressionValue(icon, "createWithBitmap(this)");
                            } catch (Exception e) {
                                icon = null;
                            }
                        } else {
                            icon = null;
                        }
                    } else {
                        icon = null;
                    }
                    if (icon == null) {
                        // Fall back to the default icon, waiting for it synchronously
                        Single iconSource = AppUtils.getAppIconObservable(JsonProvider.getAppContext());
                        BlockingMultiObserver observer = new BlockingMultiObserver<>();
                        iconSource.subscribe(observer);
                        if (observer.getCount() != 0L) {
                            try {
                                observer.await();
                            } catch (InterruptedException e) {
                                observer.cancelled = true;
                                Disposable upstream = observer.upstream;
                                if (upstream != null) {
                                    upstream.dispose();
                                }
                                throw ExceptionHelper.wrapOrThrow(e);
                            }
                        }
                        Throwable error = observer.error;
                        if (error != null) {
                            throw ExceptionHelper.wrapOrThrow(error);
                        }
                        Bitmap bitmap = (Bitmap) observer.value;
                        // API 26+ gets an adaptive icon; earlier versions get a plain bitmap icon.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intrinsics.checkNotNullExpressionValue(bitmap, "it");
                            icon = Icon.createWithAdaptiveBitmap(bitmap);
                            Intrinsics.checkNotNullExpressionValue(icon, "createWithAdaptiveBitmap(this)");
                        } else {
                            Intrinsics.checkNotNullExpressionValue(bitmap, "it");
                            icon = Icon.createWithBitmap(bitmap);
                            Intrinsics.checkNotNullExpressionValue(icon, "createWithBitmap(this)");
                        }
                    }
                    iconShortcuts.add(INSTANCE.buildShortcut(event, icon));
                }
                // The second pass replaces the label-only shortcuts with the same ids and ranks,
                // now carrying icons.
                INSTANCE.removeOtherShortcuts(shortcutManager);
                shortcutManager.addDynamicShortcuts(iconShortcuts);
                // The bitmaps have been handed to the shortcut manager, so the requests can go.
                for (FutureTarget target : targets) {
                    Glide.with(JsonProvider.getAppContext()).clear(target);
                }
                result = ShortcutResult.DONE;
            }
        }
        return result;
    }

    @SuppressLint("NewApi")
    public final ShortcutInfo buildShortcut(MemberQueryHolder eventStatus, Icon icon) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.EMPTY, JsonProvider.getAppContext(),
                BaseApplication.companion.getComponent().getRouter().getLauncherClass());
        intent.putExtra("visited_event_id", eventStatus.prefix);
        intent.putExtra("from_app_shortcut", true);
        intent.addFlags(335577088);
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(JsonProvider.getAppContext(), eventStatus.prefix);
        builder.setIntent(intent);
        builder.setRank(eventStatus.selectedIndex);
        com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity translation =
                (com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity) eventStatus.items.getValue();
        String label = translation != null ? translation.getName() : null;
        if (label == null) {
            label = "";
        }
        builder.setShortLabel(label);
        builder.setLongLabel(label);
        if (icon != null) {
            builder.setIcon(icon);
        }
        ShortcutInfo shortcutInfo = builder.build();
        Intrinsics.checkNotNullExpressionValue(shortcutInfo, "Builder(appContext, visi\u2026icon) }\n        }.build()");
        return shortcutInfo;
    }

    /**
     * A no-op below API 25; otherwise only the shortcut with the given id is removed.
     */
    public final void removeShortcut(String shortcutId) {
        Intrinsics.checkNotNullParameter(shortcutId, "shortcutId");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            JsonProvider.getAppContext().getSystemService(ShortcutManager.class).removeDynamicShortcuts(ListsKt.listOf(shortcutId));
        }
    }

    /**
     * A no-op below API 25; otherwise every listed id is removed in one call.
     */
    public final void removeShortcuts(List<String> shortcutIds) {
        Intrinsics.checkNotNullParameter(shortcutIds, "shortcutIds");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            JsonProvider.getAppContext().getSystemService(ShortcutManager.class).removeDynamicShortcuts(shortcutIds);
        }
    }

    // Removes every dynamic shortcut except the search shortcut
    @TargetApi(25)
    public final void removeOtherShortcuts(ShortcutManager shortcutManager) {
        // All ids except "search_events" are collected and then removed in one call; if the search
        // shortcut is the only one, the list passed is empty.
        Iterable dynamicShortcuts = shortcutManager.getDynamicShortcuts();
        Intrinsics.checkNotNullExpressionValue(dynamicShortcuts, "dynamicShortcuts");
        ArrayList otherShortcuts = new ArrayList<>();
        for (Object element : dynamicShortcuts) {
            if (!Intrinsics.areEqual(((ShortcutInfo) element).getId(), "search_events")) {
                otherShortcuts.add(element);
            }
        }
        ArrayList<String> ids = new ArrayList<>(CollectionSizing.sizeOrDefault(otherShortcuts, 10));
        for (ShortcutInfo info : (ArrayList<ShortcutInfo>) otherShortcuts) {
            ids.add(info.getId());
        }
        shortcutManager.removeDynamicShortcuts(ids);
    }
}
