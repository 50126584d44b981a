/*
 * Binds activity_start: a LinearLayout root with camera, edits and gallery TextViews and a
 * LinearLayout named nativeLay. inflate builds the tree and bind looks up the four children in a
 * fixed order. bind returns the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing resource ID.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.beauty.makeupcamera.photoeditinc.R;

public final class ActivityStartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCamera;

    @NonNull
    public final TextView btnEdits;

    @NonNull
    public final TextView btnGallery;

    @NonNull
    public final LinearLayout nativeLay;

    /**
     * Private, so every instance has passed the lookups in bind.
     */
    private ActivityStartBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCamera,
            @NonNull TextView btnEdits, @NonNull TextView btnGallery,
            @NonNull LinearLayout nativeLay) {
        this.rootView = rootView;
        this.btnCamera = btnCamera;
        this.btnEdits = btnEdits;
        this.btnGallery = btnGallery;
        this.nativeLay = nativeLay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives layout params; false returns the layout's own root
        // for bind.
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        // Dereferences parent, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks here with id still set to that lookup's ID. If btnCamera and
        // nativeLay were both absent, only btnCamera is reported.
        missingId: {
            id = R.id.btnCamera;
            TextView btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = R.id.btnEdits;
            TextView btnEdits = ViewBindings.findChildViewById(rootView, id);
            if (btnEdits == null) {
                break missingId;
            }

            id = R.id.btnGallery;
            TextView btnGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnGallery == null) {
                break missingId;
            }

            id = R.id.nativeLay;
            LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
            if (nativeLay == null) {
                break missingId;
            }

            // Runs only after every lookup succeeded. The root must be a LinearLayout.
            return new ActivityStartBinding((LinearLayout) rootView, btnCamera, btnEdits,
                    btnGallery, nativeLay);
        }
        // Turns the failing ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
