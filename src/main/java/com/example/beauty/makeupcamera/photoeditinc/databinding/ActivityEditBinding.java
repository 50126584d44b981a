/*
 * Binds activity_edit, whose LinearLayout root contains an ImageView, a FrameLayout, a
 * TextStickerView, a RecyclerView, a LinearLayout and several TextView controls, plus back and
 * done images. Both inflate overloads funnel into bind. bind resolves twelve child IDs in order
 * and either builds the binding or throws a NullPointerException naming the first ID it could not
 * find. The references are final and stay tied to the tree passed to bind.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.beauty.makeupcamera.photoeditinc.R;

import example.beauty.makeupcamera.photoeditinc.textsticker.TextStickerView;

public final class ActivityEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView displayImage;

    @NonNull
    public final TextView effect;

    /**
     * Names come from snake_case IDs turned into camel case: R.id.image_flip becomes imageFlip and
     * R.id.image_flip2 becomes imageFlip2.
     */
    @NonNull
    public final TextView imageFlip;

    @NonNull
    public final TextView imageFlip2;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDone;

    @NonNull
    public final LinearLayout layoutInstaFilter;

    @NonNull
    public final FrameLayout mainFrm;

    @NonNull
    public final RecyclerView rvInstaFilter;

    @NonNull
    public final TextView stickerBtn;

    @NonNull
    public final TextView textBtn;

    /**
     * TextStickerView is a class of this app. The unchecked lookup in bind means the layout must
     * declare that class at R.id.textStickerView, or a ClassCastException follows.
     */
    @NonNull
    public final TextStickerView textStickerView;

    /**
     * Parameter order matches the lookup order in bind; a mismatch between the two would swap
     * same-typed views silently.
     */
    private ActivityEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView displayImage,
            @NonNull TextView effect, @NonNull TextView imageFlip, @NonNull TextView imageFlip2,
            @NonNull ImageView imgBack, @NonNull ImageView imgDone,
            @NonNull LinearLayout layoutInstaFilter, @NonNull FrameLayout mainFrm,
            @NonNull RecyclerView rvInstaFilter, @NonNull TextView stickerBtn,
            @NonNull TextView textBtn, @NonNull TextStickerView textStickerView) {
        this.rootView = rootView;
        this.displayImage = displayImage;
        this.effect = effect;
        this.imageFlip = imageFlip;
        this.imageFlip2 = imageFlip2;
        this.imgBack = imgBack;
        this.imgDone = imgDone;
        this.layoutInstaFilter = layoutInstaFilter;
        this.mainFrm = mainFrm;
        this.rvInstaFilter = rvInstaFilter;
        this.stickerBtn = stickerBtn;
        this.textBtn = textBtn;
        this.textStickerView = textStickerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Passing false keeps the returned view as the
        // layout's root, which bind needs.
        View root = inflater.inflate(R.layout.activity_edit, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the ID being resolved, which the
        // code after the block reports.
        missingId: {
            id = R.id.displayImage;
            ImageView displayImage = ViewBindings.findChildViewById(rootView, id);
            if (displayImage == null) {
                break missingId;
            }

            id = R.id.effect;
            TextView effect = ViewBindings.findChildViewById(rootView, id);
            if (effect == null) {
                break missingId;
            }

            id = R.id.image_flip;
            TextView imageFlip = ViewBindings.findChildViewById(rootView, id);
            if (imageFlip == null) {
                break missingId;
            }

            id = R.id.image_flip2;
            TextView imageFlip2 = ViewBindings.findChildViewById(rootView, id);
            if (imageFlip2 == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgDone;
            ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
            if (imgDone == null) {
                break missingId;
            }

            id = R.id.layoutInstaFilter;
            LinearLayout layoutInstaFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutInstaFilter == null) {
                break missingId;
            }

            id = R.id.mainFrm;
            FrameLayout mainFrm = ViewBindings.findChildViewById(rootView, id);
            if (mainFrm == null) {
                break missingId;
            }

            id = R.id.rvInstaFilter;
            RecyclerView rvInstaFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvInstaFilter == null) {
                break missingId;
            }

            // R.id.sticker_btn maps to stickerBtn and R.id.text_btn to textBtn by the same
            // snake-to-camel rule.
            id = R.id.sticker_btn;
            TextView stickerBtn = ViewBindings.findChildViewById(rootView, id);
            if (stickerBtn == null) {
                break missingId;
            }

            id = R.id.text_btn;
            TextView textBtn = ViewBindings.findChildViewById(rootView, id);
            if (textBtn == null) {
                break missingId;
            }

            id = R.id.textStickerView;
            // The unchecked generic lookup is checked only when assigned to this TextStickerView
            // variable.
            TextStickerView textStickerView = ViewBindings.findChildViewById(rootView, id);
            if (textStickerView == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. The root must be a LinearLayout for
            // this cast.
            return new ActivityEditBinding((LinearLayout) rootView, displayImage, effect, imageFlip,
                    imageFlip2, imgBack, imgDone, layoutInstaFilter, mainFrm, rvInstaFilter,
                    stickerBtn, textBtn, textStickerView);
        }
        // The full resource name of the missing ID, not its number, goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
