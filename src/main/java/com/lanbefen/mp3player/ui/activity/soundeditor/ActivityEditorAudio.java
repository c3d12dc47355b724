/*
 * Hosts two fixed pages in a ViewPager. Page 0 is built from the launching intent's extras, page 1
 * needs no input, and viewPager is public so the first page can switch to the list after a
 * ringtone is set.
 */
package com.lanbefen.mp3player.ui.activity.soundeditor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanbefen.mp3player.R;

import app.icons.ViewIds;
import app.ringtone.BaseSongActivity;

/**
 * Ringtone editor, opened with the extras "path", "title" and "artist". The first page shows the song
 * and saves it as the phone ringtone; the second lists the ringtones the app made.
 */
public final class ActivityEditorAudio extends BaseSongActivity {
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor_audio);
        viewPager = findViewById(ViewIds.viewPagerRingtoneCutter);
        // Only the page on screen is resumed, so the list reloads each time it is shown.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                // getItem runs only when the fragment manager has no fragment for the slot, so a
                // restored page keeps its saved arguments; launched without extras, the first page
                // gets null arguments.
                return position == 0 ? RingtoneCutterFragment.newInstance(getIntent().getExtras()) : new NewRingtoneFragment();
            }
        });
    }
}
