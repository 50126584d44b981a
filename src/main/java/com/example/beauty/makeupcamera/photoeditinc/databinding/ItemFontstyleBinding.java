/*
 * Inflates the item_fontstyle layout and wraps its LinearLayout root together with one required
 * TextView. The inflate overloads build the tree and pass its root to bind. bind looks up the text
 * view by id and throws if it is absent, so a returned holder always has both fields set.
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

public final class ItemFontstyleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextfontitem;

    private ItemFontstyleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextfontitem) {
        this.rootView = rootView;
        this.tvTextfontitem = tvTextfontitem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFontstyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFontstyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fontstyle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFontstyleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Set before the lookup so the error path can report which id was missing.
            id = R.id.tv_textfontitem;
            TextView tvTextfontitem = ViewBindings.findChildViewById(rootView, id);
            if (tvTextfontitem == null) {
                break missingId;
            }

            // Reached only when the text view was found; the root is then cast to LinearLayout.
            return new ItemFontstyleBinding((LinearLayout) rootView, tvTextfontitem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
