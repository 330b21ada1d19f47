package com.google.android.gms.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the mobile ads SDK's background executor. */
public final class AdExecutors {
    public static final Executor BACKGROUND = Executors.newCachedThreadPool();
}
