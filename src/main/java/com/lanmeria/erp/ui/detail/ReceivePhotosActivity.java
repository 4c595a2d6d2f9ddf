/*
 * Shows a patient's received photos in two tabs over one two-column staggered grid.
 * initViewAndEvent reads the patient_id extra, shows a LoadingView whose reload action calls
 * loadData and whose back action finishes the activity, and starts the request. It then builds the
 * adapter and one tab per entry of receive_photos_tab_sections. On success, loadData stores the
 * express photo list and the goods photo list, shows the express list, and calls addTabListener.
 * The listener then swaps the adapter between the two stored lists by tab position.
 */
package com.lanmeria.erp.ui.detail;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityReceivePhotosBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.ReceivePhotoTabAdapter;
import com.lanmeria.erp.ui.detail.model.ReceivePhotoItem;
import com.lanmeria.erp.ui.detail.model.ReceivePhotosVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/*
* 收件照片
* */

public class ReceivePhotosActivity extends BaseActivity<ActivityReceivePhotosBinding> {

    private String patientId;
    private LoadingView loadingView;
    private String[] mTitles;
    /**
     * Filled only by a successful load; the tab listener shown for tab 0 reads it, and the
     * listener is attached only after both lists are set.
     */
    private List<ReceivePhotoItem> expressList;
    /**
     * Shown when tab 1 is selected.
     */
    private List<ReceivePhotoItem> goodsList;
    /**
     * Tab text colour when selected; normalColor is used in every other state.
     */
    private int activeColor = Color.parseColor("#333333");
    private int normalColor = Color.parseColor("#AAAAAA");
    /**
     * Tab text size in sp units, applied through TypedValue.COMPLEX_UNIT_SP.
     */
    private int normalSize = 16;
    private ReceivePhotoTabAdapter mAdapter;

    @Inject
    AppApis appApis;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("收件照片");
        patientId = getIntent().getStringExtra("patient_id");

        // Removes any earlier loading view so that only the one held here is given to the observer
        // and offers reload.
        if (loadingView != null) {
            loadingView.remove();
        }
        loadingView = new LoadingView(this);
        loadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                loadData();
            }

            @Override
            public void onBack() {
                finish();
            }
        });
        // The request starts before mAdapter exists. This works because the result is computed on
        // the IO scheduler and delivered through the main-thread scheduler, which can only run
        // after this method has returned and the adapter has been assigned.
        loadData();

        // Two columns, laid out vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.photosRl.setLayoutManager(layoutManager);
        mAdapter = new ReceivePhotoTabAdapter(this, R.layout.item_receive_photos_list);
        mAdapter.bindToRecyclerView(mBinding.photosRl);

        mTitles = getResources().getStringArray(R.array.receive_photos_tab_sections);

        for (String mTitle : mTitles) {
            TabLayout.Tab tab = mBinding.titleTab.newTab().setText(mTitle);
            TextView textView = new TextView(this);
            // Order matters: a ColorStateList uses the first state set that matches. The empty set
            // matches every state, so it must come after state_selected, or selected tabs would
            // never get activeColor.
            int[][] states = new int[][]{{android.R.attr.state_selected}, {}};
            int[] colors = new int[]{activeColor, normalColor};
            ColorStateList colorStateList = new ColorStateList(states, colors);
            textView.setText(mTitle);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
            textView.setTextColor(colorStateList);
            textView.setGravity(Gravity.CENTER);
            tab.setCustomView(textView);
            mBinding.titleTab.addTab(tab);
        }
    }

    private void loadData() {
        appApis.GetReceivePhotos(ApiBody.newInstance("GetReceivePhotos", new String[]{patientId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ReceivePhotosVO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<ReceivePhotosVO> response) throws CloneNotSupportedException {
                        // Express photos fill the first tab and receive photo items fill the
                        // second; the first tab's list is shown right away.
                        expressList = response.body().getReceiveExpressPhotoItems();
                        goodsList = response.body().getReceivePhotoItems();

                        // For an empty express list the empty layout is shown, and setNewData
                        // still runs with that empty list.
                        if (expressList.size() == 0) {
                            setEmptyView();
                        }
                        mAdapter.setNewData(expressList);
                        // Attached only here, after both lists are set, so switching tabs never
                        // reads an unset list.
                        addTabListener();
                    }
                });
    }

    private void addTabListener() {
        mBinding.titleTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the express list and position 1 shows the goods list; any other
                // position changes nothing. Each case shows the empty layout first when its list
                // has size 0.
                int index = tab.getPosition();
                switch (index) {
                    case 0:
                        if (expressList.size() == 0) {
                            setEmptyView();
                        }
                        mAdapter.setNewData(expressList);
                        break;
                    case 1:
                        if (goodsList.size() == 0) {
                            setEmptyView();
                        }
                        mAdapter.setNewData(goodsList);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityReceivePhotosBinding.class;
    }

    /**
     * Turns on header-and-empty mode, then inflates view_list_data_empty with the photo grid as
     * parent as the adapter's empty view.
     */
    private void setEmptyView() {
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.photosRl);
    }
}
