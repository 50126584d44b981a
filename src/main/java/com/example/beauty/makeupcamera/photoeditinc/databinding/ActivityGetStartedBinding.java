/*
 * Binds the activity_get_started layout, whose root must be a RelativeLayout holding four
 * ImageViews and two LinearLayouts found by ID. The inflate overloads build the tree and delegate
 * to bind. bind checks the six children in order and returns a new binding only when all are
 * present, so every field is non-null afterwards.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.beauty.makeupcamera.photoeditinc.R;

/**
 * Fields are declared before rootView here, but the constructor parameters still follow the lookup
 * order in bind, and that order is what ties each view to its field.
 */
public final class ActivityGetStartedBinding implements ViewBinding {
    @NonNull
    public final ImageView btnGetStarted;
    @NonNull
    public final ImageView btnPrivacyPolicy;
    @NonNull
    public final ImageView btnRateApp;
    @NonNull
    public final ImageView btnShareApp;
    @NonNull
    public final LinearLayout layoutBottoms;
    @NonNull
    public final LinearLayout nativeLay;
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * The four ImageView and two LinearLayout parameters are matched by position only. Swapping
     * two arguments of the same type in bind would compile and bind views to the wrong fields.
     */
    private ActivityGetStartedBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
        this.rootView = relativeLayout;
        this.btnGetStarted = imageView;
        this.btnPrivacyPolicy = imageView2;
        this.btnRateApp = imageView3;
        this.btnShareApp = imageView4;
        this.layoutBottoms = linearLayout;
        this.nativeLay = linearLayout2;
    }

    @NonNull
    public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_get_started, viewGroup, false);
        // A true z with a null parent throws NullPointerException at addView. The one-argument
        // overload avoids this by passing null with false.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityGetStartedBinding bind(@NonNull View view) {
        // i tracks the ID being searched. For example, if layoutBottoms is absent, the throw names
        // layoutBottoms even though the four ImageViews were already found; those found views are
        // simply discarded.
        int i = R.id.btnGetStarted;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnGetStarted);
        if (imageView != null) {
            i = R.id.btnPrivacyPolicy;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnPrivacyPolicy);
            if (imageView2 != null) {
                i = R.id.btnRateApp;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnRateApp);
                if (imageView3 != null) {
                    i = R.id.btnShareApp;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnShareApp);
                    if (imageView4 != null) {
                        i = R.id.layoutBottoms;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutBottoms);
                        if (linearLayout != null) {
                            i = R.id.nativeLay;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.nativeLay);
                            if (linearLayout2 != null) {
                                // The root is cast to RelativeLayout only after all six children
                                // are found, so a wrong root type shows up only when the children
                                // exist.
                                return new ActivityGetStartedBinding((RelativeLayout) view, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
