/*
 * Shows the CBCT records of one patient in a list. initInject must run first so that appApis is
 * set before initViewAndEvent calls initLoad. initLoad reads the patient id from the launching
 * intent, shows a loading overlay and fetches the records. The overlay's reload callback repeats
 * the fetch and its back callback closes the screen. The response either fills a fresh adapter or
 * shows an empty-list layout.
 */
package com.lanmeria.erp.ui.detail;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityCbctBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.CBCTAdapter;
import com.lanmeria.erp.ui.detail.model.CBCTDataItem;
import com.lanmeria.erp.ui.detail.model.CBCTDataVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class CBCTActivity extends BaseActivity<ActivityCbctBinding> {
    @Inject
    AppApis appApis;
    private String patientId;
    private CBCTAdapter mAdapter;
    private LoadingView loadingView;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("CBCT");
        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityCbctBinding.class;
    }


    private void initLoad() {
        // The id is read once here, so reloads from the overlay reuse the same value; a missing
        // extra leaves it null.
        patientId = getIntent().getStringExtra("patient_id");
        // Removes any earlier overlay so that repeated calls do not stack them.
        if (loadingView != null) loadingView.remove();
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

    private void loadData() {
        // The request runs on the IO scheduler and its result is delivered on the main thread for
        // view updates. The subscription ends when the activity is destroyed, and the loading view
        // is handed to the observer along with the activity.
        appApis.GetCBCTDatas(ApiBody.newInstance("GetCBCTDatas", new String[]{patientId})).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CBCTDataVO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<CBCTDataVO> t)  throws CloneNotSupportedException {
                        updateUI(t.body().getCBCTDataItems());
                    }
                });
    }

    private void updateUI(List<CBCTDataItem> cbctDataItemList) {

        // A new adapter is created and bound on every successful load, replacing any earlier one
        // on the RecyclerView, so a reload does not append to old rows.
        mAdapter = new CBCTAdapter(R.layout.item_cbct_list);
        mAdapter.bindToRecyclerView(mBinding.cbctRl);
        if (cbctDataItemList.size() > 0) {
            mAdapter.setNewData(cbctDataItemList);
        } else {
            setEmptyView();
        }
    }

    private void setEmptyView() {
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.cbctRl);
    }
}
