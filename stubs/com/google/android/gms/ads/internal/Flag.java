package com.google.android.gms.ads.internal;

/** Stand-in for one of the mobile ads SDK's feature flags; get() reads its value. */
public final class Flag {
    private final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
