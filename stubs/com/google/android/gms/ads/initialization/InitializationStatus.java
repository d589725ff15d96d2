// Stand-in for Google Mobile Ads: what initialisation hands its listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
