/*
 * Lets the user crop the image at the shared imageUri, shrinks the result to fit the screen,
 * writes it as a JPEG under the public Pictures directory and opens BeautyActivity. One click
 * listener serves the done button, the ratio toggle, both rotate controls and the ratio buttons,
 * switching on view id to change the crop frame, rotate the image, toggle the ratio row or save.
 * Results leave through static fields of MyHelperClass: makeup_edit_bmap holds the resized bitmap
 * and cropShareUri the saved path, so later screens read them there. Saving runs saveImage, which
 * calls saveImageNew and then starts BeautyActivity.
 */
package example.beauty.makeupcamera.photoeditinc.activity;

import static example.beauty.makeupcamera.photoeditinc.utils.MyHelperClass.app_name;
import static example.beauty.makeupcamera.photoeditinc.utils.MyHelperClass.crop_folder_name;
import static example.beauty.makeupcamera.photoeditinc.utils.MyHelperClass.cropShareUri;
import static example.beauty.makeupcamera.photoeditinc.utils.MyHelperClass.imageUri;
import static example.beauty.makeupcamera.photoeditinc.utils.MyHelperClass.makeup_edit_bmap;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.beauty.makeupcamera.photoeditinc.R;
import com.example.beauty.makeupcamera.photoeditinc.databinding.ActivityCropBinding;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CropActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate before initViews runs, because every listener reaches its views through
     * this binding.
     */
    public ActivityCropBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        initViews();
    }

    private void initViews() {

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.imgDone.setOnClickListener(btnListener);

        binding.layRatio.setOnClickListener(btnListener);
        binding.layRotateLeft.setOnClickListener(btnListener);
        binding.layRotateRight.setOnClickListener(btnListener);

        binding.button11.setOnClickListener(btnListener);
        binding.button34.setOnClickListener(btnListener);
        binding.button43.setOnClickListener(btnListener);
        binding.button916.setOnClickListener(btnListener);
        binding.button169.setOnClickListener(btnListener);
        binding.buttonFree.setOnClickListener(btnListener);
        binding.buttonCustom.setOnClickListener(btnListener);
        binding.buttonCircle.setOnClickListener(btnListener);

        // Square is the starting frame, the same mode the 1:1 button selects, until the user picks
        // another.
        binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE);

        // Glide loads asynchronously, so the crop view shows no image until the load finishes.
        Glide.with(this).load(imageUri).into(binding.cropImageView);

    }

    /**
     * The back button has its own lambda and does not go through this listener. Each branch wraps
     * its call so that a thrown exception is only printed and the click has no further effect.
     */
    private final View.OnClickListener btnListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();

            if (id == R.id.button16_9) {
                try {
                    binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if (id == R.id.button1_1) {
                try {
                    binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if (id == R.id.button3_4) {
                try {
                    binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if (id == R.id.button4_3) {
                try {
                    binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if (id == R.id.button9_16) {
                try {
                    binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if (id == R.id.buttonCircle) {
                try {
                    binding.cropImageView.setCropMode(CropImageView.CropMode.CIRCLE);
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if (id == R.id.buttonCustom) {
                try {
                    // A fixed 7:5 frame, not entered by the user; width 7 to height 5 makes it a
                    // landscape frame.
                    binding.cropImageView.setCustomRatio(7, 5);
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if (id == R.id.imgDone) {
                saveImage();
            } else if (id == R.id.buttonFree) {
                try {
                    binding.cropImageView.setCropMode(CropImageView.CropMode.FREE);
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if (id == R.id.layRatio) {
                try {
                    // Tapping layRatio shows the ratio row when it is hidden and hides it when it
                    // is visible. GONE also frees the row's layout space.
                    if(binding.horizontalScrollRatio.getVisibility() == View.VISIBLE){
                        binding.horizontalScrollRatio.setVisibility(View.GONE);
                    }else{
                        binding.horizontalScrollRatio.setVisibility(View.VISIBLE);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if (id == R.id.layRotateLeft) {
                try {
                    // ROTATE_M90D turns minus 90 degrees and ROTATE_90D plus 90 degrees, each a
                    // quarter turn of the image inside the crop view.
                    binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if (id == R.id.layRotateRight) {
                try {
                    binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Takes the current crop and shrinks it so neither side exceeds the display while the aspect
     * ratio is kept. It then saves the bitmap and opens BeautyActivity. If any step here throws,
     * such as the crop itself, the exception is printed and the user stays on this screen.
     */
    public void saveImage() {

        try {
            makeup_edit_bmap = binding.cropImageView.getCroppedBitmap();

            int height, width;
            Display display = getWindowManager().getDefaultDisplay();
            width = display.getWidth();
            height = display.getHeight();

            // The longer side is fitted first. The other side is then checked again, because the
            // first pass can leave it too large. Example: a 2000x3000 crop on a 1080x1920 display
            // becomes 1280x1920 after the height pass, then 1080x1620 after the width pass. A
            // bitmap already within bounds is kept as it is.
            if (makeup_edit_bmap.getHeight() > makeup_edit_bmap.getWidth()) {
                if (makeup_edit_bmap.getHeight() > height) {
                    // Multiplying before dividing keeps the new width precise; dividing first
                    // would truncate the ratio to a whole number such as 0 or 1. The final
                    // division still truncates, so a side can come out a pixel short.
                    makeup_edit_bmap = Bitmap.createScaledBitmap(makeup_edit_bmap, makeup_edit_bmap
                            .getWidth()
                            * height / makeup_edit_bmap.getHeight(), height, false);
                }
                if (makeup_edit_bmap.getWidth() > width) {
                    makeup_edit_bmap = Bitmap.createScaledBitmap(makeup_edit_bmap, width,
                            makeup_edit_bmap.getHeight()
                                    * width / makeup_edit_bmap.getWidth(), false);
                }

            } else {
                if (makeup_edit_bmap.getWidth() > width) {
                    makeup_edit_bmap = Bitmap.createScaledBitmap(makeup_edit_bmap, width,
                            makeup_edit_bmap.getHeight()
                                    * width / makeup_edit_bmap.getWidth(), false);
                }
                if (makeup_edit_bmap.getHeight() > height) {
                    makeup_edit_bmap = Bitmap.createScaledBitmap(makeup_edit_bmap, makeup_edit_bmap
                            .getWidth()
                            * height / makeup_edit_bmap.getHeight(), height, false);
                }
            }

            // saveImageNew catches its own write failures, so BeautyActivity still opens when the
            // file could not be written.
            saveImageNew(makeup_edit_bmap);
            startActivity(new Intent(this, BeautyActivity.class));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap to Pictures/app_name/crop_folder_name and stores that path in cropShareUri.
     */
    public void saveImageNew(Bitmap bitmap) {

        // The folder path is rebuilt from the same parts several times below. Every copy must
        // match so that the stored path and the scan URI name the file actually written.
        String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+ "/" +app_name+ "/" +crop_folder_name+ "/";

        File folder =new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+ "/" +app_name+ "/" +crop_folder_name+ "/");

        File cacheFile;

        // mkdirs returns false both when creation fails and when the folder already exists. Both
        // branches build the same path, so the file is opened there either way.
        boolean isDirectoryCreated = folder.mkdirs();

        // Names have one-second resolution, so two saves within the same second share a name and
        // the second write replaces the first.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String currentDateandTime = sdf.format(new Date());
        String fileName = currentDateandTime+ ".jpeg";

        if (isDirectoryCreated)
            cacheFile = new File(folder, fileName);
        else
            cacheFile = new File(folderPath, fileName);

        cacheFile.renameTo(cacheFile);
        String cacheFileUrl =  "file://"+ Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+ "/" +app_name+ "/" +crop_folder_name+ "/" + fileName;
        cropShareUri=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+ "/" +app_name+ "/" +crop_folder_name+ "/" + fileName;

        Log.d("cache uri=", cacheFileUrl);
        try {
            // Try-with-resources closes the stream even when compress throws. Quality 100 is the
            // highest JPEG setting.
            try (FileOutputStream out = new FileOutputStream(cacheFile)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            }

            // Asks the media scanner to index the new file so that gallery apps list it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(cacheFileUrl));
            this.sendBroadcast(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
