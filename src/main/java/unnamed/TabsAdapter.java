package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the portal home: one event list a tab, titled with the tab's label. The live and
 * completed lists are registered in ListHolder so the search box reaches them.
 */
public final class TabsAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabsAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        ListHolder.liveList = null;
        ListHolder.completedList = null;
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        if (fragment instanceof PortalEventListFragment) {
            ListHolder.register(true, (EventsListCallbacks) fragment);
        } else if (fragment instanceof CompletedEventsFragment) {
            ListHolder.register(false, (EventsListCallbacks) fragment);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
