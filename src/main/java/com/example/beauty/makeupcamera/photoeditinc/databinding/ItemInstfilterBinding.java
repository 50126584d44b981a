/*
 * Inflates the item_instfilter layout, whose root is a CardView holding one required ImageView,
 * and keeps both in a holder. All instances are built by bind, reached directly or through the
 * inflate overloads. bind finds the image view by id and throws with the resource name if it is
 * not under the root.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.beauty.makeupcamera.photoeditinc.R;

public final class ItemInstfilterBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgBgView;

    private ItemInstfilterBinding(@NonNull CardView rootView, @NonNull ImageView imgBgView) {
        this.rootView = rootView;
        this.imgBgView = imgBgView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInstfilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInstfilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater give the root layout params
        // for that parent while still returning the card itself for bind.
        View root = inflater.inflate(R.layout.item_instfilter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInstfilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_bg_view;
            ImageView imgBgView = ViewBindings.findChildViewById(rootView, id);
            if (imgBgView == null) {
                break missingId;
            }

            // The root must be a CardView; any other type fails with ClassCastException.
            return new ItemInstfilterBinding((CardView) rootView, imgBgView);
        }
        // Converts the missing int id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
