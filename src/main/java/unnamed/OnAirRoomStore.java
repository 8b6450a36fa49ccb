/*
 * Holds the live state of an on-air room in static fields shared by every caller: lists of
 * questions, replies, reactions, polls, sessions and related records, plus profile ids and
 * background settings. An upsert scans a list for an element whose id equals the new one's and
 * replaces it at that index, or appends the new one, so first-seen order is kept. Lookups scan
 * front to back and return the first match or null, and removals drop the first match only. The
 * static wrappers at the end call through INSTANCE and work on the same shared lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.model.onAir.ActiveUsers;
import com.zoho.backstage.model.onAir.AgendaWebcastStreamResponse;
import com.zoho.backstage.model.onAir.Documents;
import com.zoho.backstage.model.onAir.EventConfSetting;
import com.zoho.backstage.model.onAir.EventSessionEngagements;
import com.zoho.backstage.model.onAir.HandoutResponse;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.SessionFeedbacks;
import com.zoho.backstage.model.onAir.SessionRegistrations;
import com.zoho.backstage.model.onAir.SessionRehearsalMeta;
import com.zoho.backstage.model.onAir.SessionTicketClassLookups;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.eventz.proto.conf.ConfRoomSettings;
import com.zoho.eventz.proto.form.CustomFormFormats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class OnAirRoomStore {

    /**
     * The single instance the static wrappers call the instance methods through; it holds no state
     * of its own, since every field is static.
     */
    public static final OnAirRoomStore INSTANCE = new OnAirRoomStore();

    /** The event image (its dbId) the room shows behind the video; null while a built-in one is used. */
    public static String lastEventId;
    public static EventConfSetting eventConfSetting;

    public static CustomFormFormats customFormFormats;
    /**
     * Questions in first-seen order; upsertQuestion keeps at most one entry per id only for
     * entries added through it.
     */
    public static ArrayList<OnAirRoomQuestions> questions = new ArrayList();
    public static ArrayList<OnAirRoomQnReplies> questionReplies = new ArrayList();

    public static ArrayList<OnAirRoomQnReactions> questionReactions = new ArrayList();
    /** questionReplies and questionReactions under the names the questions screen reads (the same lists). */
    public static final ArrayList<OnAirRoomQnReplies> replies = questionReplies;
    /**
     * Both aliases are bound once at class load, so they keep pointing at the original lists;
     * assigning a new list to questionReplies or questionReactions would split each pair of names
     * apart.
     */
    public static final ArrayList<OnAirRoomQnReactions> reactions = questionReactions;

    public static ArrayList<OnAirRoomPolls> polls = new ArrayList();
    public static ArrayList<NetworkTables> networkTables = new ArrayList();
    public static ArrayList<ActiveUsers> activeUsers = new ArrayList();

    public static ArrayList<String> coHostIds = new ArrayList();

    public static ArrayList<String> eventTeamMemberIds = new ArrayList();

    public static ArrayList<String> boothMemberIds = new ArrayList();
    public static ArrayList<Msg> sub_messages = new ArrayList();
    public static ArrayList<Sessions> sessions = new ArrayList();

    public static ArrayList<EventSessionEngagements> sessionEngagements = new ArrayList();
    /**
     * A LinkedHashMap keeps entries in insertion order, so iteration follows the order in which
     * documents were first put in.
     */
    public static LinkedHashMap<String, Documents> documentsByKey = new LinkedHashMap();
    /** The same map as documentsByKey, under the name the handout loaders use. */
    public static final LinkedHashMap<String, Documents> documents = documentsByKey;
    public static ArrayList<SessionRehearsalMeta> rehearsalMetas = new ArrayList();

    public static ArrayList<SessionTicketClassLookups> sessionTicketClassLookups = new ArrayList();
    /** The same list as sub_messages (the earlier messages the room chat shows), under the name the chats reply fills. */
    public static final ArrayList<Msg> chatMessages = sub_messages;

    public static ArrayList<SessionRegistrations> sessionRegistrations = new ArrayList();

    public static ArrayList<String> currentBoothMemberIds = new ArrayList();
    public static SessionFeedbacks sessionFeedbacks;

    public static ArrayList<String> exhibitorIds = new ArrayList();
    public static AgendaWebcastStreamResponse agendaWebcastStream;

    public static ConfRoomSettings.Backgrounds backgrounds;
    public static HandoutResponse handoutResponse;
    public static ArrayList<String> activeExhibitorIds = new ArrayList();
    public static String hostProfileId;
    public static String profileId;
    public static String defaultProfileId;

    static {
        // The built-in background set from the room settings stays the default until
        // setBuiltBackgrounds replaces it; the check throws at class load if that constant is
        // null.
        ConfRoomSettings.Backgrounds DEFAULT_BUILTINBACKGROUND = ConfRoomSettings.DEFAULT_BUILTINBACKGROUND;
        Intrinsics.checkNotNullExpressionValue(DEFAULT_BUILTINBACKGROUND, "DEFAULT_BUILTINBACKGROUND");
        backgrounds = DEFAULT_BUILTINBACKGROUND;
        // Both profile ids start as empty strings, not null; setProfileId overwrites profileId.
        profileId = "";
        defaultProfileId = "";
    }

    /**
     * Ids are compared with Intrinsics.areEqual, which is null-safe, so two null ids count as a
     * match. Example: with questions [A(id 1), B(id 2)], upserting B2 with id 2 gives [A, B2], and
     * then upserting C with id 3 gives [A, B2, C].
     */
    public final void upsertQuestion(OnAirRoomQuestions question) {
        Iterator<OnAirRoomQuestions> iterator = questions.iterator();

        OnAirRoomQuestions destination = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            OnAirRoomQuestions next = iterator.next();
            if (Intrinsics.areEqual(next.getId(), question.getId())) {
                destination = next;
                break;
            }
        }
        if (destination != null) {
            // Replacing at the found index keeps the question where it was first added instead of
            // moving it to the end.
            questions.set(questions.indexOf(destination), question);
        } else {
            questions.add(question);
        }
    }

    /**
     * Uses the same replace-or-append rule as upsertQuestion, applied to questionReactions and so
     * to the reactions alias as well.
     */
    public static void upsertQuestionReaction(OnAirRoomQnReactions reaction) {
        Iterator<OnAirRoomQnReactions> iterator = questionReactions.iterator();

        OnAirRoomQnReactions destination = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            OnAirRoomQnReactions next = iterator.next();
            if (Intrinsics.areEqual(next.getId(), reaction.getId())) {
                destination = next;
                break;
            }
        }
        if (destination != null) {
            questionReactions.set(questionReactions.indexOf(destination), reaction);
        } else {
            questionReactions.add(reaction);
        }
    }

    public final void upsertPoll(OnAirRoomPolls onAirRoomPolls) {
        // Unlike the question upsert, this one rejects a null poll before the scan.
        Intrinsics.checkNotNullParameter(onAirRoomPolls, "onAirRoomPolls");
        Iterator<OnAirRoomPolls> iterator = polls.iterator();

        OnAirRoomPolls destination = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            OnAirRoomPolls next = iterator.next();
            if (Intrinsics.areEqual(next.getId(), onAirRoomPolls.getId())) {
                destination = next;
                break;
            }
        }
        if (destination != null) {
            polls.set(polls.indexOf(destination), onAirRoomPolls);
        } else {
            polls.add(onAirRoomPolls);
        }
    }

    /** Stores the question: replaces the one with its id in place, or appends it. */
    public static void updateQuestion(OnAirRoomQuestions question) {
        INSTANCE.upsertQuestion(question);
    }

    /**
     * Collects the reactions whose getOnAirRoomQuestion equals the id into a new list, in stored
     * order. An id with no reactions yields an empty list, and adding to or removing from the
     * result leaves the store unchanged.
     */
    public static List<OnAirRoomQnReactions> getReactionsForQuestion(String questionId) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Iterable<OnAirRoomQnReactions> reactions = questionReactions;
        ArrayList result = new ArrayList();
        for (Object reaction : reactions) {
            if (Intrinsics.areEqual(questionId, ((OnAirRoomQnReactions) reaction).getOnAirRoomQuestion())) {
                result.add(reaction);
            }
        }
        return result;
    }

    /**
     * Replaces the field with a fresh list holding the given users, so a list read from
     * activeUsers earlier does not see later calls; a null argument makes addAll throw
     * NullPointerException.
     */
    public static void setActiveUsers(List<ActiveUsers> list) {
        activeUsers = new ArrayList();
        activeUsers.addAll(list);
    }

    /**
     * Stores a new Sessions built from the two arguments, not an object passed in; an existing
     * entry with the id is replaced at its index, and otherwise one is appended.
     */
    public final void upsertSession(String sessionId, int serviceMode) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Iterator<Sessions> iterator = sessions.iterator();

        Sessions session = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Sessions next = iterator.next();
            if (Intrinsics.areEqual(next.getId(), sessionId)) {
                session = next;
                break;
            }
        }
        if (session == null) {
            sessions.add(new Sessions(sessionId, serviceMode));
        } else {
            sessions.set(sessions.indexOf(session), new Sessions(sessionId, serviceMode));
        }
    }

    /**
     * The do-while skips polls that do not match, so the loop returns the first poll whose id
     * equals pollId, or null once the list runs out, including when it is empty.
     */
    public static OnAirRoomPolls findPollById(String pollId) {
        Intrinsics.checkNotNullParameter(pollId, "pollId");
        Iterator<OnAirRoomPolls> iterator = polls.iterator();

        while (true) {
            OnAirRoomPolls next;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(pollId, next.getId()));

            return next;
        }
    }

    /**
     * This lookup has no null check on id: a null id matches the first question whose id is null.
     */
    public static OnAirRoomQuestions findQuestionById(String id) {
        Iterator<OnAirRoomQuestions> iterator = questions.iterator();

        while (true) {
            OnAirRoomQuestions next;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(id, next.getId()));

            return next;
        }
    }

    /**
     * Matches on the engagement's event, not its id; the first engagement for that event wins.
     */
    public static EventSessionEngagements findEngagementByEvent(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Iterator<EventSessionEngagements> iterator = sessionEngagements.iterator();

        while (true) {
            EventSessionEngagements next;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(next.getEvent(), eventId));

            return next;
        }
    }

    /**
     * Matches on each registration's session and returns the first one for that session, or null
     * if there is none.
     */
    public final SessionRegistrations findRegistrationBySession(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Iterator<SessionRegistrations> iterator = sessionRegistrations.iterator();

        while (true) {
            SessionRegistrations next;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(next.getSession(), sessionId));

            return next;
        }
    }

    /**
     * Runs the same first-match search over sessionTicketClassLookups, by session.
     */
    public final SessionTicketClassLookups findTicketClassBySession(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Iterator<SessionTicketClassLookups> iterator = sessionTicketClassLookups.iterator();

        while (true) {
            SessionTicketClassLookups next;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(next.getSession(), sessionId));

            return next;
        }
    }

    public final Sessions findSessionById(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Iterator<Sessions> iterator = sessions.iterator();

        while (true) {
            Sessions next;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(sessionId, next.getId()));

            return next;
        }
    }

    /**
     * Only the first engagement for the event is checked. Example: engagements for that event with
     * service modes 1 then 0 give true; no engagement gives false, and so does any mode other than
     * 1.
     */
    public final boolean isEventInServiceMode(String eventId) {
        Iterator<EventSessionEngagements> iterator = sessionEngagements.iterator();

        EventSessionEngagements engagement = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            EventSessionEngagements next = iterator.next();
            if (Intrinsics.areEqual(next.getEvent(), eventId)) {
                engagement = next;
                break;
            }
        }
        return engagement != null && engagement.getServiceMode() == 1;
    }

    /**
     * Only the first reply with the id is found and removed; any later replies with the same id
     * stay in the list.
     */
    public final void removeQuestionReplyById(String id) {
        Iterator<OnAirRoomQnReplies> iterator = questionReplies.iterator();

        OnAirRoomQnReplies existing = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            OnAirRoomQnReplies next = iterator.next();
            if (Intrinsics.areEqual(next.getId(), id)) {
                existing = next;
                break;
            }
        }
        // Removing after the loop, not during it, keeps the list unchanged while its iterator is
        // in use.
        CollectionsCompat.asMutableCollection(questionReplies).remove(existing);
    }

    /**
     * Applies the same single-match removal to questions; with no match, nothing with that id is
     * removed.
     */
    public static void removeQuestionById(String id) {
        Iterator<OnAirRoomQuestions> iterator = questions.iterator();

        OnAirRoomQuestions existing = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            OnAirRoomQuestions next = iterator.next();
            if (Intrinsics.areEqual(id, next.getId())) {
                existing = next;
                break;
            }
        }
        CollectionsCompat.asMutableCollection(questions).remove(existing);
    }

    /**
     * Works on questionReactions, so the reactions alias sees the removal too.
     */
    public static void removeReactionById(String onAirRoomReactionId) {
        Intrinsics.checkNotNullParameter(onAirRoomReactionId, "onAirRoomReactionId");
        Iterable<OnAirRoomQnReactions> reactions = questionReactions;
        Iterator<OnAirRoomQnReactions> iterator = reactions.iterator();

        OnAirRoomQnReactions existing = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            OnAirRoomQnReactions next = iterator.next();
            if (Intrinsics.areEqual(onAirRoomReactionId, next.getId())) {
                existing = next;
                break;
            }
        }
        CollectionsCompat.asMutableCollection(reactions).remove(existing);
    }

    /**
     * Writes the static profileId through the instance, so every caller sees the new id; a null id
     * throws before the write.
     */
    public final void setProfileId(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
    }

    // Static forms for the live chat's sync events, handed to the store's upserts and removals.

    /** Adds a question, or replaces the stored one with its id. */
    public static void addQuestion(OnAirRoomQuestions question) {
        INSTANCE.upsertQuestion(question);
    }

    /** Removes the question reply with this id. */
    public static void removeReply(String id) {
        INSTANCE.removeQuestionReplyById(id);
    }

    /** Adds a question reaction, or replaces the stored one with its id. */
    public static void addReaction(OnAirRoomQnReactions reaction) {
        INSTANCE.upsertQuestionReaction(reaction);
    }

    /** Removes the question reaction with this id. */
    public static void removeReaction(String id) {
        removeReactionById(id);
    }

    /** Adds a question reaction, or replaces the stored one with its id. */
    public static void updateQnReaction(OnAirRoomQnReactions reaction) {
        INSTANCE.upsertQuestionReaction(reaction);
    }

    /** The room's organizer (host) is the member with this profile id. */
    public static void updateOrganizerProfile(String profileId) {
        hostProfileId = profileId;
    }

    /** The room's background becomes the event image with this dbId (null: a built-in one). */
    public static void setBackgroundEventId(String dbId) {
        lastEventId = dbId;
    }

    /** The room's built-in backgrounds, as its settings give them. */
    public static void setBuiltBackgrounds(ConfRoomSettings.Backgrounds builtInBackgrounds) {
        // There is no check here, so whatever value is given, null included, replaces the default
        // from the static block.
        backgrounds = builtInBackgrounds;
    }

    /** Adds a poll, or replaces the stored one with its id. */
    public static void updatePoll(OnAirRoomPolls poll) {
        INSTANCE.upsertPoll(poll);
    }
}
