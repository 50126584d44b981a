/*
 * Inflates the dialog_sticker layout and binds its LinearLayout root to three required children: a
 * GridView, an ImageView and a RelativeLayout. The inflate overloads create the view tree and hand
 * its root to bind. bind resolves the children by id in that order and either returns a filled
 * holder or throws, naming the first id it could not find.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.beauty.makeupcamera.photoeditinc.R;

public final class DialogStickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gridStickerList;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RelativeLayout toolbar;

    private DialogStickerBinding(@NonNull LinearLayout rootView, @NonNull GridView gridStickerList,
            @NonNull ImageView imgClose, @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.gridStickerList = gridStickerList;
        this.imgClose = imgClose;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a container; the root is neither attached nor given
        // parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's root itself, which is what bind
        // expects; attaching is done separately by addView.
        View root = inflater.inflate(R.layout.dialog_sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStickerBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break is the only path to the exception below; a complete lookup
        // returns from inside it.
        missingId: {
            id = R.id.gridStickerList;
            GridView gridStickerList = ViewBindings.findChildViewById(rootView, id);
            if (gridStickerList == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast comes after the lookups, so a root that is not a LinearLayout fails with
            // ClassCastException only once all children have been found.
            return new DialogStickerBinding((LinearLayout) rootView, gridStickerList, imgClose,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
