package example.beauty.makeupcamera.photoeditinc.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.beauty.makeupcamera.photoeditinc.R;
import com.example.beauty.makeupcamera.photoeditinc.databinding.ActivityFullScreenShareBinding;
import com.example.beauty.makeupcamera.photoeditinc.databinding.ActivityShareBinding;

import example.beauty.makeupcamera.photoeditinc.utils.MyHelperClass;

import vocsy.ads.CustomAdsListener;
import vocsy.ads.GoogleAds;

public class ShareActivity extends AppCompatActivity implements View.OnClickListener {
    private Bitmap finalBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityShareBinding binding = ActivityShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GoogleAds.getInstance().admobBanner(this,findViewById(R.id.nativeLay));

        binding.imgHome.setOnClickListener(this);

        // The bitmap comes from a static holder, not from the intent. When it is null, both image
        // views keep whatever their layouts set.
        finalBitmap = MyHelperClass.finalBitmap;
        if (finalBitmap != null) {
            binding.mainShareImage.setImageBitmap(finalBitmap);
        }

        binding.imgDone.setOnClickListener(v -> GoogleAds.getInstance().showCounterInterstitialAd(ShareActivity.this, new CustomAdsListener() {
            @Override
            public void onFinish() {
                Intent intent =new Intent(ShareActivity.this,MyPhotosActivity.class);
                // CLEAR_TOP removes any activities above an existing MyPhotosActivity in the task.
                // With its default launch mode, that instance is also recreated, so its folder is
                // scanned again.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        }));

        binding.mainShareImage.setOnClickListener(v -> {
            ActivityFullScreenShareBinding dialogBinding=ActivityFullScreenShareBinding.inflate(LayoutInflater.from(this));

            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setView(dialogBinding.getRoot());
            AlertDialog dialog=builder.create();
            Window window = dialog.getWindow();
            if (window!=null){
                // The transparent window background drops the default dialog frame, leaving only
                // the layout's own views visible.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            if (finalBitmap!=null){
                dialogBinding.ivImage.setImageBitmap(finalBitmap);
            }

            dialog.show();
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgHome) {
            // Routed through onBackPressed, so the home button and the system back take the same
            // path to StartActivity.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ShareActivity.this, StartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
