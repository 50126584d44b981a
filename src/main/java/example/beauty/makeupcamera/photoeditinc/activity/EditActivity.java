/*
 * Lets the user edit the shared bitmap in MyHelperClass.makeup_edit_bmap by applying a filter
 * chosen from a horizontal thumbnail strip, mirroring the image view, and overlaying emoji and
 * text stickers on a sticker view. Done renders the whole frame to a bitmap, writes it as a JPEG
 * under the public Pictures folder and opens ShareActivity. The text dialog and font and color
 * callbacks pass their choices through the static AppConst fields, which addTextSticker reads and
 * then resets. onCreate must inflate the binding before initViews, and initViews builds the
 * sticker dialog before any sticker button click can show it.
 */
package example.beauty.makeupcamera.photoeditinc.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.beauty.makeupcamera.photoeditinc.R;
import com.example.beauty.makeupcamera.photoeditinc.databinding.ActivityEditBinding;
import com.example.beauty.makeupcamera.photoeditinc.databinding.DialogAddTextBinding;
import com.example.beauty.makeupcamera.photoeditinc.databinding.DialogStickerBinding;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailItem;
import com.zomato.photofilters.utils.ThumbnailsManager;

import example.beauty.makeupcamera.photoeditinc.adapter.StickerAdapter;
import example.beauty.makeupcamera.photoeditinc.instafilter.FilterPack;
import example.beauty.makeupcamera.photoeditinc.instafilter.InstaFilterAdapter;
import example.beauty.makeupcamera.photoeditinc.textsticker.AppConst;
import example.beauty.makeupcamera.photoeditinc.textsticker.DrawableSticker;
import example.beauty.makeupcamera.photoeditinc.textsticker.FontClick;
import example.beauty.makeupcamera.photoeditinc.textsticker.FontsAdapter;
import example.beauty.makeupcamera.photoeditinc.textsticker.Sticker;
import example.beauty.makeupcamera.photoeditinc.textsticker.TextSticker;
import example.beauty.makeupcamera.photoeditinc.textsticker.TextStickerView;
import example.beauty.makeupcamera.photoeditinc.utils.MyHelperClass;
import example.beauty.makeupcamera.photoeditinc.utils.OnTouch;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Handles every toolbar click itself, and receives font choices from FontsAdapter through
 * onFontClick.
 */
public class EditActivity extends AppCompatActivity implements View.OnClickListener, FontClick {

    public ActivityEditBinding binding;

    /**
     * Recreated on each showTextDialog call, together with dialogBinding, so only the latest text
     * dialog is referenced.
     */
    private AlertDialog dialogText;
    /**
     * Stays null until the text dialog is first shown, so onFontClick and the color picker can
     * only run while that dialog exists.
     */
    private DialogAddTextBinding dialogBinding;

    /**
     * Built once in setSticker and reused by each sticker button click.
     */
    private AlertDialog dialogSticker;

    /**
     * True while the image is not mirrored horizontally; image_flip toggles it, and flagForFlip2
     * does the same for the vertical flip.
     */
    private boolean flagForFlip = true;
    private boolean flagForFlip2 = true;

    /**
     * Indexes match FontsAdapter positions; index 0 is never loaded and stands for the default
     * typeface, while the rest are file names under assets/fonts/.
     */
    private final String[] fonts = new String[]{"", "font1.ttf", "font3.TTF", "font4.ttf", "font5.otf",
            "font7.ttf", "font8.ttf", "font9.otf", "font10.ttf", "font12.TTF", "font13.ttf",
            "font14.ttf", "font15.otf", "font16.ttf", "font17.ttf", "font18.otf", "font19.ttf",
            "font20.otf", "font21.ttf", "font22.ttf", "font23.otf", "font24.otf", "font25.ttf",
            "font29.otf", "font30.otf"};


    /**
     * Runs both border-removal methods; the frame's touch listener and each onClick branch call it
     * so a tool switch or tap clears sticker control icons first.
     */
    private final OnTouch onTouch = () -> {
        removeDrawableStickerBorder();
        removeTextStickerBorder();
    };
    /**
     * Drawable resource IDs filled once in setSticker; a grid position in the sticker dialog
     * indexes this list directly.
     */
    private final ArrayList<Integer> stickerList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned inside this expression, so it is set before initViews
        // dereferences it.
        setContentView((binding = ActivityEditBinding.inflate(getLayoutInflater())).getRoot());
        initViews();
    }

    private void initViews() {

        // Returning false leaves the touch unconsumed, so the frame's normal touch handling still
        // runs after the borders are removed.
        binding.mainFrm.setOnTouchListener((v, event) -> {
            onTouch.removeBorder();
            return false;
        });

        binding.imgBack.setOnClickListener(this);
        binding.imgDone.setOnClickListener(this);

        // MyHelperClass.makeup_edit_bmap must already hold a bitmap when this activity starts; the
        // filter thumbnails and the unfiltered choice also read it.
        binding.displayImage.setImageBitmap(MyHelperClass.makeup_edit_bmap);


        binding.textBtn.setOnClickListener(this);

        binding.stickerBtn.setOnClickListener(this);

        binding.imageFlip.setOnClickListener(this);
        binding.imageFlip2.setOnClickListener(this);

        binding.effect.setOnClickListener(this);
        setInstaEffect();
        binding.textStickerView.configDefaultIcons();

        binding.textStickerView.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.textStickerView.setLocked(false);
        binding.textStickerView.setConstrained(true);

        // Must run during setup because the sticker_btn branch calls dialogSticker.show() without
        // a null check.
        setSticker();
        initTextStickerView();



    }

    @Override
    public void onClick(View view) {

        // Each branch but effect hides the filter strip, so at most one tool panel is open at
        // once.
        switch (view.getId()) {

            case R.id.effect:

                onTouch.removeBorder();

                // The effect button toggles the filter strip open and closed instead of only
                // opening it.
                if (binding.layoutInstaFilter.getVisibility() == View.VISIBLE) {
                    binding.layoutInstaFilter.setVisibility(View.GONE);
                } else {
                    binding.layoutInstaFilter.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.image_flip:

                onTouch.removeBorder();
                binding.layoutInstaFilter.setVisibility(View.GONE);

                // Only the view's transform changes, not the bitmap: the first tap rotates 180
                // degrees about Y to mirror it, the second sets 360, which looks the same as the
                // original.
                if (flagForFlip) {
                    binding.displayImage.setRotationY(180);
                    flagForFlip = false;
                } else {
                    binding.displayImage.setRotationY(360);
                    flagForFlip = true;
                }

                break;

            case R.id.image_flip2:

                onTouch.removeBorder();
                binding.layoutInstaFilter.setVisibility(View.GONE);

                // Same toggle about the X axis, mirroring the image top to bottom.
                if (flagForFlip2) {
                    binding.displayImage.setRotationX(180);
                    flagForFlip2 = false;
                } else {
                    binding.displayImage.setRotationX(360);
                    flagForFlip2 = true;
                }

                break;

            case R.id.imgBack:

                onTouch.removeBorder();
                binding.layoutInstaFilter.setVisibility(View.GONE);
                // Leaves without saving; stickers and filters applied so far are not written
                // anywhere.
                onBackPressed();

                break;

            case R.id.imgDone:

                onTouch.removeBorder();
                binding.layoutInstaFilter.setVisibility(View.GONE);
                saveFinalImage();

                break;

            case R.id.sticker_btn:

                onTouch.removeBorder();
                binding.layoutInstaFilter.setVisibility(View.GONE);
                dialogSticker.show();

                break;

            case R.id.text_btn:

                onTouch.removeBorder();
                binding.layoutInstaFilter.setVisibility(View.GONE);
                showTextDialog();

                break;
            default:

                break;

        }
    }


    private void setInstaEffect() {

        // The filter library's native image code needs this library loaded before any thumbnail or
        // filter is processed below.
        System.loadLibrary("NativeImageProcessor");

        binding.rvInstaFilter.setHasFixedSize(true);

        // ThumbnailsManager keeps its thumbnails in static state, so clearing it stops items from
        // an earlier activity instance from adding to this list.
        ThumbnailsManager.clearThumbs();
        ArrayList<ThumbnailItem> filterItems = new ArrayList<>();

        // Every thumbnail starts from the same shared source bitmap; processThumbs then applies
        // each filter and returns the items that feed the adapter.
        for (Filter filter : FilterPack.getFilterPack(this)) {

            ThumbnailItem item = new ThumbnailItem();
            item.image = MyHelperClass.makeup_edit_bmap;
            item.filter = filter;
            ThumbnailsManager.addThumb(item);

        }

        filterItems.addAll(ThumbnailsManager.processThumbs(this));


        binding.rvInstaFilter.setLayoutManager(new LinearLayoutManager(
                getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvInstaFilter.setItemAnimator(new DefaultItemAnimator());
        binding.rvInstaFilter.setAdapter(new InstaFilterAdapter(this, filterItems, (filter, position) -> {

            // The first item is the unfiltered original
            if (position == 0) {
                try {
                    binding.displayImage.setImageBitmap(MyHelperClass.makeup_edit_bmap);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                // copy(ARGB_8888, true) hands the filter a mutable bitmap and leaves the shared
                // source untouched, so picking filter 3 then filter 5 shows only filter 5's effect
                // instead of both stacked.
                binding.displayImage.setImageBitmap(filter.processFilter(MyHelperClass.makeup_edit_bmap.copy(Bitmap.Config.ARGB_8888, true)));

            }

        }));

    }

    private void setSticker() {

        setArrayListForSticker();

        // This local binding shadows the activity field, so within this method binding means the
        // sticker dialog's layout.
        DialogStickerBinding binding = DialogStickerBinding.inflate(LayoutInflater.from(this));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(binding.getRoot());

        dialogSticker = builder.create();

        // Back presses and outside taps do not close it; only the close icon or choosing a sticker
        // dismisses it.
        dialogSticker.setCancelable(false);
        Window window = dialogSticker.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.black);
        }

        binding.imgClose.setOnClickListener(v -> dialogSticker.dismiss());

        StickerAdapter stickerAdapter = new StickerAdapter(EditActivity.this, stickerList);
        binding.gridStickerList.setAdapter(stickerAdapter);
        // The clicked position indexes stickerList, and the dialog is dismissed once the sticker
        // is on the canvas.
        binding.gridStickerList.setOnItemClickListener((parent, view, position, id) -> {

            Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), stickerList.get(position));
            addDrawableSticker(drawable);
            dialogSticker.dismiss();
        });

    }

    /**
     * Called once from setSticker; another call would append duplicates, so the grid would repeat
     * each sticker. It adds 110 IDs in grid order: emoji_1 to emoji_80, then emoji_91 to
     * emoji_120.
     */
    private void setArrayListForSticker() {

        stickerList.add(R.drawable.emoji_1);
        stickerList.add(R.drawable.emoji_2);
        stickerList.add(R.drawable.emoji_3);
        stickerList.add(R.drawable.emoji_4);
        stickerList.add(R.drawable.emoji_5);
        stickerList.add(R.drawable.emoji_6);
        stickerList.add(R.drawable.emoji_7);
        stickerList.add(R.drawable.emoji_8);
        stickerList.add(R.drawable.emoji_9);
        stickerList.add(R.drawable.emoji_10);
        stickerList.add(R.drawable.emoji_11);
        stickerList.add(R.drawable.emoji_12);
        stickerList.add(R.drawable.emoji_13);
        stickerList.add(R.drawable.emoji_14);
        stickerList.add(R.drawable.emoji_15);
        stickerList.add(R.drawable.emoji_16);
        stickerList.add(R.drawable.emoji_17);
        stickerList.add(R.drawable.emoji_18);
        stickerList.add(R.drawable.emoji_19);
        stickerList.add(R.drawable.emoji_20);
        stickerList.add(R.drawable.emoji_21);
        stickerList.add(R.drawable.emoji_22);
        stickerList.add(R.drawable.emoji_23);
        stickerList.add(R.drawable.emoji_24);
        stickerList.add(R.drawable.emoji_25);
        stickerList.add(R.drawable.emoji_26);
        stickerList.add(R.drawable.emoji_27);
        stickerList.add(R.drawable.emoji_28);
        stickerList.add(R.drawable.emoji_29);
        stickerList.add(R.drawable.emoji_30);
        stickerList.add(R.drawable.emoji_31);
        stickerList.add(R.drawable.emoji_32);
        stickerList.add(R.drawable.emoji_33);
        stickerList.add(R.drawable.emoji_34);
        stickerList.add(R.drawable.emoji_35);
        stickerList.add(R.drawable.emoji_36);
        stickerList.add(R.drawable.emoji_37);
        stickerList.add(R.drawable.emoji_38);
        stickerList.add(R.drawable.emoji_39);
        stickerList.add(R.drawable.emoji_40);
        stickerList.add(R.drawable.emoji_41);
        stickerList.add(R.drawable.emoji_42);
        stickerList.add(R.drawable.emoji_43);
        stickerList.add(R.drawable.emoji_44);
        stickerList.add(R.drawable.emoji_45);
        stickerList.add(R.drawable.emoji_46);
        stickerList.add(R.drawable.emoji_47);
        stickerList.add(R.drawable.emoji_48);
        stickerList.add(R.drawable.emoji_49);
        stickerList.add(R.drawable.emoji_50);
        stickerList.add(R.drawable.emoji_51);
        stickerList.add(R.drawable.emoji_52);
        stickerList.add(R.drawable.emoji_53);
        stickerList.add(R.drawable.emoji_54);
        stickerList.add(R.drawable.emoji_55);
        stickerList.add(R.drawable.emoji_56);
        stickerList.add(R.drawable.emoji_57);
        stickerList.add(R.drawable.emoji_58);
        stickerList.add(R.drawable.emoji_59);
        stickerList.add(R.drawable.emoji_60);
        stickerList.add(R.drawable.emoji_61);
        stickerList.add(R.drawable.emoji_62);
        stickerList.add(R.drawable.emoji_63);
        stickerList.add(R.drawable.emoji_64);
        stickerList.add(R.drawable.emoji_65);
        stickerList.add(R.drawable.emoji_66);
        stickerList.add(R.drawable.emoji_67);
        stickerList.add(R.drawable.emoji_68);
        stickerList.add(R.drawable.emoji_69);
        stickerList.add(R.drawable.emoji_70);
        stickerList.add(R.drawable.emoji_71);
        stickerList.add(R.drawable.emoji_72);
        stickerList.add(R.drawable.emoji_73);
        stickerList.add(R.drawable.emoji_74);
        stickerList.add(R.drawable.emoji_75);
        stickerList.add(R.drawable.emoji_76);
        stickerList.add(R.drawable.emoji_77);
        stickerList.add(R.drawable.emoji_78);
        stickerList.add(R.drawable.emoji_79);
        stickerList.add(R.drawable.emoji_80);
        stickerList.add(R.drawable.emoji_91);
        stickerList.add(R.drawable.emoji_92);
        stickerList.add(R.drawable.emoji_93);
        stickerList.add(R.drawable.emoji_94);
        stickerList.add(R.drawable.emoji_95);
        stickerList.add(R.drawable.emoji_96);
        stickerList.add(R.drawable.emoji_97);
        stickerList.add(R.drawable.emoji_98);
        stickerList.add(R.drawable.emoji_99);
        stickerList.add(R.drawable.emoji_100);
        stickerList.add(R.drawable.emoji_101);
        stickerList.add(R.drawable.emoji_102);
        stickerList.add(R.drawable.emoji_103);
        stickerList.add(R.drawable.emoji_104);
        stickerList.add(R.drawable.emoji_105);
        stickerList.add(R.drawable.emoji_106);
        stickerList.add(R.drawable.emoji_107);
        stickerList.add(R.drawable.emoji_108);
        stickerList.add(R.drawable.emoji_109);
        stickerList.add(R.drawable.emoji_110);
        stickerList.add(R.drawable.emoji_111);
        stickerList.add(R.drawable.emoji_112);
        stickerList.add(R.drawable.emoji_113);
        stickerList.add(R.drawable.emoji_114);
        stickerList.add(R.drawable.emoji_115);
        stickerList.add(R.drawable.emoji_116);
        stickerList.add(R.drawable.emoji_117);
        stickerList.add(R.drawable.emoji_118);
        stickerList.add(R.drawable.emoji_119);
        stickerList.add(R.drawable.emoji_120);

    }

    private void addDrawableSticker(final Drawable drawable) {
        // Wraps the drawable in a DrawableSticker and adds it to the same view that holds the text
        // stickers, so both kinds move and save together.
        binding.textStickerView.addSticker(new DrawableSticker(drawable));
        binding.textStickerView.hideControlIcons(true);
    }

    public void removeDrawableStickerBorder() {
        // Guards the view reference before toggling its icons; removeTextStickerBorder calls the
        // same method without this check.
        if (binding.textStickerView != null) {
            binding.textStickerView.hideControlIcons(false);
        }
    }

    private void initTextStickerView() {

        // Tapping the sticker view unlocks it so stickers can be moved again.
        binding.textStickerView.setOnClickListener(v -> binding.textStickerView.setLocked(false));
        binding.textStickerView.setOnStickerOperationListener(new TextStickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {

                binding.textStickerView.hideControlIcons(true);

                // Only text stickers are passed to replace and redrawn; a drawable sticker click
                // just toggles the control icons above.
                if (sticker instanceof TextSticker) {
                    binding.textStickerView.replace(sticker);
                    binding.textStickerView.invalidate();
                }

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d("Sticker", "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

            }
        });
    }

    public void showTextDialog() {

        // Inflated fresh each time, so the text field, font and color preview start blank and the
        // field points callbacks at this dialog.
        dialogBinding = DialogAddTextBinding.inflate(LayoutInflater.from(this));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogBinding.getRoot());

        dialogText = builder.create();

        dialogText.setCancelable(false);
        Window window = dialogText.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.black);
        }

        // Fonts are laid out three per row, and the adapter reports a tap to onFontClick with its
        // position.
        dialogBinding.rvFontStyle.setLayoutManager(new GridLayoutManager(this, 3));
        dialogBinding.rvFontStyle.setAdapter(new FontsAdapter(this, fonts, this));

        dialogBinding.tvPickColor.setOnClickListener(v -> openColorPickerDialog());

        dialogBinding.imgClose.setOnClickListener(v -> dialogText.dismiss());

        dialogBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // The check runs on the untrimmed text, so input of only spaces passes it and
                    // then becomes an empty string after trim.
                    if (dialogBinding.etText.getText().toString().isEmpty()) {
                        Toast.makeText(EditActivity.this, "Please Insert Text First.", Toast.LENGTH_LONG).show();
                    } else {
                        // AppConst.text carries the entry to addTextSticker, which reads it along
                        // with the color and typeface chosen earlier in this dialog.
                        AppConst.text = dialogBinding.etText.getText().toString().trim();
                        addTextSticker();
                        dialogText.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        dialogText.show();

    }

    @Override
    public void onFontClick(int position) {

        // Position 0 resets to the default typeface; any other position loads "fonts/" plus the
        // name, so position 1 loads fonts/font1.ttf. Both the preview field and AppConst are
        // updated so the sticker matches the preview.
        if (position == 0) {
            dialogBinding.etText.setTypeface(null);
            AppConst.typeface = null;
        } else {
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + fonts[position]);
            dialogBinding.etText.setTypeface(typeface);
            AppConst.typeface = typeface;
        }

    }

    private void openColorPickerDialog() {

        // Opens a circular color wheel starting at white; the selection listener and cancel button
        // do nothing, so a color applies only when Select is pressed.
        ColorPickerDialogBuilder
                .with(this)
                .initialColor(getResources().getColor(vocsy.ads.R.color.white))
                .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                .density(12)
                .setOnColorSelectedListener(selectedColor -> {
                })
                .setPositiveButton("Select", (dialog, selectedColor, allColors) -> {

                    // Updates the preview text color and stores the choice for the next
                    // addTextSticker call.
                    dialogBinding.etText.setTextColor(selectedColor);
                    AppConst.color = selectedColor;

                })
                .setNegativeButton("cancel", (dialog, which) -> {
                })
                .showColorEdit(true)
                .setColorEditTextColor(getResources().getColor(vocsy.ads.R.color.colorPrimary))
                .build()
                .show();
    }

    public void removeTextStickerBorder() {
        binding.textStickerView.hideControlIcons(false);
    }

    /**
     * Builds a text sticker from the AppConst values, sizes it, adds it to the sticker view and
     * then resets those values. resizeText runs after text and typeface are set so sizing uses the
     * final content. After the reset the next sticker is white with the default typeface unless
     * the user picks again.
     */
    public void addTextSticker() {

        TextSticker sticker = new TextSticker(this);
        // The transparent background drawable is the image the text sticker draws behind its text.
        sticker.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background));
        sticker.setText(AppConst.text);
        sticker.setTextColor(AppConst.color);

        sticker.setTypeface(AppConst.typeface);
        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        sticker.resizeText();
        binding.textStickerView.setLocked(false);
        binding.textStickerView.addSticker(sticker);
        binding.textStickerView.hideControlIcons(true);

        AppConst.text = "";
        AppConst.color = Color.WHITE;
        AppConst.typeface = null;
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size, child transforms included,
     * so the flips and stickers show in the result. The view must be laid out; a zero width or
     * height makes createBitmap throw.
     */
    public Bitmap getBitmap(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    public void saveFinalImage() {
        try {
            // The result is kept in MyHelperClass.finalBitmap for ShareActivity. saveImage catches
            // its own errors, so ShareActivity still opens if the write fails; only a failure in
            // getBitmap or startActivity stops it.
            MyHelperClass.finalBitmap = getBitmap(binding.mainFrm);
            saveImage(MyHelperClass.finalBitmap);
            startActivity(new Intent(EditActivity.this, ShareActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveImage(Bitmap finalBitmap) {

        // Saves into a folder named by MyHelperClass.app_name under the public Pictures directory;
        // mkdirs leaves an existing folder as it is and its result is not checked.
        File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + MyHelperClass.app_name);

        myDir.mkdirs();
        // The name is a timestamp to the second, such as yyyyMMdd_HHmmss.jpeg, so two saves within
        // the same second share a name and the second one overwrites the first.
        String fname = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpeg";

        File file = new File(myDir, fname);

        File to = new File(myDir, fname);

        file.renameTo(to);

        String path = "file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + MyHelperClass.app_name + "/" + fname;

        try {
            // try-with-resources closes the stream even if compression throws; quality 100 is the
            // highest JPEG quality.
            try (FileOutputStream out = new FileOutputStream(file)) {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            }

            // Sent only after the write finishes without error, asking the media scanner to index
            // the new file so it appears in gallery apps.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(path)));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
