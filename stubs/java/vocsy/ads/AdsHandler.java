// Stand-in for the ad service library vocsy.ads: shows no ads.
package vocsy.ads;

public class AdsHandler {

    // No ad is ever shown, so the switch changes nothing.
    public static void setAdsOn(boolean adsOn) {
    }
}
