package d2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/**
 * Stand-in for the mobile ads SDK's native ad loader. A load hands a new native ad to the
 * loaded-listener on the main looper, then calls the ad listener's f().
 */
public final class d_2 {
    public final a_2.Settings settings;

    d_2(a_2.Settings settings) {
        this.settings = settings;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            settings.loadedListener.a.a(new r2.b_2());
            settings.adListener.a.f();
        });
    }

    /** Stand-in for the native loader's builder; b collects its settings. */
    public static final class a_2 {
        public final Settings b = new Settings();

        public a_2(Context context, String adUnitId) {
        }

        public d_2 a() {
            return new d_2(b);
        }

        public static final class Settings {
            k3.r20 loadedListener;
            k2.o3_2 adListener;

            public void o2(k3.r20 listener) throws RemoteException {
                loadedListener = listener;
            }

            public void M3(k2.o3_2 listener) throws RemoteException {
                adListener = listener;
            }

            public void i1(k3.xs options) throws RemoteException {
            }
        }
    }
}
