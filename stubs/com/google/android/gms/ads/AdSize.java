// Stand-in for the ad service (Google Mobile Ads): only what the app calls.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
