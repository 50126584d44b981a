/*
 * Binds activity_my_photos: a LinearLayout root with a GridView, a back image, a LinearLayout
 * named nativeLay and a TextView named tvNoScannedImages. inflate builds the tree and hands it to
 * bind. bind checks the four children in the order gridMyPhotos, imgBack, nativeLay,
 * tvNoScannedImages and returns the binding only when all are present. Otherwise it throws a
 * NullPointerException that names the first ID it could not find.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.beauty.makeupcamera.photoeditinc.R;

public final class ActivityMyPhotosBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gridMyPhotos;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout nativeLay;

    @NonNull
    public final TextView tvNoScannedImages;

    /**
     * Private, so every instance passes through bind's non-null checks first.
     */
    private ActivityMyPhotosBinding(@NonNull LinearLayout rootView, @NonNull GridView gridMyPhotos,
            @NonNull ImageView imgBack, @NonNull LinearLayout nativeLay,
            @NonNull TextView tvNoScannedImages) {
        this.rootView = rootView;
        this.gridMyPhotos = gridMyPhotos;
        this.imgBack = imgBack;
        this.nativeLay = nativeLay;
        this.tvNoScannedImages = tvNoScannedImages;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Passing false makes the inflater return the
        // layout's root for bind.
        View root = inflater.inflate(R.layout.activity_my_photos, parent, false);
        // Attaching dereferences parent, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyPhotosBinding bind(@NonNull View rootView) {
        int id;
        // A miss breaks out with id left at the failing ID; later lookups are skipped.
        missingId: {
            id = R.id.gridMyPhotos;
            GridView gridMyPhotos = ViewBindings.findChildViewById(rootView, id);
            if (gridMyPhotos == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.nativeLay;
            LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
            if (nativeLay == null) {
                break missingId;
            }

            id = R.id.tvNoScannedImages;
            TextView tvNoScannedImages = ViewBindings.findChildViewById(rootView, id);
            if (tvNoScannedImages == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityMyPhotosBinding((LinearLayout) rootView, gridMyPhotos, imgBack,
                    nativeLay, tvNoScannedImages);
        }
        // Converts the failing numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
