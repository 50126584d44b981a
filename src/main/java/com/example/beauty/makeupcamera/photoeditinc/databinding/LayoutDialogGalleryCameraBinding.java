/*
 * Inflates the layout_dialog_gallery_camera layout and binds its CardView root to three required
 * TextViews. The inflate overloads and direct calls all funnel through bind. bind finds the three
 * views by id in a fixed order and either returns the finished holder or throws, naming the first
 * absent id. The fields never change after construction.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.beauty.makeupcamera.photoeditinc.R;

public final class LayoutDialogGalleryCameraBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvGallery;

    @NonNull
    public final TextView txtDia;

    private LayoutDialogGalleryCameraBinding(@NonNull CardView rootView, @NonNull TextView tvCamera,
            @NonNull TextView tvGallery, @NonNull TextView txtDia) {
        this.rootView = rootView;
        this.tvCamera = tvCamera;
        this.tvGallery = tvGallery;
        this.txtDia = txtDia;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogGalleryCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for callers without a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogGalleryCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_gallery_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogGalleryCameraBinding bind(@NonNull View rootView) {
        // Tracks the current lookup. With tvCamera present and tvGallery missing, the break leaves
        // it holding tvGallery's id, and the message names that view.
        int id;
        missingId: {
            id = R.id.tvCamera;
            TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tvGallery;
            TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
            if (tvGallery == null) {
                break missingId;
            }

            id = R.id.txt_dia;
            TextView txtDia = ViewBindings.findChildViewById(rootView, id);
            if (txtDia == null) {
                break missingId;
            }

            // All three text views were found; only the cast of the root can still fail here.
            return new LayoutDialogGalleryCameraBinding((CardView) rootView, tvCamera, tvGallery,
                    txtDia);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException signals the missing view; nothing is bound and no holder is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
