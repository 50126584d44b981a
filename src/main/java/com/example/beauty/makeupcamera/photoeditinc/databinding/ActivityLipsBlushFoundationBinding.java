/*
 * Binds the activity_lips_blush_foundation layout to ten typed child references plus its
 * RelativeLayout root. Both inflate overloads create the tree without letting the inflater attach
 * it, optionally add it to the parent themselves, then call bind. bind looks up each child by ID
 * in a fixed order, remembering the current ID so a missing one is named in the thrown
 * NullPointerException. Only after every child is found does it cast the root and call the private
 * constructor.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.beauty.makeupcamera.photoeditinc.R;

/**
 * Only bind creates instances, so the NonNull guarantee on each field holds for every instance.
 */
public final class ActivityLipsBlushFoundationBinding implements ViewBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCompareLips;
    @NonNull
    public final ImageView imgDone;
    @NonNull
    public final LinearLayout linBitmapLips;
    @NonNull
    public final RelativeLayout relativeLipsColor;
    @NonNull
    public final RecyclerView rvLipsColor;
    @NonNull
    public final SeekBar seekBarLipsColor;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvLipTitle;
    /**
     * Plain View type: the element with ID view is not cast, so any widget class is accepted for
     * it.
     */
    @NonNull
    public final View view;
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * relativeLayout2 is relativeLipsColor and relativeLayout3 is toolbar, while in bind those are
     * the locals relativeLayout and relativeLayout2. Because the names shift by one, only argument
     * position decides which field gets which RelativeLayout.
     */
    private ActivityLipsBlushFoundationBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout2, @NonNull RecyclerView recyclerView, @NonNull SeekBar seekBar, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView, @NonNull View view) {
        this.rootView = relativeLayout;
        this.imgBack = imageView;
        this.imgCompareLips = imageView2;
        this.imgDone = imageView3;
        this.linBitmapLips = linearLayout;
        this.relativeLipsColor = relativeLayout2;
        this.rvLipsColor = recyclerView;
        this.seekBarLipsColor = seekBar;
        this.toolbar = relativeLayout3;
        this.tvLipTitle = textView;
        this.view = view;
    }

    @NonNull
    public static ActivityLipsBlushFoundationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLipsBlushFoundationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true, so the inflater returns the layout root
        // rather than the parent. The parent, when non-null, only supplies layout params for that
        // root.
        View inflate = layoutInflater.inflate(R.layout.activity_lips_blush_foundation, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so if a child is missing, the root is already attached to the
        // parent when the exception propagates.
        return bind(inflate);
    }

    @NonNull
    public static ActivityLipsBlushFoundationBinding bind(@NonNull View view) {
        // i is updated before every lookup. If, say, seekBarLipsColor is absent, i still holds
        // R.id.seekBarLipsColor when control reaches the throw, and the six views found before it
        // are discarded.
        int i = R.id.imgBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
        if (imageView != null) {
            i = R.id.imgCompareLips;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgCompareLips);
            if (imageView2 != null) {
                i = R.id.imgDone;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDone);
                if (imageView3 != null) {
                    i = R.id.linBitmapLips;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linBitmapLips);
                    if (linearLayout != null) {
                        i = R.id.relativeLipsColor;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeLipsColor);
                        if (relativeLayout != null) {
                            i = R.id.rvLipsColor;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvLipsColor);
                            if (recyclerView != null) {
                                i = R.id.seekBarLipsColor;
                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekBarLipsColor);
                                if (seekBar != null) {
                                    i = R.id.toolbar;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (relativeLayout2 != null) {
                                        i = R.id.tvLipTitle;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvLipTitle);
                                        if (textView != null) {
                                            i = R.id.view;
                                            // This is the last lookup, with no cast because the
                                            // field is a plain View.
                                            View findChildViewById = ViewBindings.findChildViewById(view, R.id.view);
                                            if (findChildViewById != null) {
                                                return new ActivityLipsBlushFoundationBinding((RelativeLayout) view, imageView, imageView2, imageView3, linearLayout, relativeLayout, recyclerView, seekBar, relativeLayout2, textView, findChildViewById);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric ID held in i into its package:type/entry name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
