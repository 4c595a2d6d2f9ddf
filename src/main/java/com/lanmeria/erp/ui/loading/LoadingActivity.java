/*
 * Shows a two-page swipeable intro, with a dot image that tracks the current page and a button on
 * the second page that leads on to SplashAcitivity. A stored "needLoading" flag, which is true
 * until the button is pressed, decides whether the intro appears at all. Once the button writes
 * false, later launches of this activity go straight to SplashAcitivity and close themselves.
 */
package com.lanmeria.erp.ui.loading;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.splash.SplashAcitivity;
import com.lanmeria.erp.util.SPUtils;

import java.util.ArrayList;

public class LoadingActivity extends BaseActivity implements IBaseActivity {


    @BindView(R.id.loading_viewpager)
    ViewPager viewPager;
    @BindView(R.id.select_point_img)
    ImageView selectPointImg;
    private ArrayList<View> pageViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default of true means a first launch, with nothing stored yet, shows the intro.
        boolean needLoading = (boolean) SPUtils.get("needLoading", true);
        if (!needLoading) {
            startActivity(new Intent(LoadingActivity.this, SplashAcitivity.class));
            // finish keeps this activity off the back stack, so Back from the splash screen does
            // not return to an intro the user has already dismissed.
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_loading;
    }


    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return null;
    }


    @Override
    public void initViewAndEvent() {
        LayoutInflater inflater = getLayoutInflater();
        // Both pages are inflated with no parent, because the adapter attaches them to the pager
        // itself in instantiateItem.
        View view1 = inflater.inflate(R.layout.view_loading1, null);
        View view2 = inflater.inflate(R.layout.view_loading2, null);
        //使用
        ((Button) view2.findViewById(R.id.use_now_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Saves the flag before moving on, so onCreate sends every later launch straight
                // to SplashAcitivity.
                SPUtils.put("needLoading", false);
                Intent intent = new Intent(LoadingActivity.this, SplashAcitivity.class);
                startActivity(intent);
                finish();
            }
        });
        // The page list must be filled before setAdapter, because the adapter reads pageViews for
        // its count and its pages.
        pageViews = new ArrayList<View>();
        pageViews.add(view1);
        pageViews.add(view2);
        viewPager.setAdapter(new LoadingAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With only two pages, position is 0 or 1; page 0 shows ic_left and page 1 shows
                // ic_right, and any other value would leave the image unchanged.
                switch (position)
                {
                    case 0:
                        LoadingActivity.this.selectPointImg.setImageResource(R.mipmap.ic_left);
                        break;
                    case 1:
                        LoadingActivity.this.selectPointImg.setImageResource(R.mipmap.ic_right);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public ViewBinding getViewBinding() {
        return null;
    }

    /**
     * The activity declares no fields for injection, so there is nothing to do here.
     */
    @Override
    public void initInject() {

    }

    /**
     * Serves the two views already built in pageViews instead of inflating a view for each
     * position, so each page keeps its listeners and state while it is scrolled out and back.
     */
    class LoadingAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            // The view itself is returned as the page key, which is what isViewFromObject compares
            // against.
            return pageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is only detached from the pager and stays in pageViews, so instantiateItem
            // can attach it again later.
            container.removeView(pageViews.get(position));
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;//判断view跟instantiateItem返回的是不是一个对象
        }

    }
}
