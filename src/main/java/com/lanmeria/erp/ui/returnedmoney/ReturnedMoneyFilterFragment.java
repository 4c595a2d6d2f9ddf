/*
 * Presents the filter screen for the returned-money list and hands the chosen filters back to its
 * parent through the parent fragment manager's result API. initViewAndEvent fills the static
 * option lists and tag groups and wires the cancel and search buttons. It then starts two network
 * loads on the io scheduler: regional managers, which fill the manager spinner when they arrive,
 * and product series, which are cached in productSeriesItemList for the product-line dialog.
 * Spinner, edit-text and date-view callbacks write into the fields as the user picks values, while
 * tag groups are read only when search is tapped. Search turns all of this into strings, puts them
 * in a Bundle, then sets "filterClose" and "returned_money_result"; cancel sets only
 * "filterClose".
 */
package com.lanmeria.erp.ui.returnedmoney;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.erp.databinding.FragmentReturnedMoneyFilterBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.doctor.model.SelectTextBean;
import com.lanmeria.erp.ui.returnedmoney.model.RegionalManagersBean;
import com.lanmeria.erp.ui.search.dialog.ProductionDialog;
import com.lanmeria.erp.ui.search.model.ProductSeriesBO;
import com.lanmeria.erp.ui.search.model.ProductSeriesItem;
import com.lanmeria.erp.util.DoubleClickUtils;
import com.lanmeria.erp.util.SPUtils;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.widget.SelectDateView;
import com.lanmeria.erp.widget.TagLayout;
import com.lanmeria.erp.widget.edittext.EditTextLinstener;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;
import com.lanmeria.erp.widget.spinner.SimpleStyleSpinner;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ReturnedMoneyFilterFragment extends BaseFragment<FragmentReturnedMoneyFilterBinding> {
    /**
     * Filled by the injection in initInject; getManagersData and getAllProduction both send their
     * requests through it.
     */
    @Inject
    AppApis appApis;
    /**
     * Shared by both time-scope spinners; the chosen entry's key, one of "0" through "13", is
     * forwarded unchanged to the matching SelectDateView.
     */
    private ArrayList<SelectTextBean> timeScopeList;
    /**
     * Rebuilt from scratch on each manager response, holding the employee name as the label and
     * the login user ID as the key.
     */
    private ArrayList<SelectTextBean> managerList;
    private ArrayList<SelectTextBean> keyWordList;

    /**
     * These four are written only by the SelectDateView callbacks, so each stays null until its
     * date is picked and is then put in the result Bundle as null.
     */
    private String effectStartTime;
    private String effectEndTime;
    private String collectStartTime;
    private String collectEndTime;
    /**
     * Starts at "1", the key of the entry the keyword spinner preselects at index 0, so a search
     * without touching the spinner still sends that type.
     */
    private String keyWordType = "1";
    /**
     * Updated on each input from the keyword edit text; null or empty means no content and changes
     * how keyWord is built at search time.
     */
    private String keyWordContent;
    private String keyWord;
    /**
     * These five are recomputed on each search from the tag groups, except coinType, which keeps
     * its earlier value, or null, when no currency tag is selected.
     */
    private String moneyTypeIds;
    private String managerId;
    private String timeOut;
    private String returnedMoneyState;
    private String kaiPiaoState;
    private String coinType;
    /**
     * Created once in initData and reused each time the product-line spinner opens the dialog.
     */
    private ProductionDialog productionDialog;
    /**
     * Null until the product-series load succeeds; after a commit it refers to a new list of the
     * committed items, whose check flags mark the chosen series.
     */
    private List<ProductSeriesItem> productSeriesItemList;

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentReturnedMoneyFilterBinding.class;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        // initData runs first because it creates productionDialog and builds the lists and
        // listeners; the two loads are then started without waiting for each other.
        initData();
        initClick();
        getManagersData();
        // true only stores the product list; no dialog opens until the user taps the product-line
        // spinner.
        getAllProduction(true);
    }

    /**
     * The shared DelayedProgressDialog instance is shown under the tag "GetRegionalManagers", and
     * that same instance is handed to the observer.
     */
    private void getManagersData() {
        DelayedProgressDialog.getInstance().show(getParentFragmentManager(), "GetRegionalManagers");
        final ApiBody apiBody = ApiBody.newInstance("GetRegionalManagers", new String[]{});
        // Bound until DESTROY_VIEW, so a response after the view is destroyed never fills the
        // manager spinner.
        appApis.GetRegionalManagers(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<RegionalManagersBean>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new LanmeriaObserver<RegionalManagersBean>(getActivity(), DelayedProgressDialog.getInstance()) {
                    @Override
                    protected void onSuccess(Response<RegionalManagersBean> response) {
                        setManagerData(response);
                    }
                });
    }

    private void setManagerData(Response<RegionalManagersBean> response) {
        managerList = new ArrayList<>();
        // A null or empty item list leaves managerList empty, and the spinner is still set up with
        // it and given its listener. Example: an item with employee name "A" and login ID "x"
        // becomes an entry shown as "A" whose selection sets managerId to "x".
        if (response.body().getGetRegionalManagersItems() != null && response.body().getGetRegionalManagersItems().size() > 0) {
            for (int i = 0; i < response.body().getGetRegionalManagersItems().size(); i++) {
                managerList.add(new SelectTextBean(response.body().getGetRegionalManagersItems().get(i).getEmployeeName(), response.body().getGetRegionalManagersItems().get(i).getLoginUserID(), false));
            }
        }
        mBinding.spinnerManager.setEllipsize();
        // -1 is passed as the initial index here, while the keyword spinner passes 0; managerId is
        // assigned only from the listener below, so it stays null until a manager is picked.
        mBinding.spinnerManager.setData(managerList, -1);
        mBinding.spinnerManager.showDeleteButton(true);
        mBinding.spinnerManager.setListener(new FilterStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String id) {
                managerId = id;
            }
        });
    }

    private void initClick() {
        mBinding.tvCancel.setOnClickListener(onClickListener);
        mBinding.tvSearch.setOnClickListener(onClickListener);
    }

    /**
     * Builds each static option list, binds each spinner or tag group to it, and connects the
     * callbacks that copy selections into the fields.
     */
    private void initData() {
        timeScopeList = new ArrayList<>();
        timeScopeList.add(new SelectTextBean("一周内", "0", false));
        timeScopeList.add(new SelectTextBean("两周内", "1", false));
        timeScopeList.add(new SelectTextBean("一月内", "2", false));
        timeScopeList.add(new SelectTextBean("本日", "3", false));
        timeScopeList.add(new SelectTextBean("本月", "4", false));
        timeScopeList.add(new SelectTextBean("半年（月底）", "5", false));
        timeScopeList.add(new SelectTextBean("本年", "6", false));
        timeScopeList.add(new SelectTextBean("上周", "7", false));
        timeScopeList.add(new SelectTextBean("上月", "8", false));
        timeScopeList.add(new SelectTextBean("上年", "9", false));
        timeScopeList.add(new SelectTextBean("下月(整月)", "10", false));
        timeScopeList.add(new SelectTextBean("未来一周内", "11", false));
        timeScopeList.add(new SelectTextBean("未来一月内", "12", false));
        timeScopeList.add(new SelectTextBean("未来三月内", "13", false));
        mBinding.effectTimeScope.showDeleteButton(true);
        mBinding.effectTimeScope.setData(timeScopeList, -1);
        // The scope spinner sets no field itself; it forwards the key to selectEffectTime, and the
        // date fields are written only by the start and end callbacks below.
        mBinding.effectTimeScope.setListener(new FilterStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String key) {
                mBinding.selectEffectTime.setTimeScopeSelectType(key);
            }
        });
        mBinding.selectEffectTime.setParentFragment(this);
        mBinding.selectEffectTime.setOnStartTimeChangeListener(new SelectDateView.OnStartTimeChangeListener() {
            @Override
            public void startTimeChangeListener(String time) {
                effectStartTime = time;
            }
        });
        mBinding.selectEffectTime.setOnEndTimeChangeListener(new SelectDateView.OnEndTimeChangeListener() {
            @Override
            public void endTimeChangeListener(String time) {
                effectEndTime = time;
            }
        });
        // Same wiring as the effect-time block, for the collection dates, reusing the same
        // timeScopeList.
        mBinding.collectTimeScope.showDeleteButton(true);
        mBinding.collectTimeScope.setData(timeScopeList, -1);
        mBinding.collectTimeScope.setListener(new FilterStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String key) {
                mBinding.selectCollectTime.setTimeScopeSelectType(key);
            }
        });
        mBinding.selectCollectTime.setParentFragment(this);
        mBinding.selectCollectTime.setOnStartTimeChangeListener(new SelectDateView.OnStartTimeChangeListener() {
            @Override
            public void startTimeChangeListener(String time) {
                collectStartTime = time;
            }
        });
        mBinding.selectCollectTime.setOnEndTimeChangeListener(new SelectDateView.OnEndTimeChangeListener() {
            @Override
            public void endTimeChangeListener(String time) {
                collectEndTime = time;
            }
        });

        // Keys are not in display order: the second entry has key "6", and keyWordType takes
        // whichever key is chosen.
        keyWordList = new ArrayList<>();
        keyWordList.add(new SelectTextBean("患者", "1", false));
        keyWordList.add(new SelectTextBean("经销商", "6", false));
        keyWordList.add(new SelectTextBean("医生", "2", false));
        keyWordList.add(new SelectTextBean("医院", "3", false));
        keyWordList.add(new SelectTextBean("业务员", "4", false));
        keyWordList.add(new SelectTextBean("电销", "7", false));
        keyWordList.add(new SelectTextBean("客服", "5", false));
        mBinding.spinnerKeyWord.setEllipsize();
        mBinding.spinnerKeyWord.setData(keyWordList, 0);
        mBinding.spinnerKeyWord.setListener(new FilterStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String key) {
                keyWordType = key;
            }
        });
        // keyWordContent follows the text as it is typed; only the text argument is used.
        mBinding.etKeyWordContent.setListener(new EditTextLinstener() {
            @Override
            public void onInput(int start, String text) {
                keyWordContent = text;
            }
        });

        // Keys jump from "7" to "10"; at search the selected keys are joined in the order
        // getSelectedItems returns them.
        List<TagLayout.TagLayoutItem> moneyTypeList = new ArrayList<>();
        moneyTypeList.add(new TagLayout.TagLayoutItem("1", "新病例"));
        moneyTypeList.add(new TagLayout.TagLayoutItem("2", "精调"));
        moneyTypeList.add(new TagLayout.TagLayoutItem("3", "补做矫治器"));
        moneyTypeList.add(new TagLayout.TagLayoutItem("4", "OEM代工"));
        moneyTypeList.add(new TagLayout.TagLayoutItem("5", "外加工"));
        moneyTypeList.add(new TagLayout.TagLayoutItem("6", "保持器"));
        moneyTypeList.add(new TagLayout.TagLayoutItem("7", "病例重启"));
        moneyTypeList.add(new TagLayout.TagLayoutItem("10", "其他"));
        mBinding.tagMoneyType.addItems(moneyTypeList);

        // At search, key "1" becomes "true" and the other key becomes "false".
        List<TagLayout.TagLayoutItem> timeOutList = new ArrayList<>();
        timeOutList.add(new TagLayout.TagLayoutItem("1", "是"));
        timeOutList.add(new TagLayout.TagLayoutItem("0", "否"));
        mBinding.tagTimeOut.addItems(timeOutList);

        List<TagLayout.TagLayoutItem> returnedMoneyStateList = new ArrayList<>();
        returnedMoneyStateList.add(new TagLayout.TagLayoutItem("1", "已完成"));
        returnedMoneyStateList.add(new TagLayout.TagLayoutItem("0", "未完成"));
        mBinding.tagReturnedMoneyState.addItems(returnedMoneyStateList);

        // The invoice state key is sent as is, so "2" reaches the result unchanged.
        List<TagLayout.TagLayoutItem> kaiPiaoStateList = new ArrayList<>();
        kaiPiaoStateList.add(new TagLayout.TagLayoutItem("1", "已开票"));
        kaiPiaoStateList.add(new TagLayout.TagLayoutItem("0", "未开票"));
        kaiPiaoStateList.add(new TagLayout.TagLayoutItem("2", "开票完成"));
        mBinding.tagKaiPiaoState.addItems(kaiPiaoStateList);

        // Unlike the other groups these use UnChangeItem; the chosen key is mapped to a fixed
        // identifier string only at search time.
        List<TagLayout.TagLayoutItem> coinTypeList = new ArrayList<>();
        coinTypeList.add(new TagLayout.UnChangeItem("1", "人民币"));
        coinTypeList.add(new TagLayout.UnChangeItem("2", "美元"));
        coinTypeList.add(new TagLayout.UnChangeItem("3", "英镑"));
        coinTypeList.add(new TagLayout.UnChangeItem("4", "欧元"));
        mBinding.tagCoinType.addItems(coinTypeList);

        //进来时设置 默认币种
        mBinding.tagCoinType.setSelectStatusByKey(String.valueOf(SPUtils.get("FilterCoinType", "1")), true);

        // Created here rather than when opened, so its listener is attached only once.
        productionDialog = ProductionDialog.newInstance();
        productionDialog.setCancelable(true);
        productionDialog.setListener(new ProductionDialog.OnProductionDialogListener() {
            @Override
            public void onCommit(List<? extends ProductSeriesItem> itemList) {
                // Example: committing with series A and C checked shows "A,C" on the spinner, and
                // getProductionsIds later reads the same check flags from this list.
                productSeriesItemList = new ArrayList<>(itemList);
                mBinding.spinnerProductLine.setContent(getProductionsNames(productSeriesItemList));
                mBinding.spinnerProductLine.setCancelStatus();
            }

            @Override
            public void cancel() {
                // Cancel only resets the spinner state; productSeriesItemList is left unchanged.
                mBinding.spinnerProductLine.setCancelStatus();
            }
        });

        mBinding.spinnerProductLine.setEllipsize();
        mBinding.spinnerProductLine.setListener(new SimpleStyleSpinner.OnSpinnerFocusListener() {
            @Override
            public void open() throws CloneNotSupportedException {
                // A tap that DoubleClickUtils reports as a double click does nothing. If the
                // product list is still null, because the preload has not finished or did not
                // succeed, it is fetched again with isFirst false and the dialog opens when it
                // arrives.
                if (!DoubleClickUtils.isDoubleClick()) {
                    if (productSeriesItemList == null) {
                        getAllProduction(false);
                    } else {
                        showProductionDialog();
                    }
                }

            }
        });
    }

    /**
     * Called with isFirst = true at startup only to preload the list. With false, it loads and
     * then opens the dialog, for when the spinner is opened before the preload finished. The
     * subscription ends on DESTROY_VIEW, so a response arriving after that is dropped.
     */
    private void getAllProduction(final boolean isFirst) {
        ApiBody body = new ApiBody();
        // The request method is "GetAllProductSeriessV1" with the single argument "2", while the
        // Retrofit method called is GetAllProductSeriess.
        body.setRequestObjs(new String[]{"2"});
        body.setMethod("GetAllProductSeriessV1");
        appApis.GetAllProductSeriess(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ProductSeriesBO>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new LanmeriaObserver<ProductSeriesBO>(getActivity()) {
                    @Override
                    protected void onSuccess(final Response<ProductSeriesBO> response) throws CloneNotSupportedException {
                        // On the non-preload path the dialog opens only after the list is stored,
                        // so showProductionDialog reads the list just received.
                        productSeriesItemList = response.body().getProductSeriesItems();
                        if (!isFirst)
                            showProductionDialog();
                    }
                });
    }

    /**
     * Example: items A (checked), B, C (checked) build "A,C," and the trailing comma is cut to
     * give "A,C"; with nothing checked the empty string is returned. Unlike getProductionsIds it
     * has no null check; its one caller passes a newly built list.
     */
    private String getProductionsNames(List<ProductSeriesItem> itemList) {
        String names = "";
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).isCheck()) {
                names += itemList.get(i).getName() + ",";
            }
        }
        if (Strings.isNullOrEmpty(names)) {
            return "";
        }
        return names.substring(0, names.length() - 1);
    }

    /**
     * Same joining as getProductionsNames but with IDs, e.g. checked IDs "x" and "y" give "x,y".
     */
    private String getProductionsIds(List<ProductSeriesItem> itemList) {
        // product series may not be loaded yet
        if (itemList == null) {
            return "";
        }
        String ids = "";
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).isCheck()) {
                ids += itemList.get(i).getProductSeriesID() + ",";
            }
        }
        if (Strings.isNullOrEmpty(ids)) {
            return "";
        }
        return ids.substring(0, ids.length() - 1);
    }

    /**
     * Called from the spinner tap and from a non-preload product response, both on the main
     * thread; the Handler is created on that thread, so the delayed Runnable runs there too.
     */
    private void showProductionDialog() {
        hintKb();
        // The dialog is filled and shown 200 ms after the keyboard is hidden; if addData throws
        // CloneNotSupportedException the stack trace is printed and the dialog is still shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    productionDialog.addData(getActivity(), productSeriesItemList);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                productionDialog.show(getChildFragmentManager(), "productionDialog");
            }
        }, 200);

    }

    /**
     * 隐藏键盘
     */
    private void hintKb() {
        // getActivity() is used without a null check, so this must run while the fragment is
        // attached.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE); // 得到InputMethodManager的实例
        // The keyboard is hidden only when the manager is active and some view holds focus with a
        // window token; otherwise nothing happens.
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Shared by tvCancel and tvSearch, told apart by comparing the clicked view with the bound
     * views by identity.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mBinding.tvCancel) {
                hintKb();
                // Cancel sets "filterClose" with a null Bundle and sends no filter values.
                getParentFragmentManager().setFragmentResult("filterClose", null);
            } else if (v == mBinding.tvSearch) {
                hintKb();
                // Example: type "4" with content "abc" gives "|4|abc"; empty content gives "|4|",
                // so the type is sent either way.
                if (!TextUtils.isEmpty(keyWordContent)) {
                    keyWord = "|" + keyWordType + "|" + keyWordContent;
                } else {
                    keyWord = "|" + keyWordType + "|";
                }
                // Example: money types "1" and "10" selected give moneyTypeIds "1,10"; none
                // selected gives "".
                if (mBinding.tagMoneyType.getSelectedItems() != null && mBinding.tagMoneyType.getSelectedItems().size() > 0) {
                    List<String> ids = new ArrayList<>();
                    for (TagLayout.TagLayoutItem item : mBinding.tagMoneyType.getSelectedItems()) {
                        ids.add(item.key);
                    }
                    moneyTypeIds = TextUtils.join(",", ids);
                } else {
                    moneyTypeIds = "";
                }
                // Each tag group is read through the first element of getStatusString(); an empty
                // value means nothing selected and becomes "".
                if (!TextUtils.isEmpty(mBinding.tagTimeOut.getStatusString()[0])) {
                    if (mBinding.tagTimeOut.getStatusString()[0].equals("1")) {
                        timeOut = "true";
                    } else {
                        timeOut = "false";
                    }
                } else {
                    timeOut = "";
                }
                if (!TextUtils.isEmpty(mBinding.tagReturnedMoneyState.getStatusString()[0])) {
                    returnedMoneyState = mBinding.tagReturnedMoneyState.getStatusString()[0];
                } else {
                    returnedMoneyState = "";
                }
                if (!TextUtils.isEmpty(mBinding.tagKaiPiaoState.getStatusString()[0])) {
                    kaiPiaoState = mBinding.tagKaiPiaoState.getStatusString()[0];
                } else {
                    kaiPiaoState = "";
                }
                // The chosen coin key is saved as the next default, which initData restores when
                // the screen is built again. Keys "2", "3" and "4" each map to their own
                // identifier, and any other key, including "1", takes the last branch.
                if (!TextUtils.isEmpty(mBinding.tagCoinType.getStatusString()[0])) {
                    //保存到缓存 默认币种
                    SPUtils.put("FilterCoinType", mBinding.tagCoinType.getStatusString()[0]);
                    if (mBinding.tagCoinType.getStatusString()[0].equals("2")) {
                        coinType = "643620FA-565A-FF11-9A63-080705020002";
                    } else if (mBinding.tagCoinType.getStatusString()[0].equals("3")) {
                        coinType = "ECFE640E-604E-FF11-858F-080705010000";
                    } else if (mBinding.tagCoinType.getStatusString()[0].equals("4")) {
                        coinType = "36CD931B-604E-FF11-858F-080705010000";
                    } else {
                        coinType = "7EC249EE-565A-FF11-9A63-080705010001";
                    }
                }

                // Values left null, such as unpicked dates or managerId, are stored as null under
                // their keys.
                Bundle bundle = new Bundle();
                bundle.putString(ReturnedMoneyFragment.EFFECT_START_TIME, effectStartTime);
                bundle.putString(ReturnedMoneyFragment.EFFECT_END_TIME, effectEndTime);
                bundle.putString(ReturnedMoneyFragment.COLLECT_START_TIME, collectStartTime);
                bundle.putString(ReturnedMoneyFragment.COLLECT_END_TIME, collectEndTime);
                bundle.putString(ReturnedMoneyFragment.KEYWORD, keyWord);
                // Computed at search time, so it reflects the latest commit; it is "" when the
                // product list never loaded.
                bundle.putString(ReturnedMoneyFragment.PRODUCT_SERIES, getProductionsIds(productSeriesItemList));
                bundle.putString(ReturnedMoneyFragment.MONEY_TYPE_IDS, moneyTypeIds);
                bundle.putString(ReturnedMoneyFragment.MANAGER_ID, managerId);
                bundle.putString(ReturnedMoneyFragment.TIME_OUT, timeOut);
                bundle.putString(ReturnedMoneyFragment.RETURNED_MONEY_STATE, returnedMoneyState);
                bundle.putString(ReturnedMoneyFragment.KAI_PIAO_STATE, kaiPiaoState);
                bundle.putString(ReturnedMoneyFragment.COIN_TYPE, coinType);
                // "filterClose" is set before the filter Bundle is set under
                // "returned_money_result", so a search closes the filter the same way cancel does
                // and also delivers the values.
                getParentFragmentManager().setFragmentResult("filterClose", null);
                getParentFragmentManager().setFragmentResult("returned_money_result", bundle);

            }
        }
    };

}
