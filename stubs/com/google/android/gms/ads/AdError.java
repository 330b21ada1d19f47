package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK's error passed when a full-screen ad fails to show. */
public final class AdError {
}
