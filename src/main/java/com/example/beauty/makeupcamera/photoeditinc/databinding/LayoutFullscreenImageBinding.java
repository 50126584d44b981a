/*
 * Inflates the layout_fullscreen_image layout and keeps its RelativeLayout root with one required
 * TouchImageView. The inflate overloads produce the tree and hand its root to bind. bind finds the
 * image view by id and either returns the holder or throws, naming the missing id.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.beauty.makeupcamera.photoeditinc.R;

import example.beauty.makeupcamera.photoeditinc.utils.TouchImageView;

public final class LayoutFullscreenImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TouchImageView imgDisplay;

    private LayoutFullscreenImageBinding(@NonNull RelativeLayout rootView,
            @NonNull TouchImageView imgDisplay) {
        this.rootView = rootView;
        this.imgDisplay = imgDisplay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is returned rather than the parent because attachToRoot is false;
        // addView handles attaching.
        View root = inflater.inflate(R.layout.layout_fullscreen_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFullscreenImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgDisplay;
            // The lookup is generic, so the found view is assigned as a TouchImageView; a
            // different view class under this id would fail with ClassCastException.
            TouchImageView imgDisplay = ViewBindings.findChildViewById(rootView, id);
            if (imgDisplay == null) {
                break missingId;
            }

            return new LayoutFullscreenImageBinding((RelativeLayout) rootView, imgDisplay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
