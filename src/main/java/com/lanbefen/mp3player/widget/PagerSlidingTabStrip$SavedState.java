package com.lanbefen.mp3player.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.ui.widgets.GlobalLayoutListener;

/**
 * Saved state of the PagerSlidingTabStrip, holding the currently visible page position.
 */
public class PagerSlidingTabStrip$SavedState extends View.BaseSavedState {
    public int position;

    public PagerSlidingTabStrip$SavedState(Parcelable superState) {
        super(superState);
    }

    public PagerSlidingTabStrip$SavedState(Parcel source, GlobalLayoutListener listener) {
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

    public static final Parcelable.Creator<PagerSlidingTabStrip$SavedState> CREATOR = new Parcelable.Creator<PagerSlidingTabStrip$SavedState>() {
        @Override
        public PagerSlidingTabStrip$SavedState createFromParcel(Parcel in) {
            // Restored without a listener: the second argument is always null here.
            return new PagerSlidingTabStrip$SavedState(in, null);
        }

        @Override
        public PagerSlidingTabStrip$SavedState[] newArray(int size) {
            return new PagerSlidingTabStrip$SavedState[size];
        }
    };
}
