/*
 * Once the ad closes after a theme save, shows a success toast and finishes the theme screen.
 */
package com.lanbefen.mp3player.ui.activity.theme

import app.ads.AdManager
import com.lanbefen.mp3player.R

class SaveFinishCallback(private val activityCustomThemes: ActivityCustomThemes) : AdManager.AdClosedListener {
    override fun onClosed() {
        activityCustomThemes.showToast(activityCustomThemes.getString(R.string.success))
        activityCustomThemes.finish()
    }

}
