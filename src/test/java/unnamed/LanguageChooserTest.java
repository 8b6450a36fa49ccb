package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.zoholicsEU.R;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The language chooser on the event opened from its tile: the drawer's language entry shows once the site's
 * template lists its languages and opens the event's language chooser with the enabled ones (drawn:
 * its title, rows and buttons apart); done stores the language picked, the screen is built again in
 * it (the drawer's links in that language), and the site's next template keeps it; done without a
 * pick keeps the language in use.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = ShadowServiceWorkerController.class)
public class LanguageChooserTest {
    private StubServer server;
    private EventActivity event;

    @Before
    public void setUp() throws Exception {
        server = UserPath.startServer();
        event = UserPath.openEvent(UserPath.launch(), "DevCon Online");
    }

    @After
    public void tearDown() throws Exception {
        UserPath.closeScreens();
        server.close();
    }

    /** The drawer's language entry, tapped: the chooser it opens, drawn at the device's size. */
    private LanguageListBinding openChooser(EventActivity activity) throws Exception {
        TextView entry = languageEntry(activity, "Language/English");
        UserPath.openDrawer(activity);
        entry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no language chooser", dialog);
        View root = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        LanguageListBinding binding = (LanguageListBinding) root.getTag(R.id.dataBinding);
        UserPath.draw(dialog.getWindow().getDecorView());
        return binding;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1200);
        return list;
    }

    /** The drawer's language entry, once shown with that text. */
    private static TextView languageEntry(EventActivity activity, String text) throws InterruptedException {
        TextView entry = activity.getBaseBinding().navigationView.timeText;
        UserPath.awaitMain(() -> entry.getVisibility() == View.VISIBLE && text.contentEquals(entry.getText()));
        return entry;
    }

    /** The text of the drawer's link at position. */
    private static String drawerLink(EventActivity activity, int position) {
        RecyclerView.ViewHolder row = laidOut(activity.getBaseBinding().navigationView.recyclerView)
                .findViewHolderForAdapterPosition(position);
        return text(row.itemView);
    }

    private static String text(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = text(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen built again after a pick, with its site's page shown again (the template sent anew). */
    private EventActivity rebuilt(EventActivity before) throws Exception {
        ActivityController<?> screen = UserPath.controllerOf(before);
        UserPath.awaitMain(() -> screen.get() != before && ((Activity) screen.get()).getWindow() != null);
        return UserPath.showSite((EventActivity) screen.get());
    }

    @Test
    public void pickedLanguageIsKeptAndTheDrawerShowsTheSiteInIt() throws Exception {
        assertEquals("Agenda", drawerLink(event, 1));
        LanguageListBinding chooser = openChooser(event);
        RecyclerView list = chooser.recyclerView;
        assertEquals("the disabled language is left out", 2, list.getAdapter().getItemCount());
        UserPath.assertApart(chooser.titleView, list.getChildAt(0), list.getChildAt(1), chooser.cancelButton, chooser.doneButton);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chooser.doneButton.performClick();

        // The screen is built again in German, and the site's template, sent again, keeps it.
        EventActivity german = rebuilt(event);
        languageEntry(german, "Language/Deutsch");
        assertEquals("Programm", drawerLink(german, 1));
    }

    @Test
    public void doneWithoutAPickKeepsTheLanguageInUse() throws Exception {
        LanguageListBinding chooser = openChooser(event);

        chooser.doneButton.performClick();

        EventActivity again = rebuilt(event);
        languageEntry(again, "Language/English");
        assertEquals("Agenda", drawerLink(again, 1));
    }
}
