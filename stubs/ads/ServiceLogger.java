package ads;

import android.util.Log;

import java.util.Locale;

/** Stand-in for the overlay service's logger: writes to the Android log under its tag. */
public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object[] args) {
        Log.d(tag, String.format(Locale.US, format, args));
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void error(Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
