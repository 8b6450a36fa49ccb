/*
 * Each test writes rows through one group of DAOs on the database the builder returns, then reads
 * them back through the app's own queries, so a broken query, conflict rule or trigger fails here.
 * open() deletes backstage.db before every test, builds a new one and installs it as the shared
 * BackstageDatabase.instance; close() shuts it again, so no test sees another's rows. Whole sets
 * are replaced through ReplaceRunnable inside runInTransaction, and some reads are Rx streams
 * taken with blockingFirst.
 */
package com.zoho.backstage.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zoho.backstage.model.onAir.DirectChats;
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity;
import com.zoho.backstage.room.entities.eventDetails.hotel.HotelTranslationEntity;
import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.room.entities.gallery.GalleryLikeEntity;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.onair.VisitedEventsEntity;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.JsonProvider;
import unnamed.ReplaceRunnable;

/**
 * The main database as the app builds it (BackstageDatabaseBuilder: backstage.db, its migrations
 * and the gallery triggers), on Robolectric's SQLite: one round trip per DAO family a job reads.
 */
@RunWith(RobolectricTestRunner.class)
public class BackstageDatabaseTest {
    private BackstageDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // Set before the builder is invoked, which takes no context argument of its own.
        JsonProvider.appContext = context;
        // The Application may have opened the shared database already; the DAOs that ask for the
        // shared instance must see this test's fresh one.
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        // Deleting the file makes the builder create a new one, so counts such as the single
        // portal event below are not thrown off by an earlier test's rows.
        context.deleteDatabase("backstage.db");
        db = (BackstageDatabase) BackstageDatabaseBuilder.INSTANCE.invoke();
        BackstageDatabase.instance.value = db;
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Every session built here belongs to event e1 and carries a1 and v1, the two keys
     * findSessionsForVenue filters on below; only the id and duration vary.
     */
    private static SessionEntity session(String id, int duration) {
        return new SessionEntity(id, "e1", null, null, null, duration, false, false, false, false, false,
                null, 0, "a1", 0, "v1", null, null);
    }

    /**
     * Only id, album, feed entity, uri and created vary; the feed entity is the key a like shares
     * with its item (f1 for g1 below).
     */
    private static GalleryEntity gallery(String id, String album, String feedEntity, String uri, String created) {
        return new GalleryEntity(id, album, feedEntity, uri, null, 0, 0, null, 0L, null, null, null, null, created,
                null, false, false, null, null);
    }

    /**
     * Only id and company vary, so inserting the same id twice shows which write the table keeps.
     */
    private static UserProfileEntity profile(String id, String company) {
        return new UserProfileEntity(id, "a.png", "p1", null, null, null, null, null, null, null, null, false, null,
                "Asha", company, null, null, null, null, null, null);
    }

    /**
     * Reduces sessions to their ids so a whole list can be compared with one assertEquals.
     */
    private static List<String> sessionIds(List<SessionEntity> sessions) {
        List<String> ids = new ArrayList<>();
        for (SessionEntity session : sessions) {
            ids.add(session.getId());
        }
        return ids;
    }

    @Test
    public void events_anEventAndItsSessionsAreStoredAndReplaced() {
        db.eventDao().insert(new EventEntity("e1", "2024-03-01", "2024-03-02", "Asia/Kolkata", "p1", true, "logo", 1));
        assertTrue(db.eventDao().hasEvent("e1"));
        assertEquals("Asia/Kolkata", db.eventDao().getEventById("e1").getTimezone());
        assertEquals("2024-03-01", db.eventDao().getEventStartDate("e1"));

        // The event details save replaces an event's rows inside one transaction.
        db.runInTransaction(new ReplaceRunnable<>(Arrays.asList(session("s1", 30), session("s2", 30)), db.sessionDao(), "e1"));
        db.runInTransaction(new ReplaceRunnable<>(Arrays.asList(new AgendaEntity("a1", 0, "e1"), new AgendaEntity("a2", 1, "e1")),
                db.agendaDao(), "e1"));
        // Replacing the set with s2 alone removes s1 and changes s2's duration from 30 to 45, so
        // the runnable swaps the event's whole set rather than merging into it.
        db.runInTransaction(new ReplaceRunnable<>(Collections.singletonList(session("s2", 45)), db.sessionDao(), "e1"));

        assertNull(db.sessionDao().getSession("s1"));
        assertEquals(45, db.sessionDao().getSession("s2", "e1").getDuration());
        assertEquals(Collections.singletonList("s2"), sessionIds(db.sessionDao().findSessionsForVenue("a1", "v1")));
        // Two agenda days with indexes 0 and 1 give a last day index of 1.
        assertEquals(1, db.agendaDao().getLastDayIndex("e1"));
        db.runInTransaction(new ReplaceRunnable<>(Collections.singletonList(
                new HotelEntity("h1", "e1", 4.5, 300, null, null, null, "img", null, null)), db.hotelDao(), "e1"));
        db.hotelTranslationDao().insertAll(Collections.singletonList(new HotelTranslationEntity("ht1", "h1", "Inn", null, null, "en")));
        // Read with raw SQL against the HotelTranslation table by its hotel column, outside the
        // DAOs.
        try (android.database.Cursor cursor = db.query("SELECT name FROM HotelTranslation WHERE hotel = ?", new Object[]{"h1"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Inn", cursor.getString(0));
        }

        db.eventDao().deleteEvent("e1");
        assertFalse(db.eventDao().hasEvent("e1"));
    }

    @Test
    public void portals_portalSessionAndEventListAreKept() {
        db.portalDao().insert(new PortalEntity("p1", "events.example.com", "z1", true));
        db.portalDao().insertSessionId(new SessionIdEntity("p1", "e1", "session-1"));
        // The second session row, for p2, shows hasSession answering true for a portal with no
        // PortalEntity row, and false for p3, which has neither.
        db.portalDao().insertSessionId(new SessionIdEntity("p2", "e2", "session-2"));
        assertEquals("events.example.com", db.portalDao().getDomain("p1"));
        assertEquals("session-1", db.portalDao().findAccessToken("p1"));
        assertTrue(db.portalDao().hasSession("p2"));
        assertFalse(db.portalDao().hasSession("p3"));
        // Marking p1 current makes currentSessionIdSync return p1's row even though p2's row was
        // inserted after it.
        db.portalDao().setCurrentSession("p1");
        assertEquals("p1", db.portalDao().currentSessionIdSync().getPortalId());

        // The portal's event list: upcoming events, and completed ones (status 2) found by name.
        PortalEventMetaEntity upcoming = new PortalEventMetaEntity();
        upcoming.setEventId("e1");
        upcoming.setPortalId("p1");
        upcoming.setName("Summit");
        upcoming.setEventUrl("https://events.example.com/summit");
        PortalEventMetaEntity completed = new PortalEventMetaEntity();
        completed.setEventId("e2");
        completed.setPortalId("p1");
        completed.setName("Meetup");
        completed.setStatus(2);
        db.portalEventMetaDao().upsertAll(Arrays.asList(upcoming, completed));
        upcoming.setName("Summit 2024");
        db.portalEventMetaDao().upsertAll(Collections.singletonList(upcoming));
        // getAll counts one row although e1 and e2 were both stored: the completed e2 is left out
        // of it, and the second upsert of e1 updated its row rather than adding one.
        assertEquals(1, db.portalEventMetaDao().getAll().size());
        assertEquals("Summit 2024", db.portalEventMetaDao().getAll().get(0).getName());
        // The partial name Meet finds the completed event Meetup.
        assertEquals("e2", db.portalEventMetaDao().getCompletedEventsBySearch("Meet", 0L).get(0).getEventId());
        // Looked up by event URL, this query returns the event id, e1.
        assertEquals("e1", db.portalEventMetaDao().getPortalIdForEvent("https://events.example.com/summit"));
    }

    @Test
    public void announcements_storedOnceAndMarkedReadForTheirNotification() {
        AnnouncementEntity announcement = new AnnouncementEntity("n1", "e1", null, "Doors open", null, null, null, null, "1", null, false);
        db.announcementDao().upsert(announcement);
        announcement.setTitle("Doors open at 9");
        // The second upsert with the same id n1 replaces the title and keeps a single row, as the
        // count of 1 and the new title show.
        db.announcementDao().upsert(announcement);
        assertEquals(1, db.announcementDao().getAnnouncements("e1").size());
        assertEquals("Doors open at 9", db.announcementDao().getAnnouncementTitle("n1"));
        assertNotNull(db.announcementDao().findAnnouncement("n1", "e1"));

        // No read mark exists yet for n1, so it should show; markRead stores one for that
        // announcement, event and portal together, and the same check then answers false.
        assertTrue(db.notificationDao().shouldShowNotification("n1", "e1", "p1"));
        db.notificationDao().markRead("n1", "e1", "p1");
        assertFalse(db.notificationDao().shouldShowNotification("n1", "e1", "p1"));
    }

    @Test
    public void gallery_itemsOfAnAlbumAndTheLikesThatGoWithThem() {
        db.galleryDao().insert(gallery("g1", "al1", "f1", "content://1", "1"));
        db.galleryDao().insert(gallery("g2", "al1", "f2", null, "2"));
        assertEquals(Arrays.asList("g1", "g2"), db.galleryDao().getGalleryIds("al1"));
        assertEquals("g1", db.galleryDao().findEntity("al1", "content://1").getId());

        db.galleryLikeDao().insert(new GalleryLikeEntity("u1", null, "e1", "f1", "l1", null, null));
        assertTrue(db.galleryLikeDao().hasLike("e1", "f1", "u1"));
        // The trigger the builder's callback makes removes an item's likes with the item.
        db.galleryDao().delete(db.galleryDao().getGalleryById("al1", "g1"));
        assertFalse(db.galleryLikeDao().hasLike("e1", "f1", "u1"));

        // Moving g2 to album al2 leaves it as that album's only item; getGalleries is a stream, so
        // blockingFirst takes the first list it emits.
        db.galleryDao().updateAlbum("g2", "al2");
        assertEquals(1, db.galleryDao().getGalleries("al2").blockingFirst().size());
        assertEquals("g2", db.galleryDao().getGalleries("al2").blockingFirst().get(0).getId());
    }

    @Test
    public void userProfile_profilesAndTheChatsWithThem() {
        db.userProfileDao().insert(profile("u1", "Acme"));
        // The second insert with id u1 replaces the first, so the company read back is Acme Labs.
        db.userProfileDao().insert(profile("u1", "Acme Labs"));
        assertTrue(db.userProfileDao().exists("u1"));
        assertEquals("Acme Labs", db.userProfileDao().findUserProfile("u1").getCompany());
        db.userProfileTranslationDao().insertAll(Collections.singletonList(new UserProfileTranslationEntity("t1", "u1", "e1", "p1", "fr",
                null, null, "Acmé", null, null, null)));
        // The translation is found only by profile, event, portal and language together, and it
        // carries the translated company.
        assertEquals("Acmé", db.userProfileDao().getTranslation("u1", "e1", "p1", "fr").getCompany());

        // A chat upserted through directChatDao is found through chatDao by profile u1 and cleared
        // by chatDao's deleteAllEntries, so the two DAOs work on the same rows.
        db.directChatDao().upsert(Collections.singletonList(new DirectChats("c1", "ch1", "e1", "u1", "w1", null, null, null, null)));
        assertEquals("c1", db.chatDao().findByProfileId("u1").getId());
        db.chatDao().deleteAllEntries();
        assertTrue(db.chatDao().getDirectChats().isEmpty());
    }

    @Test
    public void visitedEvents_languageChoiceAndCachedSiteOfAnEvent() {
        // encodeValue stores the visit under the key e1p1; updateLanguage changes its language
        // from en to fr, and languageDao reads fr back by the same key.
        db.visitedEventDao().encodeValue(new VisitedEventEntity("e1p1", "e1", "p1", "en", null, null, 0, null, null, 1L, null, 0,
                null, null, null));
        db.visitedEventDao().updateLanguage("e1p1", "fr");
        assertEquals("fr", db.languageDao().getSelectedLanguageId("e1p1"));
        assertTrue(db.visitedEventDao().hasVisitedEvent("e1p1"));
        assertEquals(1, db.visitedEventDao().getRecentEvents(5).size());
        // prefix holds the e1p1 key the visit was stored under.
        assertEquals("e1p1", db.visitedEventDao().getRecentEvents(5).get(0).prefix);

        db.visitedEventsDao().insert(new VisitedEventsEntity("e1p1", "e1", "p1", null, null, null, null, null, null));
        // No language is chosen for the event yet (its site's template sets its default), then one is.
        assertTrue(db.visitedEventsDao().hasBytes("e1p1"));
        db.visitedEventsDao().updateLanguage("e1p1", "de");
        assertFalse(db.visitedEventsDao().hasBytes("e1p1"));
        // getVersion returns the language just set, de.
        assertEquals("de", db.visitedEventsDao().getVersion("e1p1"));
        // The site's theme is kept apart from the site's own bytes.
        assertNull(db.visitedEventsDao().getBytes("e1p1"));
        // Three bytes go in; index 1 reads back as 2, so the array keeps its order.
        db.visitedEventsDao().updateBytes(new byte[]{1, 2, 3}, "e1p1");
        assertEquals(3, db.visitedEventsDao().getBytes("e1p1").length);
        assertEquals(2, db.visitedEventsDao().getBytes("e1p1")[1]);
    }

    @Test
    public void announcementComments_theCommentsOfOneAnnouncementOldestFirst() {
        // The rows go in as GalleryCommentEntity but come back below as AnnouncementCommentEntity,
        // matched as n1's or n2's by the fourth argument.
        db.commentDao().insertAll(Arrays.asList(
                new GalleryCommentEntity("c2", "e1", "fc2", "n1", "later", null, null, null, "2", null),
                new GalleryCommentEntity("c1", "e1", "fc1", "n1", "first", null, null, null, "1", null),
                new GalleryCommentEntity("c3", "e1", "fc3", "n2", "elsewhere", null, null, null, "3", null)));

        // c2 was inserted first, yet c1, with created 1, comes before c2, with created 2; c3
        // belongs to n2 and is left out.
        List<AnnouncementCommentEntity> comments = db.commentDao().findCommentsByFeed("n1").blockingFirst();
        assertEquals(2, comments.size());
        assertEquals("c1", comments.get(0).getId());
        assertEquals("first", comments.get(0).getMessage());
        assertEquals("c2", comments.get(1).getId());
        // n3 has no comments, and the stream still emits an empty list rather than nothing, so
        // blockingFirst returns.
        assertTrue(db.commentDao().findCommentsByFeed("n3").blockingFirst().isEmpty());
    }
}
