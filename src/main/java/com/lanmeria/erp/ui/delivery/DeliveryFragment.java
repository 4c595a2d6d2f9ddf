/*
 * Shows a paged list of delivery plans from SearchDeliveryPlan, with pull-to-refresh, load-more
 * and a long-press pop-up menu whose modify, cancel, delete and submit actions call the API and
 * then patch the affected row in place. A filter Bundle arrives as the fragment result
 * "delivery_result" and is kept in searchCondition; loadData and loadMoreData both read it, and
 * without it they fall back to a date window from 180 days before today to 14 days after. The two
 * loaders share pageIndex: loadData resets it to 1, and loadMoreData increments it and steps it
 * back when a page fails or lies past the end. Returning from the edit or modify screens reloads
 * the list from page 1.
 */
package com.lanmeria.erp.ui.delivery;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.FragmentDeliveryBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.module.common.ResultCode;
import com.lanmeria.erp.ui.delivery.adapter.DeliveryAdapter;
import com.lanmeria.erp.ui.delivery.model.SearchDeliveryBO;
import com.lanmeria.erp.ui.delivery.model.SearchDeliveryPlanItem;
import com.lanmeria.erp.ui.delivery.model.request.SearchDeliveryParams;
import com.lanmeria.erp.util.DoubleClickUtils;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.widget.ListSpaceDecoration;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Binds FragmentDeliveryBinding; mBinding stays usable only while the view exists, which is why
 * requests are tied to DESTROY_VIEW.
 */
public class DeliveryFragment extends BaseFragment<FragmentDeliveryBinding> {
    /**
     * Filled by initInject through the app's fragment component, and every request method depends
     * on it having run first.
     */
    @Inject
    AppApis appApis;

    private DeliveryAdapter deliveryAdapter;

    /**
     * Stays null until a filter result arrives, and each result replaces it whole; the keys read
     * from it are the public constants below.
     */
    private Bundle searchCondition;

    private static String SORT_SWITCH = "true";
    private static String SORT_BY = "1";
    /**
     * The first page and each later page ask for 10 rows, but loadMoreData counts pages from the
     * pageSize the server returns, not from this value.
     */
    private static String MAX_PAGE_SIZE = "10";
    /**
     * Zero-padded parts of today's date, set once in initViewAndEvent and used to build the
     * default search window.
     */
    private String endChooseYear, endChooseMonth, endChooseDay;
    /**
     * 1-based index of the last page requested; it is stepped back whenever a load-more attempt
     * does not add rows.
     */
    private int pageIndex = 1;

    /**
     * The sender of the "delivery_result" Bundle must use these exact keys, because a missing key
     * reads back as null.
     */
    public static String START_TIME = "startTime";
    public static String END_TIME = "endTime";
    public static String DELIVERY_TYPE = "deliveryType";
    public static String PRODUCTION_ID = "productionId";
    public static String AREA_ID = "areaId";
    public static String ORDER_TYPE = "orderType";
    public static String KEY_WORD = "keyWord";
    public static String AUDIT_STATUS = "AuditStatus";
    public static String DELIVERY_STATUS = "deliveryStatus";

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentDeliveryBinding.class;
    }

    @Override
    protected void initInject() {
        // Must run before any request, because every API call goes through the injected appApis.
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        // Runs before any load, because the default date window is built from these fields.
        initCalendarEndData();
        mBinding.refresh.setColorSchemeResources(R.color.color_F90C08);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always restarts from page 1 and replaces the list, whatever was loaded
                // before.
                loadData();
            }
        });
        deliveryAdapter = new DeliveryAdapter(R.layout.item_delivery_list);
        deliveryAdapter.bindToRecyclerView(mBinding.deliveryListRecycleview);
        mBinding.deliveryListRecycleview.addItemDecoration(new ListSpaceDecoration(SizeUtil.dp2px(15)));

        mBinding.btnAddDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), EditDeliveryActivity.class);
                // Request code 0 is not checked; onActivityResult reloads for any result.
                startActivityForResult(intent, 0);
            }
        });

        deliveryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a row whose menu is open only closes the menu and never navigates.
                if (((SearchDeliveryPlanItem) adapter.getData().get(position)).isPop()) {
                    ((SearchDeliveryPlanItem) adapter.getData().get(position)).setPop(false);
                    deliveryAdapter.notifyDataSetChanged();
                } else {

                    // Placed after the menu check, so a fast second tap can still close a menu but
                    // cannot launch a second screen.
                    if (DoubleClickUtils.isDoubleClick())
                        return;

                    // Unsubmitted rows open the editor only when typeCode is 6, so a tap on other
                    // unsubmitted types does nothing; submitted rows open the detail screen.
                    if (!((SearchDeliveryPlanItem) adapter.getData().get(position)).isSubmit()) {
                        if (((SearchDeliveryPlanItem) adapter.getData().get(position)).getTypeCode() == 6) {
                            Intent intent = new Intent(getActivity(), EditDeliveryActivity.class);
                            intent.putExtra("DeliveryPlanID", ((SearchDeliveryPlanItem) adapter.getData().get(position)).getDeliveryPlanID());
                            startActivityForResult(intent, 0);
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), DeliveryDetailActivity.class);
                        intent.putExtra("DeliveryPlanID", ((SearchDeliveryPlanItem) adapter.getData().get(position)).getDeliveryPlanID());
                        // Started without a result, so coming back from details does not trigger a
                        // reload.
                        startActivity(intent);
                    }
                }
            }
        });
        deliveryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each action first closes the pop-up on its row, then acts on that row's
                // DeliveryPlanID and position.
                switch (view.getId()) {
                    case R.id.modify_textview:
                        ((SearchDeliveryPlanItem) adapter.getData().get(position)).setPop(false);
                        deliveryAdapter.notifyDataSetChanged();
                        SearchDeliveryPlanItem item = ((SearchDeliveryPlanItem) adapter.getData().get(position));
                        boolean isStockOut = item.isDeliveryStocked();
                        boolean isSubmited = item.isSubmit();
                        int typeCode = item.getTypeCode();
                        // The menu is already closed by this point, so a rejected double tap still
                        // hides it without opening anything.
                        if (DoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        Intent intent;
                        // For example, typeCode 3, submitted and not stocked opens
                        // ModifyNonMarketDeliveryActivity, while typeCode 6 or any unsubmitted row
                        // opens EditDeliveryActivity; both return through onActivityResult.
                        if ((typeCode == 1 || typeCode == 3 || typeCode == 4 || typeCode == 5) && isSubmited && !isStockOut) {

                            intent = new Intent(getActivity(), ModifyNonMarketDeliveryActivity.class);

                        } else {
                            intent = new Intent(getActivity(), EditDeliveryActivity.class);
                        }
                        intent.putExtra("DeliveryPlanID", ((SearchDeliveryPlanItem) adapter.getData().get(position)).getDeliveryPlanID());
                        startActivityForResult(intent, 0);
                        break;
                    case R.id.cancel_textview:
                        ((SearchDeliveryPlanItem) adapter.getData().get(position)).setPop(false);
                        deliveryAdapter.notifyDataSetChanged();
                        // Cancel goes straight to the request with no confirmation, whereas delete
                        // first asks through showDeleteDialog.
                        cancelDelivery(((SearchDeliveryPlanItem) adapter.getData().get(position)).getDeliveryPlanID(), position);
                        break;
                    case R.id.delete_textview:
                        ((SearchDeliveryPlanItem) adapter.getData().get(position)).setPop(false);
                        deliveryAdapter.notifyDataSetChanged();
                        showDeleteDialog(((SearchDeliveryPlanItem) adapter.getData().get(position)).getDeliveryPlanID(), position);
                        break;
                    case R.id.submit_textview:
                        ((SearchDeliveryPlanItem) adapter.getData().get(position)).setPop(false);
                        deliveryAdapter.notifyDataSetChanged();
                        submitDelivery(((SearchDeliveryPlanItem) adapter.getData().get(position)).getDeliveryPlanID(), position);
                        break;
                    default:
                        break;
                }
            }
        });

        deliveryAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SearchDeliveryPlanItem item = ((SearchDeliveryPlanItem) adapter.getData().get(position));
                int auditStatusCode = item. getAuditStatusCode();
                // The test below admits typeCode 6 unless auditStatusCode is 3 and the warehouse
                // class name differs from the fixed literal, with a null name treated as empty; so
                // type 6, audit 3, null name is refused, while type 6, audit 3 with that exact
                // name is accepted; types 1, 3, 4 and 5 need to be submitted and not yet stocked.
                int typeCode = item.getTypeCode();
                // Only items that can still be acted on get the pop-up action menu
                if (
                        (typeCode == 6 && !(typeCode == 6 && auditStatusCode == 3 && !(item.getMarketWHClassName() == null ? "" : item.getMarketWHClassName()).equals("体验保持器")))
                                ||
                        ((typeCode == 1 || typeCode == 3 || typeCode == 4 || typeCode == 5) && item.isSubmit() && !item.isDeliveryStocked()

                        )) {
                    // Keeps at most one menu open: the pressed row is popped and every other row
                    // is cleared.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (i == position) {
                            ((SearchDeliveryPlanItem) adapter.getData().get(i)).setPop(true);
                        } else {
                            ((SearchDeliveryPlanItem) adapter.getData().get(i)).setPop(false);
                        }
                    }
                }
                // Refreshes even when the row was refused, and returning true consumes the long
                // press so no plain click follows it.
                deliveryAdapter.notifyDataSetChanged();
                return true;
            }
        });

        deliveryAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Called by the adapter when the list is scrolled to its end, unless
                // disableLoadMoreIfNotFullPage or loadMoreEnd has switched paging off.
                loadMoreData();
            }
        }, mBinding.deliveryListRecycleview);

        // Registered on the parent manager so a sibling filter screen can post a result; the
        // listener is bound to this fragment's lifecycle, and each result restarts from page 1.
        getParentFragmentManager().setFragmentResultListener("delivery_result", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                searchCondition = result;
                loadData();
            }
        });
        // The first load is delayed 200 ms, and the view may be gone by then, so the binding is
        // checked before showing the spinner.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (isDetached() || null == mBinding) {
                    return;
                }
                mBinding.refresh.setRefreshing(true);
                loadData();
            }
        }, 200);
    }

    /**
     * Builds each part from CalendarUtil.getCurrentDate() at indexes 0, 1 and 2, padding single
     * digits: month 3 becomes "03", day 15 stays "15".
     */
    private void initCalendarEndData() {
        endChooseYear = String.valueOf(CalendarUtil.getCurrentDate()[0]);
        if (CalendarUtil.getCurrentDate()[1] < 10) {
            endChooseMonth = "0" + String.valueOf(CalendarUtil.getCurrentDate()[1]);
        } else {
            endChooseMonth = String.valueOf(CalendarUtil.getCurrentDate()[1]);
        }
        if (CalendarUtil.getCurrentDate()[2] < 10) {
            endChooseDay = "0" + String.valueOf(CalendarUtil.getCurrentDate()[2]);
        } else {
            endChooseDay = String.valueOf(CalendarUtil.getCurrentDate()[2]);
        }
    }

    private void submitDelivery(String deliveryPlanId, final int position) {
        // Shows the shared singleton progress dialog and hands that same instance to
        // LanmeriaObserver for the request.
        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "Submit");
        ApiBody body = new ApiBody();
        // The request objects are the plan id followed by the fixed "4", in that order.
        body.setRequestObjs(new String[]{deliveryPlanId, "4"});
        body.setMethod("Submit");
        // bindUntilEvent disposes the request when the view is destroyed, so the callbacks never
        // touch a released binding or adapter.
        appApis.Submit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity(), DelayedProgressDialog.getInstance()) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) throws CloneNotSupportedException {
                        // Updates the row in place instead of reloading: it is marked submitted
                        // with audit code 1 and the matching label; position is the one captured
                        // when the menu was tapped.
                        deliveryAdapter.getData().get(position).setSubmit(true);
                        deliveryAdapter.getData().get(position).setAuditStatusCode(1);
                        deliveryAdapter.getData().get(position).setAuditStatus("待审核");
                        deliveryAdapter.notifyItemChanged(position);
                        ToastUtils.showShortToast("提交成功");
                    }
                });
    }

    private void cancelDelivery(String deliveryPlanId, final int position) {
        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "RollBack");
        ApiBody body = new ApiBody();
        body.setRequestObjs(new String[]{deliveryPlanId});
        body.setMethod("RollBack");
        appApis.RollBack(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity(), DelayedProgressDialog.getInstance()) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) throws CloneNotSupportedException {
                        // The reverse of submit: the row goes back to unsubmitted with audit code
                        // 4 and its label, so a plain tap opens the editor again for type 6.
                        deliveryAdapter.getData().get(position).setSubmit(false);
                        deliveryAdapter.getData().get(position).setAuditStatusCode(4);
                        deliveryAdapter.getData().get(position).setAuditStatus("已撤回");
                        deliveryAdapter.notifyItemChanged(position);
                        ToastUtils.showShortToast("撤销成功");
                    }
                });
    }

    /**
     * Only the positive button goes on to deleteDelivery; the negative button and a cancel by
     * touch just close the dialog.
     */
    private void showDeleteDialog(final String DeliveryPlanID, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("确认删除当前选中项?");
        builder.setCancelable(true);
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteDelivery(DeliveryPlanID, position);
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void deleteDelivery(String deliveryPlanId, final int position) {
        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "DeleteDeliveryPlan");
        ApiBody body = new ApiBody();
        body.setRequestObjs(new String[]{deliveryPlanId});
        body.setMethod("DeleteDeliveryPlan");
        appApis.DeleteDeliveryPlan(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity(), DelayedProgressDialog.getInstance()) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) throws CloneNotSupportedException {
                        // Removes the row from the adapter's own list before notifyItemRemoved, so
                        // the adapter's data and the notification agree.
                        deliveryAdapter.getData().remove(position);
                        deliveryAdapter.notifyItemRemoved(position);
                    }
                });
    }

    /**
     * Always requests page 1 and replaces the whole list through setNewData, which also makes it
     * the only path that shows the empty or error view.
     */
    private void loadData() {
        pageIndex = 1;
        SearchDeliveryParams searchDeliveryParams = new SearchDeliveryParams();
        searchDeliveryParams.setPageIndex(String.valueOf(pageIndex));
        searchDeliveryParams.setPageSize(MAX_PAGE_SIZE);
        searchDeliveryParams.setSort(SORT_SWITCH);
        searchDeliveryParams.setSortBy(SORT_BY);
        // With no filter, for a current date of D the window runs from
        // CalendarUtil.get180daysBefore(D) to get14daysAfter(D), and every other filter is sent as
        // an empty string.
        if (null == searchCondition) {
            String currentDate = endChooseYear + "-" + endChooseMonth + "-" + endChooseDay;
            searchDeliveryParams.setStartTime(CalendarUtil.get180daysBefore(currentDate));
            searchDeliveryParams.setEndTime(CalendarUtil.get14daysAfter(currentDate));
            searchDeliveryParams.setDeliveryType("");
            searchDeliveryParams.setProductSeriesID("");
            searchDeliveryParams.setAreaID("");
            searchDeliveryParams.setOrderType("");
            searchDeliveryParams.setKeyWords("");
            searchDeliveryParams.setAuditStatus("");
        } else {
            // Bundle.getString returns null for absent keys, so a partial filter sends nulls
            // rather than empty strings.
            searchDeliveryParams.setStartTime(searchCondition.getString(START_TIME));
            searchDeliveryParams.setEndTime(searchCondition.getString(END_TIME));
            searchDeliveryParams.setDeliveryType(searchCondition.getString(DELIVERY_TYPE));
            searchDeliveryParams.setProductSeriesID(searchCondition.getString(PRODUCTION_ID));
            searchDeliveryParams.setAreaID(searchCondition.getString(AREA_ID));
            searchDeliveryParams.setOrderType(searchCondition.getString(ORDER_TYPE));
            searchDeliveryParams.setKeyWords(searchCondition.getString(KEY_WORD));
            searchDeliveryParams.setAuditStatus(searchCondition.getString(AUDIT_STATUS));
        }

        // Both loaders wrap the parameters under the method name SearchDeliveryPlanV1, so later
        // pages match the first page's query.
        ApiBody body = ApiBody.newInstanceWithRequstBean("SearchDeliveryPlanV1", searchDeliveryParams);
        appApis.SearchDeliveryPlan(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<Response<SearchDeliveryBO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<SearchDeliveryBO> response) {
                        // On success the activity title shows the server's total count; an empty
                        // first page shows the empty view, and otherwise
                        // disableLoadMoreIfNotFullPage turns paging off when the rows do not fill
                        // the screen.
                        if (response.code() == ResultCode.SUCCESS) {
                            getActivity().setTitle("发货申请"+"("+response.body().getCount()+")");
                            if (response.body().getSearchDeliveryPlanItems().size() == 0) {
                                deliveryAdapter.setNewData(response.body().getSearchDeliveryPlanItems());
                                setEmptyView();
                            } else {
                                deliveryAdapter.setNewData(response.body().getSearchDeliveryPlanItems());
                                deliveryAdapter.disableLoadMoreIfNotFullPage();
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            // A business failure shows the server's error body as a toast and
                            // leaves the current rows in place.
                            try {
                                ToastUtils.showShortToast(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any other status code replaces the list with the retryable error
                            // view.
                            setErrorView();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed stream never reaches onComplete, so the spinner must be stopped
                        // here as well.
                        if (null != mBinding.refresh && mBinding.refresh.isRefreshing()) {
                            mBinding.refresh.setRefreshing(false);
                        }
                        setErrorView();

                    }

                    @Override
                    public void onComplete() {
                        // On a normal response, onNext does not touch the spinner; this is where
                        // it stops.
                        if (null != mBinding.refresh && mBinding.refresh.isRefreshing()) {
                            mBinding.refresh.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Increments pageIndex before sending, so each failure branch below must decrement it for a
     * retry to ask for the same page.
     */
    private void loadMoreData() {
        pageIndex++;
        SearchDeliveryParams searchDeliveryParams = new SearchDeliveryParams();
        searchDeliveryParams.setPageIndex(String.valueOf(pageIndex));
        searchDeliveryParams.setPageSize(MAX_PAGE_SIZE);
        searchDeliveryParams.setSort(SORT_SWITCH);
        searchDeliveryParams.setSortBy(SORT_BY);
        // Builds the same filter as loadData, so added pages come from the same query as page 1.
        if (null == searchCondition) {
            String currentDate = endChooseYear + "-" + endChooseMonth + "-" + endChooseDay;
            searchDeliveryParams.setStartTime(CalendarUtil.get180daysBefore(currentDate));
            searchDeliveryParams.setEndTime(CalendarUtil.get14daysAfter(currentDate));
            searchDeliveryParams.setDeliveryType("");
            searchDeliveryParams.setProductSeriesID("");
            searchDeliveryParams.setAreaID("");
            searchDeliveryParams.setOrderType("");
            searchDeliveryParams.setKeyWords("");
            searchDeliveryParams.setAuditStatus("");
        } else {
            searchDeliveryParams.setStartTime(searchCondition.getString(START_TIME));
            searchDeliveryParams.setEndTime(searchCondition.getString(END_TIME));
            searchDeliveryParams.setDeliveryType(searchCondition.getString(DELIVERY_TYPE));
            searchDeliveryParams.setProductSeriesID(searchCondition.getString(PRODUCTION_ID));
            searchDeliveryParams.setAreaID(searchCondition.getString(AREA_ID));
            searchDeliveryParams.setOrderType(searchCondition.getString(ORDER_TYPE));
            searchDeliveryParams.setKeyWords(searchCondition.getString(KEY_WORD));
            searchDeliveryParams.setAuditStatus(searchCondition.getString(AUDIT_STATUS));
        }

        ApiBody body = ApiBody.newInstanceWithRequstBean("SearchDeliveryPlanV1", searchDeliveryParams);
        appApis.SearchDeliveryPlan(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<Response<SearchDeliveryBO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<SearchDeliveryBO> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            // pageSize is a double so the division is not truncated: a count of 23
                            // with pageSize 10 gives ceil(2.3) = 3, so page 3 is appended while a
                            // request for page 4 steps back to 3 and calls loadMoreEnd.
                            double pageSize = response.body().getPageSize();
                            int totalPageNum = (int) Math.ceil(response.body().getCount() / pageSize);
                            if (totalPageNum >= pageIndex) {
                                // loadMoreComplete comes first, releasing the footer, and the new
                                // rows are then appended after the existing ones.
                                deliveryAdapter.loadMoreComplete();
                                deliveryAdapter.addData(response.body().getSearchDeliveryPlanItems());
                            } else {
                                pageIndex--;
                                deliveryAdapter.loadMoreEnd();
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            // This path steps the page back, calls loadMoreFail and shows the toast.
                            pageIndex--;
                            deliveryAdapter.loadMoreFail();
                            try {
                                ToastUtils.showShortToast(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Unlike loadData, an unexpected code here keeps the loaded rows and
                            // only marks the footer failed, which lets the user retry.
                            ToastUtils.showShortToast("未知错误");
                            pageIndex--;
                            deliveryAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A network error also steps the page back, so the footer's retry asks for
                        // the same page again.
                        pageIndex--;

                        deliveryAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 对传入的日期进行判断，是否为当前月
     */
    private boolean isCurrentMouth(String currentStr) {
        // Compares month numbers only, so a date in the same month of another year also returns
        // true; a parse failure leaves selectorMouth at 0, which never matches 1 to 12, so the
        // result is false.
        Calendar calendar = Calendar.getInstance();
        int currentMouth = calendar.get(Calendar.MONTH) + 1;
        int selectorMouth = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(currentStr);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            selectorMouth = calendar.get(Calendar.MONTH) + 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return currentMouth == selectorMouth;
    }

    /**
     * setHeaderAndEmpty(true) keeps any header visible alongside the empty layout.
     */
    private void setEmptyView() {
        deliveryAdapter.setHeaderAndEmpty(true);
        deliveryAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.deliveryListRecycleview);
    }

    /**
     * Swaps in the error layout and makes the whole view a retry button that shows the spinner and
     * reloads page 1.
     */
    private void setErrorView() {
        deliveryAdapter.setHeaderAndEmpty(true);
        deliveryAdapter.setEmptyView(R.layout.view_list_data_error, mBinding.deliveryListRecycleview);
        // getEmptyView returns the view just inflated by setEmptyView, so the retry listener goes
        // onto the current error layout.
        deliveryAdapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.refresh.setRefreshing(true);
                loadData();
            }
        });
    }

    /**
     * Any result from the editors, including a cancelled one, reloads the list from page 1 under
     * the current filter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mBinding.refresh.setRefreshing(true);
        loadData();
    }
}
