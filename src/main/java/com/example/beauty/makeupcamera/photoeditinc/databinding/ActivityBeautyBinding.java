/*
 * Holds typed references to the views of the activity_beauty layout: a RelativeLayout root with
 * back, preview and done images. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by ID and throws a NullPointerException naming the first one
 * that is absent. The references are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.beauty.makeupcamera.photoeditinc.R;

public final class ActivityBeautyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBeauty;

    @NonNull
    public final ImageView imgDone;

    /**
     * Private, so instances come only from bind, which has already checked that every reference is
     * non-null.
     */
    private ActivityBeautyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgBeauty, @NonNull ImageView imgDone) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgBeauty = imgBeauty;
        this.imgDone = imgDone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Short form for callers that attach the root themselves, for example through setContentView;
     * nothing is attached here.
     */
    @NonNull
    public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params generated from it. Attaching is left
        // to the next step, so the inflater returns the layout's own root rather than the parent,
        // and bind always receives that root.
        View root = inflater.inflate(R.layout.activity_beauty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBeautyBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id still holds
        // the ID being looked for at that point, so the message names the first missing view in
        // lookup order.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgBeauty;
            ImageView imgBeauty = ViewBindings.findChildViewById(rootView, id);
            if (imgBeauty == null) {
                break missingId;
            }

            id = R.id.imgDone;
            ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
            if (imgDone == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; a root of any other type throws
            // ClassCastException here.
            return new ActivityBeautyBinding((RelativeLayout) rootView, imgBack, imgBeauty,
                    imgDone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
