/*
 * Screen that fetches a patient's photo groups and lists them. initViewAndEvent sets up the
 * toolbar and title and calls initLoad, which shows a LoadingView and starts loadData. loadData
 * asks the server through GetPatientPhotos and passes the body to initView, which fills the list
 * or shows an empty layout. The overlay's reload button re-runs loadData, and its back button
 * closes the screen.
 */
package com.lanmeria.erp.ui.detail;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityPatientPhotosBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.PatientPhotosAdapter;
import com.lanmeria.erp.ui.detail.model.PatientPhotosBO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class PatientPhotosActivity extends BaseActivity<ActivityPatientPhotosBinding> {
    /**
     * Set by initInject through the activity component; loadData calls it, so injection must
     * happen before the first load or the call hits null.
     */
    @Inject
    AppApis appApis;
    private PatientPhotosAdapter mAdapter;
    private String patientId;
    private LoadingView loadingView;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this,mBinding.toolbar.getRoot());
        setTitle("影像资料");

        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityPatientPhotosBinding.class;
    }

    private void initLoad(){
        // Removes any earlier overlay so that a second initLoad never stacks two LoadingViews.
        if(loadingView != null){
            loadingView.remove();
        }
        loadingView = new LoadingView(this);
        loadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                // Retries only the request and keeps this same overlay instead of building a new
                // one.
                loadData();
            }

            @Override
            public void onBack() {
                finish();
            }
        });
        loadData();
    }

    private void loadData(){
        // Read again on every load, so a reload sends the same intent extra; if the extra is
        // missing this is null and goes into the request as null.
        patientId = getIntent().getStringExtra("patient_id");
        // The request runs on the io scheduler and its result comes back on the main thread
        // because initView touches views; bindUntilEvent(DESTROY) disposes the call when the
        // activity is destroyed, so no result reaches a finished screen.
        appApis.GetPatientPhotos(ApiBody.newInstance("GetPatientPhotos",patientId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PatientPhotosBO>(this,loadingView) {
                    @Override
                    protected void onSuccess(Response<PatientPhotosBO> rsp) {
                        initView(rsp.body());
                    }
                });
    }

    /**
     * 布局部分
     */
    private void initView(PatientPhotosBO bo) {
        int imgWidth = SizeUtil.getScreenWidth(this);
        int imgPaddingTotal = (int) SizeUtil.dp2px(30f);
        int imgWidthpadding = (int) SizeUtil.dp2px(24f);

        // Each successful load builds and binds a fresh adapter, replacing whatever the
        // RecyclerView showed before.
        mAdapter = new PatientPhotosAdapter(this,R.layout.item_patient_photos);
        mAdapter.bindToRecyclerView(mBinding.deliverRecycleview);
        // A null group list and a list of zero groups both lead to the empty layout.
        if (bo.getPatientPhotoGroupItems() == null || bo.getPatientPhotoGroupItems().size() == 0) {
            setEmptyView();
        } else {
            mAdapter.setNewData(bo.getPatientPhotoGroupItems());
        }
    }

    private void setEmptyView() {
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty,  mBinding.deliverRecycleview);
    }
}
