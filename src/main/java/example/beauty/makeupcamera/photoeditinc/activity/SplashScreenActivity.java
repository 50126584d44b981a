package example.beauty.makeupcamera.photoeditinc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.example.beauty.makeupcamera.photoeditinc.R;
import com.example.beauty.makeupcamera.photoeditinc.databinding.ActivitySplashScreenBinding;

import example.beauty.makeupcamera.photoeditinc.utils.SystemConfiguration;

import vocsy.ads.AdsHandler;
import vocsy.ads.GetSmartAdmob;

public class SplashScreenActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SystemConfiguration.setTransparentStatusBar(this,SystemConfiguration.IconColor.ICON_LIGHT);

        setContentView(ActivitySplashScreenBinding.inflate(getLayoutInflater()).getRoot());

        String[] adIds = {getString(R.string.bnr_admob), getString(R.string.native_admob), getString(R.string.int_admob), getString(R.string.app_open_admob),getString(R.string.video_admob)};
        // The Boolean handed to the callback is ignored, so the next screen opens whatever its
        // value.
        GetSmartAdmob smartAdmob = new GetSmartAdmob(SplashScreenActivity.this, adIds, aBoolean -> goToNextActivity());
        smartAdmob.execute();

        AdsHandler.setAdsOn(true);

    }

    private void goToNextActivity() {
        // Handler() binds to the looper of the calling thread. finish() removes the splash, so
        // pressing back from GetStartedActivity does not return here.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this,GetStartedActivity.class));
            finish();
        }, 2000);
    }

}
