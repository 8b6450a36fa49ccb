/*
 * Serves a view pager's tab pages from two parallel lists, fragments and titles, which addFragment
 * fills together; the pager then reads the page count, each page and its tab title by the same
 * position.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The pages of the chat tabs, each with its title, in the order they were added. */
public final class ChatPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ChatPagerAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the page on screen is resumed; the others stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public final void addFragment(Fragment fragment, String title) {
        // Adding to both lists keeps them the same length, so a position names one page in each.
        fragments.add(fragment);
        titles.add(title);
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
