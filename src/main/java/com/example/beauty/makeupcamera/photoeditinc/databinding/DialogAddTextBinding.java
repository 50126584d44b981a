/*
 * Inflates the dialog_add_text layout and keeps its RelativeLayout root plus seven required child
 * views (a button, an edit text, a frame layout, an image view, a linear layout, a RecyclerView
 * and a text view) as final fields of one holder. Both inflate overloads end in bind, and bind can
 * also be called on a view that already exists. bind looks each child up by resource id and builds
 * the holder only when every one is present; otherwise it throws. The fields are set once in the
 * private constructor, so a holder never changes which views it points to.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.beauty.makeupcamera.photoeditinc.R;

public final class DialogAddTextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final EditText etText;

    @NonNull
    public final FrameLayout frameTextview;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout lytEffect;

    @NonNull
    public final RecyclerView rvFontStyle;

    @NonNull
    public final TextView tvPickColor;

    /**
     * Private, so each instance comes from bind, which has already checked that no child is null.
     */
    private DialogAddTextBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
            @NonNull EditText etText, @NonNull FrameLayout frameTextview,
            @NonNull ImageView imgClose, @NonNull LinearLayout lytEffect,
            @NonNull RecyclerView rvFontStyle, @NonNull TextView tvPickColor) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.etText = etText;
        this.frameTextview = frameTextview;
        this.imgClose = imgClose;
        this.lytEffect = lytEffect;
        this.rvFontStyle = rvFontStyle;
        this.tvPickColor = tvPickColor;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the new root detached and without layout params taken from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. It gets the parent only to build layout params,
        // and addView below does the attaching, so bind always receives the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.dialog_add_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddTextBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a break it holds the first id that was
        // not found. Lookups run in field order, so with btnAdd present and etText missing, the
        // error names etText.
        int id;
        missingId: {
            id = R.id.btnAdd;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.etText;
            EditText etText = ViewBindings.findChildViewById(rootView, id);
            if (etText == null) {
                break missingId;
            }

            id = R.id.frame_textview;
            FrameLayout frameTextview = ViewBindings.findChildViewById(rootView, id);
            if (frameTextview == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.lyt_effect;
            LinearLayout lytEffect = ViewBindings.findChildViewById(rootView, id);
            if (lytEffect == null) {
                break missingId;
            }

            id = R.id.rvFontStyle;
            RecyclerView rvFontStyle = ViewBindings.findChildViewById(rootView, id);
            if (rvFontStyle == null) {
                break missingId;
            }

            id = R.id.tvPickColor;
            TextView tvPickColor = ViewBindings.findChildViewById(rootView, id);
            if (tvPickColor == null) {
                break missingId;
            }

            return new DialogAddTextBinding((RelativeLayout) rootView, btnAdd, etText,
                    frameTextview, imgClose, lytEffect, rvFontStyle, tvPickColor);
        }
        // getResourceName gives the full name in the form package:id/entry, which goes into the
        // message instead of the bare int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
