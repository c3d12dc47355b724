/*
 * Fills a horizontal row with text tabs from a ViewPager's adapter and keeps the highlight and
 * scroll in step with the pager. setViewPager builds one TextView per page, each of which sets the
 * pager's item on a tap. It also registers a page listener that calls selectTab. selectTab
 * recolours every tab and scrolls the chosen one into place. currentPosition is saved and restored
 * through SavedState. setViewPager needs the pager's adapter already set, and each call adds
 * another full set of tabs.
 */
package com.lanbefen.mp3player.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanbefen.mp3player.R;

/**
 * A row of the pager's page titles: a tap shows that page, and the title of the page shown is
 * highlighted.
 */
public final class PagerSlidingTabStrip extends HorizontalScrollView {
    public final LinearLayout tabsContainer;
    public ViewPager pager;
    public int currentPosition;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scroll bar is hidden; selectTab does the scrolling.
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        // The container is the scroll view's single child and holds every tab.
        addView(tabsContainer);
    }

    // One tab per page of the pager's adapter, following the page shown
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        PagerAdapter adapter = pager.getAdapter();
        // 16 dp in pixels, e.g. 32 px at density 2. Tabs get that on the sides and half of it
        // above and below.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            // Copied to a final local so each listener keeps its own page index.
            final int position = i;
            tab.setOnClickListener(view -> pager.setCurrentItem(position));
            tabsContainer.addView(tab);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Highlights the page shown now, because the listener fires only on later changes.
        selectTab(pager.getCurrentItem());
    }

    public void selectTab(int position) {
        currentPosition = position;
        // Every tab is recoloured, which clears the previous highlight without tracking it.
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(), i == position ? R.color.main_tab_selected : R.color.main_tab));
        }
        // getChildAt returns null for a position with no tab, e.g. a restore before setViewPager
        // has run; there is then no scroll.
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Puts the tab's left edge at the strip's left edge, as far as the scroll range
            // allows.
            smoothScrollTo(tab.getLeft(), 0);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.position = currentPosition;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState built by onSaveInstanceState above.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        selectTab(savedState.position);
    }

    /**
     * Saved state of the PagerSlidingTabStrip, holding the currently visible page position.
     */
    public static class SavedState extends View.BaseSavedState {
        public int position;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source) {
            super(source);
            // Read after super so the base state is consumed first; this order must mirror
            // writeToParcel, or position gets the wrong value.
            this.position = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.position);
        }

        /**
         * Parcelable looks up this CREATOR field to rebuild SavedState from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
