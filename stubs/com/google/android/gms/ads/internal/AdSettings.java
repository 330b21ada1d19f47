package com.google.android.gms.ads.internal;

/** Stand-in for the mobile ads SDK's client settings: INSTANCE is the instance, flags reads a flag. */
public final class AdSettings {
    public static final AdSettings INSTANCE = new AdSettings();
    public final AdSettings flags = this;

    public Object read(Flag flag) {
        return flag.get();
    }
}
