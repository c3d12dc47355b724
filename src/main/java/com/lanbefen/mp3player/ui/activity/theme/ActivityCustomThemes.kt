/*
 * Lets the user build a background theme from a bundled image or a picked and cropped photo,
 * preview it with blur and a black overlay, and save it. Picking an index in the chooser adapter
 * drives loading: index 0 opens an image picker whose result goes through UCrop, index 1 reloads a
 * previously edited theme when one exists, and other indexes decode a bundled resource.
 * themeBitmap holds the unblurred source and previewBitmap the blurred copy made by
 * ThemeImageResizeTask, and SaveThemeTask writes both as PNG files. The overlay is only a tinted
 * view over the preview; its slider value is stored in preferences rather than drawn into the
 * saved image. After saving, the app theme is refreshed, an event is posted, and an interstitial
 * is shown before the activity finishes.
 */
package com.lanbefen.mp3player.ui.activity.theme

import android.animation.Animator
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.icons.ViewIds
import app.library.adapters.ImageChooserAdapter
import app.ringtone.BaseSongActivity
import app.music.player.event.ThemeSavedEvent
import app.ui.theme.listener.ThemeSeekProgressListener
import app.ui.theme.listener.ThemeSeekStopListener
import app.ads.AdManager
import app.ads.MediaUtils
import app.ads.Preferences
import app.ads.ThemeList
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.lanbefen.mp3player.R
import com.lanbefen.mp3player.base.BaseApplication
import com.yalantis.ucrop.UCrop
import org.greenrobot.eventbus.EventBus
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.roundToInt

class ActivityCustomThemes : BaseSongActivity(), ImageChooserAdapter.IndexListener {

    internal lateinit var adapterThemes: ImageChooserAdapter
    internal lateinit var dialogSaveThemes: Dialog
    /**
     * Index into both the adapter and ThemeList.buildThemeList; it starts at 1, matching the
     * onIndexSelected(1) call in onCreate.
     */
    internal var selectedTheme = 1

    /**
     * Request code that onActivityResult checks to tell a picker result apart from
     * UCrop.REQUEST_CROP.
     */
    private val pickImageRequest = 990
    /**
     * Used both as the stackBlur radius and as the blur slider position, so a slider value maps
     * directly to a radius.
     */
    private val defaultBlur = 70
    private val defaultOverlay = 20

    /**
     * Unblurred source image; blur always starts from this, so repeated blurs never compound.
     */
    private var themeBitmap: Bitmap? = null
    private var editedThemeBitmap: Bitmap? = null
    /**
     * Blurred image shown in the preview and saved as the theme.
     */
    private var previewBitmap: Bitmap? = null

    private lateinit var viewLoadingSaveFile: LottieAnimationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.themes_activity)
        findViewById<Toolbar>(ViewIds.toolBar).setNavigationOnClickListener { onBackPressed() }
        findViewById<SeekBar>(ViewIds.sbBlur).setOnSeekBarChangeListener(ThemeSeekStopListener(this))
        findViewById<SeekBar>(ViewIds.sbBlackColor).setOnSeekBarChangeListener(ThemeSeekProgressListener(this))
        findViewById<TextView>(ViewIds.btnSaveTheme).setOnClickListener { onSaveClick() }
        adapterThemes = ImageChooserAdapter(this, this)
        findViewById<RecyclerView>(ViewIds.rvChoseTheme).setHasFixedSize(true)
        findViewById<RecyclerView>(ViewIds.rvChoseTheme).setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        findViewById<RecyclerView>(ViewIds.rvChoseTheme).setAdapter(adapterThemes)
        // Resets both sliders to 0, loads either the saved edited theme or bundled theme 1, then
        // sets the sliders to the defaults; the block below then replaces those defaults with the
        // saved values.
        onIndexSelected(1)
        val editedThemePath = MediaUtils.getEditedThemePath(this)
        if (!editedThemePath.isNullOrEmpty()) {
            // Falls back to 100 when no blur value was saved.
            findViewById<SeekBar>(ViewIds.sbBlur).setProgress(Preferences.sharedPref.getInt("THEME_BLUR_PROGRESS", 100))
            // execute() uses AsyncTask's serial executor, so this blur runs after the
            // default-radius blur started above and its result is the last one shown.
            applyBlur(Preferences.sharedPref.getInt("THEME_BLUR_PROGRESS", 100))
            findViewById<SeekBar>(ViewIds.sbBlackColor).setProgress(Preferences.sharedPref.getInt("THEME_OVERLAY_PROGRESS", 20))
        }
    }

    /**
     * Saves the slider values first, then runs SaveThemeTask; completion is signalled by letting
     * the loading animation finish its full length.
     */
    private fun onSaveClick() {
        dialogSaveThemes = Dialog(this)
        dialogSaveThemes.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogSaveThemes.setContentView(R.layout.dialog_save_themes_progress)
        dialogSaveThemes.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogSaveThemes.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        viewLoadingSaveFile = dialogSaveThemes.findViewById(R.id.file_manager)
        // Play the first part of the animation while saving, the rest once saving is done
        viewLoadingSaveFile.setMinAndMaxProgress(0.0f, 0.675f)
        viewLoadingSaveFile.playAnimation()
        dialogSaveThemes.show()
        // Only the slider positions are stored here; the image files are written by the background
        // task.
        Preferences.putIntPref("THEME_OVERLAY_PROGRESS", findViewById<SeekBar>(ViewIds.sbBlackColor).progress)
        Preferences.putIntPref("THEME_BLUR_PROGRESS", findViewById<SeekBar>(ViewIds.sbBlur).progress)
        SaveThemeTask(object : SaveSuccessListener {
            override fun onSaved() {
                runOnUiThread {
                    viewLoadingSaveFile.setMinAndMaxProgress(0.0f, 1.0f)
                    // A repeat count of 0 makes the full run play once, so onAnimationEnd fires
                    // and closes the dialog.
                    viewLoadingSaveFile.repeatCount = 0
                    viewLoadingSaveFile.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            dialogSaveThemes.dismiss()
                            BaseApplication.getInstance().refreshTheme()
                            EventBus.getDefault().post(ThemeSavedEvent(true))
                            // SaveFinishCallback shows the success toast and finishes this
                            // activity once the ad is closed.
                            AdManager.getInstance().showInterstitial(this@ActivityCustomThemes, SaveFinishCallback(this@ActivityCustomThemes))
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}

                        override fun onAnimationStart(animation: Animator) {}
                    })
                }
            }
        }).execute()
    }

    override fun onBackPressed() {
        val message = getString(R.string.txt_ask_cancel)
        // Only onCancel finishes the activity; onConfirm is empty, so that path keeps the user on
        // this screen.
        val finisher = object : BaseSongActivity.ConfirmDialogListener {
            override fun onConfirm() {}
            override fun onCancel() {
                finish()
            }
        }
        AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.accept)) { dialog, which -> BaseSongActivity.onDialogConfirm(finisher, dialog, which) }
                .setNegativeButton(getString(R.string.no)) { dialog, which -> BaseSongActivity.onDialogCancel(finisher, dialog, which) }
                .show()
    }

    /**
     * Runs in two stages: a picked image is sent to UCrop, and UCrop's result is decoded into the
     * theme bitmaps.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == pickImageRequest) {
                val selectedImageUri = data?.data
                if (null != selectedImageUri) {
                    val themesDir = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "THEMES")
                    themesDir.mkdirs()
                    // Any old temp file is deleted so the crop output always replaces it.
                    val file = File(themesDir.path, "_temp_theme.png")
                    if (file.exists()) {
                        file.delete()
                    }
                    // The crop is fixed at 9:16 so the image fits a portrait background.
                    UCrop.of(selectedImageUri, Uri.fromFile(file))
                            .withAspectRatio(9F, 16F)
                            .start(this)
                }
            }
            if (requestCode == UCrop.REQUEST_CROP) {
                val resultUri = data?.let { UCrop.getOutput(it) }
                val cropPath = File(resultUri?.path).path
                // The file is decoded twice so that themeBitmap stays unblurred while
                // previewBitmap is a separate copy, blurred on the main thread at defaultBlur.
                themeBitmap = decodeArgbBitmap(cropPath)
                previewBitmap = decodeArgbBitmap(cropPath)?.let { MediaUtils.stackBlur(it, defaultBlur, false) }
                applyOverlay(defaultOverlay)
                findViewById<ImageView>(ViewIds.imgPreview).setImageBitmap(previewBitmap)
                applyPalette()
                restoreSeekBars()
            }
        }
    }

    /**
     * Called by the adapter when a thumbnail is tapped and once from onCreate.
     */
    override fun onIndexSelected(index: Int) {
        selectedTheme = index
        // Both sliders go to 0 before loading; branches that load an image then set them to the
        // defaults through restoreSeekBars.
        findViewById<SeekBar>(ViewIds.sbBlur).setProgress(0)
        findViewById<SeekBar>(ViewIds.sbBlackColor).setProgress(0)
        val editedThemePath = MediaUtils.getEditedThemePath(this)
        if (index == 0) {
            pickImage()
        } else if (!editedThemePath.isNullOrEmpty() && index == 1) {
            adapterThemes.selectedIndex = index
            adapterThemes.notifyDataSetChanged()
            Log.e("Path", editedThemePath)
            themeBitmap = decodeArgbBitmap(editedThemePath)
            editedThemeBitmap = decodeArgbBitmap(MediaUtils.getThemePath(this))
            findViewById<ImageView>(ViewIds.imgPreview).setImageBitmap(themeBitmap)
            ThemeImageResizeTask(defaultBlur).execute()
            applyOverlay(defaultOverlay)
            // Replaces the adapter's thumbnail at position 1 with the image from getThemePath, so
            // that slot shows the saved theme.
            adapterThemes.items.removeAt(1)
            adapterThemes.items.add(1, editedThemeBitmap)
            adapterThemes.notifyDataSetChanged()
            adapterThemes.setSelectedIndex(1)
            applyPalette()
            restoreSeekBars()
        } else {
            adapterThemes.selectedIndex = index
            adapterThemes.notifyDataSetChanged()
            loadDefaultTheme()
        }
    }

    /**
     * Returns null on any failure, such as a missing file or an undecodable image, because
     * exceptions are swallowed; ARGB_8888 keeps full colour for blurring and the palette.
     */
    private fun decodeArgbBitmap(filePath: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = FileInputStream(File(filePath)).use { input ->
                BitmapFactory.decodeStream(input, null, BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                })
            }
        } catch (e: Exception) {
        }
        return bitmap
    }

    private fun showLoading() {
        findViewById<View>(ViewIds.loadingView).visibility = View.VISIBLE
    }

    private fun hideLoading() {
        findViewById<View>(ViewIds.loadingView).visibility = View.INVISIBLE
    }

    /**
     * Tries vibrant, light vibrant, dark vibrant, light muted, then dark muted; if none exists, or
     * themeBitmap is null, the background colours stay as they were.
     */
    private fun applyPalette() {
        themeBitmap?.let { Palette.Builder(it).generate() }?.run {
            val swatch = getVibrantSwatch() ?: getLightVibrantSwatch()
            ?: getDarkVibrantSwatch() ?: getLightMutedSwatch() ?: getDarkMutedSwatch() ?: return
            findViewById<View>(ViewIds.viewBackgroundPrimary).setBackgroundColor(swatch.rgb)
            findViewById<AppBarLayout>(ViewIds.app_bar_layout).setBackgroundColor(swatch.rgb)
        }
    }


    internal val adapter: ImageChooserAdapter
        get() = adapterThemes

    private fun pickImage() {
        // Only JPEG and PNG are offered; the chosen image comes back through onActivityResult
        // under pickImageRequest.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        startActivityForResult(Intent.createChooser(intent, getString(R.string.txt_label_select_picture)), pickImageRequest)
    }

    /**
     * A value below 1 shows the unblurred source directly, since there is nothing to blur; any
     * other value is used as the radius in a background task.
     */
    fun applyBlur(percent: Int) {
        if (percent < 1) {
            previewBitmap = themeBitmap
            findViewById<ImageView>(ViewIds.imgPreview).setImageBitmap(previewBitmap)
        } else {
            ThemeImageResizeTask(percent).execute()
        }
    }

    fun loadDefaultTheme() {
        // The theme list entry at selectedTheme is cast to a drawable resource id, so the list
        // must hold Int ids at every index the adapter can select.
        themeBitmap = BitmapFactory.decodeResource(resources, ThemeList.buildThemeList(this)[selectedTheme] as Int)
        findViewById<ImageView>(ViewIds.imgPreview).setImageBitmap(themeBitmap)
        ThemeImageResizeTask(defaultBlur).execute()
        applyOverlay(defaultOverlay)
        applyPalette()
        restoreSeekBars()
    }

    /**
     * Sets the blur slider to defaultBlur and the darkness slider to defaultOverlay, matching the
     * blur and overlay just applied.
     */
    fun restoreSeekBars() {
        findViewById<SeekBar>(ViewIds.sbBlur).setProgress(defaultBlur)
        findViewById<SeekBar>(ViewIds.sbBlackColor).setProgress(defaultOverlay)
    }

    fun applyOverlay(percent: Int) {
        // The percentage scales black's full alpha, for example 20 gives 255 × 0.2 = 51, which is
        // a black tint at about 20% opacity.
        val alpha = (Color.alpha(Color.BLACK) * (percent / 100.0f)).roundToInt()
        findViewById<ImageView>(ViewIds.imgLayerTest).setBackgroundColor(
                Color.argb(alpha, Color.red(Color.BLACK), Color.green(Color.BLACK), Color.blue(Color.BLACK)))
    }

    /**
     * Called by SaveThemeTask once both files have been written.
     */
    internal interface SaveSuccessListener {
        fun onSaved()
    }

    /**
     * Writes the unblurred source and the blurred preview to separate PNG files; write errors are
     * swallowed and onSaved still runs.
     */
    internal inner class SaveThemeTask(private val listener: SaveSuccessListener) : AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg params: Void): Void? {
            themeBitmap?.run {
                val themesDir = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "THEMES")
                themesDir.mkdirs()
                // The unblurred source is stored under this name, separate from the blurred image.
                val file = File(themesDir.path, "_temp_theme_edited.png")
                if (file.exists()) {
                    file.delete()
                }
                try {
                    // Compresses into memory first, then writes the bytes; PNG is lossless, so the
                    // quality of 100 has no effect.
                    val stream = ByteArrayOutputStream()
                    compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val bytes = stream.toByteArray()
                    val fos = FileOutputStream(file)
                    try {
                        fos.write(bytes)
                        fos.flush()
                    } finally {
                        fos.close()
                    }
                } catch (e: Exception) {
                }
            }
            previewBitmap?.run {
                val themesDir = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "THEMES")
                themesDir.mkdirs()
                // The blurred preview is stored under this name.
                val file = File(themesDir.path, "_theme.png")
                if (file.exists()) {
                    file.delete()
                }
                try {
                    val stream = ByteArrayOutputStream()
                    compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val bytes = stream.toByteArray()
                    val fos = FileOutputStream(file)
                    try {
                        fos.write(bytes)
                        fos.flush()
                    } finally {
                        fos.close()
                    }
                } catch (e: Exception) {
                }
            }
            return null
        }

        override fun onPostExecute(unused: Void?) {
            super.onPostExecute(unused)
            listener.onSaved()
        }
    }

    /**
     * Blurs themeBitmap on a worker thread at the given radius and shows the result as the
     * preview.
     */
    internal inner class ThemeImageResizeTask(private val blurRadius: Int) : AsyncTask<Void, Void, Bitmap?>() {

        override fun doInBackground(vararg params: Void): Bitmap? {
            // doInBackground runs off the main thread, so the loading view has to be shown through
            // runOnUiThread.
            runOnUiThread { showLoading() }
            // With no source image the result is null, and onPostExecute then clears the preview.
            if (themeBitmap == null) {
                return null
            }
            return MediaUtils.stackBlur(themeBitmap!!, blurRadius, false)
        }

        override fun onPostExecute(bitmap: Bitmap?) {
            super.onPostExecute(bitmap)
            previewBitmap = bitmap
            findViewById<ImageView>(ViewIds.imgPreview).setImageBitmap(previewBitmap)
            runOnUiThread { hideLoading() }
        }
    }

    companion object {
        /** The blur slider applies its value when the touch ends. */
        @JvmStatic
        fun onSeekStopped(activity: ActivityCustomThemes, progress: Int) = activity.applyBlur(progress)

        /** The darkness slider applies its value as it moves. */
        @JvmStatic
        fun onSeekProgressChanged(activity: ActivityCustomThemes, progress: Int) = activity.applyOverlay(progress)
    }
}
