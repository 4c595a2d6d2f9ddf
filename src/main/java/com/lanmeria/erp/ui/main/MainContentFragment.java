package com.lanmeria.erp.ui.main;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.MenuItemCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.FragmentMainContentBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.main.adapter.HomePageAdapter;
import com.lanmeria.erp.ui.main.model.HomePageBO;
import com.lanmeria.erp.ui.main.model.SearchPatientItemListBO;
import com.lanmeria.erp.ui.message.MessageActionProvide;
import com.lanmeria.erp.ui.message.bean.UnReadCountVO;
import com.lanmeria.erp.util.SPUtils;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MainContentFragment extends BaseFragment<FragmentMainContentBinding> {


    private HomePageAdapter mAdapter;
    @Inject
    AppApis appApis;

    private int mUnreadCount = 0;

    private MessageActionProvide messageActionProvide;

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentMainContentBinding.class;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        getActivity().setTitle("首页");
        setHasOptionsMenu(true);
        mBinding.refresh.setColorSchemeResources(R.color.color_F90C08);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        mAdapter = new HomePageAdapter(getActivity(),new ArrayList<>());
        mAdapter.bindToRecyclerView(mBinding.homePageRecycleview);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.check_all_textview){
                    Bundle bundle = new Bundle();
                    getActivity().getSupportFragmentManager().setFragmentResult(C.REQUEST_CODE_SET_SEARCH,bundle);
                }
            }
        });

        mBinding.refresh.setRefreshing(true);
        loadData();

    }

    private void loadData(){
        String type = String.valueOf(SPUtils.get(C.STATISTICS_COIN_TYPE,C.CHINA_TYPE));

        String[] param = new String[]{"",type};

        ApiBody body = new ApiBody();
        body.setMethod("DashBoardV1");
        body.setRequestObjs(param);
        appApis.DashBoard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<HomePageBO>(getContext(),mBinding.refresh) {

                    @Override
                    protected void onSuccess(Response<HomePageBO> response) {
                        initData(response.body());
                    }

                });
    }

    @Override
    public void onResume() {
        super.onResume();

        appApis.GetSystemMessageUnReadCount(ApiBody.newInstance("GetSystemMessageUnReadCount"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<UnReadCountVO>(getContext()) {
                    @Override
                    protected void onSuccess(Response<UnReadCountVO> response) {
                        if (response.body() != null && getActivity() != null) {
                            mUnreadCount = response.body().getUnReadCount();
                            getActivity().invalidateOptionsMenu();
                        }
                    }
                });

    }

    private void initData(HomePageBO homePageBO){
        List<MultiItemEntity> list = new ArrayList<>();

        list.add(homePageBO.getPaymentItem());
        list.add(homePageBO.getSalePointItem());
        SearchPatientItemListBO searchPatientItemListBO = new SearchPatientItemListBO();
        searchPatientItemListBO.setSearchPatientItems(homePageBO.getSearchPatientItems());
        list.add(searchPatientItemListBO);

        mAdapter.setNewData(list);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.msgbox_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        final MenuItem menuItem = menu.findItem(R.id.menu_msgbox);
        final MessageActionProvide actionProvider = (MessageActionProvide) MenuItemCompat.getActionProvider(menuItem);
        if (actionProvider == null) {
            return;
        }
        messageActionProvide = actionProvider;
        actionProvider.setUnreadVisiable(mUnreadCount > 0);
        super.onPrepareOptionsMenu(menu);
    }
}
