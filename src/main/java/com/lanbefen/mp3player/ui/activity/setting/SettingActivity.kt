/*
 * Drives the settings screen: it shows stored preference values on switches and a radio group,
 * writes them back when the user changes them, and opens share, rating, policy and feedback
 * actions. The onCreate method first inflates the layout, because every other method finds its
 * views through findCachedView. It then sets each switch from its stored value and only afterwards
 * attaches the listeners. Row clicks and switch toggles both end in the same boolean preference
 * keys. The shake and feedback dialogs are built fresh on each click and dismiss themselves after
 * a choice or a send.
 */
package com.lanbefen.mp3player.ui.activity.setting

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.lanbefen.mp3player.R

import app.ringtone.BaseSongActivity
import app.ads.Preferences
import app.icons.ViewIds

class SettingActivity : BaseSongActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        val imgTheme = this.findCachedView<ImageView>(ViewIds.imgTheme)
        val blackTspView = this.findCachedView<View>(ViewIds.blackTspView)
        this.applyThemeOverlay(imgTheme, blackTspView)
        val frameBanner = this.findCachedView<FrameLayout>(ViewIds.frameBannerAds)
        this.loadBannerAd(frameBanner)
        val toolbar = this.findCachedView<Toolbar>(ViewIds.toolbar)
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTheme)
        this.findCachedView<Toolbar>(ViewIds.toolbar).setNavigationOnClickListener(::handleNavigationClick)
        // The switches are set here, before their change listeners are attached further down, so
        // loading the stored values does not write them straight back.
        this.findCachedView<Switch>(ViewIds.swHeadphone).setChecked(Preferences.getBooleanPref("PREF_HEADPHONE"))
        this.findCachedView<Switch>(ViewIds.swEndCall).setChecked(Preferences.getBooleanPref("PREF_END_CALL"))
        this.findCachedView<Switch>(ViewIds.swLockScreen)
            .setChecked(Preferences.sharedPref.getBoolean("PREF_LOCK_SCREEN", false))

        // The lock-screen row is hidden on API level R (30) and above and shown below it; its
        // click and switch listeners are still attached either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.findCachedView<ConstraintLayout>(ViewIds.garbeVikView).visibility = View.GONE
        } else {
            this.findCachedView<ConstraintLayout>(ViewIds.garbeVikView).visibility = View.VISIBLE
        }
        this.findCachedView<ConstraintLayout>(ViewIds.shakeView)
            .setOnClickListener(::showShakeDialog)
        this.findCachedView<ConstraintLayout>(ViewIds.headphoneView)
            .setOnClickListener(::toggleHeadphone)
        this.findCachedView<Switch>(ViewIds.swHeadphone)
            .setOnCheckedChangeListener(::onHeadphoneChanged)
        this.findCachedView<ConstraintLayout>(ViewIds.callEndView).setOnClickListener(::toggleEndCall)
        this.findCachedView<Switch>(ViewIds.swEndCall)
            .setOnCheckedChangeListener(::onEndCallChanged)
        this.findCachedView<ConstraintLayout>(ViewIds.garbeVikView)
            .setOnClickListener(::toggleLockScreen)
        this.findCachedView<Switch>(ViewIds.swLockScreen)
            .setOnCheckedChangeListener(::onLockScreenChanged)
        this.findCachedView<TextView>(ViewIds.tvPolicy)
            .setOnClickListener(::openPrivacyPolicy)
        this.findCachedView<TextView>(ViewIds.tvRate).setOnClickListener(::rateApp)
        this.findCachedView<TextView>(ViewIds.tvFeedback)
            .setOnClickListener(::showFeedbackDialog)
        this.findCachedView<TextView>(ViewIds.tvShare).setOnClickListener(::shareApp)
    }

    /**
     * Both the back press and the toolbar navigation click run the default back handling and then
     * call finish, so the two exits end the same way.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun handleNavigationClick(view: View) {
        super.onBackPressed()
        finish()
    }

    /**
     * Flipping the switch fires onHeadphoneChanged, which stores the new state; the explicit write
     * after it stores the same boolean again. For example, a checked switch becomes unchecked and
     * false is saved twice.
     */
    private fun toggleHeadphone(view: View) {
        this.findCachedView<Switch>(ViewIds.swHeadphone)
            .setChecked(!this.findCachedView<Switch>(ViewIds.swHeadphone).isChecked)
        Preferences.putBooleanPref("PREF_HEADPHONE", this.findCachedView<Switch>(ViewIds.swHeadphone).isChecked())
    }

    private fun toggleEndCall(view: View) {
        this.findCachedView<Switch>(ViewIds.swEndCall)
            .setChecked(!this.findCachedView<Switch>(ViewIds.swEndCall).isChecked)
        Preferences.putBooleanPref("PREF_END_CALL", this.findCachedView<Switch>(ViewIds.swEndCall).isChecked())
    }

    private fun toggleLockScreen(view: View) {
        this.findCachedView<Switch>(ViewIds.swLockScreen)
            .setChecked(!this.findCachedView<Switch>(ViewIds.swLockScreen).isChecked)
        Preferences.putBooleanPref("PREF_LOCK_SCREEN", this.findCachedView<Switch>(ViewIds.swLockScreen).isChecked())
    }

    private fun openPrivacyPolicy(view: View) {
        openUrl("https://privacy-policy.example/")
    }

    private fun showShakeDialog(view: View) {
        val dialogShakeCount = Dialog(this)
        dialogShakeCount.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogShakeCount.setContentView(R.layout.dialog_shake_cout)
        dialogShakeCount.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogShakeCount.window!!
            .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val btnCancel =
            dialogShakeCount.findViewById(R.id.btnCancel) as Button
        val groupShakeCount =
            dialogShakeCount.findViewById(R.id.groupFontSize) as RadioGroup
        btnCancel.setOnClickListener { view -> dismissShakeDialog(dialogShakeCount, view) }
        // A missing value reads as -1, so a first-time user sees the off option selected. A stored
        // 2 checks rdShakeTwo.
        val shakeCountPref = Preferences.sharedPref.getInt("PREF_SHAKE_COUNT", -1)
        // Any other stored value leaves the group's selection untouched
        val shakeCountId = when (shakeCountPref) {
            1 -> R.id.rdShakeOne
            2 -> R.id.rdShakeTwo
            -1 -> R.id.rdShakeOff
            else -> null
        }
        // The selection is applied before the listener below is attached, so opening the dialog
        // does not count as a change and does not close it.
        if (shakeCountId != null) {
            groupShakeCount.check(shakeCountId)
        }
        groupShakeCount.setOnCheckedChangeListener { group, checkedId ->
            onShakeCountChanged(dialogShakeCount, group, checkedId)
        }
        dialogShakeCount.show()
    }

    private fun rateApp(view: View) {
        openStorePage()
    }

    private fun showFeedbackDialog(view: View) {
        val dialogFeedback = Dialog(this)
        dialogFeedback.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogFeedback.setContentView(R.layout.dialog_feedback)
        dialogFeedback.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogFeedback.window!!
            .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val btnCancel = dialogFeedback.findViewById(R.id.btnCancel) as Button
        val btnSend = dialogFeedback.findViewById(R.id.btnSend) as Button
        val edtContent = dialogFeedback.findViewById(R.id.edtFeedBack) as EditText
        btnSend.setOnClickListener { view -> sendFeedbackEmail(edtContent, dialogFeedback, view) }
        btnCancel.setOnClickListener { view -> dismissFeedbackDialog(dialogFeedback, view) }
        dialogFeedback.show()
    }

    /**
     * Builds a plain-text send intent whose text is the shared message followed by a store link
     * that ends in this app's package name, and lets the user pick the target app from a chooser.
     */
    private fun shareApp(view: View) {
        val subject = getString(R.string.subject_share)
        val content =
            getString(R.string.content_share) + " https://play.google.com/store/apps/details?id=" + packageName
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, content)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
    }

    /**
     * The text is sent as typed, even when it is empty. If no app can handle the intent, the
     * ActivityNotFoundException is caught and a short toast is shown instead. The dialog is
     * dismissed on both paths.
     */
    private fun sendFeedbackEmail(edtContent: EditText, dialogFeedback: Dialog, view: View) {
        val content = edtContent.text.toString()
        val mailReceiver = "feedback@support-mail.example"
        val subject = "Feedback Music Player"
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "message/rfc822"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailReceiver))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, content)
        try {
            startActivity(Intent.createChooser(emailIntent, subject))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.no_client_email), Toast.LENGTH_SHORT).show()
        }
        dialogFeedback.dismiss()
    }

    /**
     * Each known option writes both a shake on/off flag and a count, with -1 meaning off, to match
     * the read in showShakeDialog. An unmatched id writes nothing, but it still sends ACTION_SHAKE
     * and closes the dialog.
     */
    private fun onShakeCountChanged(
        dialogShakeCount: Dialog,
        group: RadioGroup,
        checkedId: Int
    ) {
        when (checkedId) {
            R.id.rdShakeOne -> {
                Preferences.putBooleanPref("PREF_SHAKE", true)
                Preferences.putIntPref("PREF_SHAKE_COUNT", 1)
            }
            R.id.rdShakeTwo -> {
                Preferences.putBooleanPref("PREF_SHAKE", true)
                Preferences.putIntPref("PREF_SHAKE_COUNT", 2)
            }
            R.id.rdShakeOff -> {
                Preferences.putBooleanPref("PREF_SHAKE", false)
                Preferences.putIntPref("PREF_SHAKE_COUNT", -1)
            }
        }
        // This runs after the preferences are written, so whatever handles ACTION_SHAKE can read
        // the new values.
        startMusicAction("ACTION_SHAKE")
        dialogShakeCount.dismiss()
    }

    /**
     * These listeners need no activity state; each one only stores the given value or dismisses
     * the dialog it was handed.
     */
    companion object {
        private fun onHeadphoneChanged(button: CompoundButton, isChecked: Boolean) {
            Preferences.putBooleanPref("PREF_HEADPHONE", isChecked)
        }

        private fun onEndCallChanged(button: CompoundButton, isChecked: Boolean) {
            Preferences.putBooleanPref("PREF_END_CALL", isChecked)
        }

        private fun onLockScreenChanged(button: CompoundButton, isChecked: Boolean) {
            Preferences.putBooleanPref("PREF_LOCK_SCREEN", isChecked)
        }

        private fun dismissShakeDialog(dialogShakeCount: Dialog, view: View) {
            dialogShakeCount.dismiss()
        }

        private fun dismissFeedbackDialog(dialogFeedback: Dialog, view: View) {
            dialogFeedback.dismiss()
        }
    }

    /**
     * The map caches looked-up views by id for the life of this activity. It is public and
     * mutable.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * A lookup checks the cache first and falls back to findViewById, which needs setContentView
     * to have run. A result is stored only when it is non-null, so a missing id is searched again
     * on each call. The result is cast to T unchecked, so a wrong type parameter fails only where
     * the view is used.
     */
    fun <T : View?> findCachedView(viewId: Int): T {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view as T
    }
}
