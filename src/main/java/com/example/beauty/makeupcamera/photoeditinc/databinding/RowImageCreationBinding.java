/*
 * Inflates the row_image_creation layout and holds its LinearLayout root with two required
 * ImageViews. The inflate overloads pass the new root to bind. bind looks up both image views by
 * id and builds the holder only if both exist; otherwise it throws with the name of the missing
 * one.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.beauty.makeupcamera.photoeditinc.R;

public final class RowImageCreationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgIcon;

    private RowImageCreationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
            @NonNull ImageView imgIcon) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgIcon = imgIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowImageCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowImageCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but not attaching keeps the layout root as the return value while
        // giving it layout params for that parent.
        View root = inflater.inflate(R.layout.row_image_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowImageCreationBinding bind(@NonNull View rootView) {
        // Updated before each lookup. imgDelete is searched first, so it is the one named when
        // both image views are missing.
        int id;
        missingId: {
            id = R.id.imgDelete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both images were found.
            return new RowImageCreationBinding((LinearLayout) rootView, imgDelete, imgIcon);
        }
        // getResourceName gives the missing view's full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
