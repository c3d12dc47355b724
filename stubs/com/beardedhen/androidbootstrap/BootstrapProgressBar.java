/*
 * Shows a platform horizontal ProgressBar; none of the library's own styling attributes are read
 * or drawn.
 */
package com.beardedhen.androidbootstrap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stands in for AndroidBootstrap's BootstrapProgressBar (served only for the pre-AndroidX support
 * library): a plain horizontal progress bar; the app calls setProgress(int) and setVisibility.
 */
public class BootstrapProgressBar extends ProgressBar {

    public BootstrapProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
