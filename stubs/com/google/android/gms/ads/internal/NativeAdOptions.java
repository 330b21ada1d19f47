package com.google.android.gms.ads.internal;

/** Stand-in for the mobile ads SDK's native ad options; the stand-in loader ignores them. */
public final class NativeAdOptions {
    public NativeAdOptions(int version, boolean returnUrls, int imageOrientation, boolean multipleImages,
                           int adChoicesPlacement, Object videoOptions, boolean customMute, int mediaAspectRatio) {
    }
}
