package app.ringtone;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * Keeps the most recent result in data.
 */
public abstract class ResultLoader<T> extends AsyncTaskLoader<T> {
    public T data;

    /**
     * data is stored every time, but super.deliverResult runs only while the loader is started.
     */
    @Override
    public void deliverResult(T data) {
        this.data = data;
        if (this.isStarted()) {
            super.deliverResult(data);
        }

    }

    @Override
    public void onCanceled(T data) {
    }

    /**
     * After onStopLoading(), the cached result is dropped.
     */
    @Override
    public void onReset() {
        this.onStopLoading();
        T oldData = this.data;
        if (oldData != null) {
            this.data = null;
        }

    }

    public ResultLoader(Context context) {
        super(context);
    }
}
