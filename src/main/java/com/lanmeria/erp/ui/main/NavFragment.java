/*
 * Side navigation panel that shows the logged-in account name and turns each of its thirteen menu
 * rows into a page switch. Every row tap goes through one shared listener. That listener marks
 * only the tapped row as selected, sets the activity title, and posts a "gotoPage" fragment result
 * to the parent FragmentManager. The result carries a content page class name and a filter page
 * class name. Two incoming results, "REQUEST_CODE_SET_DEFAULT" and "REQUEST_CODE_SET_SEARCH",
 * replay a click on the home or case-query row, so other screens can steer the selection through
 * the same path. The settings button opens SettingsActivity with a shared-element transition.
 */
package com.lanmeria.erp.ui.main;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.erp.databinding.FragmentNavBinding;
import com.lanmeria.erp.ui.setting.SettingsActivity;
import com.lanmeria.erp.util.LoginInfoUtils;

public class NavFragment extends BaseFragment<FragmentNavBinding> {
    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentNavBinding.class;
    }

    @Override
    protected void initViewAndEvent() {
        // The account name is read once when the views are set up, so a later change of login is
        // not reflected until this fragment's views are built again.
        mBinding.textUserName.setText(LoginInfoUtils.getAccount());
        // All rows share one listener. A new row must also be reset in clearSelected and given its
        // own branch in the listener; otherwise it stays selected alongside others and posts the
        // fallback page.
        mBinding.infoItemMain.setOnClickListener(onClickListener);
        mBinding.infoItemCaseQuery.setOnClickListener(onClickListener);
        mBinding.infoItemDoctor.setOnClickListener(onClickListener);
        mBinding.infoItemHospital.setOnClickListener(onClickListener);
        mBinding.infoItemMoneryBack.setOnClickListener(onClickListener);
        mBinding.infoItemDealStatistics.setOnClickListener(onClickListener);
        mBinding.infoItemGoodsReq.setOnClickListener(onClickListener);
        mBinding.customService.setOnClickListener(onClickListener);
        mBinding.infoItemInvoice.setOnClickListener(onClickListener);
        mBinding.infoItemOverDueApply.setOnClickListener(onClickListener);
        mBinding.infoItemAuthorization.setOnClickListener(onClickListener);
        mBinding.modelDisqualification.setOnClickListener(onClickListener);
        mBinding.qualificationMaintenance.setOnClickListener(onClickListener);
        mBinding.btnSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(), SettingsActivity.class);
                // The pairs link views by transition name, so the animation only runs for views on
                // the settings screen that carry the same "headImg" and "userName" names.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(),
                        new Pair<View, String>(mBinding.imageView2,"headImg"),
                        new Pair<View, String>(mBinding.textUserName,"userName")
                );
                startActivity(intent, options.toBundle());
            }
        });
        // Passing this fragment as lifecycle owner means results are delivered only while it is at
        // least started, and the listener is removed when it is destroyed.
        getParentFragmentManager().setFragmentResultListener("REQUEST_CODE_SET_DEFAULT", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // performClick runs the shared listener, so selection, title and the "gotoPage"
                // result all change exactly as for a real tap.
                mBinding.infoItemMain.performClick();
            }
        });
        getParentFragmentManager().setFragmentResultListener("REQUEST_CODE_SET_SEARCH", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                mBinding.infoItemCaseQuery.performClick();
            }
        });
    }

    @Override
    protected void initInject() {
    }

    /**
     * Created as a field initialiser but reads mBinding only at click time, after initViewAndEvent
     * has attached it to the rows.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing every row before selecting the tapped one keeps exactly one row
            // highlighted.
            clearSelected();
            v.setSelected(true);
            // Fallback values are used only if the clicked view matches no branch below; then the
            // title is empty and the page and filter keys take these defaults.
            String page = PageConfig.CONTENT_MAIN;
            String title = "";
            String filterPage = "";
            if (v == mBinding.infoItemMain) {
                // Pages travel as fully qualified class name strings, so the compiler does not
                // check them when a fragment class is renamed or moved. The home row alone uses
                // the shared PageConfig key for its filter.
                page = "com.lanmeria.erp.ui.main.MainContentFragment";
                filterPage = PageConfig.CONTENT_MAIN;
                title = "首页";

            } else if (v == mBinding.infoItemDoctor) {
                page = "com.lanmeria.erp.ui.doctor.DoctorFragment";
                filterPage = "com.lanmeria.erp.ui.doctor.DoctorFilterFragment";
                title = "医生查询";
            } else if (v == mBinding.infoItemHospital) {
                page = "com.lanmeria.erp.ui.hospital.HospitalFragment";
                filterPage = "com.lanmeria.erp.ui.hospital.HospitalFilterFragment";
                title = "医院查询";
            } else if (v == mBinding.infoItemCaseQuery) {
                page = "com.lanmeria.erp.ui.search.SearchFragment";
                filterPage = "com.lanmeria.erp.ui.search.SearchFilterFragment";
                title = "病例查询";
            } else if (v == mBinding.infoItemMoneryBack) {
                page = "com.lanmeria.erp.ui.returnedmoney.ReturnedMoneyFragment";
                filterPage = "com.lanmeria.erp.ui.returnedmoney.ReturnedMoneyFilterFragment";
                title = "回款查询";
            } else if (v == mBinding.infoItemDealStatistics) {
                page = "com.lanmeria.erp.ui.dealstatistics.DealStatisticsFragment";
                filterPage = "com.lanmeria.erp.ui.dealstatistics.DealStatisticsFilterFragment";
                title = "成交统计";
            } else if (v == mBinding.infoItemGoodsReq) {
                page = "com.lanmeria.erp.ui.delivery.DeliveryFragment";
                filterPage = "com.lanmeria.erp.ui.delivery.DeliveryFilterFragment";
                title = "发货申请";
            } else if (v == mBinding.customService) {
                page = "com.lanmeria.erp.ui.customer.CaseManagementFragment";
                filterPage = "com.lanmeria.erp.ui.customer.CaseManagementFilterFragment";
                title = "病例管理";
            } else if (v == mBinding.infoItemInvoice) {
                page = "com.lanmeria.erp.ui.invoice.InvoiceFragment";
                filterPage = "com.lanmeria.erp.ui.invoice.InvoiceFilterFragment";
                title = "发票";
            } else if (v == mBinding.infoItemOverDueApply) {
                page = "com.lanmeria.erp.ui.overdue.OverDueApplyFragment";
                filterPage = "com.lanmeria.erp.ui.overdue.OverDueApplyFilterFragment";
                title = "超期发货特批申请";
            } else if (v == mBinding.infoItemAuthorization) {
                page = "com.lanmeria.erp.ui.authorization.AuthorizationListFragment";
                filterPage = "com.lanmeria.erp.ui.authorization.AuthorizationFilterFragment";
                title = "法人/经销商授权";
            } else if (v == mBinding.modelDisqualification) {
                page = "com.lanmeria.erp.ui.disqualification.ModelDisqualificationFragment";
                filterPage = "com.lanmeria.erp.ui.disqualification.ModelDisqualificationFilterFragment";
                title = "模型不合格处理";
            } else if (v == mBinding.qualificationMaintenance) {
                page = "com.lanmeria.erp.ui.qualification.QualificationMaintenanceFragment";
                filterPage = "com.lanmeria.erp.ui.qualification.QualificationMaintenanceFilterFragment";
                title = "资质维护";
            }
            // getActivity returns null once the fragment is detached, so the title is only set
            // while attached.
            if (getActivity() != null) {
                getActivity().setTitle(title);
            }
            Bundle bundle = new Bundle();
            bundle.putString("page", page);
            bundle.putString("filter", filterPage);
            // FragmentManager keeps only the latest unconsumed result per key, so a newer
            // "gotoPage" replaces one not yet delivered.
            getParentFragmentManager().setFragmentResult("gotoPage", bundle);
        }
    };


    /**
     * Must list the same rows that get onClickListener in initViewAndEvent.
     */
    private void clearSelected() {
        mBinding.infoItemMain.setSelected(false);
        mBinding.infoItemDoctor.setSelected(false);
        mBinding.infoItemHospital.setSelected(false);
        mBinding.infoItemCaseQuery.setSelected(false);
        mBinding.infoItemMoneryBack.setSelected(false);
        mBinding.infoItemDealStatistics.setSelected(false);
        mBinding.infoItemGoodsReq.setSelected(false);
        mBinding.customService.setSelected(false);
        mBinding.infoItemInvoice.setSelected(false);
        mBinding.infoItemOverDueApply.setSelected(false);
        mBinding.infoItemAuthorization.setSelected(false);
        mBinding.modelDisqualification.setSelected(false);
        mBinding.qualificationMaintenance.setSelected(false);
    }
}
