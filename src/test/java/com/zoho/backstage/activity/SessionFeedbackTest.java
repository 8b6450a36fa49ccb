/*
 * Drives a session's feedback flow under Robolectric, from the room's join to what the server
 * stores. setUp stores the event through LiveRoomSite and nulls the two static feedback fields on
 * OnAirRoomStore; the test joins the session, waits until the room has filled both, fires the
 * feedback click listener directly and fills the first form on the sheet. After submitting, it
 * reads back the stored record: the Base64 protobuf response and the answers keyed per field. The
 * helpers find the sheet by its fragment tag and walk a form's views for its text field and a
 * labelled choice. SessionJoinTest reuses choice, so it is package-visible.
 */
package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zoho.backstageandroid.commons.customform.CustomFormWidget;
import com.zoho.eventz.proto.form.CustomFormFormats;
import com.zoho.zoholicsEU.R;

import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.LiveRoomSite;
import unnamed.OnAirRoomStore;
import unnamed.SessionFeedbackFragment;
import unnamed.SessionJoinClickListener;

/**
 * A session's feedback: the room loads the event's feedback forms as it opens; the feedback
 * task (SessionJoinClickListener kind 1, which no view carries) shows them over the room, and the
 * answered form (its text answer and the choice picked) goes to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionFeedbackTest {
    private LiveRoomSite site;

    @Before
    public void setUp() throws Exception {
        site = new LiveRoomSite();
        site.storeEvent();
        // Both fields are static and outlive a test, so a value left over from an earlier test
        // would let the await below pass before this room has loaded its own forms.
        OnAirRoomStore.customFormFormats = null;
        OnAirRoomStore.sessionFeedbacks = null;
    }

    @After
    public void tearDown() throws Exception {
        // Nulled again after the test so the next test in the process starts with no forms or
        // feedbacks from this one.
        OnAirRoomStore.customFormFormats = null;
        OnAirRoomStore.sessionFeedbacks = null;
        site.close();
    }

    @Test
    public void theFeedbackFormShownOverTheRoomIsSentAndTheSheetCloses() throws Exception {
        @SuppressWarnings("unchecked")
        ActivityController<SessionJoinActivity> room = (ActivityController<SessionJoinActivity>) unnamed.UserPath.controllerOf(site.join("8401"));
        LiveRoomSite.awaitMain(() -> OnAirRoomStore.customFormFormats != null && OnAirRoomStore.sessionFeedbacks != null);

        // Kind 1 selects the feedback task; the listener is called directly, so no clicked view is
        // passed.
        new SessionJoinClickListener(room.get(), 1).onClick(null);
        // The sheet is added asynchronously, its binding is set later and the list's adapter later
        // still; checking binding before getBinding() keeps the condition from reading a binding
        // that is not set yet.
        LiveRoomSite.awaitMain(() -> sheet(room) != null && sheet(room).binding != null && sheet(room).getBinding().formsList.getAdapter() != null);
        SessionFeedbackFragment sheet = sheet(room);
        // The RecyclerView gets no layout pass on its own here; without measure and a 1000 by 1000
        // layout, getChildAt(0) would find no row.
        sheet.getBinding().formsList.measure(0, 0);
        sheet.getBinding().formsList.layout(0, 0, 1000, 1000);
        CustomFormWidget form = sheet.getBinding().formsList.getChildAt(0).findViewById(R.id.item_custom_form_cfw);
        EditText answer = field(form);
        answer.setText("Conflict handling, with examples");
        // The word must match the choice's text exactly; choice throws an AssertionError naming
        // the word if no choice shows it.
        choice(form, "Somewhat").performClick();
        sheet.getBinding().submitButton.performClick();

        // Waits for both the stored record and the sheet's removal, so the toast and dialog checks
        // below run only after the submit has finished.
        LiveRoomSite.awaitMain(() -> !site.server.store.by("sessionFeedbacks", "session", "8401").isEmpty() && sheet(room) == null);
        List<JsonObject> stored = site.server.store.by("sessionFeedbacks", "session", "8401");
        assertEquals(LiveRoomSite.PROFILE_ID, stored.get(0).get("userProfile").getAsString());
        // The response field holds the Base64 text of an encoded CustomFormFormats message;
        // decoding it gives back the form the app sent.
        CustomFormFormats sent = CustomFormFormats.ADAPTER.decode(Base64.getDecoder().decode(stored.get(0).get("response").getAsString()));
        assertEquals("8981", sent.customFormFormats.get(0).id);
        assertEquals("8401", sent.customFormFormats.get(0).formLookupId);
        JsonObject answers = stored.get(0).getAsJsonObject("formData");
        // As stored here, the text answer is under the key ending in -1 and the picked choice
        // under the key ending in -2.
        assertEquals("Conflict handling, with examples", answers.get("8981-1").getAsString());
        assertEquals("Somewhat", answers.get("8981-2").getAsString());
        assertEquals(site.app.getString(R.string.feedback_submitted_success), ShadowToast.getTextOfLatestToast());
        // The fragment reference taken before the submit is still held, so its dialog can be
        // checked after the fragment has left the manager.
        assertNull(sheet.getDialog());
    }

    private static SessionFeedbackFragment sheet(ActivityController<SessionJoinActivity> room) {
        return (SessionFeedbackFragment) room.get().getSupportFragmentManager().findFragmentByTag("SessionFeedbackFragment");
    }

    /**
     * Looks only at the form's direct children and returns the first EditText; unlike find, it
     * does not search nested groups.
     */
    private static EditText field(ViewGroup form) {
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        throw new AssertionError("the form shows no field");
    }

    /** The form's choice (radio button or check box) showing this word. */
    static CompoundButton choice(ViewGroup form, String word) {
        CompoundButton found = find(form, word);
        if (found == null) {
            throw new AssertionError("the form shows no choice " + word);
        }
        return found;
    }

    /**
     * Depth-first in child order: each child is tested itself before its descendants, and the
     * first match ends the search, so if two choices share a label the earlier one in that order
     * is returned. contentEquals compares the word with the CharSequence text without making a
     * String of it.
     */
    private static CompoundButton find(ViewGroup group, String word) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CompoundButton && word.contentEquals(((CompoundButton) child).getText())) {
                return (CompoundButton) child;
            }
            CompoundButton inside = child instanceof ViewGroup ? find((ViewGroup) child, word) : null;
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }
}
