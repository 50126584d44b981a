/*
 * Binds activity_share: a LinearLayout root with done and home images, a main image and a
 * LinearLayout named nativeLay. Both inflate overloads end in bind. bind resolves the four
 * children in declaration order and builds the binding only if each lookup returns a view. A
 * missing one produces a NullPointerException naming its resource ID, so callers never see a
 * binding with a null field.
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

public final class ActivityShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDone;

    @NonNull
    public final ImageView imgHome;

    @NonNull
    public final ImageView mainShareImage;

    @NonNull
    public final LinearLayout nativeLay;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDone,
            @NonNull ImageView imgHome, @NonNull ImageView mainShareImage,
            @NonNull LinearLayout nativeLay) {
        this.rootView = rootView;
        this.imgDone = imgDone;
        this.imgHome = imgHome;
        this.mainShareImage = mainShareImage;
        this.nativeLay = nativeLay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params. false keeps the returned view as the
        // layout's root, which bind expects.
        View root = inflater.inflate(R.layout.activity_share, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareBinding bind(@NonNull View rootView) {
        int id;
        // id records the ID under lookup, so a break leaves the first missing one for the message
        // after the block.
        missingId: {
            id = R.id.imgDone;
            ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
            if (imgDone == null) {
                break missingId;
            }

            id = R.id.imgHome;
            ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
            if (imgHome == null) {
                break missingId;
            }

            id = R.id.mainShareImage;
            ImageView mainShareImage = ViewBindings.findChildViewById(rootView, id);
            if (mainShareImage == null) {
                break missingId;
            }

            id = R.id.nativeLay;
            LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
            if (nativeLay == null) {
                break missingId;
            }

            // Reached only when all four views were found. The root must be a LinearLayout.
            return new ActivityShareBinding((LinearLayout) rootView, imgDone, imgHome,
                    mainShareImage, nativeLay);
        }
        // The resource name, not the raw number, identifies the missing view in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
