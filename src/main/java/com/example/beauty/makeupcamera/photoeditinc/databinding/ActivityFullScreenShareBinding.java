/*
 * Wraps the activity_full_screen_share layout, whose RelativeLayout root holds one required child,
 * a TouchImageView with ID iv_image. The inflate methods build the tree and pass its root to bind.
 * bind finds that child and wraps both in a new instance, or throws naming iv_image.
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

public final class ActivityFullScreenShareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TouchImageView ivImage;

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ActivityFullScreenShareBinding(@NonNull RelativeLayout relativeLayout, @NonNull TouchImageView touchImageView) {
        this.rootView = relativeLayout;
        this.ivImage = touchImageView;
    }

    @NonNull
    public static ActivityFullScreenShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityFullScreenShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_full_screen_share, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityFullScreenShareBinding bind(@NonNull View view) {
        // TouchImageView comes from the app's utils package. The cast requires the layout element
        // with this ID to be that class or a subclass.
        TouchImageView touchImageView = (TouchImageView) ViewBindings.findChildViewById(view, R.id.iv_image);
        if (touchImageView != null) {
            return new ActivityFullScreenShareBinding((RelativeLayout) view, touchImageView);
        }
        // With a single lookup there is no ID variable to track, so the missing ID is named
        // directly in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_image)));
    }
}
