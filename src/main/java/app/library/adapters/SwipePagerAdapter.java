/*
 * FragmentPagerAdapter with exactly one page, for which getItem builds a new PermissionFragment
 * whenever the pager asks. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach
 * the resumed state.
 */
package app.library.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.permission.listener.PermissionFragment;

/**
 * The permission screen's pages: the storage permission request.
 */
public final class SwipePagerAdapter extends FragmentPagerAdapter {

    public SwipePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return new PermissionFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }
}
