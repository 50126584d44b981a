/*
 * Binds the activity_fullscreen_view layout: a RelativeLayout root with a LinearLayout nativeLay
 * and a ViewPager pager. inflate creates the tree and hands the root to bind. bind looks up
 * nativeLay, then pager, and constructs the binding only if both exist.
 */
package com.example.beauty.makeupcamera.photoeditinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.beauty.makeupcamera.photoeditinc.R;

public final class ActivityFullscreenViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout nativeLay;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ActivityFullscreenViewBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull ViewPager viewPager) {
        this.rootView = relativeLayout;
        this.nativeLay = linearLayout;
        this.pager = viewPager;
    }

    @NonNull
    public static ActivityFullscreenViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityFullscreenViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false. The parent only supplies layout params, and the addView
        // below attaches the root when z is true, which then requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_fullscreen_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityFullscreenViewBinding bind(@NonNull View view) {
        int i = R.id.nativeLay;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.nativeLay);
        if (linearLayout != null) {
            i = R.id.pager;
            // This is the androidx ViewPager. An element of another pager class with this ID would
            // fail the cast with ClassCastException.
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.pager);
            if (viewPager != null) {
                return new ActivityFullscreenViewBinding((RelativeLayout) view, linearLayout, viewPager);
            }
        }
        // i is set before each lookup. It still holds R.id.nativeLay if the first lookup failed
        // and R.id.pager if only the second did, and the message names whichever ID it holds.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
