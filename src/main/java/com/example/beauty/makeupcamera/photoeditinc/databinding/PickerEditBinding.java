/*
 * Inflates the picker_edit layout, whose root is itself an EditText, and wraps it as the holder's
 * only view. bind does no child lookups; it rejects null and casts the view.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.beauty.makeupcamera.photoeditinc.R;

public final class PickerEditBinding implements ViewBinding {
    @NonNull
    private final EditText rootView;

    private PickerEditBinding(@NonNull EditText rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public EditText getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerEditBinding bind(@NonNull View rootView) {
        // A null view gives a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The view passed in must be an EditText, or the cast throws ClassCastException.
        return new PickerEditBinding((EditText) rootView);
    }
}
