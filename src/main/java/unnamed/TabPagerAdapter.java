/*
 * Supplies the sound list pager with one NotificationFragment per title, and the page count is the
 * length of the title array. FragmentPagerAdapter calls getItem only when the FragmentManager
 * holds no fragment for a position. instantiateItem stores each position's fragment tag in
 * fragmentTags so callers can look that fragment up through fragmentManager.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * One sound list page per title. It remembers each page's fragment tag, so the page change
 * listener can find that fragment again.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    public final Map<Integer, String> fragmentTags = new HashMap<>();
    public final FragmentManager fragmentManager;
    public final CharSequence[] titles;

    public TabPagerAdapter(FragmentManager fragmentManager, CharSequence[] titles) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return new NotificationFragment();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Stored on every instantiation, so a recreated page overwrites its earlier tag under the
        // same position key.
        fragmentTags.put(position, fragment.getTag());
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
