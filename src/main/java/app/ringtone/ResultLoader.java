package app.ringtone;

import android.content.Context;

/**
 * Keeps the most recent result in data.
 */
public abstract class ResultLoader<T> extends b.s.b.a<T> {
    public T data;

    /**
     * data is stored every time, but super.a runs only while c is true.
     */
    @Override
    public void a(T data) {
        this.data = data;
        if (this.c) {
            super.a(data);
        }

    }

    @Override
    public void i(T data) {
    }

    /**
     * After b(), the cached result is dropped.
     */
    @Override
    public void d() {
        this.b();
        T oldData = this.data;
        if (oldData != null) {
            this.data = null;
        }

    }

    public ResultLoader(Context context) {
        super(context);
    }
}
