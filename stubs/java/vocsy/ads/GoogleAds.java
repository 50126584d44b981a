// Stand-in for the ad service library vocsy.ads: shows no ads.
package vocsy.ads;

import android.app.Activity;
import android.view.ViewGroup;

public class GoogleAds {

    private static GoogleAds instance;

    public static GoogleAds getInstance() {
        if (instance == null) {
            instance = new GoogleAds();
        }
        return instance;
    }

    // Leaves the container as it is.
    public void addNativeView(Activity activity, ViewGroup container) {
    }

    // Leaves the container as it is.
    public void admobBanner(Activity activity, ViewGroup container) {
    }

    // No interstitial: the caller goes on at once.
    public void showCounterInterstitialAd(Activity activity, CustomAdsListener listener) {
        listener.onFinish();
    }
}
