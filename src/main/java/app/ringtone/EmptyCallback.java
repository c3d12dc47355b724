/*
 * Completion listener whose onShowAdComplete does nothing, so an ad show can end without
 * follow-up.
 */
package app.ringtone;

import com.lanbefen.mp3player.base.BaseApplication;

public final class EmptyCallback implements BaseApplication.OnShowAdCompleteListener {
    public EmptyCallback() {
    }

    @Override
    public void onShowAdComplete() {
    }
}
