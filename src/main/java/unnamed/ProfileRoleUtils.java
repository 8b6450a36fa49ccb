/*
 * Static helpers that turn a profile into a displayed role label and color, look up event-specific
 * text in the right language, pick placeholder avatars and map a data-center code to a domain
 * suffix. getRoleLabel works out the label from the module type saved in AppPreferences, the id
 * lists held on OnAirRoomStore and queries on the Room database. getRoleColor then matches such a
 * label against the same string resources to choose a color, so both must produce and compare
 * strings in the same locale. getMessage is the core of text lookup: it reads and fills the
 * session-wide messageCache in AppSessionHolder, and the upper-case and alias methods all go
 * through it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.LocaleValues;
import com.zoho.backstage.model.site.Messages;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.backstage.model.site.Value;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRoleUtils {

  /**
   * Compares the role with labels in a fixed order and returns the color of the first match. Host,
   * co-host, booth host, booth member and exhibitor sponsor get cornflower_blue; the three speaker
   * labels get ocean_green; visitor sponsor and visitor get valencia; the special role gets
   * true_v; anything else, including null or the attendee label, gets cerise. Most labels are read
   * from string resources at call time, so a role string made in another language falls through to
   * cerise.
   */
  public static final int getRoleColor(Context context, String role) {
    Intrinsics.checkNotNullParameter(context, "context");
    return Intrinsics.areEqual(role, Constants.HOST_ROLE) ? ContextCompatHelper.getColor(context, R.color.cornflower_blue) : (Intrinsics.areEqual(role, context.getString(R.string.co_host)) ? ContextCompatHelper.getColor(context, R.color.cornflower_blue) : (Intrinsics.areEqual(role, getMessage("lbl.booth.host")) ? ContextCompatHelper.getColor(context, R.color.cornflower_blue) : (Intrinsics.areEqual(role, context.getString(R.string.booth_member_bo)) ? ContextCompatHelper.getColor(context, R.color.cornflower_blue) : (Intrinsics.areEqual(role, context.getString(R.string.exhibitor_sponsor)) ? ContextCompatHelper.getColor(context, R.color.cornflower_blue) : (Intrinsics.areEqual(role, context.getString(R.string.speaker)) ? ContextCompatHelper.getColor(context, R.color.ocean_green) : (Intrinsics.areEqual(role, context.getString(R.string.visitor_speaker)) ? ContextCompatHelper.getColor(context, R.color.ocean_green) : (Intrinsics.areEqual(role, context.getString(R.string.event_speaker)) ? ContextCompatHelper.getColor(context, R.color.ocean_green) : (Intrinsics.areEqual(role, context.getString(R.string.visitor_sponsor)) ? ContextCompatHelper.getColor(context, R.color.valencia) : (Intrinsics.areEqual(role, context.getString(R.string.visitor)) ? ContextCompatHelper.getColor(context, R.color.valencia) : (Intrinsics.areEqual(role, Constants.SPECIAL_ROLE) ? ContextCompatHelper.getColor(context, R.color.true_v) : ContextCompatHelper.getColor(context, R.color.cerise)))))))))));
  }

  /**
   * Returns a label for profileId in the current module, checking roles in a fixed order and
   * stopping at the first match; the attendee string is the result when the module type is null or
   * unknown, or when nothing matches. The order matters because one profile can sit in several
   * lists: in sessions, a co-host who is also an event speaker is labelled co-host because that
   * check comes first.
   */
  public static final String getRoleLabel(Context context, String profileId, String eventId) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(profileId, "profileId");
    Intrinsics.checkNotNullParameter(eventId, "eventId");
    String role = context.getString(R.string.attendee);
    Intrinsics.checkNotNullExpressionValue(role, "context.getString(R.string.attendee)");
    BackstageDatabase backstageDatabase = BackstageDatabase.Companion.getInstance();
    AppPreferences appPreferences = AppPreferences.INSTANCE;
    String moduleType = appPreferences.getModuleType();
    if (moduleType != null) {
      // String switch: the case values are hash codes of the module names, and each case confirms
      // with equals because different strings can share a hash.
      switch (moduleType.hashCode()) {
        case -2107260771:
          if (moduleType.equals("SESSIONS")) {
            // The session host wins over every other role, even if the same id is also a panelist
            // or co-host.
            if (Intrinsics.areEqual(profileId, OnAirRoomStore.hostProfileId)) {
              role = context.getString(R.string.host);
              Intrinsics.checkNotNullExpressionValue(role, "context.getString(R.string.host)");
              return role;
            }
            // Panelists are the user profiles stored for the session this user joined, found by
            // the join session id kept in preferences; a match among them gives the speaker label.
            String joined = appPreferences.getJoinSessionId();
            List<UserProfileEntity> tmpPanelist = backstageDatabase.getUserProfileDao().findBySessionId(joined);
            if (!tmpPanelist.isEmpty()) {
              UserProfileEntity userProfileEntity = null;
              for (UserProfileEntity next : tmpPanelist) {
                if (Intrinsics.areEqual(next.getId(), profileId)) {
                  userProfileEntity = next;
                  break;
                }
              }
              if (userProfileEntity != null) {
                role = context.getString(R.string.speaker);
                Intrinsics.checkNotNullExpressionValue(role, "context.getString(R.string.speaker)");
                return role;
              }
            }
            // The co-host and team-member lists are checked for null first, so an unset list just
            // means no match.
            ArrayList<String> coHostIds = OnAirRoomStore.coHostIds;
            if (coHostIds != null && coHostIds.contains(profileId)) {
              role = context.getString(R.string.co_host);
              Intrinsics.checkNotNullExpressionValue(role, "context.getString(R.string.co_host)");
              return role;
            }
            ArrayList<String> teamMemberIds = OnAirRoomStore.eventTeamMemberIds;
            if (teamMemberIds != null && teamMemberIds.contains(profileId)) {
              role = context.getString(R.string.event_team_member);
              Intrinsics.checkNotNullExpressionValue(role, "context.getString(R.string.event_team_member)");
              return role;
            }
            // Speakers of the whole event, matched by their user profile id, get the event speaker
            // label, which differs from the panelist speaker label above.
            List<SpeakerEntity> tmpSpeaker2 = BackstageDatabase.Companion.getInstance().getSpeakerDao().findByEventId(eventId);
            if (!tmpSpeaker2.isEmpty()) {
              SpeakerEntity speakerEntity = null;
              for (SpeakerEntity next : tmpSpeaker2) {
                if (Intrinsics.areEqual(next.getUserProfile(), profileId)) {
                  speakerEntity = next;
                  break;
                }
              }
              if (speakerEntity != null) {
                role = context.getString(R.string.event_speaker);
                Intrinsics.checkNotNullExpressionValue(role, "context.getString(R.string.event_speaker)");
                return role;
              }
            }
            // Any sponsor record for the profile gives the sponsor label.
            if (BackstageDatabase.Companion.getInstance().getSponsorDao().findByProfileId(profileId) != null) {
              role = context.getString(R.string.sponsor);
              Intrinsics.checkNotNullExpressionValue(role, "context.getString(R.string.sponsor)");
              return role;
            }
            ArrayList<String> tmpVisitor = OnAirRoomStore.boothMemberIds;
            // When the booth member list is empty this block is skipped and the method reaches the
            // final return, which also gives the attendee label, so both paths end the same way.
            if (!tmpVisitor.isEmpty()) {
              String str = null;
              for (String next : tmpVisitor) {
                if (Intrinsics.areEqual(next, profileId)) {
                  str = next;
                  break;
                }
              }
              if (str != null) {
                role = context.getString(R.string.booth_member);
                Intrinsics.checkNotNullExpressionValue(role, "context.getString(R.string.booth_member)");
                return role;
              }
              return role;
            }
          }
          break;
        case -1860626249:
          // In the exhibitor module the fallback becomes the visitor label instead of attendee,
          // and members of the booth being viewed are labelled apart from everyone else.
          if (moduleType.equals("EXHIBITORS")) {
            role = context.getString(R.string.visitor);
            Intrinsics.checkNotNullExpressionValue(role, "context.getString(R.string.visitor)");
            // The booth host's label is the event's own message text, not a string resource.
            if (Intrinsics.areEqual(profileId, OnAirRoomStore.hostProfileId)) {
              return String.valueOf(getMessage("lbl.booth.host"));
            }
            // Members of the current booth are split by whether they also have a sponsor record:
            // exhibitor_sponsor if so, booth_member_bo if not; getRoleColor gives both the same
            // color.
            if (OnAirRoomStore.currentBoothMemberIds.contains(profileId)) {
              if (BackstageDatabase.Companion.getInstance().getSponsorDao().findByProfileId(profileId) != null) {
                String label = context.getString(R.string.exhibitor_sponsor);
                Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.exhibitor_sponsor)");
                return label;
              }
              String label = context.getString(R.string.booth_member_bo);
              Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.booth_member_bo)");
              return label;
            }
            // For profiles outside the current booth the checks run team member, speaker, sponsor,
            // then boothMemberIds, and the visitor_ and other_booth_member labels mark that the
            // person is not part of this booth.
            ArrayList<String> teamMemberIds = OnAirRoomStore.eventTeamMemberIds;
            if (teamMemberIds != null && teamMemberIds.contains(profileId)) {
              String label = context.getString(R.string.event_team_member);
              Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.event_team_member)");
              return label;
            }
            SpeakerEntity speakerEntity = null;
            for (SpeakerEntity next : BackstageDatabase.Companion.getInstance().getSpeakerDao().findByEventId(eventId)) {
              if (Intrinsics.areEqual(next.getUserProfile(), profileId)) {
                speakerEntity = next;
                break;
              }
            }
            if (speakerEntity != null) {
              String label = context.getString(R.string.visitor_speaker);
              Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.visitor_speaker)");
              return label;
            }
            if (BackstageDatabase.Companion.getInstance().getSponsorDao().findByProfileId(profileId) != null) {
              String label = context.getString(R.string.visitor_sponsor);
              Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.visitor_sponsor)");
              return label;
            }
            if (OnAirRoomStore.boothMemberIds.contains(profileId)) {
              String label = context.getString(R.string.other_booth_member);
              Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.other_booth_member)");
              return label;
            }
            return role;
          }
          break;
        case 6869748:
          // Networking has no host, panelist or co-host check; from the team-member step on it
          // keeps the same order and labels as sessions, with attendee as the fallback.
          if (moduleType.equals("NETWORKING")) {
            ArrayList<String> teamMemberIds = OnAirRoomStore.eventTeamMemberIds;
            if (teamMemberIds != null && teamMemberIds.contains(profileId)) {
              String label = context.getString(R.string.event_team_member);
              Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.event_team_member)");
              return label;
            }
            SpeakerEntity speakerEntity = null;
            for (SpeakerEntity next : BackstageDatabase.Companion.getInstance().getSpeakerDao().findByEventId(eventId)) {
              if (Intrinsics.areEqual(next.getUserProfile(), profileId)) {
                speakerEntity = next;
                break;
              }
            }
            if (speakerEntity != null) {
              String label = context.getString(R.string.event_speaker);
              Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.event_speaker)");
              return label;
            }
            if (BackstageDatabase.Companion.getInstance().getSponsorDao().findByProfileId(profileId) != null) {
              String label = context.getString(R.string.sponsor);
              Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.sponsor)");
              return label;
            }
            ArrayList<String> tmpVisitor = OnAirRoomStore.boothMemberIds;
            if (!tmpVisitor.isEmpty()) {
              String str = null;
              for (String next : tmpVisitor) {
                if (Intrinsics.areEqual(next, profileId)) {
                  str = next;
                  break;
                }
              }
              if (str != null) {
                String label = context.getString(R.string.booth_member);
                Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.booth_member)");
                return label;
              }
              return role;
            }
            return role;
          }
          break;
        default:
          break;
      }
    }
    return role;
  }

  /**
   * Returns the event's text for messageKey in the event's chosen language, else in the event's
   * default language, else null. Only a hit in the chosen language is stored in messageCache, so
   * keys resolved by the fallback, and keys with no text, are searched again on every call.
   */
  public static final String getMessage(String messageKey) {
    Intrinsics.checkNotNullParameter(messageKey, "messageKey");
    String msg = AppSessionHolder.getInstance().messageCache.get(messageKey);
    if (msg == null) {
      // The settings row holding the event's language is keyed by a string built from the event id
      // and portal id; when no such row exists, the language saved in app preferences is used.
      String strFromEventData = SqlStringBuilder.build(EventData.getInstance().getEventId(), EventData.getInstance().getPortalId());
      String strDefaultLng = BackstageDatabase.Companion.getInstance().getSettingsDao().findByKey(strFromEventData);
      if (strDefaultLng == null) {
        strDefaultLng = AppPreferences.INSTANCE.getLanguageId();
      }
      // Look up the message in the current language
      SiteTemplate siteTemplate = AppSessionHolder.getInstance().siteTemplate;
      // First pass: find the message whose key equals messageKey, then among its locale values the
      // one whose language id matches the chosen language; with duplicates the first match wins.
      if (siteTemplate != null) {
        Iterable messageList = siteTemplate.getMessages();
        if (messageList != null) {
          Object foundMessage;
          Iterator messageIterator = messageList.iterator();
          while (true) {
            if (messageIterator.hasNext()) {
              foundMessage = messageIterator.next();
              if (Intrinsics.areEqual(((Messages) foundMessage).getKey(), messageKey)) {
                break;
              }
            } else {
              foundMessage = null;
              break;
            }
          }
          Messages messages = (Messages) foundMessage;
          if (messages != null) {
            Value value = messages.getValue();
            if (value != null) {
              Iterable localeValues = value.getLocaleValues();
              if (localeValues != null) {
                Object foundLocale;
                Iterator localeIterator = localeValues.iterator();
                while (true) {
                  if (localeIterator.hasNext()) {
                    foundLocale = localeIterator.next();
                    if (Intrinsics.areEqual(((LocaleValues) foundLocale).getLanguageId(), strDefaultLng)) {
                      break;
                    }
                  } else {
                    foundLocale = null;
                    break;
                  }
                }
                LocaleValues localeValue = (LocaleValues) foundLocale;
                if (localeValue != null) {
                  msg = localeValue.getValue();
                }
              }
            }
          }
        }
      }
      // A found text is cached so the next call for this key skips the settings query and both
      // searches.
      if (msg != null) {
        Map messageCache = AppSessionHolder.getInstance().messageCache;
        Intrinsics.checkNotNullExpressionValue(messageCache, "getInstance().messageCache");
        messageCache.put(messageKey, msg);
      } else {
        // Fall back to the default language
        Iterable languageList = AppSessionHolder.getInstance().languages;
        // Fallback pass: the default language is the first entry in the session's language list
        // marked as default; languageId stays null when the list is null or has no such entry.
        String languageId = null;
        if (languageList != null) {
          Object foundLanguage;
          Iterator languageIterator = languageList.iterator();
          while (true) {
            if (languageIterator.hasNext()) {
              foundLanguage = languageIterator.next();
              if (((Languages) foundLanguage).isDefault()) {
                break;
              }
            } else {
              foundLanguage = null;
              break;
            }
          }
          Languages languages = (Languages) foundLanguage;
          if (languages != null) {
            languageId = languages.getId();
          }
        }
        // The same site template is searched again, now matching locale values against the default
        // language id; this result is returned but never cached.
        SiteTemplate defaultSiteTemplate = AppSessionHolder.getInstance().siteTemplate;
        if (defaultSiteTemplate != null) {
          Iterable defaultMessageList = defaultSiteTemplate.getMessages();
          if (defaultMessageList != null) {
            Object foundMessage;
            Iterator messageIterator = defaultMessageList.iterator();
            while (true) {
              if (messageIterator.hasNext()) {
                foundMessage = messageIterator.next();
                if (Intrinsics.areEqual(((Messages) foundMessage).getKey(), messageKey)) {
                  break;
                }
              } else {
                foundMessage = null;
                break;
              }
            }
            Messages messages2 = (Messages) foundMessage;
            if (messages2 != null) {
              Value value2 = messages2.getValue();
              if (value2 != null) {
                Iterable defaultLocaleValues = value2.getLocaleValues();
                if (defaultLocaleValues != null) {
                  Object foundLocale;
                  Iterator localeIterator = defaultLocaleValues.iterator();
                  while (true) {
                    if (localeIterator.hasNext()) {
                      foundLocale = localeIterator.next();
                      if (Intrinsics.areEqual(((LocaleValues) foundLocale).getLanguageId(), languageId)) {
                        break;
                      }
                    } else {
                      foundLocale = null;
                      break;
                    }
                  }
                  LocaleValues defaultLocaleValue = (LocaleValues) foundLocale;
                  if (defaultLocaleValue != null) {
                    msg = defaultLocaleValue.getValue();
                  }
                }
              }
            }
          }
        }
      }
    }
    return msg;
  }

  /**
   * Upper-cases with the fixed Constants.LOCALE rather than the device locale, so the result does
   * not shift with device settings; a missing message stays null.
   */
  public static final String getMessageUpperCase(String key) {
    String msg = getMessage(key);
    if (msg != null) {
      String upperCase = msg.toUpperCase(Constants.LOCALE);
      Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
      return upperCase;
    }
    return null;
  }

  /**
   * Maps a number onto one of twelve avatar drawables: values of 12 or more are reduced modulo 12,
   * then one is subtracted and a negative result has 12 added. So 5 gives index 4 (ic_anon_5), 12
   * gives 0, then -1, then 11 (ic_anon_12), and 13 gives 1, then 0 (ic_anon_1). Inputs below -11
   * leave a negative index and the list lookup throws.
   */
  public static final Drawable getAnonImageDrawable(Context context, int randomNum) {
    Intrinsics.checkNotNullParameter(context, "context");
    ArrayList annonImageList = new ArrayList();
    annonImageList.add(Integer.valueOf(R.drawable.ic_anon_1));
    annonImageList.add(Integer.valueOf(R.drawable.ic_anon_2));
    annonImageList.add(Integer.valueOf(R.drawable.ic_anon_3));
    annonImageList.add(Integer.valueOf(R.drawable.ic_anon_4));
    annonImageList.add(Integer.valueOf(R.drawable.ic_anon_5));
    annonImageList.add(Integer.valueOf(R.drawable.ic_anon_6));
    annonImageList.add(Integer.valueOf(R.drawable.ic_anon_7));
    annonImageList.add(Integer.valueOf(R.drawable.ic_anon_8));
    annonImageList.add(Integer.valueOf(R.drawable.ic_anon_9));
    annonImageList.add(Integer.valueOf(R.drawable.ic_anon_10));
    annonImageList.add(Integer.valueOf(R.drawable.ic_anon_11));
    annonImageList.add(Integer.valueOf(R.drawable.ic_anon_12));
    int randomNum2 = randomNum;
    if (randomNum2 >= annonImageList.size()) {
      randomNum2 %= annonImageList.size();
    }
    int randomNum3 = randomNum2 - 1;
    // wrap around so that a number equal to a multiple of the list size picks the last image
    if (randomNum3 < 0) {
      randomNum3 += annonImageList.size();
    }
    Log.d("key:randomm", String.valueOf(randomNum3));
    Resources resources = context.getResources();
    int intValue = ((Number) annonImageList.get(randomNum3)).intValue();
    return ResourceCache.Loader.getDrawable(resources, intValue, null);
  }

  /**
   * Maps a data-center code, ignoring case, to a domain suffix: au and cn get com.au and com.cn,
   * eu, in and jp map to themselves, and us or any unlisted code gets com; for example "JP" is
   * lowered to "jp" and returns "jp".
   */
  public static final String getDomainSuffix(String dcCode) {
    Intrinsics.checkNotNullParameter(dcCode, "dcCode");
    String lowerCase = dcCode.toLowerCase();
    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
    switch (lowerCase.hashCode()) {
      case 3124:
        if (lowerCase.equals("au")) {
          return "com.au";
        }
        break;
      case 3179:
        if (lowerCase.equals("cn")) {
          return "com.cn";
        }
        break;
      case 3248:
        if (lowerCase.equals("eu")) {
          return "eu";
        }
        break;
      case 3365:
        if (lowerCase.equals("in")) {
          return "in";
        }
        break;
      case 3398:
        if (lowerCase.equals("jp")) {
          return "jp";
        }
        break;
      case 3742:
        lowerCase.equals("us");
        return "com";
      default:
        break;
    }
    return "com";
  }

  /** The event's text for the message key in its language (see getMessage); null if none has it. */
  public static final String getLabel(String messageKey) {
    return getMessage(messageKey);
  }

  /** The event's word for its participants ("lbl.event.participants"), or the app's own when it has none. */
  public static final String participantsLabel() {
    String label = getMessage("lbl.event.participants");
    // The fallback string comes from the application context held by JsonProvider, so it follows
    // the app's resources rather than the event's language settings.
    return label != null ? label : JsonProvider.getAppContext().getString(com.zoho.zoholicsEU.R.string.participants);
  }

  /** Same as getLabel. */
  public static final String localize(String messageKey) {
    return getMessage(messageKey);
  }

  /** Same as getLabel. */
  public static final String getLocalizedString(String messageKey) {
    return getMessage(messageKey);
  }

  /** One of the anonymous avatar images, picked by the number; see getAnonImageDrawable. */
  public static final Drawable getPlaceholderAvatar(Context context, int randomNum) {
    return getAnonImageDrawable(context, randomNum);
  }
}
