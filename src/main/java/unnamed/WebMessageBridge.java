/*
 * Handles JSON messages that a page in a WebView posts to Android and applies each one to the
 * app's session state, preferences, Room database and registered callbacks. The single entry point
 * works in two passes. First it tries to read the message as a theme, a site template, a
 * login-state flag, sign-in modal props or event login settings, and applies the first shape that
 * matches. Then, whatever that pass found, it reads any userRoleProps and dispatches on the
 * "action" field. Results go to the static ChatEventCallback.listener or
 * ChatEventCallback.connection, and each of those calls is skipped while its field is null.
 */
package unnamed;

import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import android.graphics.Color;
import android.webkit.JavascriptInterface;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.model.loginSetting.EventLoginSetting;
import com.zoho.backstage.model.loginSetting.EventLoginSettingResponse;
import com.zoho.backstage.model.loginSetting.SignInModelPropsResponse;
import com.zoho.backstage.model.loginSetting.SigninModalProps;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.backstage.model.site.SiteTemplateResponse;
import com.zoho.backstage.model.theme.BannerSet;
import com.zoho.backstage.model.theme.Colors;
import com.zoho.backstage.model.theme.InnerBanner;
import com.zoho.backstage.model.theme.MenuBg;
import com.zoho.backstage.model.theme.MenuColors;
import com.zoho.backstage.model.theme.MenuItemActiveColor;
import com.zoho.backstage.model.theme.MenuItemColor;
import com.zoho.backstage.model.theme.ThemeProtoJSON;
import com.zoho.backstage.model.theme.ThemeResponse;
import com.zoho.backstage.model.theme.Themes;
import com.zoho.backstage.model.theme.Variations;
import com.zoho.backstage.model.web.PageData;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.eventAlbum.EventAlbumData;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin;
import com.zoho.backstage.model.web.siteCacheData.EventLanguages;
import com.zoho.backstage.model.web.siteCacheData.EventMetas;
import com.zoho.backstage.model.web.siteCacheData.EventTranslations;
import com.zoho.backstage.model.web.siteCacheData.Events;
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.HashMap;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebMessageBridge {
   @JavascriptInterface
   public void sendDataToAndroid(String value) throws JSONException {
      // The first pass tests each shape by whether its top-level object deserialises to non-null.
      // A message with a themeProtoJSON member therefore never reaches the site-template, login or
      // sign-in checks below.
      ThemeProtoJSON theme = JsonProvider.getGson().fromJson(value, ThemeResponse.class).getThemeProtoJSON();
      if (theme != null) {
         // Theme JSON is only persisted when the app is not in the session-join state.
         // requireNonNull makes this branch throw NullPointerException when no AppSessionHolder
         // instance exists.
         if (!AppPreferences.INSTANCE.isSessionJoin()) {
            Objects.requireNonNull(AppSessionHolder.getInstance());
            VisitedEventsDaoBase visitedEventsDao = BackstageDatabase.Companion.get().getVisitedEventsDao();
            // The whole raw message, not just the theme object, is stored as bytes, keyed by
            // eventId followed by portalId. The siteMetaData case later reads these bytes back and
            // parses them as a ThemeResponse.
            byte[] bytes = value.getBytes(Constants.CHARACTER_SET);
            visitedEventsDao.updateBytes(bytes, EventData.getInstance().getEventId() + EventData.getInstance().getPortalId());
         }
      } else {
         // The site template is kept in the session holder because the siteMetaData case reads
         // siteTemplate from there to pick the theme code and variation.
         SiteTemplate siteTemplate = JsonProvider.getGson().fromJson(value, SiteTemplateResponse.class).getSiteTemplate();
         if (siteTemplate != null) {
            AppSessionHolder sessionHolder = AppSessionHolder.getInstance();
            sessionHolder.siteTemplate = siteTemplate;
            sessionHolder.languages = siteTemplate.getLanguages();
            // buildKey combines the current event and portal ids into the key that the
            // visited-events DAO calls below and in siteMetaData use.
            String key = SqlStringBuilder.buildKey(EventData.getInstance().getEventId(), EventData.getInstance().getPortalId());
            VisitedEventsDaoBase visitedEventsDao = BackstageDatabase.Companion.get().getVisitedEventsDao();

            // The site's default language
            Languages languages = null;
            // The first language flagged as default wins. If no language is flagged, languages
            // stays null.
            for (Languages it : siteTemplate.getLanguages()) {
               if (it.isDefault()) {
                  languages = it;
                  break;
               }
            }

            // insertBytes is called with the key's own bytes under that same key. The hasBytes
            // result that follows decides whether the language id comes from the template or from
            // the stored version.
            byte[] bytes = key.getBytes(Constants.CHARACTER_SET);
            visitedEventsDao.insertBytes(bytes, key);
            // When bytes exist for the key, the default language id is written to Constants,
            // preferences, the visited-event row and the visited-events DAO in that order.
            // Otherwise the language id becomes the stored version number for the key, turned into
            // a string, for example version 3 becomes "3".
            if (visitedEventsDao.hasBytes(key)) {
               Constants.setLanguageId(languages.getId());
               AppPreferences.INSTANCE.setLanguageId(languages.getId());
               BackstageDatabase.Companion.get().getVisitedEventDao().updateLanguage(key, languages.getId());
               visitedEventsDao.setLanguageForKey(key, languages.getId());
               visitedEventsDao.setDefaultLanguage(key, languages.getId());
            } else {
               Constants.setLanguageId(String.valueOf(visitedEventsDao.getVersion(key)));
               AppPreferences.INSTANCE.setLanguageId(Constants.languageId);
            }
         } else {
            // This is only reached when the message is neither a theme nor a site template. Any
            // message carrying isUserLoggedIn closes the sign-in flag, which is the flag that lets
            // a later showLoginPage action through again.
            JsonElement isLoggedInValue = JsonProvider.getGson().fromJson(value, JsonObject.class).get("isUserLoggedIn");
            if (isLoggedInValue != null) {
               AppPreferences.INSTANCE.setSigninOpen(false);
               boolean isLoggedIn = isLoggedInValue.getAsBoolean();
               WebEventListener listener = ChatEventCallback.listener;
               if (listener != null) {
                  listener.setLoggedIn(isLoggedIn);
               }
            } else {
               // Sign-in modal props take precedence. Event login settings are only parsed when
               // signinModalProps is absent, and the null checks on both the response and its
               // eventLoginSettings skip a message that has neither.
               SignInModelPropsResponse signInModalPropsResponse = JsonProvider.getGson().fromJson(value, SignInModelPropsResponse.class);
               if (signInModalPropsResponse.getSigninModalProps() != null) {
                  SigninModalProps signinModalProps = signInModalPropsResponse.getSigninModalProps();
                  AppSessionHolder.getInstance().signinModalProps = signinModalProps;
               } else {
                  // eventLoginSettings is a wrapper object, and the session holder stores the
                  // EventLoginSetting nested inside it.
                  EventLoginSettingResponse eventLoginSettingResponse = JsonProvider.getGson().fromJson(value, EventLoginSettingResponse.class);
                  if (eventLoginSettingResponse != null && eventLoginSettingResponse.getEventLoginSettings() != null) {
                     EventLoginSetting eventLoginSetting = eventLoginSettingResponse.getEventLoginSettings().getEventLoginSetting();
                     AppSessionHolder.getInstance().eventLoginSetting = eventLoginSetting;
                  }
               }
            }
         }
      }

      // The role check runs on every message, independent of which first-pass branch matched. Gson
      // is used only to test for the key, and org.json is then used to read userRoleProps.label.
      if (JsonProvider.getGson().fromJson(value, JsonObject.class).get("userRoleProps") != null) {
         JSONObject json = AppHelpers.parseJsonOrNull(value);
         JSONObject userRoleProps = json != null ? json.getJSONObject("userRoleProps") : null;
         String userRole = userRoleProps != null ? userRoleProps.getString("label") : null;
         // The role falls back twice. First it uses the localised "lbl.visitor" message when label
         // is missing. If that lookup also yields null, it uses the raw key "lbl.visitor", so the
         // stored role is never null.
         if (userRole == null) {
            userRole = ProfileRoleUtils.getMessage("lbl.visitor");
         }

         if (userRole == null) {
            userRole = "lbl.visitor";
         }

         // The same label goes to the session holder, the listener and preferences, so each reader
         // sees the same role.
         AppSessionHolder.getInstance().userRoleLabel = userRole;
         WebEventListener listener = ChatEventCallback.listener;
         if (listener != null) {
            listener.setUserRole(userRole);
         }

         AppPreferences.INSTANCE.setUserRoleProps(userRole);
      }

      // Each message from the web page names what it wants in its "action" field
      HashMap map = new HashMap();
      // Gson parses into a raw HashMap only to read "action". A message without an action field
      // skips the switch entirely, so a pure theme or template message ends here.
      HashMap jsonObj = JsonProvider.getGson().fromJson(value, map.getClass());
      String action = (String) jsonObj.get("action");
      if (action != null) {
         switch (action) {
         case "modalHidden": {
            // Each case copies the static listener into a local before testing it. Another thread
            // clearing the field between the null check and the call therefore cannot cause a
            // NullPointerException.
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.setModalVisible(false);
            }

            AppPreferences.INSTANCE.setModelOpen(false);
            break;
         }
         case "onUserDetailsFetched": {
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.onUserDetailsFetched();
            }
            break;
         }
         case "modalShown": {
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.setModalVisible(true);
            }

            AppPreferences.INSTANCE.setModelOpen(true);
            break;
         }
         case "routeChanged": {
            // The page id arrives in the message's data field, and PageData.getData returns it as
            // a string for onRouteChanged.
            String routePageId = JsonProvider.getGson().fromJson(value, PageData.class).getData();
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.onRouteChanged(routePageId);
            }
            break;
         }
         case "eventAlbumData": {
            // Only the album id from the data object is passed on. openEventAlbum receives nothing
            // else from the message.
            com.zoho.backstage.model.web.eventAlbum.Data eventAlbumPageData = JsonProvider.getGson().fromJson(value, EventAlbumData.class).getData();
            eventAlbumPageData.isAttendeeUploadAllowed();
            String albumId = eventAlbumPageData.getId();
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.openEventAlbum(albumId);
            }
            break;
         }
         case "siteCacheData": {
            // The full cache is kept in the session holder and pushed to the chat connection
            // before the database is updated. The event's TLD is derived from the cache's
            // data-centre code.
            SiteCacheData siteCacheData = JsonProvider.getGson().fromJson(value, SiteCacheData.class);
            AppSessionHolder.getInstance().siteCacheData = siteCacheData;
            // getDomainSuffix maps dcCode to the suffix that EventData stores as its TLD. The
            // visited-event rows below store the same suffix.
            EventData.getInstance().setTld(ProfileRoleUtils.getDomainSuffix(siteCacheData.getData().getDcCode()));
            ChatConnection siteCacheChatConnection = ChatEventCallback.connection;
            if (siteCacheChatConnection != null) {
               siteCacheChatConnection.updateSiteCache(siteCacheData);
            }

            com.zoho.backstage.model.web.siteCacheData.Data siteCacheObj = siteCacheData.getData();
            BackstageDatabase database = BackstageDatabase.Companion.get();

            // Every event in the cache is written in turn. Time zone, session time zone and
            // acs_key are overwritten on each pass, so with several events the last one's values
            // remain.
            for (Events siteCacheEvent : siteCacheObj.getEvents()) {
               AppPreferences.INSTANCE.setTimeZone(siteCacheEvent.getTimezone());
               if (siteCacheEvent.getAcsViewKey() != null) {
                  String acvKey = siteCacheEvent.getAcsViewKey();
                  // The view key is written with apply(), so the SharedPreferences write to
                  // "UserDetails" finishes asynchronously. An event with a null key leaves any
                  // earlier stored key in place.
                  JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit().putString("acs_key", acvKey).apply();
               }

               // A portal row is created only once per portal, using the current host and no extra
               // data.
               if (!database.getPortalCodec().hasPortal(siteCacheEvent.getPortal())) {
                  database.getPortalCodec().encodeValue(new PortalEntity(siteCacheEvent.getPortal(), EventData.getInstance().getHost(), null, false));
               }

               // This is an upsert on the event id: an existing row gets its time zone, dates,
               // ticketing flag and logo refreshed, and a new row is inserted otherwise.
               if (database.getEventDao().hasEvent(siteCacheEvent.getId())) {
                  database.getEventDao().updateEvent(siteCacheEvent.getId(), siteCacheEvent.getTimezone(), siteCacheEvent.getStartDate(), siteCacheEvent.getEndDate(), siteCacheEvent.isTicketingConfigured(), siteCacheEvent.getLogoResourceId());
               } else {
                  database.getEventDao().encodeValue(new EventEntity(siteCacheEvent.getId(), siteCacheEvent.getStartDate(), siteCacheEvent.getEndDate(), siteCacheEvent.getTimezone(), siteCacheEvent.getPortal(), siteCacheEvent.isTicketingConfigured(), siteCacheEvent.getLogoResourceId(), null));
               }

               AppSessionHolder.getInstance().timeZone = TimeZone.getTimeZone(siteCacheEvent.getTimezone());
               // When no live-event row is found, the id is deleted first and a fresh row is then
               // stored. Its timestamp is the current time in milliseconds as a string, and the
               // event id fills both id fields.
               if (database.getLiveEventDao().findLiveEvent(siteCacheEvent.getId()) == null) {
                  database.getLiveEventDao().deleteLiveEvent(siteCacheEvent.getId());
                  LiveEventEntity liveEvent = new LiveEventEntity(siteCacheEvent.getId(), siteCacheEvent.getId(), EventData.getInstance().getKey(), siteCacheEvent.getPortal(), String.valueOf(System.currentTimeMillis()));
                  database.getLiveEventDao().encodeValue(liveEvent);
               }

               // Existence is tested with the plain concatenation of event id and portal. The new
               // row's key is built with SqlStringBuilder.buildKey. A new row starts with the
               // device locale's language in both language fields and zero or null counters.
               if (!database.getVisitedEventDao().hasVisitedEvent(siteCacheEvent.getId() + siteCacheEvent.getPortal())) {
                  VisitedEventEntity visitedEvent = new VisitedEventEntity(
                          SqlStringBuilder.buildKey(siteCacheEvent.getId(), siteCacheEvent.getPortal()),
                          siteCacheEvent.getId(),
                          siteCacheEvent.getPortal(),
                          Constants.LOCALE.getLanguage(),
                          Constants.LOCALE.getLanguage(),
                          null,
                          0,
                          null,
                          ProfileRoleUtils.getDomainSuffix(siteCacheObj.getDcCode()),
                          0L,
                          "0",
                          0,
                          siteCacheEvent.getStartDate(),
                          siteCacheEvent.getEndDate(),
                          siteCacheEvent.getTimezone()
                  );
                  database.getVisitedEventDao().encodeValue(visitedEvent);
               } else {
                  // An already visited event gets its time zone, dates and domain suffix
                  // refreshed, and its last-updated time is set to now. A live-event row is then
                  // ensured, in the same way as above.
                  database.getVisitedEventDao().updateVisitedEvent(
                          SqlStringBuilder.buildKey(siteCacheEvent.getId(), siteCacheEvent.getPortal()),
                          siteCacheEvent.getTimezone(),
                          siteCacheEvent.getStartDate(),
                          siteCacheEvent.getEndDate(),
                          ProfileRoleUtils.getDomainSuffix(siteCacheObj.getDcCode()),
                          System.currentTimeMillis()
                  );
                  if (database.getLiveEventDao().findLiveEvent(siteCacheEvent.getId()) == null) {
                     LiveEventEntity liveEvent = new LiveEventEntity(
                             siteCacheEvent.getId(),
                             siteCacheEvent.getId(),
                             EventData.getInstance().getKey(),
                             siteCacheEvent.getPortal(),
                             String.valueOf(System.currentTimeMillis())
                     );
                     database.getLiveEventDao().encodeValue(liveEvent);
                  }
               }
            }

            // Event metas update logo and event type by event id. Those updates only reach rows
            // that exist, such as the ones written by the loop above.
            for (EventMetas it : siteCacheObj.getEventMetas()) {
               database.getEventDao().updateLogo(it.getEvent(), it.getLogoResourceId());
               database.getEventDao().updateEventType(it.getEvent(), it.getEventType());
            }

            // Each language and translation is turned into its Room entity with transform() and
            // stored through its DAO.
            for (EventLanguages it : siteCacheObj.getEventLanguages()) {
               database.getLanguageDao().encodeValue(it.transform());
            }

            for (EventTranslations it : siteCacheObj.getEventTranslations()) {
               database.getTranslationDao().encodeValue(it.transform());
            }
            // The visit is stored: the flavour publishes the visited events' launcher shortcuts again.
            com.zoho.backstage.BaseApplication.companion.getComponent().getNetworkConfig().getDnsProvider()
                    .subscribe(() -> { }, new ErrorReporter(false));
            break;
         }
         case "enterLeadScanner": {
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.enterLeadScanner();
            }
            break;
         }
         case "ticketReassign": {
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.onTicketReassigned();
            }
            break;
         }
         case "ticketPurchase": {
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.purchaseTicket();
            }
            break;
         }
         case "siteMetaData": {
            SiteMetaData siteMetaData = JsonProvider.getGson().fromJson(value, SiteMetaData.class);
            // The change test runs before the session holder is overwritten. The chat connection
            // is only told to refresh when the new metadata differs from the previous one under
            // Objects.equals.
            boolean metaChanged = !Objects.equals(AppSessionHolder.getInstance().siteMetaData, siteMetaData);
            AppSessionHolder.getInstance().siteMetaData = siteMetaData;
            ThemeColors themeInstance = ThemeColors.INSTANCE;
            String key = SqlStringBuilder.buildKey(EventData.getInstance().getEventId(), EventData.getInstance().getPortalId());
            VisitedEventsDaoBase visitedEventsDao = BackstageDatabase.Companion.get().getVisitedEventsDao();
            SiteTemplate currentSiteTemplate = AppSessionHolder.getInstance().siteTemplate;
            // Colours are only recomputed when theme bytes were saved for the current event by an
            // earlier theme message. Without them the ThemeColors fields keep their previous
            // values.
            if (visitedEventsDao.getBytes(key) != null) {
               byte[] themeBytes = visitedEventsDao.getBytes(key);
               String themeJson = new String(themeBytes, Constants.CHARACTER_SET);
               ThemeProtoJSON savedTheme = JsonProvider.getGson().fromJson(themeJson, ThemeResponse.class).getThemeProtoJSON();
               // This step needs a site template to be in the session holder already, because its
               // theme code selects the theme. The bytes are the stored raw message, so they parse
               // back into the same ThemeResponse shape.
               String themeCode = currentSiteTemplate.getTheme().getCode();
               Themes selTheme = null;
               // The first saved theme whose code equals the template's theme code is selected. If
               // none matches, themes becomes null and every colour below has to come from a
               // null-safe fallback.
               for (Themes item : savedTheme.getThemes()) {
                  if (Objects.equals(item.getCode(), themeCode)) {
                     selTheme = item;
                     break;
                  }
               }

               ThemeColors.themes = selTheme;
               // The variation is matched against the template's selectedThemeVariation in the
               // same way. It stays null when the theme is null or no code matches.
               String selectedVariation = currentSiteTemplate.getSelectedThemeVariation();
               Themes currentTheme = ThemeColors.themes;
               Iterable<Variations> variations = currentTheme != null ? currentTheme.getVariations() : null;
               Variations variation = null;
               if (variations != null) {
                  for (Variations item : variations) {
                     if (Objects.equals(item.getCode(), selectedVariation)) {
                        variation = item;
                        break;
                     }
                  }
               }

               ThemeColors.variations = variation;

               // Each menu colour comes from the selected variation, else from the theme itself
               MenuColors variationMenuColors = variation != null ? variation.getMenuColors() : null;
               // For example, a variation whose menuItemActiveColor.flat is "#1A73E8" gives that
               // brand colour. A variation without it falls back to the theme's
               // colors.menuColors.menuItemActiveColor.flat.
               MenuItemActiveColor variationActiveColor = variationMenuColors != null ? variationMenuColors.getMenuItemActiveColor() : null;
               String primaryColor = variationActiveColor != null ? variationActiveColor.getFlat() : null;
               if (primaryColor == null) {
                  Themes fallbackTheme = ThemeColors.themes;
                  Colors colors = fallbackTheme != null ? fallbackTheme.getColors() : null;
                  MenuColors themeMenuColors = colors != null ? colors.getMenuColors() : null;
                  MenuItemActiveColor themeActiveColor = themeMenuColors != null ? themeMenuColors.getMenuItemActiveColor() : null;
                  primaryColor = themeActiveColor != null ? themeActiveColor.getFlat() : null;
               }

               // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and named colours, and throws
               // IllegalArgumentException for other strings. This step requires the variation or
               // the theme to supply a flat colour.
               ThemeColors.brandColor = Color.parseColor(primaryColor);

               Variations backgroundVariation = ThemeColors.variations;
               MenuColors backgroundMenuColors = backgroundVariation != null ? backgroundVariation.getMenuColors() : null;
               MenuBg variationMenuBg = backgroundMenuColors != null ? backgroundMenuColors.getMenuBg() : null;
               String backGroundColor = variationMenuBg != null ? variationMenuBg.getFlat() : null;
               if (backGroundColor == null) {
                  Themes fallbackTheme = ThemeColors.themes;
                  Colors colors = fallbackTheme != null ? fallbackTheme.getColors() : null;
                  MenuColors themeMenuColors = colors != null ? colors.getMenuColors() : null;
                  MenuBg themeMenuBg = themeMenuColors != null ? themeMenuColors.getMenuBg() : null;
                  backGroundColor = themeMenuBg != null ? themeMenuBg.getFlat() : null;
               }

               ThemeColors.backgroundColor = Color.parseColor(backGroundColor);

               Variations textVariation = ThemeColors.variations;
               MenuColors textMenuColors = textVariation != null ? textVariation.getMenuColors() : null;
               MenuItemColor variationItemColor = textMenuColors != null ? textMenuColors.getMenuItemColor() : null;
               String textColor = variationItemColor != null ? variationItemColor.getFlat() : null;
               if (textColor == null) {
                  Themes fallbackTheme = ThemeColors.themes;
                  Colors colors = fallbackTheme != null ? fallbackTheme.getColors() : null;
                  MenuColors themeMenuColors = colors != null ? colors.getMenuColors() : null;
                  MenuItemColor themeItemColor = themeMenuColors != null ? themeMenuColors.getMenuItemColor() : null;
                  textColor = themeItemColor != null ? themeItemColor.getFlat() : null;
               }

               ThemeColors.textColor = Color.parseColor(textColor);
               // The icon colour follows the text colour's lightness. Light text gives -1, and
               // otherwise -16777216.
               ThemeColors.iconColor = AppHelpers.isLightColor(ThemeColors.textColor) ? -1 : -16777216;
               Themes bannerTheme = ThemeColors.themes;
               BannerSet bannerSet = bannerTheme != null ? bannerTheme.getBannerSet() : null;
               if (bannerSet != null) {
                  bannerSet.getBanner();
               }

               InnerBanner innerBanner = null;
               if (bannerSet != null) {
                  innerBanner = bannerSet.getInnerBanner();
               }

               // The inner banner is null when the selected theme has no banner set, and
               // ThemeColors then holds null.
               ThemeColors.innerBanner = innerBanner;
            }

            ChatConnection connection = ChatEventCallback.connection;
            // The refresh is sent after the colours are updated, so the connection sees the new
            // theme values.
            if (connection != null && metaChanged) {
               connection.refreshSiteMeta();
            }
            break;
         }
         case "signInWithEmailAddress": {
            // The email is read from data.email. org.json throws JSONException when either the
            // data object or the email key is missing.
            String email = AppHelpers.parseJsonOrThrow(value).getJSONObject("data").getString("email");
            if (email == null) {
               email = "";
            }

            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.signInWithEmail(email);
            }
            break;
         }
         case "enterVC": {
            OnAirSessionJoin streamData = JsonProvider.getGson().fromJson(value, OnAirSessionJoin.class);
            // The rehearsal flag is reset on every join, so a previous rehearsal does not carry
            // into a normal join. Only mode "rehearse" sets it again, both on the join data and in
            // preferences.
            AppPreferences.INSTANCE.setRehearsal(false);
            Data joinData = streamData.getData();
            // joinData can be null, and in that case the mode compares as null and the join is
            // treated as a normal one.
            if (Objects.equals(joinData != null ? joinData.getMode() : null, "rehearse")) {
               Data rehearsalData = streamData.getData();
               if (rehearsalData != null) {
                  rehearsalData.setRehearsal(Boolean.TRUE);
               }

               AppPreferences.INSTANCE.setRehearsal(true);
            }

            ChatConnection connection = ChatEventCallback.connection;
            if (connection != null) {
               connection.enterVirtualConference(streamData);
            }
            break;
         }
         case "downloadImage": {
            // Image and PDF downloads share downloadFile and differ only in the action name passed
            // as the first argument. Tickets use downloadTicket instead.
            String url = AppHelpers.parseJsonOrThrow(value).getJSONObject("data").getString("url");
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.downloadFile("downloadImage", url);
            }
            break;
         }
         case "showLeads": {
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.showLeads();
            }
            break;
         }
         case "salesIq": {
            // getBoolean throws JSONException when data or enabled is missing or is not a boolean,
            // which stops the method before openSalesIq. A valid message opens it whatever the
            // value.
            AppHelpers.parseJsonOrThrow(value).getJSONObject("data").getBoolean("enabled");
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.openSalesIq();
            }
            break;
         }
         case "joinChannel": {
            ChatChannel channelData = JsonProvider.getGson().fromJson(value, ChatChannel.class);
            ChatConnection connection = ChatEventCallback.connection;
            if (connection != null) {
               connection.joinChannel(channelData);
            }
            break;
         }
         case "hideSignIN": {
            AppSessionHolder.getInstance().hideSignIn = Boolean.TRUE;
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.hideSignIn();
            }
            break;
         }
         case "nativeLikeApp": {
            // parseJsonOrNull yields null for JSON it cannot parse. In that case the listener
            // still gets called, with a null status bar colour.
            JSONObject json = AppHelpers.parseJsonOrNull(value);
            String statusBarColor = null;
            if (json != null) {
               JSONObject data = json.getJSONObject("data");
               if (data != null) {
                  statusBarColor = data.getString("statusBarColorCode");
               }
            }

            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.setStatusBarColor(statusBarColor);
            }
            break;
         }
         case "downloadPdf": {
            String url = AppHelpers.parseJsonOrThrow(value).getJSONObject("data").getString("url");
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.downloadFile("downloadPdf", url);
            }
            break;
         }
         case "downloadTicket": {
            String url = AppHelpers.parseJsonOrThrow(value).getJSONObject("data").getString("url");
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.downloadTicket(url);
            }
            break;
         }
         case "disablePullToRefresh": {
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.setPullToRefreshEnabled(false);
            }
            break;
         }
         case "viewTicket": {
            String url = AppHelpers.parseJsonOrThrow(value).getJSONObject("data").getString("url");
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.openTicket(url);
            }
            break;
         }
         case "logout": {
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.logout();
            }
            break;
         }
         case "enablePullToRefresh": {
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.setPullToRefreshEnabled(true);
            }
            break;
         }
         case "profileUpdated": {
            // data holds a JSON string with a userProfile member, which itself holds the profile
            // JSON as a string. That is why it is parsed twice before Gson maps it. A null data
            // field sends onProfileUpdated(null) instead.
            if (!AppHelpers.parseJsonOrThrow(value).isNull("data")) {
               Gson gson = JsonProvider.getGson();
               String data = AppHelpers.parseJsonOrThrow(value).getString("data");
               UserProfileResponse response = gson.fromJson(AppHelpers.parseJsonOrThrow(data).getString("userProfile"), UserProfileResponse.class);
               WebEventListener listener = ChatEventCallback.listener;
               if (listener != null) {
                  listener.onProfileUpdated(response);
               }
               break;
            }

            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.onProfileUpdated(null);
            }
            break;
         }
         case "showLoginPage": {
            AppPreferences preferences = AppPreferences.INSTANCE;
            // The login page is shown once while the "signin_open" preference is true, and a
            // repeat request returns without calling the listener. Returning here has the same
            // effect as break, since nothing follows the switch.
            if (JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("signin_open", false)) {
               return;
            }

            preferences.setSigninOpen(true);
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.showLoginPage();
            }
            break;
         }
         case "openNavBar": {
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.openNavBar();
            }
            break;
         }
         case "switchToEventListing": {
            WebEventListener listener = ChatEventCallback.listener;
            if (listener != null) {
               listener.switchToEventListing();
            }
            break;
         }
         // Unknown actions are ignored, and the only effects left are those of the first pass and
         // the role check.
         default:
            break;
         }
      }
   }
}
