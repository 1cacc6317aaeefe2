// Stand-in for the ad service (Google Mobile Ads): only what the app calls. A request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
