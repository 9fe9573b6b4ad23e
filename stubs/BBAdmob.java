package com.pelnenix;

/**
 * Stand-in for the ad service's banner: no ad is shown; each call prints a line naming the banner
 * it would show or hide.
 */
class BBAdmob {
    private static BBAdmob admob;

    static BBAdmob GetAdmob() {
        if (admob == null) {
            admob = new BBAdmob();
        }
        return admob;
    }

    void ShowAdView(int style, int layout) {
        System.out.println("ad: banner shown (style " + style + ", layout " + layout + ")");
    }

    void HideAdView() {
        System.out.println("ad: banner hidden");
    }
}
