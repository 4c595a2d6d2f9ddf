/*
 * Shows the details of one case: it reads a case id from the launching intent, sends a
 * "GetCaseMain" request through the injected AppApis and fills an expandable list with the
 * returned items. initInject must run before initViewAndEvent, because loadData uses appApis.
 * Tapping a row flips that item's expanded flag and redraws only that row. An empty result shows
 * an empty layout, a BUSINESS_FAILD status toasts the server's message, and any other failure
 * shows an error layout whose tap sends the same request again.
 */
package com.lanmeria.erp.ui.customer;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityCaseManagementDatailBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.module.common.ResultCode;
import com.lanmeria.erp.ui.customer.adapter.CaseManDetailAdapter;
import com.lanmeria.erp.ui.customer.model.GetCaseMainItem;
import com.lanmeria.erp.ui.customer.model.GetCaseMainVO;
import com.lanmeria.erp.util.ToolbarUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class CaseManagementDetailActivity extends BaseActivity<ActivityCaseManagementDatailBinding> {
    /**
     * Filled by initInject through the activity component; loadData dereferences it, so it must be
     * set before the first load.
     */
    @Inject
    AppApis appApis;

    private CaseManDetailAdapter mAdapter;

    /**
     * Intent extra key for the case id; CaseManagementFragment puts the tapped row's id under it,
     * and loadData sends that value as the only request argument. If the extra is absent,
     * getStringExtra yields null and null is what goes into the argument array.
     */
    public static final String EXTRA_CASE_MAIN_ID="CaseMainId";

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("病例管理详情");
        mAdapter = new CaseManDetailAdapter(R.layout.item_case_management_detail_list);
        // Binding attaches the adapter to the list; setEmptyView and setErrorView later pass the
        // same RecyclerView as the parent for their layouts.
        mAdapter.bindToRecyclerView(mBinding.caseManagementDetailRecyclerview);

        // Called after the adapter exists, since onNext writes straight into mAdapter.
        loadData();

        //点击切换展开/收起
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggles the tapped item's flag, then notifyItemChanged(position) rebinds only that
            // row so the adapter can draw it open or closed.
            if(((GetCaseMainItem)adapter.getData().get(position)).isExpand()){
                ((GetCaseMainItem)adapter.getData().get(position)).setExpand(false);
            }else {
                ((GetCaseMainItem) adapter.getData().get(position)).setExpand(true);

            }
            mAdapter.notifyItemChanged(position);
        });
    }


    /**
     * Builds a "GetCaseMain" body whose single argument is the case id, runs the call on the io
     * scheduler and handles the reply on the main thread.
     */
    private void loadData() {
        ApiBody apiBody = ApiBody.newInstance("GetCaseMain",new String[]{
                getIntent().getStringExtra(EXTRA_CASE_MAIN_ID)
        });
        // Responses arriving after the activity is destroyed are dropped, so a late reply never
        // touches the views.
        appApis.GetCaseMain(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<GetCaseMainVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<GetCaseMainVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<GetCaseMainVO> response) {
                        // Three outcomes: SUCCESS fills the list, BUSINESS_FAILD toasts the error
                        // body text, and any other code shows the retry view.
                        if (response.code() == ResultCode.SUCCESS) {
                            // The empty list still replaces the data, so rows from an earlier load
                            // disappear before the empty layout appears.
                            if (response.body().getGetCaseMainItems().size() == 0){
                                mAdapter.setNewData(response.body().getGetCaseMainItems());
                                setEmptyView();
                            } else {
                                mAdapter.setNewData(response.body().getGetCaseMainItems());
                                mAdapter.disableLoadMoreIfNotFullPage();
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                // Reading the error body can throw IOException; in that case the
                                // failure is only logged and no toast appears.
                                ToastUtils.showShortToast(response.errorBody().string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            setErrorView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures land here and get the same retry view as an
                        // unexpected status code.
                        setErrorView();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityCaseManagementDatailBinding.class;
    }
    /**
     * setHeaderAndEmpty(true) lets the empty layout show together with any header instead of being
     * hidden by it.
     */
    private void setEmptyView(){
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.caseManagementDetailRecyclerview);
    }

    /**
     * Each call replaces the empty layout and sets a new click listener; a tap re-runs loadData
     * with the same intent extra.
     */
    private void setErrorView(){
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_error, mBinding.caseManagementDetailRecyclerview);
        mAdapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }
}
