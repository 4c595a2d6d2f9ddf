/*
 * Shows payment statistics for one selected year and coin type, fetched with the
 * GetPaymentStatistics call. initViewAndEvent first fills the year spinner, which sets selectYear
 * to the current year. It then restores the coin type from the StatisticsFilterCoinType preference
 * and wires the controls, and only after that runs loadData, so the first request carries both
 * values. Changing the coin type saves it and reloads at once, while picking a year only updates
 * selectYear until the search button is pressed. Each response fills the arc progress and the
 * amount text views.
 */
package com.lanmeria.erp.ui.returnedmoney;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityReturnedMoneyStatisticsBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.doctor.model.SelectTextBean;
import com.lanmeria.erp.ui.returnedmoney.model.ReturnedMoneyStatisticsBean;
import com.lanmeria.erp.util.SPUtils;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.spinner.CommonStyleSpinner;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import retrofit2.Response;

public class ReturnedMoneyStatisticsActivity extends BaseActivity<ActivityReturnedMoneyStatisticsBinding> {

    @Inject
    AppApis appApis;
    /**
     * Sent as the first request argument; initYearData sets it and the spinner updates it.
     */
    private String selectYear;
    private ArrayList<SelectTextBean> yearList;
    /**
     * Sent as the second request argument and kept in step with the checked radio button.
     */
    private String coinType = "7EC249EE-565A-FF11-9A63-080705010001";

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityReturnedMoneyStatisticsBinding.class;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("回款统计");
        // The order matters: loadData reads selectYear and coinType, which these two calls set.
        initYearData();
        initClick();
        loadData();
    }

    private void initClick() {
        // The search button reloads with the current year and coin type; it is the only way a year
        // change takes effect.
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        // Restores the saved identifier and checks its radio button; an unknown or missing value
        // selects rbChina and the default identifier. This runs before the listener is attached
        // below, so the restore neither saves again nor triggers an extra load.
        if (String.valueOf(SPUtils.get("StatisticsFilterCoinType", "7EC249EE-565A-FF11-9A63-080705010001")).equals("643620FA-565A-FF11-9A63-080705020002")) {
            mBinding.rbUsa.setChecked(true);
            coinType = "643620FA-565A-FF11-9A63-080705020002";
        } else if (String.valueOf(SPUtils.get("StatisticsFilterCoinType", "7EC249EE-565A-FF11-9A63-080705010001")).equals("ECFE640E-604E-FF11-858F-080705010000")) {
            mBinding.rbEnglish.setChecked(true);
            coinType = "ECFE640E-604E-FF11-858F-080705010000";
        } else if (String.valueOf(SPUtils.get("StatisticsFilterCoinType", "7EC249EE-565A-FF11-9A63-080705010001")).equals("36CD931B-604E-FF11-858F-080705010000")) {
            mBinding.rbEuro.setChecked(true);
            coinType = "36CD931B-604E-FF11-858F-080705010000";
        } else {
            mBinding.rbChina.setChecked(true);
            coinType = "7EC249EE-565A-FF11-9A63-080705010001";
        }
        // An id outside the four buttons leaves coinType unchanged, but the handler still saves it
        // and reloads.
        mBinding.rgCoinType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbChina) {
                    coinType = "7EC249EE-565A-FF11-9A63-080705010001";
                } else if(checkedId == R.id.rbUsa) {
                    coinType = "643620FA-565A-FF11-9A63-080705020002";
                } else if(checkedId == R.id.rbEnglish) {
                    coinType = "ECFE640E-604E-FF11-858F-080705010000";
                } else if(checkedId == R.id.rbEuro) {
                    coinType = "36CD931B-604E-FF11-858F-080705010000";
                }
                SPUtils.put("StatisticsFilterCoinType", coinType);
                loadData();
            }
        });
    }

    private void loadData() {
        // The progress dialog is shown under the request's name, and the same instance is passed
        // to LanmeriaObserver.
        DelayedProgressDialog.getInstance().show(getSupportFragmentManager(),"GetPaymentStatistics");
        // The arguments are positional: the year first, then the coin type.
        ApiBody body = ApiBody.newInstance("GetPaymentStatistics",new String[]{selectYear,coinType});
        // The subscription is disposed when the activity is destroyed, so a late response does not
        // reach the views.
        appApis.GetPaymentStatistics(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new LanmeriaObserver<ReturnedMoneyStatisticsBean>(this,DelayedProgressDialog.getInstance()) {
                    @Override
                    protected void onSuccess(Response<ReturnedMoneyStatisticsBean> t) {
                        responseData(t.body());
                    }
                });
    }

    private void responseData(ReturnedMoneyStatisticsBean bean) {
        // The ratio string is parsed into a float for the arc's value and also passed unparsed.
        // Float.valueOf throws NumberFormatException for a non-numeric string.
        mBinding.arcProgress.setCurrentValues(Float.valueOf(bean.getRestreamRatio()),bean.getRestreamRatio());
        mBinding.tvErp.setText(bean.getMoney());
        // The same Money value fills both tvErp and tvYingShouTotal.
        mBinding.tvYingShouTotal.setText(bean.getMoney());
        mBinding.tvBack.setText(bean.getRestreamMoney());
        mBinding.tvBefore.setText(bean.getImprestMoney());
        mBinding.tvBackTotal.setText(bean.getTotalRestreamMoney());
    }

    private void initYearData(){
        yearList = new ArrayList<>();
        // Builds one selectable entry for each year from 2012 through the current year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        selectYear = String.valueOf(year);
        for (int i = 2012;i <= year;i++){
            yearList.add(new SelectTextBean(String.valueOf(i),String.valueOf(i), false));
        }
        // Preselects the last entry, which is the current year and matches selectYear's initial
        // value.
        mBinding.spinnerYear.setData(yearList,yearList.size() - 1);
        mBinding.spinnerYear.setListener(new CommonStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String name) {
                // An empty name keeps the previously selected year.
                if (!TextUtils.isEmpty(name)) {
                    selectYear = name;
                }
            }
        });
    }

}
