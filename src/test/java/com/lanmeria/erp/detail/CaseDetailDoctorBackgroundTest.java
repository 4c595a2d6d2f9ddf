/*
 * Opens DoctorBackgroundActivity from tab 0 of the case hub, then checks its text fields, the star
 * count and the two photo lists, and that a photo row opens the slide viewer.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.common.SlidePhotoViewActivity;
import com.lanmeria.erp.ui.detail.DoctorBackgroundActivity;
import com.lanmeria.erp.widget.RatingBar;

import org.junit.Test;

import java.util.List;

/** Doctor background (GetDoctorBackground): the fields, the rating from the four flags, the photo rows. */
public class CaseDetailDoctorBackgroundTest extends CaseDetailBase {

    @Test
    public void showsTheDoctorWithItsRatingAndPhotos() {
        DoctorBackgroundActivity doctor = enter(openCase("zhangsan", "123456", "C2026001"), 0, "医生背景", DoctorBackgroundActivity.class);
        List<String> shown = shown(doctor, "主治医师");
        assertTrue(shown.toString(), shown.containsAll(List.of("硕士", "示例医科大学", "2012-07-01", "固定和隐形矫治经验都有", "是",
                "120", "医生主导型", "摄影", "擅长青少年矫治")));
        // endsWith lets any prefix precede the 认证医生 label.
        assertTrue(((TextView) doctor.findViewById(R.id.is_doctor_textview)).getText().toString().endsWith("认证医生"));

        RatingBar stars = doctor.findViewById(R.id.ratingBar);
        // A star counts as lit when its drawable was created from R.mipmap.ic_yellow_star; exactly
        // 3 must be lit.
        int lit = 0;
        for (int i = 0; i < stars.getChildCount(); i++) {
            ImageView star = (ImageView) stars.getChildAt(i);
            if (shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.ic_yellow_star) lit++;
        }
        assertEquals(3, lit);

        // laidOut measures the window at 1080 by 4000, so both education rows get view holders;
        // otherwise findViewHolderForAdapterPosition(1) could return null.
        RecyclerView education = (RecyclerView) laidOut(doctor, R.id.education_rl);

        assertEquals(2, education.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) doctor.findViewById(R.id.title_rl)).getAdapter().getItemCount());
        // Clicking the second photo row opens the viewer on that photo, so its counter reads 2/2,
        // which is position 2 of 2.
        View second = education.findViewHolderForAdapterPosition(1).itemView;
        second.performClick();
        SlidePhotoViewActivity viewer = next(doctor, SlidePhotoViewActivity.class);
        TextView count = viewer.findViewById(R.id.textCount);
        waitUntil(() -> "2/2".contentEquals(count.getText()));
    }
}
