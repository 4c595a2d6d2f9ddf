/*
 * Lets the user search market goods and add them to a delivery plan. initViewAndEvent builds the
 * adapter with a search header, then initHeaderView fetches the class tags and the first page; the
 * search button, class tags and load-more all go through searchGoods, which shares page state in
 * mPage and fills mAdapter. Each add tap appends a DeliveryPlanDetails to mDeliverys and re-sets
 * the whole list as the activity result.
 */
package com.lanmeria.erp.ui.delivery;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.paradoxie.shopanimlibrary.AniManager;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivitySearchGoodsBinding;
import com.lanmeria.erp.databinding.HeadviewSearchGoodsBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.common.PhotoViewActivity;
import com.lanmeria.erp.ui.delivery.model.DeliveryPlanDetails;
import com.lanmeria.erp.ui.delivery.model.GetMarketClasses4DeliveryVO;
import com.lanmeria.erp.ui.delivery.model.MarketClassItem;
import com.lanmeria.erp.ui.delivery.model.MarketClassItems;
import com.lanmeria.erp.ui.delivery.model.MarketItems;
import com.lanmeria.erp.ui.delivery.model.SearchMarket4DeliveryVO;
import com.lanmeria.erp.util.OssUtilsKt;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.PageCounter;
import com.lanmeria.erp.widget.TagLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * "增加物品"界面
 * <p>
 */
public class SearchGoodsActivity extends BaseActivity<ActivitySearchGoodsBinding> {

    @Inject
    AppApis mApi;
    /**
     * Extra key under which add2Delivery puts the accumulated list, as a Serializable, into the
     * result intent.
     */
    public static final String RES_DELIVERYS = "RES_deliverys";    //返回数据
    private SearchGoodsAdapter mAdapter;
    /**
     * Holds the current page, page size and page count; searchGoods reads it for each request and
     * advances it after each successful page.
     */
    private PageCounter mPage = new PageCounter();
    private HeadviewSearchGoodsBinding mHeadViewBinding;


    /**
     * Grows by one entry per add tap and is never cleared, so earlier picks stay in every later
     * result.
     */
    private List<DeliveryPlanDetails> mDeliverys = new ArrayList<>();
    private AniManager aniManager;

    /**
     * Fills mApi, which initHeaderView uses from initViewAndEvent, so injection has to have
     * happened before that method runs.
     */
    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("增加市场物品");

        mAdapter = new SearchGoodsAdapter(R.layout.list_item_searchgoods, null);
        mHeadViewBinding = HeadviewSearchGoodsBinding.inflate(getLayoutInflater());
        mAdapter.setHeaderView(mHeadViewBinding.getRoot());

        mAdapter.bindToRecyclerView(mBinding.rvSearchGoods);
        mAdapter.setOnLoadMoreListener(() -> {
            // Fetches the next page with the current keyword and the filter's first status string
            // as class id, appending rather than clearing; once mPage reports no more pages, the
            // adapter is told loading has ended.
            if (mPage.shouldLoadMore()) {
                searchGoods(mHeadViewBinding.etKeyWordContent.getEdit().getText().toString(),
                        mHeadViewBinding.tagLayoutFilter.getStatusString()[0], false);
            } else {
                mAdapter.loadMoreEnd();
            }
        }, mBinding.rvSearchGoods);

        initHeaderView();

        //Region Listener
        mHeadViewBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //清空SearchLayout筛选条件
                mHeadViewBinding.tagLayoutFilter.reset();
                // The reset is repeated inside searchGoods because isClear is true; the keyword
                // search then runs with an empty class id, matching the cleared tags.
                mPage.reset();
                //查询
                searchGoods(mHeadViewBinding.etKeyWordContent.getEdit().getText().toString(),
                        "", true);
            }
        });

        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Created once and reused by every startAddAnim call; rows only appear from main-thread
        // callbacks that run after this method returns, so it exists before any add tap.
        aniManager = new AniManager();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ivGoodsPic) {
                    Intent intent = new Intent(SearchGoodsActivity.this, PhotoViewActivity.class);
                    // Opens the tapped item's picture full screen; the URL is built with the flag
                    // true here, while list rows build theirs with false.
                    intent.putExtra("photo_url", OssUtilsKt.makePicUrl(SearchGoodsActivity.this, mAdapter.getData().get(position).getImagePathBig(),true,0));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivitySearchGoodsBinding.class;
    }

    private void initHeaderView() {
        // The class request and the first goods search below run at the same time, so either
        // response may arrive first; both are dropped once the activity is destroyed.
        mApi.GetMarketClasses4Delivery(ApiBody.newInstance("GetMarketClasses4Delivery"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GetMarketClasses4DeliveryVO>(this) {
                    @Override
                    protected void onSuccess(Response<GetMarketClasses4DeliveryVO> response) throws CloneNotSupportedException {
                        updateClass(response.body());
                    }
                });
        searchGoods("", "", true);
        mHeadViewBinding.tagLayoutFilter.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {

                CheckBox cb = (CheckBox) v;
                // Tapping a tag clears the keyword and, only when the tag ends up checked,
                // searches that class from a cleared list; unchecking leaves the current results
                // shown.
                mHeadViewBinding.etKeyWordContent.getEdit().setText("");
                if (cb.isChecked()) {

                    searchGoods("", item.key, true);


                }
            }
        });
    }

    private void searchGoods(String keyword, String classid, boolean isClear) {

        // Resetting before the request makes a new search start from mPage's reset page instead of
        // continuing from the last page loaded.
        if (isClear) {
            mPage.reset();
        }
        // Arguments go as strings in the order page, page size, keyword, class id; the initial
        // load and the keyword search send an empty class id.
        mApi.SearchMarket4Delivery(ApiBody.newInstance("SearchMarket4Delivery",
                new String[]{"" + mPage.getCurPage(), "" + mPage.getPerPage(), keyword, classid}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<SearchMarket4DeliveryVO>(this) {
                    @Override
                    protected void onSuccess(Response<SearchMarket4DeliveryVO> response) throws CloneNotSupportedException {
                        // Old rows are dropped only when the response arrives, so the previous
                        // list stays visible while a new search is loading.
                        if (isClear) {
                            mAdapter.setNewData(new ArrayList<>());
                            mPage.reset();
                        }

                        // Rows are appended, then mPage moves to the page after the one just
                        // requested, so the following load-more asks for the next page.
                        updateGoodsList(response.body());

                        // response.body() must be non-null. The page count rounds up, so a count of
                        // 45 at 10 per page gives 5.
                        mPage.updatePageCount(mPage.getCurPage() + 1, (response.body().getCount() + mPage.getPerPage() - 1) / mPage.getPerPage());
                        // Ends this load-more round so the adapter can fire the listener again
                        // when the list next reaches its end.
                        mAdapter.loadMoreComplete();
                    }
                });

    }

    private void updateGoodsList(SearchMarket4DeliveryVO vo) {
        mAdapter.addData(vo.getMarketItems());
    }

    public void updateClass(GetMarketClasses4DeliveryVO vo) {
        MarketClassItem item = vo.getMarketClassItem();
        List<TagLayout.TagLayoutItem> list = new ArrayList<>();
        // The first tag is the top-level class itself, followed by one tag per child class in the
        // order received.
        list.add(new TagLayout.TagLayoutItem(item.getMarketClassID(), item.getName()));
        for (MarketClassItems marketClass : item.getMarketClassItems()) {
            list.add(new TagLayout.TagLayoutItem(marketClass.getMarketClassID(), marketClass.getName()));
        }
        mHeadViewBinding.tagLayoutFilter.addItems(list);
    }


    /**
     * 更新返回数据
     */
    private void add2Delivery(MarketItems item) {
        DeliveryPlanDetails deliveryPlanDetails = new DeliveryPlanDetails();
        deliveryPlanDetails.setMaterialID(item.getMarketID());
        // Each tap adds a new entry with amount 1, even for an item already added, so tapping the
        // same row twice gives two entries.
        deliveryPlanDetails.setAmount(1);
        deliveryPlanDetails.setMateriaName(item.getName());
        deliveryPlanDetails.setSpecification(item.getSpecification());
        deliveryPlanDetails.setUnitPointA(item.getUnitPointA());
        deliveryPlanDetails.setUnitPointB(item.getUnitPointB());
        deliveryPlanDetails.setUnitPointC(item.getUnitPointC());
        deliveryPlanDetails.setDetailRemark(item.getRemark());
        deliveryPlanDetails.setSurplusValue(item.getSurplusValue());
        deliveryPlanDetails.setWarnWHAmount(item.getWarnWHAmount());
        deliveryPlanDetails.setImagePathBig(item.getImagePathBig());
        deliveryPlanDetails.setMarketModelCode(item.getCode());
        mDeliverys.add(deliveryPlanDetails);
        Intent intent = new Intent();
        // The whole list goes into a fresh intent on every tap, so the result always holds all
        // picks so far; the cast works because mDeliverys is an ArrayList.
        intent.putExtra(RES_DELIVERYS, (Serializable) mDeliverys);
        setResult(RESULT_OK, intent);
    }

    class SearchGoodsAdapter extends BaseQuickAdapter<MarketItems, BaseViewHolder> {


        public SearchGoodsAdapter(int layoutResId, List<MarketItems> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, final MarketItems item) {
            helper.setText(R.id.textGoodsName, item.getName());
            helper.setText(R.id.textGoodsCode, item.getCode());
            helper.setText(R.id.textGoodsType, item.getSpecification());
            // Shows the first rate class whose flag is set, checked A, then B, then C, with that
            // class's unit points; for example, B set with unit points 5 gives B类5分, and no flag
            // set gives empty text.
            helper.setText(R.id.textBaseRate, item.getIsMarketA() ? "A类" + item.getUnitPointA() + "分" : item.getIsMarketB() ? "B类" + item.getUnitPointB() + "分" : item.getIsMarketC() ? "C类" + item.getUnitPointC() + "分" : "");

            View btnAdd = helper.getView(R.id.btnAdd);
            // Set again on every bind because row views are reused, so the listener always
            // captures the item now shown in that row.
            btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    add2Delivery(item);
                    startAddAnim(view);
                }
            });

            helper.addOnClickListener(R.id.ivGoodsPic);

            // The picture is hidden when the item has no big image path, though the loader is
            // still called with the URL built from it.
            if (TextUtils.isEmpty(item.getImagePathBig())) {
                helper.getView(R.id.ivGoodsPic).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ivGoodsPic).setVisibility(View.VISIBLE);
            }
            ImageLoader.load(SearchGoodsActivity.this, OssUtilsKt.makePicUrl(SearchGoodsActivity.this, item.getImagePathBig(),false,0), helper.getView(R.id.ivGoodsPic));
        }
    }

    /**
     * 播放从添加按钮飞向返回按钮的动画
     */
    private void startAddAnim(View from) {
        int[] startLoc = new int[2];
        int[] endLoc = new int[2];
        // Both positions are window coordinates, so the icon flies from the tapped add button to
        // the back button.
        from.getLocationInWindow(startLoc);
        mBinding.btnBack.getLocationInWindow(endLoc);

        // A new icon view is made for every tap, so overlapping runs each get their own view; each
        // run lasts 300 ms.
        ImageView buyImg = new ImageView(this);
        buyImg.setImageResource(R.drawable.ic_add_goods);
        aniManager.setTime(300);
        aniManager.setAnim(this, buyImg, startLoc, endLoc);

        aniManager.setOnAnimListener(new AniManager.AnimListener() {
            @Override
            public void setAnimBegin(AniManager aniManager) {
            }

            @Override
            public void setAnimEnd(AniManager aniManager) {
            }
        });
    }

}
