/*
 * Shows a bottom sheet for choosing an area up to four levels deep, with one tab per level.
 * Construction inflates the view through the base class, adds the first tab and fetches level 1
 * areas. Tapping an item names its tab, drops any deeper tabs and their lists, and records the
 * name. It then either finishes or fetches the item's children and opens a new tab for them.
 * totalAddressList holds one item list per tab at the same index, and the four area strings hold
 * the chosen names, joined later as a slash path that the callback receives with the last chosen
 * item.
 */
package com.lanmeria.erp.widget.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.erp.R;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.module.common.ResultCode;
import com.lanmeria.erp.util.DoubleClickUtils;
import com.lanmeria.erp.util.NetWorkUtil;
import com.lanmeria.erp.util.ResUtil;
import com.lanmeria.erp.widget.address.model.AreaItem;
import com.lanmeria.erp.widget.address.model.AreaItems;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class AreaSelectorDialog extends CleanCustomBottomDialog {

    private AreaSelectorDialogClick callback;

    /**
     * Number of tabs opened so far; the tab at index currentAddressColumns - 1 is the deepest one,
     * and a tap there needs no truncation.
     */
    int currentAddressColumns = 0;
    private AddressAdapter addressAdapter;

    private TabLayout tabLayout;
    private RecyclerView recyclerView;

    private TextView commitTv;

    /**
     * Item lists per level, indexed like the tabs: entry i backs tab i, so a tab and its entry are
     * removed together.
     */
    private List<List<AreaItem>> totalAddressList = new ArrayList<>();

    /**
     * Last tapped item at any level; it stays null until the first tap, and the confirm button
     * checks for that.
     */
    private AreaItem selectItem;

    /**
     * Names chosen at levels one to four; an empty name means the level is not chosen, and it is
     * left out of the joined path.
     */
    private String firstArea = "";
    private String secondArea = "";
    private String thirdArea = "";
    private String fourthArea = "";

    /**
     * Deepest level: a tap on tab index MaxLength - 1 (3) finishes without asking for children.
     */
    private static int MaxLength = 4;

    private AppApis appApis;
    protected CompositeDisposable mCompositeDisposable;
    /**
     * Index of the tab that was active at the last tap; -1 before any tap.
     */
    private int selectTabpostion = -1;


    @Override
    protected View getCustomView() {
        // getCustomView runs from the base constructor, before this class's field initializers
        // run. tabLayout, commitTv and recyclerView have no initializers, so the values set here
        // remain, and the base class has already set context.
        View customView = LayoutInflater.from(context).inflate(R.layout.layout_address_selector, null);
        tabLayout = (TabLayout) customView.findViewById(R.id.address_tablayout);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        commitTv = (TextView) customView.findViewById(R.id.commit_textview);
        recyclerView = (RecyclerView) customView.findViewById(R.id.address_recyclerview);
        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm accepts a partial choice: any picked level is enough, and the path holds
                // only the levels chosen so far.
                if (selectItem != null && callback != null) {
                    callback.checkItem(getCompeletAddress(),selectItem);
                    dismiss();
                } else {
                    ToastUtils.showShortToast("请选择具体地址");
                }
            }
        });
        return customView;
    }

    @Override
    protected int getWroH() {
        // Half the screen height in pixels. The base class uses it as the sheet height because
        // isFromRight is false; a 1920 px screen gives 960.
        return context.getResources().getDisplayMetrics().heightPixels / 2;
    }

    public AreaSelectorDialog(Context context, AppApis appApis, OnDissMissCallBack dissMissCallBack, AreaSelectorDialogClick callback) {
        super(context, dissMissCallBack);
        this.appApis = appApis;
        this.callback = callback;
        initFirstAddress();
    }

    public void initFirstAddress() {
        // The first tab added is selected automatically, before the listener below exists, so that
        // selection triggers no list change.
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText("请选择");
        tabLayout.addTab(tab);
        currentAddressColumns = 1;
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // addChildArea selects a new tab before appending its list, so at that moment the
                // tab's position equals the list size. The guard skips it, and the caller shows
                // the list itself.
                if (tab.getPosition() < totalAddressList.size()) {
                    List<AreaItem> tempList = totalAddressList.get(tab.getPosition());
                    addressAdapter.changeAddress(tempList);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        initFirstArea();
    }

    private void performAddressItemClick(AreaItem bean) {
        // Ignores the tap when DoubleClickUtils.isDoubleClick() returns true.
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectTabpostion = tabLayout.getSelectedTabPosition();
        selectItem = bean;
        tabLayout.getTabAt(selectTabpostion).setText(bean.getName());

        // Tapping an earlier tab makes every deeper level invalid. Tabs and their lists are
        // removed from the end down to selectTabpostion + 1, which keeps the indexes aligned.
        // Example: with three tabs and a tap on tab 0, tab 2 and then tab 1 are removed.
        if (selectTabpostion != currentAddressColumns - 1) {
            for (int i = tabLayout.getTabCount() - 1; i > selectTabpostion; i--) {
                tabLayout.removeTabAt(i);
                totalAddressList.remove(i);
            }
            // Names deeper than the tapped level are cleared; the tapped level's own name is
            // overwritten just below.
            if (selectTabpostion < 1) {
                secondArea = "";
            }
            if (selectTabpostion < 2) {
                thirdArea = "";
            }
            if (selectTabpostion < 3) {
                fourthArea = "";
            }
        }

        addComeletAddress(selectTabpostion, bean);
        // Tab index 3 is the fourth level, so the choice is final. Otherwise the item's children
        // are requested, and that request also finishes the dialog if there are none.
        if (selectTabpostion == (MaxLength - 1)) {
            if (callback != null) {
                callback.checkItem(getCompeletAddress(),bean);
            }
            dismiss();
        } else {
            addChildArea(selectTabpostion, selectItem);
        }
    }

    private void addComeletAddress(int postion, AreaItem bean) {

        // Only positions 0 to 3 map to a name.
        switch (postion) {
            case 0:
                firstArea = bean.getName();
                break;
            case 1:
                secondArea = bean.getName();
                break;
            case 2:
                thirdArea = bean.getName();
                break;
            case 3:
                fourthArea = bean.getName();
                break;
        }
    }

    /**
     * Joins the non-empty names with slashes; names A, B, empty, empty give A/B.
     */
    private String getCompeletAddress() {
        String address = "";
        if (!Strings.isNullOrEmpty(firstArea)) {
            address += firstArea;
        }
        if (!Strings.isNullOrEmpty(secondArea)) {
            address += "/" + secondArea;
        }
        if (!Strings.isNullOrEmpty(thirdArea)) {
            address += "/" + thirdArea;
        }
        if (!Strings.isNullOrEmpty(fourthArea)) {
            address += "/" + fourthArea;
        }
        return address;
    }

    @Override
    protected boolean isFromRight() {
        return false;
    }


    /**
     * Adapter for the active level; changeAddress swaps in another tab's list and redraws all
     * rows.
     */
    public class AddressAdapter extends RecyclerView.Adapter {
        public void changeAddress(List<AreaItem> list) {
            interList = list;
            notifyDataSetChanged();
        }

        List<AreaItem> interList;

        public AddressAdapter(List<AreaItem> str1) {
            interList = str1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_address, viewGroup, false);
            return new AddressViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
            if (holder instanceof AddressViewHolder) {
                AddressViewHolder viewHolder = (AddressViewHolder) holder;
                AreaItem bean = interList.get(holder.getAdapterPosition());
                viewHolder.addressTv.setText(bean.getName());
                viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the position again at click time, so the item matches the row's
                        // current place rather than its place when it was bound.
                        performAddressItemClick(interList.get(holder.getAdapterPosition()));
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return interList.size();
        }
    }

    public static class AddressViewHolder extends RecyclerView.ViewHolder {

        public TextView addressTv;
        public View rootView;

        public AddressViewHolder(View itemView) {
            super(itemView);
            addressTv = itemView.findViewById(R.id.address_item_tv);
            rootView = itemView.findViewById(R.id.address_root_view);
        }
    }

    /**
     * Requests the top level by sending an empty parent id and level 1. On success it stores the
     * list as entry 0 and creates the adapter; the adapter is created only here. With no network
     * or a failed reply, only a toast is shown.
     */
    private void initFirstArea() {
        if (!NetWorkUtil.checkNetwork()) {
            ToastUtils.showShortToast(ResUtil.getString(R.string.net_error));
            return;
        }

        String[] array = new String[2];
        array[0] = "";
        array[1] = "1";

        ApiBody body = new ApiBody();
        body.setMethod("GetAreas");
        body.setRequestObjs(array);

        appApis.getArea(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<AreaItems>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        // Each subscription goes into the composite so that dismiss can dispose of
                        // it.
                        registerRx(d);
                    }

                    @Override
                    public void onNext(Response<AreaItems> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            totalAddressList.add(response.body().getAreaItems());
                            recyclerView.setLayoutManager(new LinearLayoutManager(context));
                            addressAdapter = new AddressAdapter(response.body().getAreaItems());
                            recyclerView.setAdapter(addressAdapter);
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                        } else {
                            ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 获取地址的子级
     */
    private void addChildArea(int itemPosition, AreaItem item) {
        if (!NetWorkUtil.checkNetwork()) {
            ToastUtils.showShortToast(ResUtil.getString(R.string.net_error));
            return;
        }

        // The level sent is one past the tapped tab's level: a tap on tab 0 (level 1) asks for
        // level 2 under that item's id.
        String[] array = new String[2];
        array[0] = item.getAreaID();
        array[1] = String.valueOf(itemPosition + 2);

        ApiBody body = new ApiBody();
        body.setMethod("GetAreas");
        body.setRequestObjs(array);

        appApis.getArea(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<AreaItems>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        registerRx(d);
                    }

                    @Override
                    public void onNext(Response<AreaItems> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            // A non-empty reply opens a new tab, selects it and then appends its
                            // list, so the tab and list indexes match again. An empty reply means
                            // the item has no children, so the choice is returned as final.
                            if (response.body().getAreaItems().size() > 0) {
                                TabLayout.Tab tab = tabLayout.newTab();
                                tab.setText("请选择");
                                tabLayout.addTab(tab);
                                tab.select();
                                currentAddressColumns++;
                                totalAddressList.add(response.body().getAreaItems());
                                addressAdapter.changeAddress(response.body().getAreaItems());
                            } else {
                                if (callback != null) {
                                    callback.checkItem(getCompeletAddress(),item);
                                }
                                dismiss();
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                        } else {
                            ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void dismiss() {
        // Closes the window, then disposes of any pending requests so that their replies no longer
        // update this dialog.
        super.dismiss();
        clearRx();
    }

    public void clearRx() {
        if (mCompositeDisposable != null) {
            // clear disposes of every held subscription but keeps the composite usable, so
            // registerRx can add more after a later show.
            mCompositeDisposable.clear();
        }
    }

    protected void registerRx(Disposable disposable) {
        // Created lazily on the first request.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Receives the slash-joined path and the last chosen item.
     */
    public interface AreaSelectorDialogClick {
        void checkItem(String address, AreaItem bean);
    }

}
