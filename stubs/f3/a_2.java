package f3;

import android.content.Context;
import android.content.ServiceConnection;

/** Stand-in for Play services' connection tracker; b unbinds a connection. */
public final class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 a() {
        return instance;
    }

    public void b(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
