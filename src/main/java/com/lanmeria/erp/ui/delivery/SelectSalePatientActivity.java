/*
 * Lets the user search patients by keyword and pick one to hand back to the screen that opened it.
 * The keyword goes to the GetSalePatient API on an IO thread, and the reply arrives on the main
 * thread and replaces the list. Tapping a row puts that row's patient and the index received at
 * launch into the result intent and closes the activity. mApi must be injected before any search
 * runs.
 */
package com.lanmeria.erp.ui.delivery;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivitySelectSalePatientBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.delivery.model.GetSalePatientVO;
import com.lanmeria.erp.ui.delivery.model.SalePatients;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

import javax.inject.Inject;

import retrofit2.Response;

public class SelectSalePatientActivity extends BaseActivity<ActivitySelectSalePatientBinding> {

    /**
     * Result keys: the chosen patient travels as a Serializable extra, and the launch index is
     * echoed back unchanged.
     */
    public static final String RES_PATIENT = "res_patient";
    public static final String RES_INDEX = "res_index";
    /**
     * Launch extra read in initViewAndEvent; if the caller leaves it out, mIndex stays 0.
     */
    public static final String EXTRA_INDEX = "EXTRA_index";
    private int mIndex=0;

    @Inject
    AppApis mApi;

    private SearchListAdapter mAdapter;

    @Override
    public void initInject() {
        // Fills mApi from the activity component; search would use a null field if this had not
        // run first.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this,mBinding.toolbar.getRoot());
        setTitle("选择患者");
        mIndex=getIntent().getIntExtra(EXTRA_INDEX,0);
        //搜索
        mBinding.btnSearch.setOnClickListener(v -> {
            // Sends whatever the field holds, including an empty string; nothing is trimmed or
            // checked here.
            search(mBinding.editKeywords.getEdit().getText().toString());
        });
        //初始化基础列表
        mAdapter=new SearchListAdapter(R.layout.list_item_searchlist);
        mAdapter.bindToRecyclerView(mBinding.rvSelectList);
        //添加分割
        mBinding.rvSelectList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        //列表点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent res=new Intent();
                // position indexes the data from the latest search, and the cast throws
                // ClassCastException at runtime unless SalePatients implements Serializable.
                res.putExtra(RES_PATIENT,(Serializable) mAdapter.getData().get(position));
                res.putExtra(RES_INDEX,mIndex);
                setResult(RESULT_OK,res);
                finish();
            }
        });
    }
    /**
     * 按关键字搜索患者
     */
    private void search(String keyWord) {
        mApi.GetSalePatient(ApiBody.newInstance(
                "GetSalePatient", new String[]{keyWord}))
                .subscribeOn(Schedulers.io())//在子线程中做网络请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中做UI操作
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GetSalePatientVO>(this) {
                    @Override
                    protected void onSuccess(Response<GetSalePatientVO> res) throws CloneNotSupportedException {
                        updateUI(res.body());
                    }
                });
    }

    /**
     * 刷新列表
     */
    private void updateUI(GetSalePatientVO data){
        // Replaces the whole list rather than appending to it.
        mAdapter.setNewData(data.getSalePatients());
    }

    /**
     * 基础列表适配器
     */
    class SearchListAdapter extends BaseQuickAdapter<SalePatients, BaseViewHolder> {

        public SearchListAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, SalePatients item) {
            // Row label is case code, underscore, patient name: case code K7 and name N give K7_N,
            // and a null part prints as null.
            helper.setText(R.id.textListName,item.getCaseCode()+"_"+item.getPatientName());
        }
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivitySelectSalePatientBinding.class;
    }
}
