package example.beauty.makeupcamera.photoeditinc.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.example.beauty.makeupcamera.photoeditinc.R;
import com.example.beauty.makeupcamera.photoeditinc.databinding.ActivityStartBinding;

import example.beauty.makeupcamera.photoeditinc.utils.MyHelperClass;
import example.beauty.makeupcamera.photoeditinc.utils.SystemConfiguration;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import vocsy.ads.CustomAdsListener;
import vocsy.ads.GoogleAds;

public class StartActivity extends AppCompatActivity {

    public ActivityStartBinding binding;

    private Uri fileUri;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SystemConfiguration.setTransparentStatusBar(this,SystemConfiguration.IconColor.ICON_DARK);

        binding=ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GoogleAds.getInstance().addNativeView(this,findViewById(R.id.nativeLay));

        binding.btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On Android 13 (TIRAMISU) and up, the media read permissions replace
                // WRITE_EXTERNAL_STORAGE. All three listed permissions must be granted before the
                // camera opens, and a missing one requests all three under 101.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(StartActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(StartActivity.this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(StartActivity.this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(StartActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, 101);
                    } else {
                        GoogleAds.getInstance().showCounterInterstitialAd(StartActivity.this, new CustomAdsListener() {
                            @Override
                            public void onFinish() {
                                // makeup_bmap is reset before each new camera or gallery image;
                                // the My Photos path leaves it untouched.
                                MyHelperClass.makeup_bmap = null;
                                openCamera();
                            }
                        });
                    }
                } else {
                    // Below Android 13 the check is CAMERA plus WRITE_EXTERNAL_STORAGE, and a
                    // missing one requests both under the same code 101.
                    if (ContextCompat.checkSelfPermission(StartActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(StartActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(StartActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                    } else {
                        GoogleAds.getInstance().showCounterInterstitialAd(StartActivity.this, new CustomAdsListener() {
                            @Override
                            public void onFinish() {
                                MyHelperClass.makeup_bmap = null;
                                openCamera();
                            }
                        });
                    }
                }
            }
        });

        binding.btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The gallery needs no camera permission. Both SDK branches use code 102, so
                    // the result handler treats them alike.
                    if (ContextCompat.checkSelfPermission(StartActivity.this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(StartActivity.this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(StartActivity.this, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, 102);
                    } else {
                        GoogleAds.getInstance().showCounterInterstitialAd(StartActivity.this, new CustomAdsListener() {
                            @Override
                            public void onFinish() {
                                MyHelperClass.makeup_bmap = null;
                                // Code 105 sends the pick result to the onActivityResult branch
                                // that reads a file path from MediaStore.
                                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 105);
                            }
                        });
                    }
                } else if (ContextCompat.checkSelfPermission(StartActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(StartActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
                } else {
                    GoogleAds.getInstance().showCounterInterstitialAd(StartActivity.this, new CustomAdsListener() {
                        @Override
                        public void onFinish() {
                            MyHelperClass.makeup_bmap = null;
                            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 105);
                        }
                    });
                }
            }
        });

        binding.btnEdits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same checks as the gallery button, but under code 103 and with no
                // makeup_bmap reset before opening My Photos.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(StartActivity.this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(StartActivity.this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(StartActivity.this, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, 103);
                    } else {
                        GoogleAds.getInstance().showCounterInterstitialAd(StartActivity.this, new CustomAdsListener() {
                            @Override
                            public void onFinish() {
                                goToMyPhotos();
                            }
                        });
                    }
                } else if (ContextCompat.checkSelfPermission(StartActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(StartActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 103);
                } else {
                    GoogleAds.getInstance().showCounterInterstitialAd(StartActivity.this, new CustomAdsListener() {
                        @Override
                        public void onFinish() {
                            goToMyPhotos();
                        }
                    });
                }
            }
        });
    }

    /**
     * Deletes the direct entries of the temp folder. A missing folder makes listFiles return null,
     * the loop throws, and the catch only prints the trace. A non-empty subfolder stays, since
     * File.delete fails on it.
     */
    private void clearTempImages() {
        try {
            File tempFolder = new File(MyHelperClass.TEMP_FOLDER_NAME);
            for (File f1 : tempFolder.listFiles()) {
                f1.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private File createImageFile() {
        // Clearing first removes earlier temp files before the new capture file is named.
        clearTempImages();
        File mediaStorageDir = new File(MyHelperClass.TEMP_FOLDER_NAME);
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }

        // The name is IMG_ followed by eight date digits, an underscore, six time digits and .jpg.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File file = new File(MyHelperClass.TEMP_FOLDER_NAME, "IMG_" + timeStamp + ".jpg");
        fileUri = Uri.fromFile(file);
        return file;
    }

    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File imageFile = createImageFile();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", imageFile));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
        }
        startActivityForResult(intent, 104);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results fall through with no action, and the user stays on this
        // screen.
        if (resultCode == RESULT_OK) {
            if (requestCode == 104) {
                try {
                    MyHelperClass.imageUri = String.valueOf(fileUri);
                    startActivity(new Intent(getApplicationContext(), CropActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 105) {
                try {
                    // A null data intent throws here and reaches the same catch and toast as the
                    // cursor failures.
                    Uri selectedImage = data.getData();
                    String[] filePath = {MediaStore.Images.Media.DATA};
                    // The DATA column is read as a path. A null cursor, an empty cursor or a
                    // missing column throws, the catch tells the user, and CropActivity is not
                    // opened.
                    try (Cursor c = getContentResolver().query(selectedImage, filePath, null, null, null)) {
                        c.moveToFirst();
                        // Unlike code 104, imageUri here gets a plain filesystem path from the
                        // DATA column, not a URI string.
                        MyHelperClass.imageUri = c.getString(c.getColumnIndex(filePath[0]));
                    }
                    startActivity(new Intent(getApplicationContext(), CropActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Could not open this image.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void goToMyPhotos() {
        startActivity(new Intent(getApplicationContext(), MyPhotosActivity.class));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Goes on to each code's action, without showing the interstitial, only when every
        // requested permission was granted.
        if (grantResults.length == 0) return;
        // An empty result array, as when the request was interrupted, does nothing. So does a
        // single denial among several requested permissions.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return;
        }
        // Each branch repeats its button's action for that code, including the makeup_bmap reset
        // for camera and gallery.
        if (requestCode == 101) {
            MyHelperClass.makeup_bmap = null;
            openCamera();
        } else if (requestCode == 102) {
            MyHelperClass.makeup_bmap = null;
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 105);
        } else if (requestCode == 103) {
            goToMyPhotos();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
