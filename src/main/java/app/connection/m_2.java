package app.connection;

import android.os.Looper;
import android.text.TextUtils;

/** Argument and thread checks. */
public final class m_2 {
    /** Returns value, or throws NullPointerException with message when it is null. */
    public static <T> T g(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Throws IllegalStateException with message off the main thread. */
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Returns value, or throws IllegalArgumentException when it is null or empty. */
    public static String f(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
