/*
 * Screen that lists a patient's prototype processing and layout records. initViewAndEvent prepares
 * the toolbar and title, then initLoad stores the intent's patient id, shows a LoadingView and
 * calls loadData. loadData fetches GetPatientPrototypes and passes the item list to updateUI,
 * which shows the items in a fresh adapter or an empty layout. The overlay's listener lets the
 * user retry the fetch or leave.
 */
package com.lanmeria.erp.ui.detail;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityProtoTypesBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.ProtoTypeAdapter;
import com.lanmeria.erp.ui.detail.model.PatientPrototypeItem;
import com.lanmeria.erp.ui.detail.model.PatientPrototypesVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PatientProtoTypeActivity extends BaseActivity<ActivityProtoTypesBinding> {
    /**
     * Injected in initInject; loadData depends on it being set before it runs.
     */
    @Inject
    AppApis appApis;

    private ProtoTypeAdapter mAdapter;
    private String patientId;
    private LoadingView loadingView;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this,mBinding.toolbar.getRoot());
        setTitle("原型处理与摆盘");

        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityProtoTypesBinding.class;
    }

    private void initLoad(){
        // Stored once before the first request, so every retry sends the same id.
        patientId = getIntent().getStringExtra("patient_id");
        // Removes an earlier overlay before a new one is shown, so overlays never pile up.
        if(loadingView != null){
            loadingView.remove();
        }
        loadingView = new LoadingView(this);
        loadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                // Only the request is retried; this overlay stays and keeps serving the observer.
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
        // The call runs on the io scheduler, results are delivered on the main thread, and the
        // stream is cut when the activity is destroyed so updateUI never runs on a dead screen.
        appApis.GetPatientPrototypes(ApiBody.newInstance("GetPatientPrototypes",patientId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new LanmeriaObserver<PatientPrototypesVO>(this,loadingView) {
                @Override
                protected void onSuccess(Response<PatientPrototypesVO> rsp) throws CloneNotSupportedException {
                    updateUI(rsp.body().getPatientPrototypeItems());
                }
            });
    }

    private void updateUI(List<PatientPrototypeItem> list){
        // Each success replaces the adapter on the RecyclerView, so repeated loads never merge old
        // and new rows.
        mAdapter = new ProtoTypeAdapter(R.layout.item_proto_typse_list);
        mAdapter.bindToRecyclerView(mBinding.patientProtoTypesRl);
        // An empty list falls to the empty layout; any non-empty list is shown as it is.
        if (list.size() > 0){
            mAdapter.setNewData(list);
        }else {
            setEmptyView();
        }

    }

    private void setEmptyView() {
        // Lets headers and footers stay visible together with the empty layout.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty,  mBinding.patientProtoTypesRl);
    }
}
