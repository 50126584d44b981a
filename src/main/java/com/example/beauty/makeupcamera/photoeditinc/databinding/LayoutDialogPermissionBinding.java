/*
 * Inflates the layout_dialog_permission layout and holds its MaterialCardView root with four
 * required AppCompatTextViews. Every instance comes from bind, which the inflate overloads call on
 * the freshly inflated root and which callers can also use on an existing view. bind searches for
 * the four text views by id one after another and stops at the first that is missing, throwing
 * with its resource name. A returned holder therefore has all fields non-null.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.beauty.makeupcamera.photoeditinc.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutDialogPermissionBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatTextView tvAppName;

    @NonNull
    public final AppCompatTextView tvAsk;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so the only way to get an instance is through bind's checks.
     */
    private LayoutDialogPermissionBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatTextView tvAppName, @NonNull AppCompatTextView tvAsk,
            @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvAppName = tvAppName;
        this.tvAsk = tvAsk;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the return value is the card itself, not the parent;
        // attaching happens through addView below only when requested.
        View root = inflater.inflate(R.layout.layout_dialog_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogPermissionBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in the order tvAppName, tvAsk, tvDescription, tvTitle, so if both tvAsk
        // and tvTitle are missing, only tvAsk is reported.
        missingId: {
            id = R.id.tvAppName;
            AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tvAsk;
            AppCompatTextView tvAsk = ViewBindings.findChildViewById(rootView, id);
            if (tvAsk == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutDialogPermissionBinding((MaterialCardView) rootView, tvAppName, tvAsk,
                    tvDescription, tvTitle);
        }
        // Resolves the failing id into a name such as package:id/tvAsk for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
