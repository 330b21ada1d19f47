package com.google.android.gms.ads.internal;

import android.content.Context;

/** Stand-in for the mobile ads SDK's flag registry; BACKGROUND_LOADING is the background-loading flag. */
public final class AdFlags {
    public static final Flag BACKGROUND_LOADING = new Flag(false);

    public static void initialize(Context context) {
    }
}
