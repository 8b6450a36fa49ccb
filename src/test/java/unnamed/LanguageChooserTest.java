package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J18: the drawer's language entry (LanguageDialog.show, as DrawerItemBinding calls it) opens the
 * event's language chooser with the site's enabled languages; done stores the language picked (or
 * the one in use when none was picked) and hands it to the screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LanguageChooserTest {
    private final List<Languages> chosen = new ArrayList<>();
    private AppCompatActivity host;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = app;
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        app.deleteDatabase("backstage.db");
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        new EventData.Builder().setEventId("8101").setPortalId("7001").setExtraParams(new HashMap<>()).build();
        // What the site's template gave: English (in use), German, and a disabled French.
        AppSessionHolder.getInstance().languages = Arrays.asList(
                new Languages("en", "English", "en", true, false),
                new Languages("de", "Deutsch", "de", false, false),
                new Languages("fr", "Fran\u00e7ais", "fr", false, true));
        AppPreferences.setLanguageId("en");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AppSessionHolder.clear();
        EventData.clearInstance();
    }

    private LanguageListBinding open() {
        LanguageDialog.show(host, AppSessionHolder.getInstance().languages, "en", true, language -> {
            chosen.add(language);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no language chooser", dialog);
        View root = dialog.findViewById(android.R.id.content);
        return (LanguageListBinding) ((ViewGroup) root).getChildAt(0).getTag(R.id.dataBinding);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1200);
        return list;
    }

    @Test
    public void pickedLanguageIsStoredAndHandedToTheScreen() {
        LanguageListBinding binding = open();
        RecyclerView list = laidOut(binding.recyclerView);
        assertEquals("the disabled language is left out", 2, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.doneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, chosen.size());
        assertEquals("de", chosen.get(0).getId());
        assertEquals("de", AppPreferences.getLanguageId());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void doneWithoutAPickKeepsTheLanguageInUse() {
        LanguageListBinding binding = open();
        laidOut(binding.recyclerView);

        binding.doneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, chosen.size());
        assertEquals("en", chosen.get(0).getId());
        assertEquals("en", AppPreferences.getLanguageId());
    }
}
