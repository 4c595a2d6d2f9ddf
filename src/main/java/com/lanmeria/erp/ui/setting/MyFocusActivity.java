/*
 * Shows three fragments (search, doctor, hospital) in a ViewPager2 paired with a TabLayout whose
 * tabs are custom TextViews. Tab titles come from a string-array resource indexed by page
 * position. TabLayoutMediator builds each tab's TextView with a color state list for selected and
 * unselected tabs. changeCallback then resizes the text whenever the page changes. The pages come
 * from a small FragmentStateAdapter over a list filled before the adapter is attached.
 */
package com.lanmeria.erp.ui.setting;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityMyFocusBinding;
import com.lanmeria.erp.ui.doctor.DoctorFragment;
import com.lanmeria.erp.ui.hospital.HospitalFragment;
import com.lanmeria.erp.ui.search.SearchFragment;
import com.lanmeria.erp.util.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

public class MyFocusActivity  extends BaseActivity<ActivityMyFocusBinding> {
    /**
     * Indexed by tab position in onConfigureTab, so the resource array needs at least as many
     * entries as there are pages.
     */
    private String[] mTitles;
    private int activeColor = Color.parseColor("#FFFFFF");
    private int normalColor = Color.parseColor("#FFDCDC");
    /**
     * activeSize and normalSize are in sp units.
     */
    private int activeSize=16;
    private int normalSize=15;
    private MyFocusPageAdapter myFocusPageAdapter;
    // Enlarges the text of the selected tab
    private ViewPager2.OnPageChangeCallback changeCallback=new ViewPager2.OnPageChangeCallback(){
        @Override
        public void onPageSelected(int position) {
            int tabCount=mBinding.titleTab.getTabCount();
            for(int x=0; x<tabCount; x++){
                TabLayout.Tab tab=mBinding.titleTab.getTabAt(x);
                TextView tv=(TextView)tab.getCustomView();
                if(tab.getPosition()==position){
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, activeSize);
                }else{
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
                }
            }
        }
    };

    @Override
    public void initInject() {

    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("我的关注");
        // Loaded before mediator.attach, which calls onConfigureTab and reads these titles.
        mTitles = getResources().getStringArray(R.array.my_focus_tab_sections);
        myFocusPageAdapter = new MyFocusPageAdapter(this);
        // The order added here fixes the page order, which must match the title order in the
        // array.
        myFocusPageAdapter.addFragment(SearchFragment.newInstance());
        myFocusPageAdapter.addFragment(DoctorFragment.newInstance());
        myFocusPageAdapter.addFragment(HospitalFragment.newInstance());
        mBinding.myFocusVp.setAdapter(myFocusPageAdapter);
        // A limit of 3 on each side with only three pages keeps every page created while the user
        // swipes.
        mBinding.myFocusVp.setOffscreenPageLimit(3);
        mBinding.myFocusVp.registerOnPageChangeCallback(changeCallback);
        // The true argument makes the mediator rebuild the tabs when the adapter's data changes.
        TabLayoutMediator mediator=new TabLayoutMediator(mBinding.titleTab, mBinding.myFocusVp, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                TextView tv=new TextView(MyFocusActivity.this);
                // ColorStateList uses the first matching state set, so the selected entry must
                // precede the empty default set.
                int[][] states=new int[][]{{android.R.attr.state_selected},new int[]{}};
                int[] colors=new int[]{activeColor,normalColor};
                ColorStateList colorStateList=new ColorStateList(states, colors);
                tv.setText(mTitles[position]);
                // Every tab starts at normalSize; changeCallback enlarges the selected one.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
                tv.setTextColor(colorStateList);
                tv.setGravity(Gravity.CENTER);
                tab.setCustomView(tv);
            }
        });
        mediator.attach();

    }


    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityMyFocusBinding.class;
    }

    /**
     * Serves pages from a list of fragment instances; addFragment must run before the adapter is
     * set on the pager.
     */
    private  class MyFocusPageAdapter extends FragmentStateAdapter {
        private List<BaseFragment> fragments;
        public MyFocusPageAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            if(fragments==null){
                fragments=new ArrayList<>();
            }
        }

        public void addFragment(BaseFragment fragment){
            if(fragments!=null){
                fragments.add(fragment);
            }
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance for the position rather than building a new fragment.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            // The page count equals the number of fragments added.
            return fragments.size();
        }
    }
}
