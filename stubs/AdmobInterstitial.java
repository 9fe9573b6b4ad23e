package com.pelnenix;

/**
 * Stand-in for the ad service's full-screen ad: no ad is shown; ShowAd prints a line naming the
 * ad unit it would show.
 */
class AdmobInterstitial {
    final String adUnitId;

    private AdmobInterstitial(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    static AdmobInterstitial GetAdmobInterstitial(String adUnitId) {
        return new AdmobInterstitial(adUnitId);
    }

    void ShowAd() {
        System.out.println("ad: interstitial " + adUnitId + " shown");
    }
}
