/*
 * Shows the permission pages in a swipe pager backed by a SwipePagerAdapter on this activity's
 * fragment manager. Views are looked up through findCachedViewById, which keeps each found view in
 * viewCache for as long as the activity lives.
 */
package com.lanbefen.mp3player.ui.activity.permission;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.widget.SwipeViewPager;

import app.icons.ViewIds;
import app.library.adapters.SwipePagerAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks for the storage permission on the pages of view_pager; PermissionGrantListener opens the
 * main screen once it is granted.
 */
public final class PermissionActivity extends AppCompatActivity {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public SwipePagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        pagerAdapter = new SwipePagerAdapter(getSupportFragmentManager());
        ((SwipeViewPager) findCachedViewById(ViewIds.view_pager)).setAdapter(pagerAdapter);
    }

    // Looks up a view by id, caching it once found
    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        // A missing id is not cached, so each call for it searches the layout again; the lookup
        // inside the condition runs only when the cache has no entry.
        if (view == null && (view = findViewById(id)) != null) {
            viewCache.put(id, view);
        }
        return view;
    }
}
