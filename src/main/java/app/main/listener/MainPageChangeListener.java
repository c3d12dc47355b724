/*
 * Refreshes a main ViewPager page when it becomes selected. Each page fragment keeps a dataChange
 * flag, and the listener reloads the fragment and clears the flag only when it is set. Scroll
 * events are ignored.
 */
package app.main.listener;

import androidx.viewpager.widget.ViewPager;

import com.lanbefen.mp3player.ui.activity.main.MainActivity;
import com.lanbefen.mp3player.ui.fragment.main.query_folder.FragmentQueryFolder;

import app.song.order.FragmentSongs;
import app.main.pages.fourth.FourthPageFragment;
import app.main.pages.third.ThirdPageFragment;

public final class MainPageChangeListener implements ViewPager.OnPageChangeListener {

	public final MainActivity activity;

	public MainPageChangeListener(final MainActivity activity) {
		super();

		this.activity = activity;
	}

	@Override
	public void onPageScrolled(final int position, final float offset, final int offsetPixels) {
	}

	// Reloads the page's fragment if its data changed while it was not shown
	@Override
	public void onPageSelected(final int position) {
		// Positions 0, 2, 3 and 4 map to the songs, third, fourth and folder fragments. Position 1
		// and any other index match no case, so nothing reloads.
		switch (position) {
			case 0:
				final FragmentSongs firstPage = this.activity.getFirstPageFragment();
				if (firstPage.dataChange) {
					// The flag is cleared before reload, so if reload sets it again it stays set
					// for the next selection.
					firstPage.dataChange = false;
					firstPage.reload();
				}
				break;
			case 2:
				final ThirdPageFragment thirdPage = this.activity.getThirdPageFragment();
				if (thirdPage.dataChange) {
					thirdPage.dataChange = false;
					thirdPage.reload();
				}
				break;
			case 3:
				final FourthPageFragment fourthPage = this.activity.getFourthPageFragment();
				if (fourthPage.dataChange) {
					fourthPage.dataChange = false;
					fourthPage.reload();
				}
				break;
			case 4:
				final FragmentQueryFolder queryFolder = this.activity.getQueryFolderFragment();
				if (queryFolder.dataChange) {
					// Here the flag is cleared after reload, so any value reload gives it is reset
					// to false.
					queryFolder.reload();
					queryFolder.dataChange = false;
				}
				break;
		}
	}

	@Override
	public void onPageScrollStateChanged(final int state) {
	}
}
