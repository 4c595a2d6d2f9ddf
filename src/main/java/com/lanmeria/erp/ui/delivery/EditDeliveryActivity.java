/*
 * Creates or edits a delivery request for market goods: a receiver header plus a list of goods
 * rows priced in A, B and C points. Startup picks a load by whether a plan ID arrived:
 * loadSalePoint fetches balances for a new request, and loadDeliveryData fills the header and rows
 * of an existing one. mSalePointInfo holds the base balances, and computePoint rebuilds
 * mDisplaySalePointInfo from it by subtracting each row's cost, so every point-related row edit
 * calls it again. Pickers and tag clicks fill the receiver fields. save runs checkForm and posts
 * the header with the rows serialized as JSON.
 */
package com.lanmeria.erp.ui.delivery;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityEditDeliveryBinding;
import com.lanmeria.erp.databinding.HeadviewEditDeliveryBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.common.PhotoViewActivity;
import com.lanmeria.erp.ui.delivery.model.AreaItem;
import com.lanmeria.erp.ui.delivery.model.DeliveryPlanDetails;
import com.lanmeria.erp.ui.delivery.model.GetAddressVO;
import com.lanmeria.erp.ui.delivery.model.GetDeliveryPlanVO;
import com.lanmeria.erp.ui.delivery.model.GetPatientModelDatasItems;
import com.lanmeria.erp.ui.delivery.model.GetPatientModelDatasVO;
import com.lanmeria.erp.ui.delivery.model.GetSalePointVO;
import com.lanmeria.erp.ui.delivery.model.SalePatients;
import com.lanmeria.erp.ui.delivery.model.SalePointInfo;
import com.lanmeria.erp.ui.delivery.model.request.AddUpdateDeliveryParams;
import com.lanmeria.erp.util.OssUtilsKt;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.InputCount;
import com.lanmeria.erp.widget.LoadingView;
import com.lanmeria.erp.widget.TagLayout;
import com.lanmeria.erp.widget.address.AreaSelectorDialog;
import com.lanmeria.erp.widget.address.CleanCustomBottomDialog;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;
import com.lanmeria.erp.widget.dialog.CalendarDialog;
import com.lanmeria.erp.widget.dialog.SingleSelectDialogFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Rows live in mAdapter's data list. Adapter callbacks write edits straight into those
 * DeliveryPlanDetails objects, and save later serializes those same objects.
 */
public class EditDeliveryActivity extends BaseActivity<ActivityEditDeliveryBinding> {

    /**
     * Intent extra key for the plan to edit. A missing or empty value puts the screen in create
     * mode.
     */
    public static final String EXTRA_DELIVERY_PLAN_ID = "DeliveryPlanID";

    @Inject
    AppApis mApi;

    /**
     * Launcher for SelectListActivity, the receiver picker. Its result sets mSelectedId and mDhId
     * and fills the address fields through updateSelect.
     */
    private ActivityResultLauncher<Intent> mLauncher;

    /**
     * Launcher for SearchGoodsActivity. checkData removes duplicates from its results, which are
     * then appended as rows.
     */
    private ActivityResultLauncher<Intent> mSearchGoodsLauncher;
    /**
     * Launcher for SelectSalePatientActivity, opened from a row. The result carries the index of
     * the row to update.
     */
    private ActivityResultLauncher<Intent> mSearchSalePatientLauncher;

    private EditDeliveryAdapter mAdapter;
    private HeadviewEditDeliveryBinding mHeadviewEditDeliveryBinding;
    private LoadingView mLoadingView;
    /**
     * initViewAndEvent overwrites this with the intent extra, which is null when the extra is
     * absent. save sends whatever value it holds as DeliveryPlanID.
     */
    private String mDeliveryPlanId = "";//发货单ID
    /**
     * Base balances. In create mode these are the fetched balances; in edit mode, the server
     * balance plus the plan's own points. computePoint reads this object but never changes it.
     */
    private SalePointInfo mSalePointInfo;
    private GetAddressVO mGetAddressVO;
    /**
     * Balances left after subtracting every row's cost. checkForm refuses to save when any of the
     * three is negative.
     */
    private SalePointInfo mDisplaySalePointInfo;

    /**
     * Receiver ID from the picker or the loaded plan, sent as ReceiveID.
     */
    String mSelectedId;
    /**
     * Doctor-hospital ID from the picker or the loaded plan. save sends it only when the receiver
     * type key is "1".
     */
    String mDhId;
    /**
     * Receiver region, required by checkForm. resetAddress clears it, and so does an empty pick in
     * the area dialog.
     */
    String mRegionID;
    String mAddressID;

    /**
     * Injection fills mApi, which every request in this screen uses.
     */
    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        mLoadingView = new LoadingView(this);
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        mHeadviewEditDeliveryBinding = HeadviewEditDeliveryBinding.inflate(getLayoutInflater());
        // Must be read before the branch below, which chooses create or edit mode from it.
        mDeliveryPlanId = getIntent().getStringExtra(EXTRA_DELIVERY_PLAN_ID);


        // Both modes show the loading view first. Its reload action repeats the same request, so a
        // failed load can be retried without leaving the screen.
        mLoadingView.init();
        if (TextUtils.isEmpty(mDeliveryPlanId)) {
            setTitle("新增市场物品发货申请");
            mLoadingView.show(new LoadingView.LoadingViewListener() {
                @Override
                public void onReload() {
                    loadSalePoint();
                }

                @Override
                public void onBack() {
                    finish();
                }
            });
            // The response is delivered through the main-thread scheduler as a later message. So
            // mAdapter, created below, already exists when onSuccess calls computePoint.
            loadSalePoint();
        } else {
            setTitle("编辑市场物品发货申请");
            mLoadingView.show(new LoadingView.LoadingViewListener() {
                @Override
                public void onReload() {
                    loadDeliveryData();
                }

                @Override
                public void onBack() {
                    finish();
                }
            });
            loadDeliveryData();
        }

        // Rows arrive later, through setNewData in edit mode or addData from the goods search.
        mAdapter = new EditDeliveryAdapter(R.layout.list_item_deliveryplan, null);
        mAdapter.setHeaderView(mHeadviewEditDeliveryBinding.getRoot());
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setEmptyView(R.layout.empty_delivery);
        // Keeps the header visible while the list is empty, so the receiver form stays usable
        // before any goods are added.
        mAdapter.setHeaderAndEmpty(true);
        // Must run after setEmptyView, because it looks up btnAddGoods inside the empty view. It
        // also registers activity-result launchers, which AndroidX requires before the activity is
        // started.
        initHeader();

        // Save keeps the request as a draft (audit status "0"); submit sends status "1". Both pass
        // the same form checks.
        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(false);
            }
        });

        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(true);
            }
        });

        // The patient picker result updates one row in place.
        mSearchSalePatientLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled pick changes nothing.
                        if (result.getResultCode() != RESULT_OK) {
                            return;
                        }
                        Intent intent = result.getData();
                        SalePatients patient = (SalePatients) intent.getSerializableExtra("res_patient");
                        // The index defaults to 0 and indexes the adapter data directly, so it has
                        // to be a data position with the header excluded, like the EXTRA_index
                        // each row sends.
                        int index = intent.getIntExtra("res_index", 0);
                        mAdapter.getData().get(index).setMarketPatientName(patient.getPatientName());
                        mAdapter.getData().get(index).setMarketPatientID(patient.getPatientID());
                        // A new patient clears the model code and ID, because the row's model
                        // picker fetches model choices per patient.
                        mAdapter.getData().get(index).setMarketModelCode("");
                        mAdapter.getData().get(index).setMarketModelID("");
                        // A full refresh makes the row show the new patient and a blank model.
                        mAdapter.notifyDataSetChanged();
                    }
                });

        // Labels for instruction types 1 to 3, which convert reads to show each row's choice.
        commandType.put(1, "上颌");
        commandType.put(2, "下颌");
        commandType.put(3, "全颌");


        // Only the goods picture is registered as a child click, through addOnClickListener in
        // convert. It opens the viewer with a URL built from the row's large image path with the
        // flag true, whereas the list thumbnail uses false.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ivGoodsPic) {

                    startActivity(new Intent(EditDeliveryActivity.this, PhotoViewActivity.class)
                            .putExtra("photo_url", OssUtilsKt.makePicUrl(EditDeliveryActivity.this, mAdapter.getData().get(position).getImagePathBig(), true, 0)));
                }
            }
        });

    }

    /**
     * Create-mode load. It copies the three balances into a fresh mSalePointInfo, makes a new
     * display object, and lets computePoint fill that object from the base minus any rows already
     * added.
     */
    private void loadSalePoint() {
        mApi.GetSalePoint(ApiBody.newInstance("GetSalePoint"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<GetSalePointVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GetSalePointVO>(this, mLoadingView, true) {
                    @Override
                    protected void onSuccess(Response<GetSalePointVO> response) throws CloneNotSupportedException {
                        mSalePointInfo = new SalePointInfo();
                        mSalePointInfo.setBalancePointA(response.body().getBalancePointA());
                        mSalePointInfo.setBalancePointB(response.body().getBalancePointB());
                        mSalePointInfo.setBalancePointC(response.body().getBalancePointC());
                        mDisplaySalePointInfo = new SalePointInfo();
                        computePoint();
                    }
                });
    }

    //更新json数据
    private String updateJsonData() {
        // Serializes every row as it currently stands. That includes the amounts, remarks, point
        // types, patients, models and instruction types that the row listeners wrote into the
        // items.
        List<DeliveryPlanDetails> list = mAdapter.getData();
        Gson gson = new Gson();
        String jsonData = gson.toJson(list);
        return jsonData;
    }

    /**
     * Checks run in form order and stop at the first failure with a toast. The first entry of each
     * status array is the selected tag key.
     */
    private boolean checkForm() {
        // Order type is compared with an empty string, while the other tags use isEmpty, which
        // also treats null as missing.
        if ("".equals(mHeadviewEditDeliveryBinding.tagLayoutOrderType.getStatusString()[0])) {
            Toast.makeText(this, "请补充订单类别", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mHeadviewEditDeliveryBinding.textDeliveryDate.getText())) {
            Toast.makeText(this, "请补充计划发货日期", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mHeadviewEditDeliveryBinding.tagLayoutConsignee.getStatusString()[0])) {
            Toast.makeText(this, "请补充收货人类型", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mHeadviewEditDeliveryBinding.tagLayoutExpressType.getStatusString()[0])) {
            Toast.makeText(this, "请补充快递类型", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mHeadviewEditDeliveryBinding.editName.getText().toString())) {
            Toast.makeText(this, "请补充收货人姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mRegionID)) {
            Toast.makeText(this, "请补充收货人所在区域", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mHeadviewEditDeliveryBinding.editAddress.getText().toString())) {
            Toast.makeText(this, "请补充收货人详细地址", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Either number is enough; the check fails only when both are empty.
        if (TextUtils.isEmpty(mHeadviewEditDeliveryBinding.editMobile.getText().toString()) &&
                TextUtils.isEmpty(mHeadviewEditDeliveryBinding.editPhone.getText().toString())) {
            Toast.makeText(this, "请补充收货人手机或收货人电话", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Uses the display balances, so a row whose cost drives any class below zero blocks both
        // save and submit. Example: a B balance of 10 and a row of 3 items at 5 B points each
        // gives minus 5, which stops here.
        if (mDisplaySalePointInfo.getBalancePointA() < 0 || mDisplaySalePointInfo.getBalancePointB() < 0
                || mDisplaySalePointInfo.getBalancePointC() < 0) {
            Toast.makeText(this, "剩余积分不够，无法兑换该数量物品", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Checked last, so an empty goods list is reported only after the header passes.
        if (mAdapter.getData().size() == 0) {
            Toast.makeText(this, "请补充发货明细", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Builds the request from the header widgets and fields, then posts it with mDeliveryPlanId
     * through the same call for both new and existing plans.
     */
    private void save(boolean isSubmit) {
        if (!checkForm()) {
            return;
        }
        AddUpdateDeliveryParams params = new AddUpdateDeliveryParams();
        params.setDeliveryPlanID(mDeliveryPlanId);
        params.setOrderType(mHeadviewEditDeliveryBinding.tagLayoutOrderType.getStatusString()[0]);
        params.setDeliveryPlanDate(mHeadviewEditDeliveryBinding.textDeliveryDate.getText().toString());
        params.setReceiveType(mHeadviewEditDeliveryBinding.tagLayoutConsignee.getStatusString()[0]);
        params.setExpressType(mHeadviewEditDeliveryBinding.tagLayoutExpressType.getStatusString()[0]);
        params.setReceiveID(mSelectedId);
        params.setReceiveName(mHeadviewEditDeliveryBinding.editName.getText().toString());
        params.setReceiveMobile(mHeadviewEditDeliveryBinding.editMobile.getText().toString());
        params.setReceiveTelphone(mHeadviewEditDeliveryBinding.editPhone.getText().toString());
        params.setReceiveAddress(mHeadviewEditDeliveryBinding.editAddress.getText().toString());
        params.setRemark(mHeadviewEditDeliveryBinding.editContent.getText().toString());
        // DoctorHospitalID is set only for receiver type "1". For other types it stays unset, even
        // if mDhId still holds a value from an earlier pick.
        if (mHeadviewEditDeliveryBinding.tagLayoutConsignee.getStatusString()[0].equals("1")) {
            params.setDoctorHospitalID(mDhId);
        }
        // Address and region IDs come from the picker, a loaded plan or the area dialog. They are
        // blank after resetAddress.
        params.setAddressID(mAddressID);
        params.setRegionID(mRegionID);
        // Submit sends audit status "1" and save-as-draft sends "0".
        if (isSubmit) {
            params.setAuditStatus("1");
        } else {
            params.setAuditStatus("0");
        }
        params.setJsonData(updateJsonData());

        mApi.AddUpdateMarketDeliveryPlan(ApiBody.newInstanceWithRequstBean("AddUpdateMarketDeliveryPlan", params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver(this) {
                    @Override
                    protected void onSuccess(Response response) throws CloneNotSupportedException {
                        // On success the caller gets RESULT_OK and the screen closes. Only
                        // onSuccess is overridden here, and no loading view is passed to the
                        // observer.
                        Toast.makeText(getBaseContext(), isSubmit ? "数据已成功提交" : "数据已成功保存", Toast.LENGTH_SHORT).show();
                        setResult(RESULT_OK);
                        finish();
                    }
                });


    }

    /**
     * Edit-mode load. It fetches the plan by ID and hands the body to updateUI, which fills the
     * header, the rows and the balances.
     */
    private void loadDeliveryData() {
        mApi.GetDeliveryPlan(ApiBody.newInstance("GetDeliveryPlan", new String[]{mDeliveryPlanId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<GetDeliveryPlanVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GetDeliveryPlanVO>(this, mLoadingView, true) {
                    @Override
                    protected void onSuccess(Response<GetDeliveryPlanVO> response) throws CloneNotSupportedException {
                        updateUI(response.body());
                    }
                });
    }

    /**
     * Keeps the text before the first 'T', turning a date-time value into its date part. A string
     * without 'T' comes back whole.
     */
    private String makeDate(String date) {
        String[] strings = date.split("T");
        return strings[0];
    }

    /**
     * Restores the header, rows and balances from a loaded plan, then recomputes the display
     * balances.
     */
    private void updateUI(GetDeliveryPlanVO vo) {
        mHeadviewEditDeliveryBinding.tagLayoutOrderType.setSelectStatusByKey(vo.getBasicInfo().getOrderType(), true);
        mHeadviewEditDeliveryBinding.textDeliveryDate.setText(makeDate(vo.getBasicInfo().getDeliveryPlanDate()));

        mSelectedId = vo.getReceiverInfo().getReceiveID();
        mDhId = vo.getReceiverInfo().getDoctorHospitalID();
        // ReceiveType and ExpressType are parsed with Integer.valueOf, so they must be numeric
        // strings.
        mHeadviewEditDeliveryBinding.tagLayoutConsignee.setSelectStatusByKeyClick(Integer.valueOf(vo.getReceiverInfo().getReceiveType()), true);
        mHeadviewEditDeliveryBinding.tagLayoutExpressType.setSelectStatusByKeyClick(Integer.valueOf(vo.getReceiverInfo().getExpressType()), true);
        // Assigned after the tag setters, as are the text fields below. If restoring the consignee
        // tag reaches its item listener, the resetAddress it runs therefore cannot wipe these
        // values.
        mAddressID = vo.getReceiverInfo().getAddressID();
        mRegionID = vo.getReceiverInfo().getAreaItem().getRegionID();
        mHeadviewEditDeliveryBinding.editName.setText(vo.getReceiverInfo().getReceiveName());
        mHeadviewEditDeliveryBinding.editAddress.setText(vo.getReceiverInfo().getReceiveAddress());
        mHeadviewEditDeliveryBinding.editPhone.setText(vo.getReceiverInfo().getReceiveTelphone());
        mHeadviewEditDeliveryBinding.editMobile.setText(vo.getReceiverInfo().getReceiveMobile());
        AreaItem areaItem = vo.getReceiverInfo().getAreaItem();
        // The area text joins the country, province, city and region names. updateSelect shows
        // only the first three.
        mHeadviewEditDeliveryBinding.editArea.setText(areaItem.getCountryName() + areaItem.getProvinceName() +
                areaItem.getCityName() + areaItem.getRegionName());
        mHeadviewEditDeliveryBinding.editContent.setText(vo.getReceiverInfo().getRemark());
        mHeadviewEditDeliveryBinding.textSelectPeople.setText(vo.getReceiverInfo().getReceiveDisPlayName());

        // The plan's details replace the rows, and later edits write into these same objects.
        mAdapter.setNewData(vo.getDeliveryPlanDetails());

        // Base balance = server balance + the points this plan already uses, because computePoint
        // subtracts the loaded rows again. Example: an A balance of 100 with the plan using 30
        // gives a base of 130; with the rows unchanged, the display comes back to 100.
        mSalePointInfo = vo.getSalePointInfo();
        // A missing balance block becomes a new object, so the additions below still have
        // something to add to.
        if (mSalePointInfo == null) {
            mSalePointInfo = new SalePointInfo();
        }
        mSalePointInfo.setBalancePointA(mSalePointInfo.getBalancePointA() + vo.getPointInfo().getPointA());
        mSalePointInfo.setBalancePointB(mSalePointInfo.getBalancePointB() + vo.getPointInfo().getPointB());
        mSalePointInfo.setBalancePointC(mSalePointInfo.getBalancePointC() + vo.getPointInfo().getPointC());

        mDisplaySalePointInfo = new SalePointInfo();
        mDisplaySalePointInfo.setBalancePointA(mSalePointInfo.getBalancePointA());
        mDisplaySalePointInfo.setBalancePointB(mSalePointInfo.getBalancePointB());
        mDisplaySalePointInfo.setBalancePointC(mSalePointInfo.getBalancePointC());

        computePoint();
    }

    /**
     * Shows the three display balances in one text. Its only caller is computePoint.
     */
    private void updateBalancePoint() {
        mBinding.textBalancePoint.setText("A剩余:" + mDisplaySalePointInfo.getBalancePointA()
                + " B剩余:" + mDisplaySalePointInfo.getBalancePointB()
                + " C剩余:" + mDisplaySalePointInfo.getBalancePointC());
    }

    /**
     * Recomputes the display balances from scratch each time: it copies the base, then subtracts
     * each row's cost. Repeated calls therefore never count a row twice.
     */
    private void computePoint() {
        // Covers calls made before any balance has loaded.
        if (mSalePointInfo == null) {
            mSalePointInfo = new SalePointInfo();
            mDisplaySalePointInfo = new SalePointInfo();
        }
        mDisplaySalePointInfo.setBalancePointA(mSalePointInfo.getBalancePointA());
        mDisplaySalePointInfo.setBalancePointB(mSalePointInfo.getBalancePointB());
        mDisplaySalePointInfo.setBalancePointC(mSalePointInfo.getBalancePointC());

        for (DeliveryPlanDetails item : mAdapter.getData()) {
            // The unit price is the first non-zero value of A, B and C, whichever class the row
            // pays with.
            float pointPerGood;
            if (item.getUnitPointA() != 0) {
                pointPerGood = item.getUnitPointA();
            } else if (item.getUnitPointB() != 0) {
                pointPerGood = item.getUnitPointB();
            } else if (item.getUnitPointC() != 0) {
                pointPerGood = item.getUnitPointC();
            } else {
                pointPerGood = 0;
            }
            float allPoint = pointPerGood * item.getAmount();
            // The cost comes off the class picked in the row's radio group: 1 is A, 2 is B, 3 is
            // C. Example: UnitPointB 5, amount 3 and type 2 take 15 off B. Any other type, such as
            // 0 for no pick, deducts nothing.
            if (item.getUsePointType() == 1) {
                mDisplaySalePointInfo.setBalancePointA(mDisplaySalePointInfo.getBalancePointA() - allPoint);
            } else if (item.getUsePointType() == 2) {
                mDisplaySalePointInfo.setBalancePointB(mDisplaySalePointInfo.getBalancePointB() - allPoint);
            } else if (item.getUsePointType() == 3) {
                mDisplaySalePointInfo.setBalancePointC(mDisplaySalePointInfo.getBalancePointC() - allPoint);
            }
        }
        updateBalancePoint();
    }

    private void initOriSalePointInfo() {

    }

    /**
     * 初始化当前标签集合
     */
    private void initHeader() {


        // Order-type keys 4 to 7. The selected key is sent as OrderType and restored by key in
        // updateUI.
        List<TagLayout.TagLayoutItem> list7 = new ArrayList<>();
        list7.add(new TagLayout.TagLayoutItem("4", "销售积分拍取订单"));
        list7.add(new TagLayout.TagLayoutItem("5", "专业诊室订单"));
        list7.add(new TagLayout.TagLayoutItem("6", "市场部活动订单"));
        list7.add(new TagLayout.TagLayoutItem("7", "内部调拨"));
        mHeadviewEditDeliveryBinding.tagLayoutOrderType.addItems(list7);


        // Receiver-type keys are not in display order: key "4" (custom) is listed last. Key "1" is
        // the only type for which save sends DoctorHospitalID.
        List<TagLayout.TagLayoutItem> list1 = new ArrayList<>();
        list1.add(new TagLayout.TagLayoutItem("1", "医生"));
        list1.add(new TagLayout.TagLayoutItem("2", "患者"));
        list1.add(new TagLayout.TagLayoutItem("3", "销售"));
        list1.add(new TagLayout.TagLayoutItem("5", "经销商"));
        list1.add(new TagLayout.TagLayoutItem("6", "C端用户"));
        list1.add(new TagLayout.TagLayoutItem("4", "自定义"));
        mHeadviewEditDeliveryBinding.tagLayoutConsignee.addItems(list1);

        List<TagLayout.TagLayoutItem> list2 = new ArrayList<>();
        list2.add(new TagLayout.TagLayoutItem("1", "普通快递"));
        list2.add(new TagLayout.TagLayoutItem("2", "加急快递"));
        mHeadviewEditDeliveryBinding.tagLayoutExpressType.addItems(list2);

        // The receiver picker's result is used whenever it carries data; the result code is not
        // checked.
        mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        String resultName = data.getStringExtra("resName");
                        GetAddressVO addressVO = (GetAddressVO) data.getSerializableExtra("resAddress");
                        // Both IDs are overwritten even when these extras are absent, which sets
                        // them to null.
                        mSelectedId = data.getStringExtra("res_id");
                        mDhId = data.getStringExtra("res_dhid");

                        updateSelect(resultName, addressVO);
                    }
                });

        mSearchGoodsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // The returned list is cast unchecked. checkData drops rows that are
                        // already present or repeated in the result before they are appended.
                        List<DeliveryPlanDetails> details = (List<DeliveryPlanDetails>) data.getSerializableExtra("RES_deliverys");
                        List<DeliveryPlanDetails> nowList = checkData(details, mAdapter.getData());
                        mAdapter.addData(nowList);
                        // The header's add link appears once rows exist. With no rows, the empty
                        // view's own add button takes its place, and remove hides the link again
                        // when the last row goes.
                        mHeadviewEditDeliveryBinding.textAddDelivery.setVisibility(View.VISIBLE);
                        computePoint();
                    }
                });

        mHeadviewEditDeliveryBinding.textAddDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EditDeliveryActivity.this, SearchGoodsActivity.class);
                mSearchGoodsLauncher.launch(intent);
            }
        });

        mAdapter.getEmptyView().findViewById(R.id.btnAddGoods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EditDeliveryActivity.this, SearchGoodsActivity.class);
                mSearchGoodsLauncher.launch(intent);
            }
        });

        mHeadviewEditDeliveryBinding.textSelectPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EditDeliveryActivity.this, SelectListActivity.class);
                // Receiver type "5" is sent to the picker as "4"; every other key is passed
                // unchanged.
                intent.putExtra("extra_type", Objects.equals(mHeadviewEditDeliveryBinding.tagLayoutConsignee.
                        getStatusString()[0], "5") ? "4" : mHeadviewEditDeliveryBinding.tagLayoutConsignee.getStatusString()[0]);
                mLauncher.launch(intent);
            }
        });

        mHeadviewEditDeliveryBinding.tagLayoutConsignee.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                CheckBox cb = (CheckBox) view;
                // The picker link is hidden for keys 4 and 6 and whenever the tag is being
                // unchecked. Any click clears the chosen name and the address fields, but not
                // mSelectedId or mDhId.
                if (item.key.equals("4") || item.key.equals("6") || !cb.isChecked()) {
                    mHeadviewEditDeliveryBinding.textSelectPeople.setVisibility(View.GONE);
                } else {
                    mHeadviewEditDeliveryBinding.textSelectPeople.setVisibility(View.VISIBLE);
                }
                mHeadviewEditDeliveryBinding.textSelectPeople.setText("");
                resetAddress();

            }
        });

        mHeadviewEditDeliveryBinding.layoutArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AreaSelectorDialog(EditDeliveryActivity.this, mApi, new CleanCustomBottomDialog.OnDissMissCallBack() {
                    @Override
                    public void OnDisMiss() {

                    }
                }, new AreaSelectorDialog.AreaSelectorDialogClick() {
                    @Override
                    public void checkItem(String areaItemName, com.lanmeria.erp.widget.address.model.AreaItem item) {

                        mHeadviewEditDeliveryBinding.editArea.setText(areaItemName);
                        // An empty pick clears the region, which checkForm then reports as
                        // missing.
                        if (item == null) {
                            mRegionID = "";
                        } else {
                            mRegionID = item.getAreaID();
                        }
                    }
                }).show();
            }
        });

        mHeadviewEditDeliveryBinding.layoutDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTimeDialog();
            }
        });

    }

    /**
     * Returns the search results that are neither already in the list nor repeated among
     * themselves, in their original order. Matching uses contains, so it depends on how
     * DeliveryPlanDetails defines equality, and each check scans a whole list.
     */
    private List<DeliveryPlanDetails> checkData(List<DeliveryPlanDetails> queryList, List<DeliveryPlanDetails> existList) {
        List<DeliveryPlanDetails> nowList = new ArrayList<>();
        for (DeliveryPlanDetails details : queryList) {
            if (!nowList.contains(details) && !existList.contains(details)) {
                nowList.add(details);
            }
        }


        return nowList;
    }

    /**
     * Opens the calendar at the field's current date, or at today when the field is empty.
     */
    private void startTimeDialog() {
        String startYear = "";
        String startMonth = "";
        String startDay = "";
        if (TextUtils.isEmpty(mHeadviewEditDeliveryBinding.textDeliveryDate.getText())) {
            Calendar calendar = Calendar.getInstance();
            startYear = calendar.get(Calendar.YEAR) + "";
            // Calendar months are zero-based, hence the +1.
            startMonth = +(calendar.get(Calendar.MONTH) + 1) + "";
            startDay = calendar.get(Calendar.DAY_OF_MONTH) + "";
        } else {
            // CalendarUtil.strToArray splits the field text into year, month and day. Each part is
            // read from a fresh parse.
            startYear = String.valueOf(CalendarUtil.strToArray(mHeadviewEditDeliveryBinding.textDeliveryDate.getText().toString())[0]);
            startMonth = String.valueOf(CalendarUtil.strToArray(mHeadviewEditDeliveryBinding.textDeliveryDate.getText().toString())[1]);
            startDay = String.valueOf(CalendarUtil.strToArray(mHeadviewEditDeliveryBinding.textDeliveryDate.getText().toString())[2]);
        }

        // The earliest selectable day is today, taken from CalendarUtil; the latest is a fixed
        // far-future bound.
        CalendarDialog dialog = CalendarDialog.newInstance(CalendarUtil.getCurrentDate()[0] + "-" +
                CalendarUtil.getCurrentDate()[1] + "-" +
                CalendarUtil.getCurrentDate()[2],
                "2099-1-1", startYear, startMonth, startDay);
        dialog.setOnSureListener(new CalendarDialog.OnSureListener() {
            @Override
            public void setSure(String newY, String newM, String newD) {
                // The picked parts are joined with dashes into year-month-day, the text that save
                // sends as DeliveryPlanDate.
                mHeadviewEditDeliveryBinding.textDeliveryDate.setText(newY + "-" + newM + "-" + newD);
            }
        });
        dialog.show(getSupportFragmentManager(), "start");

    }

    /**
     * Shows the picked name and clears the old address. If an address came back, it fills the
     * receiver fields from it; if not, they stay blank and checkForm will ask for them.
     */
    private void updateSelect(String result, GetAddressVO addressVO) {


        mHeadviewEditDeliveryBinding.textSelectPeople.setText(result);

        resetAddress();
        if (addressVO == null) {
            return;
        }

        mGetAddressVO = addressVO;
        mAddressID = addressVO.getAddressID();
        // The region ID comes from the address area, so a picked address passes the region check
        // without opening the area dialog.
        mRegionID = addressVO.getArea().getRegionID();

        //设置信息
        mHeadviewEditDeliveryBinding.editName.setText(addressVO.getReceiveName());
        mHeadviewEditDeliveryBinding.editPhone.setText(addressVO.getTelphone());
        mHeadviewEditDeliveryBinding.editMobile.setText(addressVO.getMobile());
        mHeadviewEditDeliveryBinding.editArea.setText(addressVO.getArea().getCountryName() +
                addressVO.getArea().getProvinceName() + addressVO.getArea().getCityName());
        mHeadviewEditDeliveryBinding.editAddress.setText(addressVO.getAddress());
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityEditDeliveryBinding.class;
    }

    /**
     * Instruction-type labels keyed 1 to 3, filled in initViewAndEvent. A key outside that range
     * maps to null.
     */
    Map<Integer, String> commandType = new HashMap<>();


    /**
     * The visible fields, mRegionID and mAddressID are cleared. mSelectedId and mDhId keep their
     * values until a new pick or load replaces them.
     */
    private void resetAddress() {
        mRegionID = "";
        mAddressID = "";
        mHeadviewEditDeliveryBinding.editName.setText("");
        mHeadviewEditDeliveryBinding.editAddress.setText("");
        mHeadviewEditDeliveryBinding.editArea.setText("");
        mHeadviewEditDeliveryBinding.editPhone.setText("");
        mHeadviewEditDeliveryBinding.editMobile.setText("");
    }

    /**
     * Binds each goods row and writes every edit back into its DeliveryPlanDetails, recomputing
     * the balances where points change. Adapter positions include the header, so row handlers
     * subtract 1 to get a data index.
     */
    class EditDeliveryAdapter extends BaseQuickAdapter<DeliveryPlanDetails, BaseViewHolder> {


        public EditDeliveryAdapter(int layoutResId, List<DeliveryPlanDetails> data) {
            super(layoutResId, data);
        }

        @Override
        public void remove(int position) {
            // Checked before super.remove: a size of 1 means this removal empties the list, so the
            // header's add link is hidden and the empty view's button takes over.
            if (mAdapter.getData().size() == 1) {
                mHeadviewEditDeliveryBinding.textAddDelivery.setVisibility(View.GONE);
            }
            super.remove(position);
        }

        @Override
        protected void convert(BaseViewHolder helper, DeliveryPlanDetails item) {
            // Rows for this one material ID show layoutZero and hide the remark label and field.
            // All other rows do the reverse, which also resets recycled views.
            if ("b1fcf83e-3b7c-ff11-9768-065403010000".equals(item.getMaterialID())) {
                helper.getView(R.id.layoutZero).setVisibility(View.VISIBLE);
                helper.setVisible(R.id.textView17, false);
                helper.setVisible(R.id.editRemark, false);
            } else {
                helper.getView(R.id.layoutZero).setVisibility(View.GONE);
                helper.setVisible(R.id.textView17, true);
                helper.setVisible(R.id.editRemark, true);
            }


            RadioButton rbA;
            RadioButton rbB;
            RadioButton rbC;
            RadioGroup rbG;
            helper.setText(R.id.tvGoodCode, item.getMarketModelCode());
            helper.setText(R.id.textName, item.getMateriaName());
            helper.setText(R.id.textSpecification, "规格：" + item.getSpecification());
            rbA = (RadioButton) helper.getView(R.id.rbA);
            rbB = (RadioButton) helper.getView(R.id.rbB);
            rbC = (RadioButton) helper.getView(R.id.rbC);
            rbG = (RadioGroup) helper.getView(R.id.rbG);
            // The listener is attached before the check or clearCheck below. The programmatic
            // check therefore updates this item, not the item a recycled view showed before. Each
            // change recomputes the balances.
            rbG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rbA) {
                        item.setUsePointType(1);
                        helper.setText(R.id.textpointType, "A类");
                    } else if (checkedId == R.id.rbB) {
                        item.setUsePointType(2);
                        helper.setText(R.id.textpointType, "B类");
                    } else if (checkedId == R.id.rbC) {
                        item.setUsePointType(3);
                        helper.setText(R.id.textpointType, "C类");
                    } else {
                        item.setUsePointType(0);
                        helper.setText(R.id.textpointType, "");
                    }
                    computePoint();
                }
            });

            if (item.getUsePointType() == 1) {
                rbG.check(R.id.rbA);
            } else if (item.getUsePointType() == 2) {
                rbG.check(R.id.rbB);
            } else if (item.getUsePointType() == 3) {
                rbG.check(R.id.rbC);
            } else {
                rbG.clearCheck();

            }

            String str = "基本积分：";
            // The label lists every non-zero class, but later checks decide visibility. A non-zero
            // C shows only C; otherwise a non-zero B shows B and C; otherwise a non-zero A shows
            // all three. If all three are zero, no branch runs and the buttons keep their earlier
            // visibility.
            if (item.getUnitPointA() != 0) {
                str = str + "A类" + item.getUnitPointA() + "分 ";
                rbA.setVisibility(View.VISIBLE);
                rbB.setVisibility(View.VISIBLE);
                rbC.setVisibility(View.VISIBLE);
            }
            if (item.getUnitPointB() != 0) {
                str = str + "B类" + item.getUnitPointB() + "分 ";
                rbA.setVisibility(View.GONE);
                rbB.setVisibility(View.VISIBLE);
                rbC.setVisibility(View.VISIBLE);

            }
            if (item.getUnitPointC() != 0) {
                str = str + "C类" + item.getUnitPointC() + "分";
                rbA.setVisibility(View.GONE);
                rbB.setVisibility(View.GONE);
                rbC.setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.textPoint, str);
            EditText editRemark = (EditText) helper.getView(R.id.editRemark);
            // The previous watcher, kept in the view's tag, is removed before setText. Otherwise
            // filling in this item's remark would be written into the item the recycled view
            // showed before, and watchers would pile up.
            Object oldWatcher = editRemark.getTag(R.id.editRemark);
            if (oldWatcher instanceof TextWatcher) {
                editRemark.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            helper.setText(R.id.editRemark, item.getDetailRemark());
            TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                item.setDetailRemark(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
            editRemark.addTextChangedListener(remarkWatcher);
            editRemark.setTag(R.id.editRemark, remarkWatcher);


            ((ImageView) helper.getView(R.id.btnDelete)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subtract 1 for the header view at adapter position 0.
                    mAdapter.remove(helper.getAdapterPosition() - 1);
                    computePoint();
                }
            });

            InputCount inputCount = (InputCount) helper.getView(R.id.inputCount);
            inputCount.setListener(new InputCount.InputCountListener() {
                @Override
                public void onCountChange(int mNumber) {
                    // Here the unit price is the first positive value of A, B and C. Example:
                    // UnitPointA 5 and a count of 3 show "15.0分". The new count is stored in the
                    // item before computePoint reads it.
                    float num = 0.0f;
                    if (item.getUnitPointA() > 0) {
                        num = Float.valueOf(item.getUnitPointA());
                    } else if (item.getUnitPointB() > 0) {
                        num = Float.valueOf(item.getUnitPointB());
                    } else if (item.getUnitPointC() > 0) {
                        num = Float.valueOf(item.getUnitPointC());
                    }
                    helper.setText(R.id.textGoodsPoint, num * inputCount.getmCur() + "分");
                    item.setAmount(inputCount.getmCur());
                    computePoint();
                }
            });
            // The limits and the stored amount are applied after the listener is attached. The
            // counter's lower limit is 1, and its upper limit comes from the item.
            inputCount.setmMax(item.getMaxGoods());
            inputCount.setmMin(1);
            inputCount.setmCur(item.getAmount());


            helper.getView(R.id.layoutPatient).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(EditDeliveryActivity.this, SelectSalePatientActivity.class);
                    // Sends the data index with the header excluded, which matches how the patient
                    // result handler indexes mAdapter's data.
                    intent.putExtra("EXTRA_index", helper.getAdapterPosition() - 1);
                    mSearchSalePatientLauncher.launch(intent);
                }
            });


            helper.getView(R.id.layoutModelCode).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no patient there is no model list to fetch, so the tap does nothing.
                    if (TextUtils.isEmpty(item.getMarketPatientID())) {
                        return;
                    }
                    mApi.GetPatientModelDatas(ApiBody.newInstance("GetPatientModelDatas", new String[]{item.getMarketPatientID()}))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(EditDeliveryActivity.this.<Response<GetPatientModelDatasVO>>bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(new LanmeriaObserver<GetPatientModelDatasVO>(EditDeliveryActivity.this) {
                                @Override
                                protected void onSuccess(Response<GetPatientModelDatasVO> response) throws CloneNotSupportedException {
                                    // LinkedHashMap keeps the server's order for the dialog, and
                                    // the current model ID is passed as the preselected key.
                                    LinkedHashMap<String, String> choices = new LinkedHashMap<>();
                                    List<GetPatientModelDatasItems> list = response.body().getGetPatientModelDatasItems();
                                    for (GetPatientModelDatasItems li : list) {
                                        choices.put(li.getDataModelID(), li.getName());
                                    }

                                    SingleSelectDialogFragment.newInstance(choices, item.getMarketModelID(), R.string.strNetworkTipsTitle,
                                            new SingleSelectDialogFragment.ItemListener() {
                                                @Override
                                                public void onItemClick(DialogInterface dlg, int position, String key, String value) {
                                                    // A gypsum model needs confirmation. The return
                                                    // skips the direct assignment below, so the choice
                                                    // takes effect only when the positive button is
                                                    // pressed.
                                                    for (GetPatientModelDatasItems li : list) {
                                                        if (li.getDataModelID().equals(key)) {
                                                            if (li.isGypsum()) {
                                                                new AlertDialog.Builder(EditDeliveryActivity.this)
                                                                        .setMessage("您选择的是石膏模型，确定要继续吗？")
                                                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(DialogInterface dialog, int which) {
                                                                                item.setMarketModelCode(value);
                                                                                item.setMarketModelID(key);
                                                                                helper.setText(R.id.textModelCode, item.getMarketModelCode());
                                                                                dialog.dismiss();
                                                                            }
                                                                        })
                                                                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(DialogInterface dialog, int which) {
                                                                                dialog.dismiss();
                                                                            }
                                                                        })
                                                                        .show();


                                                                return;
                                                            }
                                                        }
                                                    }

                                                    // Non-gypsum choices, and keys not found in the
                                                    // list, are applied at once and shown in the row.
                                                    item.setMarketModelCode(value);
                                                    item.setMarketModelID(key);
                                                    helper.setText(R.id.textModelCode, item.getMarketModelCode());
                                                }
                                            })


                                            .show(EditDeliveryActivity.this.getSupportFragmentManager(), "sd");
                                }
                            });
                }
            });

            helper.getView(R.id.layoutCommand).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    LinkedHashMap<String, String> choices = new LinkedHashMap<>();
                    choices.put("1", "上颌");
                    choices.put("2", "下颌");
                    choices.put("3", "全颌");

                    // The current type is turned into a string to preselect a choice; a type
                    // outside 1 to 3 matches no choice.
                    SingleSelectDialogFragment.newInstance(choices, item.getMarketInstructType() + "", R.string.strNetworkTipsTitle, new SingleSelectDialogFragment.ItemListener() {
                        @Override
                        public void onItemClick(DialogInterface dlg, int position, String key, String value) {
                            item.setMarketInstructType(Integer.valueOf(key));
                            helper.setText(R.id.textCommand, commandType.get(Integer.valueOf(item.getMarketInstructType())));
                        }
                    }).show(EditDeliveryActivity.this.getSupportFragmentManager(), "sd");

                }
            });


            helper.setText(R.id.textPatient, item.getMarketPatientName());
            helper.setText(R.id.textModelCode, item.getMarketModelCode());
            // A type outside 1 to 3 gets null from commandType, which leaves the text empty.
            helper.setText(R.id.textCommand, commandType.get(Integer.valueOf(item.getMarketInstructType())));
            // Registers the picture for the item-child click handler set in initViewAndEvent.
            helper.addOnClickListener(R.id.ivGoodsPic);
            // The list image uses the URL built with the flag false, while the full-size viewer
            // uses true.
            ImageLoader.load(EditDeliveryActivity.this, OssUtilsKt.makePicUrl(EditDeliveryActivity.this, item.getImagePathBig(), false, 0), (ImageView) helper.getView(R.id.ivGoodsPic));
        }
    }
}
