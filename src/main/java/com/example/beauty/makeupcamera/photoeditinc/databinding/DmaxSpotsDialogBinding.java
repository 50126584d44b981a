/*
 * Inflates the dmax_spots_dialog layout and exposes its LinearLayout root with two required
 * children, a ProgressLayout and a TextView. Construction always goes through bind, either
 * directly or via the inflate overloads. bind refuses to build the holder unless both children are
 * found under the root.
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

import dmax.dialog.ProgressLayout;

public final class DmaxSpotsDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressLayout dmaxSpotsProgress;

    @NonNull
    public final TextView dmaxSpotsTitle;

    private DmaxSpotsDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressLayout dmaxSpotsProgress, @NonNull TextView dmaxSpotsTitle) {
        this.rootView = rootView;
        this.dmaxSpotsProgress = dmaxSpotsProgress;
        this.dmaxSpotsTitle = dmaxSpotsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmaxSpotsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmaxSpotsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view equal to the layout root even
        // when a parent is given; addView attaches it afterwards only on request.
        View root = inflater.inflate(R.layout.dmax_spots_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmaxSpotsDialogBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so the failure path can name the missing view. The progress
        // view is looked up first, so it is the one reported if both are missing.
        int id;
        missingId: {
            id = R.id.dmax_spots_progress;
            ProgressLayout dmaxSpotsProgress = ViewBindings.findChildViewById(rootView, id);
            if (dmaxSpotsProgress == null) {
                break missingId;
            }

            id = R.id.dmax_spots_title;
            TextView dmaxSpotsTitle = ViewBindings.findChildViewById(rootView, id);
            if (dmaxSpotsTitle == null) {
                break missingId;
            }

            return new DmaxSpotsDialogBinding((LinearLayout) rootView, dmaxSpotsProgress,
                    dmaxSpotsTitle);
        }
        // The int id is turned into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
