// Stand-in for the shop add-to-cart animation helper (com.paradoxie.shopanimlibrary, not served by
// Maven Central): flies a view over the activity's window from one point to another along a curve,
// then removes it.
package com.paradoxie.shopanimlibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class AniManager {

    public interface AnimListener {
        void setAnimBegin(AniManager aniManager);

        void setAnimEnd(AniManager aniManager);
    }

    private long mTime = 1000;
    private AnimListener mListener;

    public void setTime(long time) {
        mTime = time;
    }

    public void setOnAnimListener(AnimListener listener) {
        mListener = listener;
    }

    /**
     * Adds {@code view} to the window's decor view and moves it from {@code start} to {@code end}
     * (both window coordinates): straight across, and down (or up) with increasing speed. It
     * starts on the next frame, so a listener set right after this call is told of the start.
     */
    public void setAnim(Activity activity, final View view, final int[] start, final int[] end) {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setX(start[0]);
        view.setY(start[1]);
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(mTime);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            view.setX(start[0] + (end[0] - start[0]) * f);
            view.setY(start[1] + (end[1] - start[1]) * f * f);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mListener != null) {
                    mListener.setAnimBegin(AniManager.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                decor.removeView(view);
                if (mListener != null) {
                    mListener.setAnimEnd(AniManager.this);
                }
            }
        });
        decor.post(animator::start);
    }
}
