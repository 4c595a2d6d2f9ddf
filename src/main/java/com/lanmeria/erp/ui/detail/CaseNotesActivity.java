/*
 * Shows a patient's case remarks as a list. initInject lets the activity component fill appApis,
 * then initViewAndEvent sets up the toolbar and title and calls initLoad, which reads the
 * patient_id extra, shows a LoadingView and starts loadRemarksData. The request runs on the io
 * scheduler, delivers on the main thread and is cut off when the activity is destroyed. On
 * success, updateUI builds the adapter and either fills the RecyclerView or shows the empty
 * layout. The loading view's reload callback repeats the request with the same patientId, and its
 * back callback finishes the activity.
 */
package com.lanmeria.erp.ui.detail;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityCaseNotesBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.CaseRemarksAdapter;
import com.lanmeria.erp.ui.detail.model.GetPatientRemarksItem;
import com.lanmeria.erp.ui.detail.model.PatientRemarksVO;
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
 * 病例备注信息Activity
 */
public class CaseNotesActivity extends BaseActivity<ActivityCaseNotesBinding> {

    /**
     * Package-private rather than private because CaseNotesActivity_MembersInjector assigns it
     * directly.
     */
    @Inject
    AppApis appApis;
    private CaseRemarksAdapter mAdapter;
    private LoadingView loadingView;
    /**
     * Read once in initLoad; every reload from the loading view reuses this value.
     */
    private String patientId;

    @Override
    public void initInject() {
        // appApis stays null until this injection has run, and loadRemarksData dereferences it.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {

        ToolbarUtils.setToolbar(this,mBinding.toolbar.getRoot());

        setTitle("病例备注信息");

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
                loadRemarksData();
            }

            @Override
            public void onBack() {
                finish();
            }
        });

        loadRemarksData();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityCaseNotesBinding.class;
    }

    private void loadRemarksData() {
        // The request body carries the operation name and a one-element argument array holding the
        // patient id.
        Observable<Response<PatientRemarksVO>> call = appApis.GetPatientRemarks(ApiBody.newInstance("GetPatientRemarks",new String[]{patientId}));

        // Network work runs on the io scheduler, results arrive on the main thread so updateUI can
        // touch views, and bindUntilEvent drops the stream at DESTROY so no callback reaches a
        // destroyed activity.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PatientRemarksVO>(this,loadingView) {
                    @Override
                    protected void onSuccess(Response<PatientRemarksVO> response) throws CloneNotSupportedException {
                        updateUI(response.body().getGetPatientRemarksItems());
                    }
                });
    }

    private void updateUI(List<GetPatientRemarksItem> remarksItems) {

        // Each successful response builds and binds a fresh adapter, so a reload replaces the list
        // instead of appending to it.
        mAdapter = (new CaseRemarksAdapter(R.layout.item_case_notes));
        mAdapter.bindToRecyclerView(mBinding.notesRecyclerview);
        // SizeUtil converts 15 dp to pixels for the gap between items.
        mBinding.notesRecyclerview.addItemDecoration(new ListSpaceDecoration(SizeUtil.dp2px(15)));

        // An empty list takes the else branch, so the adapter is given no data and only the empty
        // layout is shown.
        if (remarksItems.size() > 0) {

            mAdapter.setNewData(remarksItems);
        }
        else {
            setEmptyView();
        }
    }

    private void setEmptyView() {

        // With this flag set, BaseQuickAdapter still shows the empty view when a header is
        // present.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty,mBinding.notesRecyclerview);

    }
}
