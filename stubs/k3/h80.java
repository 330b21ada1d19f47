package k3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the mobile ads SDK's background executor. */
public final class h80 {
    public static final Executor b = Executors.newCachedThreadPool();
}
