/*
 * Abstract RecyclerView adapter that adds one extra row after the subclass's data: a loading
 * footer when there is data, or an empty-state view when there is none. Subclasses supply data
 * rows through onCreateLanmeriaViewHolder and getDataCount. A scroll listener registered in the
 * constructor asks the PageListener for the next page when scrolling stops near the end, and
 * curPage, totalPage and mStatus decide whether that request is made and what the footer shows.
 * Callers report each loaded page through updatePageCount, or reset paging with clear.
 */
package com.lanmeria.erp.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.erp.R;

public abstract class LanmeriaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row types for the footer and the empty row; data rows get super.getItemViewType, which is 0
     * unless a subclass overrides it.
     */
    private int TYPE_FOOTER = 999;
    private int TYPE_EMPTY = 998;
    /**
     * Load-more states kept in mStatus; while it is LOADING the scroll listener makes no further
     * next-page request.
     */
    private static final int LOADING = 0;
    private static final int FINISH = 1;
    private static final int IDLE = 2;
    private static final int ERROR = 3;

    private Context mContext;
    private RecyclerView mRecyclerView;
    /**
     * The footer view inflated most recently; setLoadMore still stores the status while this is
     * null but can only update the footer once it exists.
     */
    private View mLoadingView;
    private PageListener mPageListener;

    private int curPage = 1;
    private int perPageCount = 10;
    private int totalCount = 0;
    private int totalPage = 1;
    private int mStatus = IDLE;

    public PageListener getPageListener() {
        return mPageListener;
    }

    public void setPageListener(PageListener listener) {
        this.mPageListener = listener;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getPerPageCount() {
        return perPageCount;
    }

    public void setPerPageCount(int perPageCount) {
        this.perPageCount = perPageCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * The RecyclerView must use a LinearLayoutManager or a subclass of it, because the scroll
     * listener casts its layout manager to that type.
     */
    public LanmeriaAdapter(Context context, final RecyclerView recyclerView) {
        mContext = context;
        mRecyclerView = recyclerView;
        initLoadMore();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The footer is kept in mLoadingView so that later setLoadMore calls can switch its
            // spinner and message.
            mLoadingView = ((LayoutInflater)mContext.getSystemService( Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.widget_smarteeadapter_footer, parent, false);
            return new FooterHolder(mLoadingView);
        } else if (viewType == TYPE_EMPTY) {
            // The empty row is a bare anonymous holder; nothing binds it afterwards.
            return new RecyclerView.ViewHolder(onCreateEmptyView(parent)) { };
        }
        return onCreateLanmeriaViewHolder(parent, viewType);
    }

    protected View onCreateEmptyView(ViewGroup parent) {
        return ((LayoutInflater)mContext.getSystemService( Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.widget_smarteeadapter_empty, parent, false);
    }

    protected abstract RecyclerView.ViewHolder onCreateLanmeriaViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the footer is bound here; data rows are left to subclasses that override this
        // method.
        if (holder instanceof FooterHolder) {
            FooterHolder footerHolder = (FooterHolder)holder;
            footerHolder.bind();
        }
    }

    public void setLoadMore(int status) {
        mStatus = status;
        if (mLoadingView == null) return;
        TextView textView = mLoadingView.findViewById(R.id.textTips);
        ProgressBar progressBar = mLoadingView.findViewById(R.id.progressBar2);

        // IDLE and LOADING both show the spinner; FINISH and ERROR hide it and show a message
        // instead.
        if (mStatus == LOADING || mStatus == IDLE) {
            progressBar.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        }
        if (mStatus == FINISH) {
            progressBar.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText("没有更多数据了");
        }
        if (mStatus == ERROR) {
            progressBar.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText("网络出错，请重试");
        }
    }

    @Override
    public int getItemCount() {
        int ct = getDataCount();
        // Example: 10 data rows give 11 items, the last one being the footer; 0 data rows give 1
        // item, the empty view.
        return (ct == 0 ? 1 : (ct+1));
    }

    protected abstract int getDataCount();

    @Override
    public int getItemViewType(int position) {
        // With 10 data rows, position 10 is the footer; with no data, position 0 is the empty row.
        if (position == getDataCount() && getDataCount() != 0) {
            return TYPE_FOOTER;
        }
        if (getDataCount() == 0) return TYPE_EMPTY;
        return super.getItemViewType(position);
    }

    public class FooterHolder extends RecyclerView.ViewHolder {
        ProgressBar mProgressBar;
        TextView mTextTips;

        public FooterHolder(View itemView) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.progressBar2);
            mTextTips = itemView.findViewById(R.id.textTips);
        }

        public void bind() {
            // This runs each time the footer is bound, so once the last page is reached the footer
            // switches to the finished message without a separate call.
            if (curPage >= totalPage) {
                setLoadMore(FINISH);
            }
        }
    }

    private void initLoadMore() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//如果停止滑动，检测是否到底，
                    RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                    int lastVisibleItem = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
                    // Example: with 10 rows the check passes once the last visible position is 8
                    // or more, that is, within two rows of the end.
                    if (lastVisibleItem + 2 >= getDataCount()) {
                        // The status is set to LOADING before the listener is called, so scroll
                        // stops that arrive before the page result is reported do not request the
                        // same page again.
                        if (mPageListener != null && curPage < totalPage && mStatus!=LOADING) {
                            setLoadMore(LOADING);
                            mPageListener.onNextPage(curPage + 1);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * 手动更新分页数据
     */
    public void updatePageCount(int curPage, int totalPages) {
        // The footer state is chosen from the arguments before the fields change; for example (3,
        // 3) shows FINISH, while (2, 5) returns to IDLE so that the next scroll stop requests page
        // 3.
        if (curPage >= totalPages) {
            setLoadMore(FINISH);
        } else {
            setLoadMore(IDLE);
        }
        this.curPage = curPage;
        this.totalPage = totalPages;
    }

    /**
     * 清空分页数据
     */
    public void clear() {
        // The page size is reset to 10 along with the counters, and IDLE puts the spinner back on
        // the footer.
        curPage = 1;
        perPageCount = 10;
        totalCount = 0;
        totalPage = 1;
        setLoadMore(IDLE);
    }

    public interface PageListener {
        void onNextPage(int page);
    }
}
