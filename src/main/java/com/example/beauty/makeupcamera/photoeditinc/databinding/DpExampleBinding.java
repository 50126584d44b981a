/*
 * Inflates the dp_example layout, whose RelativeLayout root is the only view this holder exposes.
 * The holder has no child fields, so bind does no id lookups; it only rejects a null view before
 * casting it.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.beauty.makeupcamera.photoeditinc.R;

public final class DpExampleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private DpExampleBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DpExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dp_example, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpExampleBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message rootView when given null, instead of
        // creating a holder around a missing view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout fails here with ClassCastException.
        return new DpExampleBinding((RelativeLayout) rootView);
    }
}
