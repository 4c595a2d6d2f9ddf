/*
 * Searches receivers of one type and returns the chosen receiver with their address.
 * initViewAndEvent reads the type from the string extra EXTRA_TYPE, lists matches for an empty
 * keyword and searches again on the search button. Tapping a row calls loadAddress, which sends
 * the type's ids to GetReceiveAddress and, on success, puts the address, name, chosen id and
 * doctor-hospital id into the result and finishes.
 */
package com.lanmeria.erp.ui.delivery;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivitySelectListBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.delivery.model.GetAddressVO;
import com.lanmeria.erp.ui.delivery.model.SearchReceiverItems;
import com.lanmeria.erp.ui.delivery.model.SearchReceiverVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 收货人搜索
 */

public class SelectListActivity extends BaseActivity<ActivitySelectListBinding> {


    @Inject
    AppApis mApi;

    private SearchListAdapter mAdapter;
    public static final int RESULT_CODE_SELETED = 1;//选择返回值
    public static final String EXTRA_TYPE = "extra_type";
    public static final int TYPE_DOCTOR = 1;//(医生/销售)
    public static final int TYPE_PATIENT = 2;//(C端)
    public static final int TYPE_SALES = 3;//(销售经理)
    public static final int TYPE_SHOP = 4;//(市场经销商)
    //返回数据
    public static final String RES_NAME = "resName";
    public static final String RES_ID = "res_id";
    public static final String RES_DHID = "res_dhid";
    public static final String RES_ADDRESS = "resAddress";

    /**
     * Sent as text in both requests, and it chooses which ids loadAddress uses; the default
     * matches TYPE_DOCTOR.
     */
    private int mType = TYPE_DOCTOR;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("收货人搜索");

        mBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search(mBinding.editKeywords.getEdit().getText().toString());
            }
        });


        String typeStr = getIntent().getStringExtra(EXTRA_TYPE);
        // The type arrives as a string: a missing or empty extra means 1 (TYPE_DOCTOR), non-digit
        // text makes Integer.valueOf throw, and a number outside 1 to 4 is kept, in which case
        // loadAddress sends empty ids.
        if (TextUtils.isEmpty(typeStr)) {
            mType = 1;
        } else {
            mType = Integer.valueOf(typeStr);
        }
        mAdapter = new SearchListAdapter(R.layout.list_item_searchlist);
        mAdapter.bindToRecyclerView(mBinding.rvSelectList);
        mBinding.rvSelectList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Every id of the tapped row is read and passed on; loadAddress picks by mType
                // which of them matter.
                String doctorID = mAdapter.getData().get(i).getDoctorID();
                String HOSPITALID = mAdapter.getData().get(i).getHospitalID();
                String name = mAdapter.getData().get(i).getName();
                String patientId = mAdapter.getData().get(i).getPatientID();
                String agentId = mAdapter.getData().get(i).getAgentID();
                String saleId = mAdapter.getData().get(i).getSaleID();
                String doctorHospitalId = mAdapter.getData().get(i).getDoctorHospitalID();
                loadAddress(doctorID, patientId, saleId, agentId, HOSPITALID, name, doctorHospitalId);

            }
        });
        // An empty keyword fills the list as soon as the screen opens.
        search("");
    }

    private void loadAddress(String doctorID, String patientId, String saleId, String agentId, String HOSPITALID, String name, String doctorHospitalId) {
        String objectIds = "";
        String finalIdStr = "";
        List<String> list = new ArrayList<>();
        // Doctor and patient send their own id plus the hospital id, while sales and shop send one
        // id; for example, doctor D1 at hospital H1 sends ["D1","H1"] and returns D1 as the result
        // id.
        switch (mType) {
            case TYPE_DOCTOR:
                list.clear();
                list.add(doctorID);
                list.add(HOSPITALID);
                objectIds = new Gson().toJson(list);
                finalIdStr = doctorID;
                break;
            case TYPE_PATIENT:
                list.clear();
                list.add(patientId);
                list.add(HOSPITALID);
                objectIds = new Gson().toJson(list);
                finalIdStr = patientId;
                break;
            case TYPE_SALES:
                list.clear();
                list.add(saleId);
                objectIds = new Gson().toJson(list);
                finalIdStr = saleId;
                break;
            case TYPE_SHOP:
                list.clear();
                list.add(agentId);
                objectIds = new Gson().toJson(list);
                finalIdStr = agentId;
                break;
        }

        // finalIdStr is reassigned in the switch, so a final copy is needed for the anonymous
        // observer to capture it.
        final String resultId = finalIdStr;
        mApi.GetReceiveAddress(ApiBody.newInstance("GetReceiveAddress", objectIds, mType + ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GetAddressVO>(this) {
                    @Override
                    protected void onSuccess(Response<GetAddressVO> response) throws CloneNotSupportedException {
                        Intent intent = new Intent();
                        intent.putExtra(RES_ADDRESS, response.body());
                        intent.putExtra(RES_NAME, name);
                        intent.putExtra(RES_ID, resultId);
                        intent.putExtra(RES_DHID, doctorHospitalId);
                        // The result is set only once the address request succeeds, and the screen
                        // then closes; the name and doctor-hospital id come from the row whatever
                        // the type.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    private void search(String keywords) {
        // Always asks for page 1 with 100 per page, sending the type as text; this screen has no
        // load-more.
        mApi.SearchReceiver(ApiBody.newInstance("SearchReceiver", mType + "", "1", "100", keywords))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<SearchReceiverVO>(this) {
                    @Override
                    protected void onSuccess(Response<SearchReceiverVO> response) throws CloneNotSupportedException {
                        updateUI(response.body());
                    }
                });
    }

    private void updateUI(SearchReceiverVO vo) {
        // Each search replaces the whole list rather than appending to it.
        mAdapter.setNewData(vo.getSearchReceiverItems());
    }

    class SearchListAdapter extends BaseQuickAdapter<SearchReceiverItems, BaseViewHolder> {


        public SearchListAdapter(int layoutResId) {
            super(layoutResId);
        }


        @Override
        protected void convert(BaseViewHolder helper, final SearchReceiverItems item) {
            // Rows show only the receiver's name.
            helper.setText(R.id.textListName, item.getName());
        }
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivitySelectListBinding.class;
    }
}
