/*
 * Shows a patient's complaint history as a list. initInject lets the activity component fill
 * appApis, then initViewAndEvent sets up the toolbar and title and calls initLoad, which reads the
 * patient_id extra, shows a LoadingView and starts loadData. The request runs on the io scheduler,
 * delivers on the main thread and is cut off when the activity is destroyed. On success, updateUI
 * binds a new adapter and either fills the list or shows the empty layout. The loading view's
 * reload callback repeats loadData with the same patientId, and its back callback finishes the
 * activity.
 */
package com.lanmeria.erp.ui.detail;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityComplaintHistoryBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.ComplaintHistoryAdapter;
import com.lanmeria.erp.ui.detail.model.GetPatientComplainsItem;
import com.lanmeria.erp.ui.detail.model.PatientComplainsVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.ListSpaceDecoration;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 客诉历史Activity
 */
public class ComplaintHistoryActivity extends BaseActivity<ActivityComplaintHistoryBinding> {

    /**
     * Package-private so ComplaintHistoryActivity_MembersInjector can assign it directly.
     */
    @Inject
    AppApis appApis;
    private ComplaintHistoryAdapter mAdapter;
    private LoadingView loadingView;
    /**
     * Set once in initLoad and reused by every reload.
     */
    private String patientId;

    @Override
    public void initInject() {
        // appApis stays null until this injection has run, and loadData dereferences it.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {

        ToolbarUtils.setToolbar(this,mBinding.toolbar.getRoot());

        setTitle("客诉历史");

        initLoad();
    }

    private void initLoad() {
        patientId = getIntent().getStringExtra("patient_id");
        // Removes any earlier loading view before a new one replaces it in the field that the
        // observer is given.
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

        loadData();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityComplaintHistoryBinding.class;
    }

    private void loadData() {
        // The request body carries the operation name and a one-element argument array holding the
        // patient id.
        Observable<Response<PatientComplainsVO>> call = appApis.GetPatientComplains(ApiBody.newInstance("GetPatientComplains",new String[]{patientId}));

        // Network work runs on the io scheduler, results arrive on the main thread, and
        // bindUntilEvent drops the stream at DESTROY so updateUI never runs on a destroyed
        // activity.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PatientComplainsVO>(this,loadingView) {
                    @Override
                    protected void onSuccess(Response<PatientComplainsVO> response) throws CloneNotSupportedException {
                        updateUI(response.body().getGetPatientComplainsItems());
                    }
                });
    }

    private void updateUI(List<GetPatientComplainsItem> complainsItems) {
        // Each successful response builds and binds a fresh adapter, so a reload replaces the
        // displayed list rather than appending to it.
        mAdapter = (new ComplaintHistoryAdapter(R.layout.item_complaint_history));
        mAdapter.bindToRecyclerView(mBinding.historyRecyclerview);

        // SizeUtil converts 15 dp to pixels for the spacing between items.
        mBinding.historyRecyclerview.addItemDecoration(new ListSpaceDecoration(SizeUtil.dp2px(15)));
        // A list with no items takes the else branch, so only the empty layout is shown.
        if (complainsItems.size() > 0) {
            mAdapter.setNewData(complainsItems);
        }
        else {
            setEmptyView();
        }
    }

    private void setEmptyView() {
        // With headerAndEmpty set, BaseQuickAdapter still shows the empty view when a header is
        // present.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty,mBinding.historyRecyclerview);
    }
}
