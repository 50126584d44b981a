// Stand-in for the ad service library vocsy.ads: loads no ads.
package vocsy.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class GetSmartAdmob {

    public interface OnLoadListener {
        void onLoad(Boolean loaded);
    }

    private final OnLoadListener listener;

    public GetSmartAdmob(Activity activity, String[] adIds, OnLoadListener listener) {
        this.listener = listener;
    }

    // Reports on the main thread, after the caller's own code has run, that no ad was loaded.
    public void execute() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoad(false));
    }
}
