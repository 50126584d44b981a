/*
 * Landing screen offering get-started, rate, privacy policy and share actions, with a native ad in
 * nativeLay; pressing back opens the exit screen.
 */
package example.beauty.makeupcamera.photoeditinc.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.beauty.makeupcamera.photoeditinc.R;

import example.beauty.makeupcamera.photoeditinc.utils.SystemConfiguration;

import vocsy.ads.AppUtil;
import vocsy.ads.ExitScreen;
import vocsy.ads.GoogleAds;

public class GetStartedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar styling is applied before the layout is set.
        SystemConfiguration.setTransparentStatusBar(this, SystemConfiguration.IconColor.ICON_DARK);
        setContentView(R.layout.activity_get_started);

        GoogleAds.getInstance().addNativeView(this, findViewById(R.id.nativeLay));
        findViewById(R.id.btnGetStarted).setOnClickListener(view -> startActivity(new Intent(GetStartedActivity.this, StartActivity.class)));
        findViewById(R.id.btnRateApp).setOnClickListener(view -> AppUtil.rateApp(GetStartedActivity.this));
        findViewById(R.id.btnPrivacyPolicy).setOnClickListener(view-> AppUtil.privacyPolicy(GetStartedActivity.this, getString(R.string.privacypolicy)));
        findViewById(R.id.btnShareApp).setOnClickListener(view->AppUtil.shareApp(GetStartedActivity.this));

    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this activity; it stays on the stack under
        // ExitScreen.
        startActivity(new Intent(GetStartedActivity.this, ExitScreen.class));
    }
}
