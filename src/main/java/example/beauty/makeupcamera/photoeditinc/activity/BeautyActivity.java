/*
 * Screen that shows the static makeup_edit_bmap in a full image view with back and done controls,
 * all wired in onCreate after the layout is set.
 */
package example.beauty.makeupcamera.photoeditinc.activity;

import static example.beauty.makeupcamera.photoeditinc.utils.MyHelperClass.makeup_edit_bmap;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.beauty.makeupcamera.photoeditinc.databinding.ActivityBeautyBinding;

/**
 * Shows the crop from CropActivity (makeup_edit_bmap). Done opens EditActivity, back returns to
 * the crop screen.
 */
public class BeautyActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate; it is null before that runs.
     */
    public ActivityBeautyBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBeautyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must follow the inflate call, since initViews dereferences binding.
        initViews();
    }

    private void initViews() {
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        // Starts EditActivity without finishing this one, so this screen stays on the back stack
        // beneath it.
        binding.imgDone.setOnClickListener(view -> startActivity(new Intent(this, EditActivity.class)));

        // The static field is read once at creation; a bitmap assigned later is not shown until
        // the activity is created again.
        binding.imgBeauty.setImageBitmap(makeup_edit_bmap);
    }
}
