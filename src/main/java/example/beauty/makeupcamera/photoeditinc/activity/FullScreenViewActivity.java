/*
 * Shows the photos in MyPhotosActivity.imageList as swipeable full-screen pages, opening at the
 * index passed in the ImagePosition extra, with a banner ad in nativeLay. FullScreenImageAdapter
 * decodes each file path when its page is created and removes the page view when the pager
 * discards it. The adapter keeps a reference to the static list as passed to its constructor.
 */
package example.beauty.makeupcamera.photoeditinc.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.beauty.makeupcamera.photoeditinc.R;
import com.example.beauty.makeupcamera.photoeditinc.databinding.ActivityFullscreenViewBinding;
import com.example.beauty.makeupcamera.photoeditinc.databinding.LayoutFullscreenImageBinding;

import java.util.ArrayList;

import vocsy.ads.GoogleAds;

public class FullScreenViewActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFullscreenViewBinding binding = ActivityFullscreenViewBinding.inflate(getLayoutInflater());

        // This must run before setContentView, since window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());

        GoogleAds.getInstance().admobBanner(this, findViewById(R.id.nativeLay));

        Intent i = getIntent();
        if (i != null) {
            // A missing extra falls back to the first page. With an empty list no adapter is set,
            // and the pager stays blank.
            int position = i.getIntExtra("ImagePosition", 0);
            if (MyPhotosActivity.imageList.size() != 0) {
                binding.pager.setAdapter(new FullScreenImageAdapter(FullScreenViewActivity.this, MyPhotosActivity.imageList));
                binding.pager.setCurrentItem(position);
            }
        }

    }


    public static class FullScreenImageAdapter extends PagerAdapter {

        private final Activity _activity;
        private final ArrayList<String> _imagePaths;

        public FullScreenImageAdapter(Activity activity, ArrayList<String> imagePaths) {
            this._activity = activity;
            this._imagePaths = imagePaths;
        }

        @Override
        public int getCount() {
            return this._imagePaths.size();
        }

        @Override
        public boolean isViewFromObject(View view, @NonNull Object object) {
            return view == object;

        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            // attachToParent is false because the root is added to container explicitly below.
            LayoutFullscreenImageBinding layoutFullscreenImageBinding = LayoutFullscreenImageBinding.inflate((LayoutInflater) _activity.getSystemService(LAYOUT_INFLATER_SERVICE), container, false);

            // decoding bitmap
            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();

            bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

            // Decodes the file at full resolution with no sampling. decodeFile returns null for a
            // path it cannot read or decode.
            Bitmap bitmap = BitmapFactory.decodeFile(_imagePaths
                    .get(position), bitmapOptions);

            Glide.with(_activity).asBitmap().load(bitmap).placeholder(R.mipmap.ic_logo).into(layoutFullscreenImageBinding.imgDisplay);

            container.addView(layoutFullscreenImageBinding.getRoot());

            // The returned root serves as the page key: isViewFromObject matches it by identity,
            // and destroyItem removes it.
            return layoutFullscreenImageBinding.getRoot();

        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            // The cast requires the fullscreen image layout's root to be a RelativeLayout.
            container.removeView((RelativeLayout) object);

        }

    }

}
