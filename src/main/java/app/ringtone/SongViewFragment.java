/*
 * Gives subclasses a viewCache map and redirects view cleanup to it, so clearViews empties
 * viewCache instead of viewMap when the view is destroyed.
 */
package app.ringtone;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SongViewFragment extends SongActionFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    
    public SongViewFragment() {
        super();
    }
    
    @Override
    public void clearViews() {
        viewCache.clear();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }
}
