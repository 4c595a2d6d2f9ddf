/*
 * Binds the activity_compare layout to typed fields under a ConstraintLayout root. inflate builds
 * the tree and passes the root to bind. bind finds each required child by id in a fixed order and
 * stops at the first one missing, throwing with that id's resource name. Once every lookup
 * succeeds, the views go into final public fields, and getRoot returns the root with its narrowed
 * type.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanmeria.erp.R;

public final class ActivityCompareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final TextView textCount;

    /**
     * Typed as ViewPager2, so callers get its paging API without a cast.
     */
    @NonNull
    public final ViewPager2 vpPic;

    private ActivityCompareBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageClose, @NonNull ImageView imageLeft,
            @NonNull ImageView imageRight, @NonNull TextView textCount,
            @NonNull ViewPager2 vpPic) {
        this.rootView = rootView;
        this.imageClose = imageClose;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.textCount = textCount;
        this.vpPic = vpPic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params; attaching happens below
        // only if asked. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompareBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress. If imageClose and imageLeft are found
        // but imageRight is not, the break leaves id at R.id.imageRight, and textCount and vpPic
        // are never searched.
        missingId: {
            id = R.id.imageClose;
            ImageView imageClose = rootView.findViewById(id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.imageLeft;
            ImageView imageLeft = rootView.findViewById(id);
            if (imageLeft == null) {
                break missingId;
            }

            id = R.id.imageRight;
            ImageView imageRight = rootView.findViewById(id);
            if (imageRight == null) {
                break missingId;
            }

            id = R.id.textCount;
            TextView textCount = rootView.findViewById(id);
            if (textCount == null) {
                break missingId;
            }

            id = R.id.vpPic;
            // findViewById is generic, so the assignment casts. A view of another class under
            // vpPic throws ClassCastException rather than breaking out.
            ViewPager2 vpPic = rootView.findViewById(id);
            if (vpPic == null) {
                break missingId;
            }

            // Every argument is non-null at this point, which is what backs the @NonNull fields.
            // The root cast fails if the layout root is not a ConstraintLayout.
            return new ActivityCompareBinding((ConstraintLayout) rootView, imageClose, imageLeft,
                    imageRight, textCount, vpPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
