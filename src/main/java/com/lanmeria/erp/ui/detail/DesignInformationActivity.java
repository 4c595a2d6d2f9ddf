/*
 * Shows a patient's design information as a list. On start it sets up the toolbar and title, shows
 * a loading view and requests design data through AppApis for the patient_id intent extra. The
 * request runs on an io thread and its result comes back on the main thread; the subscription ends
 * when the activity is destroyed. On success, initView builds the list adapter and either fills it
 * or shows an empty layout. Tapping either animation label in a row opens a web page whose URL is
 * the CANVAS_URI base followed by that row's play path.
 */
package com.lanmeria.erp.ui.detail;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityDesignInformationBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.CaseDesignAdapter;
import com.lanmeria.erp.ui.detail.model.DesignItem;
import com.lanmeria.erp.ui.detail.model.PageItem2VO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.util.WebViewUtils;
import com.lanmeria.erp.util.hosts.UrlLocal;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class DesignInformationActivity extends BaseActivity<ActivityDesignInformationBinding> {

    /**
     * Filled by the activity component in initInject. loadData uses it, so injection has to happen
     * before initViewAndEvent starts the first load.
     */
    @Inject
    AppApis appApis;
    /**
     * Recreated on each successful load, so a reload replaces the previous list instead of adding
     * to it.
     */
    private CaseDesignAdapter mAdapter;
    private LoadingView loadingView;
    private String patientId;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("设计信息");
        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityDesignInformationBinding.class;
    }

    /**
     * Removes any earlier loading view before creating a new one, so only one overlay stays on
     * screen. Its reload callback repeats the request and its back callback closes the activity.
     */
    private void initLoad() {
        if (loadingView != null)
            loadingView.remove();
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
        loadData();
    }

    /**
     * 设计信息数据
     */
    private void loadData() {
        // Reads the id afresh from the intent on each call, including each retry started from the
        // loading view.
        patientId = getIntent().getStringExtra("patient_id");
        appApis.GetDesignInfo(ApiBody.newInstance("GetDesignInfo", new String[]{patientId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PageItem2VO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<PageItem2VO> response) {
                        initView(response.body());
                    }
                });

    }


    /**
     * 加载页面数据
     */
    private void initView(PageItem2VO item) {
        mAdapter = new CaseDesignAdapter(R.layout.item_case_design_list);
        mAdapter.bindToRecyclerView(mBinding.designRecycleview);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both labels build a URL by appending the clicked row's path to the CANVAS_URI
                // base. The step label uses the design play path and the aim label uses the aim
                // play path; any other child view does nothing.
                switch (view.getId()) {
                    case R.id.step_anim_textview:
                        WebViewUtils.gotoH5(DesignInformationActivity.this,
                                UrlLocal.getInstance(DesignInformationActivity.this).getUrl("CANVAS_URI")
                                + ((DesignItem)adapter.getData().get(position)).getDesignPlayPath());
                        break;
                    case R.id.aim_anim_textview:
                        WebViewUtils.gotoH5(DesignInformationActivity.this,
                                UrlLocal.getInstance(DesignInformationActivity.this).getUrl("CANVAS_URI")
                                        + ((DesignItem)adapter.getData().get(position)).getDesignAimPlayPath());
                        break;
                    default:
                }
            }
        });
        // A null or empty item list shows the empty layout instead of setting data.
        if (item.getDesignItems() == null || item.getDesignItems().size() == 0)
            setEmptyView();
        else
            mAdapter.setNewData(item.getDesignItems());
    }

    /**
     * 空数据
     */
    private void setEmptyView() {
        // Lets a header and the empty layout show together in the recycler view the adapter is
        // bound to.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.designRecycleview);
    }

}
