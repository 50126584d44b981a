/*
 * Holds typed references to the views of the activity_eyes layout so callers reach them without
 * repeated lookups. Either inflate method builds the view tree from that layout and hands its root
 * to bind, which can also wrap a tree the caller already inflated. bind looks up twenty-seven
 * children by ID and passes them, in a fixed order, to the private constructor together with the
 * root. Construction succeeds only when every lookup finds a view, so each public field is
 * non-null afterwards, and getRoot returns the RelativeLayout the tree was bound from.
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
 * Implements ViewBinding so generic code can get the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityEyesBinding implements ViewBinding {
    /**
     * Root of the bound tree: the very view passed to bind, cast to RelativeLayout, so bind fails
     * with ClassCastException when the layout root is any other type. It is kept private and
     * reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is assigned once in the constructor from one lookup in bind. Because bind
     * throws before construction whenever a lookup returns null, none of them is ever null on an
     * existing instance, which matches the NonNull annotations.
     */
    @NonNull
    public final SeekBar eyeSeekBar;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDone;

    @NonNull
    public final ImageView imgEyeBright;

    @NonNull
    public final ImageView imgEyeColor;

    @NonNull
    public final ImageView imgEyeCompare;

    @NonNull
    public final ImageView imgEyeDarkCircle;

    @NonNull
    public final ImageView imgEyeLarge;

    @NonNull
    public final LinearLayout linEyeBitmap;

    @NonNull
    public final LinearLayout linEyeBottom;

    @NonNull
    public final LinearLayout linEyeBottomMain;

    @NonNull
    public final LinearLayout linEyeBright;

    @NonNull
    public final LinearLayout linEyeColor;

    @NonNull
    public final LinearLayout linEyeDarkCircle;

    @NonNull
    public final LinearLayout linEyeLarge;

    @NonNull
    public final LinearLayout linEyeRecycleView;

    @NonNull
    public final LinearLayout linEyeSeekbar;

    @NonNull
    public final LinearLayout linIbClose;

    @NonNull
    public final LinearLayout linIbDone;

    @NonNull
    public final RelativeLayout relativeBtnDoneCancel;

    /**
     * Declared as RecyclerView, so the element with ID rvEye must be a RecyclerView or a subclass,
     * or the cast in bind throws ClassCastException. Nothing in this class sets an adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView rvEye;

    /**
     * This is a RelativeLayout, not a toolbar widget class. bind casts the element with ID toolbar
     * to RelativeLayout, so changing that element's tag in the layout also requires changing this
     * type.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView txtEyeBright;

    @NonNull
    public final TextView txtEyeColor;

    @NonNull
    public final TextView txtEyeDarkCircle;

    @NonNull
    public final TextView txtEyeLarge;

    /**
     * Typed as plain View, so the element with ID view may be any widget class and bind performs
     * no cast for it. The constructor parameter of the same name holds this child, while bind's
     * parameter named view is the root.
     */
    @NonNull
    public final View view;

    /**
     * Returns the same instance that was passed to bind. After the one-argument inflate, this root
     * has no parent until the caller attaches it somewhere.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameters are matched to fields purely by position: relativeLayout2 becomes
     * relativeBtnDoneCancel and relativeLayout3 becomes toolbar, while in bind the matching locals
     * are named relativeLayout and relativeLayout2. Adding or reordering a field means changing
     * this signature and the call in bind together; otherwise two views of the same type can
     * silently swap fields while still compiling.
     */
    private ActivityEyesBinding(@NonNull RelativeLayout relativeLayout, @NonNull SeekBar seekBar, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11, @NonNull RelativeLayout relativeLayout2, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {
        this.rootView = relativeLayout;
        this.eyeSeekBar = seekBar;
        this.imgBack = imageView;
        this.imgDone = imageView2;
        this.imgEyeBright = imageView3;
        this.imgEyeColor = imageView4;
        this.imgEyeCompare = imageView5;
        this.imgEyeDarkCircle = imageView6;
        this.imgEyeLarge = imageView7;
        this.linEyeBitmap = linearLayout;
        this.linEyeBottom = linearLayout2;
        this.linEyeBottomMain = linearLayout3;
        this.linEyeBright = linearLayout4;
        this.linEyeColor = linearLayout5;
        this.linEyeDarkCircle = linearLayout6;
        this.linEyeLarge = linearLayout7;
        this.linEyeRecycleView = linearLayout8;
        this.linEyeSeekbar = linearLayout9;
        this.linIbClose = linearLayout10;
        this.linIbDone = linearLayout11;
        this.relativeBtnDoneCancel = relativeLayout2;
        this.rvEye = recyclerView;
        this.toolbar = relativeLayout3;
        this.txtEyeBright = textView;
        this.txtEyeColor = textView2;
        this.txtEyeDarkCircle = textView3;
        this.txtEyeLarge = textView4;
        this.view = view;
    }

    /**
     * Inflates with no parent, so layout params on the root element are not resolved against any
     * container, and the root is left unattached for the caller to place.
     */
    @NonNull
    public static ActivityEyesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityEyesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. The parent, when non-null, is only used to build layout params for that
        // root, and attaching happens by hand on the next lines.
        View inflate = layoutInflater.inflate(R.layout.activity_eyes, viewGroup, false);
        // When z is true the parent must be non-null, because addView is called on it directly.
        // With z true and a null parent, this throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional addView, so if a child is missing, the root has already
        // been added to the parent when the exception propagates.
        return bind(inflate);
    }

    /**
     * Accepts any view whose tree came from activity_eyes, including one inflated elsewhere. The
     * lookups run in the order below and stop at the first missing ID.
     */
    @NonNull
    public static ActivityEyesBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up. It is reassigned before each
        // findChildViewById call, so when a lookup returns null and control falls through to the
        // throw, the message names exactly that ID.
        int i = R.id.eyeSeekBar;
        // ViewBindings.findChildViewById searches below view rather than matching view itself, and
        // returns null when nothing has the ID. If the found view is another class, the cast
        // throws ClassCastException instead of returning null.
        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.eyeSeekBar);
        if (seekBar != null) {
            i = R.id.imgBack;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
            if (imageView != null) {
                i = R.id.imgDone;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDone);
                if (imageView2 != null) {
                    i = R.id.imgEyeBright;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgEyeBright);
                    if (imageView3 != null) {
                        i = R.id.imgEyeColor;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgEyeColor);
                        if (imageView4 != null) {
                            i = R.id.imgEyeCompare;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgEyeCompare);
                            if (imageView5 != null) {
                                i = R.id.imgEyeDarkCircle;
                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgEyeDarkCircle);
                                if (imageView6 != null) {
                                    i = R.id.imgEyeLarge;
                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgEyeLarge);
                                    if (imageView7 != null) {
                                        i = R.id.linEyeBitmap;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linEyeBitmap);
                                        if (linearLayout != null) {
                                            i = R.id.linEyeBottom;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linEyeBottom);
                                            if (linearLayout2 != null) {
                                                i = R.id.linEyeBottomMain;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linEyeBottomMain);
                                                if (linearLayout3 != null) {
                                                    i = R.id.linEyeBright;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linEyeBright);
                                                    if (linearLayout4 != null) {
                                                        i = R.id.linEyeColor;
                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linEyeColor);
                                                        if (linearLayout5 != null) {
                                                            i = R.id.linEyeDarkCircle;
                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linEyeDarkCircle);
                                                            if (linearLayout6 != null) {
                                                                i = R.id.linEyeLarge;
                                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linEyeLarge);
                                                                if (linearLayout7 != null) {
                                                                    i = R.id.linEyeRecycleView;
                                                                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linEyeRecycleView);
                                                                    if (linearLayout8 != null) {
                                                                        i = R.id.linEyeSeekbar;
                                                                        LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linEyeSeekbar);
                                                                        if (linearLayout9 != null) {
                                                                            i = R.id.linIbClose;
                                                                            LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linIbClose);
                                                                            if (linearLayout10 != null) {
                                                                                i = R.id.linIbDone;
                                                                                LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linIbDone);
                                                                                if (linearLayout11 != null) {
                                                                                    // The local relativeLayout holds
                                                                                    // relativeBtnDoneCancel and later feeds the
                                                                                    // constructor's relativeLayout2 parameter, because
                                                                                    // the root takes the first RelativeLayout slot.
                                                                                    i = R.id.relativeBtnDoneCancel;
                                                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeBtnDoneCancel);
                                                                                    if (relativeLayout != null) {
                                                                                        i = R.id.rvEye;
                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvEye);
                                                                                        if (recyclerView != null) {
                                                                                            i = R.id.toolbar;
                                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                            if (relativeLayout2 != null) {
                                                                                                i = R.id.txtEyeBright;
                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtEyeBright);
                                                                                                if (textView != null) {
                                                                                                    i = R.id.txtEyeColor;
                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txtEyeColor);
                                                                                                    if (textView2 != null) {
                                                                                                        i = R.id.txtEyeDarkCircle;
                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txtEyeDarkCircle);
                                                                                                        if (textView3 != null) {
                                                                                                            i = R.id.txtEyeLarge;
                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txtEyeLarge);
                                                                                                            if (textView4 != null) {
                                                                                                                i = R.id.view;
                                                                                                                // This is the last lookup: reaching the constructor
                                                                                                                // requires every lookup above to have returned
                                                                                                                // non-null.
                                                                                                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.view);
                                                                                                                if (findChildViewById != null) {
                                                                                                                    // The root is cast only here, after all children are
                                                                                                                    // found. So a missing child is reported first as
                                                                                                                    // NullPointerException, and a root that is not a
                                                                                                                    // RelativeLayout surfaces as ClassCastException only
                                                                                                                    // when every child exists.
                                                                                                                    return new ActivityEyesBinding((RelativeLayout) view, seekBar, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, relativeLayout, recyclerView, relativeLayout2, textView, textView2, textView3, textView4, findChildViewById);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns i into its
        // package:type/entry name, so a missing imgEyeCompare yields a message ending in
        // id/imgEyeCompare. NullPointerException is unchecked, so callers need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
