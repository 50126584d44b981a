/*
 * Binds the activity_crop layout, whose LinearLayout root holds a CropImageView from the
 * simplecropview library, a horizontal scroll view of ratio buttons, rotate controls and back and
 * done images. inflate creates the tree and hands it to bind. bind checks fifteen child IDs in a
 * fixed sequence and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first absent ID. Callers then read the public final fields, and
 * getRoot returns the root for the host to display.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.beauty.makeupcamera.photoeditinc.R;
import com.isseiaoki.simplecropview.CropImageView;

public final class ActivityCropBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names drop the underscore from the layout IDs, so R.id.button16_9 maps to button169
     * and R.id.button9_16 to button916. The name alone no longer shows where one number ends, so
     * the ID used in bind is the reliable reference.
     */
    @NonNull
    public final TextView button11;

    @NonNull
    public final TextView button169;

    @NonNull
    public final TextView button34;

    @NonNull
    public final TextView button43;

    @NonNull
    public final TextView button916;

    @NonNull
    public final TextView buttonCircle;

    @NonNull
    public final TextView buttonCustom;

    @NonNull
    public final TextView buttonFree;

    /**
     * bind's lookup is generic and unchecked, so the view at R.id.cropImageView must be this class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final HorizontalScrollView horizontalScrollRatio;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDone;

    @NonNull
    public final TextView layRatio;

    @NonNull
    public final TextView layRotateLeft;

    @NonNull
    public final TextView layRotateRight;

    /**
     * Takes fifteen child references plus the root, in the same order bind finds them. A view
     * added to the layout needs a parameter here, a field above and a matching lookup in bind.
     */
    private ActivityCropBinding(@NonNull LinearLayout rootView, @NonNull TextView button11,
            @NonNull TextView button169, @NonNull TextView button34, @NonNull TextView button43,
            @NonNull TextView button916, @NonNull TextView buttonCircle,
            @NonNull TextView buttonCustom, @NonNull TextView buttonFree,
            @NonNull CropImageView cropImageView,
            @NonNull HorizontalScrollView horizontalScrollRatio, @NonNull ImageView imgBack,
            @NonNull ImageView imgDone, @NonNull TextView layRatio, @NonNull TextView layRotateLeft,
            @NonNull TextView layRotateRight) {
        this.rootView = rootView;
        this.button11 = button11;
        this.button169 = button169;
        this.button34 = button34;
        this.button43 = button43;
        this.button916 = button916;
        this.buttonCircle = buttonCircle;
        this.buttonCustom = buttonCustom;
        this.buttonFree = buttonFree;
        this.cropImageView = cropImageView;
        this.horizontalScrollRatio = horizontalScrollRatio;
        this.imgBack = imgBack;
        this.imgDone = imgDone;
        this.layRatio = layRatio;
        this.layRotateLeft = layRotateLeft;
        this.layRotateRight = layRotateRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout attributes on the root that need a parent are not turned into
        // layout params until the host attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent only for layout params. Passing false keeps the returned
        // view as the layout's own root, which bind expects.
        View root = inflater.inflate(R.layout.activity_crop, parent, false);
        // Attaching needs a non-null parent: with attachToParent true and parent null, this call
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCropBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives the break and can be
        // reported after the block.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first miss. If both button1_1 and
            // imgBack were absent, only button1_1 would be named.
            id = R.id.button1_1;
            TextView button11 = ViewBindings.findChildViewById(rootView, id);
            if (button11 == null) {
                break missingId;
            }

            id = R.id.button16_9;
            TextView button169 = ViewBindings.findChildViewById(rootView, id);
            if (button169 == null) {
                break missingId;
            }

            id = R.id.button3_4;
            TextView button34 = ViewBindings.findChildViewById(rootView, id);
            if (button34 == null) {
                break missingId;
            }

            id = R.id.button4_3;
            TextView button43 = ViewBindings.findChildViewById(rootView, id);
            if (button43 == null) {
                break missingId;
            }

            id = R.id.button9_16;
            TextView button916 = ViewBindings.findChildViewById(rootView, id);
            if (button916 == null) {
                break missingId;
            }

            id = R.id.buttonCircle;
            TextView buttonCircle = ViewBindings.findChildViewById(rootView, id);
            if (buttonCircle == null) {
                break missingId;
            }

            id = R.id.buttonCustom;
            TextView buttonCustom = ViewBindings.findChildViewById(rootView, id);
            if (buttonCustom == null) {
                break missingId;
            }

            id = R.id.buttonFree;
            TextView buttonFree = ViewBindings.findChildViewById(rootView, id);
            if (buttonFree == null) {
                break missingId;
            }

            id = R.id.cropImageView;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            id = R.id.horizontalScrollRatio;
            // The generic return type is inferred from the declared variable type, so this line
            // fixes what class the layout must provide.
            HorizontalScrollView horizontalScrollRatio =
                    ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollRatio == null) {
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

            id = R.id.layRatio;
            TextView layRatio = ViewBindings.findChildViewById(rootView, id);
            if (layRatio == null) {
                break missingId;
            }

            id = R.id.layRotateLeft;
            TextView layRotateLeft = ViewBindings.findChildViewById(rootView, id);
            if (layRotateLeft == null) {
                break missingId;
            }

            id = R.id.layRotateRight;
            TextView layRotateRight = ViewBindings.findChildViewById(rootView, id);
            if (layRotateRight == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The cast requires a LinearLayout
            // root.
            return new ActivityCropBinding((LinearLayout) rootView, button11, button169, button34,
                    button43, button916, buttonCircle, buttonCustom, buttonFree, cropImageView,
                    horizontalScrollRatio, imgBack, imgDone, layRatio, layRotateLeft,
                    layRotateRight);
        }
        // getResourceName turns the numeric ID into its full package:type/name form, for example
        // one ending in id/layRatio, so the exception text shows which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
