// Stand-in for the ad service library vocsy.ads: called when an ad has closed.
package vocsy.ads;

public interface CustomAdsListener {
    void onFinish();
}
