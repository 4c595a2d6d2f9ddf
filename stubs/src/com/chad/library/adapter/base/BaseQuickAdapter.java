// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad, not served by Maven Central):
// a RecyclerView adapter over a data list, with convert() per row, item and child click listeners,
// header views, a footer view, an empty view and a load-more footer row.
package com.chad.library.adapter.base;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps the library's row order of header, data, footer and load-more row, with an empty view that
 * stands in for all of them. Unlike the library, it builds the load-more row in code with fixed
 * texts instead of through a replaceable LoadMoreView, and it has no item animations and no
 * pre-load distance.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    private static final int LOAD_DEFAULT = 1;
    private static final int LOAD_LOADING = 2;
    private static final int LOAD_FAIL = 3;
    private static final int LOAD_END = 4;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private RecyclerView mRecyclerView;
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private boolean mIsUseEmpty = true;
    private boolean mHeadAndEmptyEnable;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable;
    private boolean mNextLoadEnable;
    private boolean mLoading;
    private boolean mLoadMoreEndGone;
    private int mLoadMoreStatus = LOAD_DEFAULT;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Fills one data row. */
    protected abstract void convert(K helper, T item);

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        if (mRequestLoadMoreListener != null) {
            mNextLoadEnable = true;
            mLoadMoreEnable = true;
            mLoading = false;
            mLoadMoreStatus = LOAD_DEFAULT;
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            // Unlike the library, which always notifies the inserted range, this stub redraws
            // every row when the list was empty before.
            notifyItemRangeInserted(start + getHeaderLayoutCount(), newData.size());
        }
    }

    public void remove(int position) {
        mData.remove(position);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        int internal = position + getHeaderLayoutCount();
        notifyItemRemoved(internal);
        notifyItemRangeChanged(internal, mData.size() - position);
    }

    public void setData(int index, T data) {
        mData.set(index, data);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        recyclerView.setAdapter(this);
    }

    // ---- header, footer, empty view ----

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    private static LinearLayout newRowLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newRowLayout(header.getContext());
        }
        mHeaderLayout.addView(header);
        if (mHeaderLayout.getChildCount() == 1) {
            notifyDataSetChanged();
        }
    }

    /** Replaces the first header view, or adds it when there is none. */
    public void setHeaderView(View header) {
        if (mHeaderLayout == null || mHeaderLayout.getChildCount() == 0) {
            addHeaderView(header);
            return;
        }
        mHeaderLayout.removeViewAt(0);
        mHeaderLayout.addView(header, 0);
    }

    /** Replaces the first footer view, or adds it when there is none. */
    public void setFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = newRowLayout(footer.getContext());
        }
        if (mFooterLayout.getChildCount() > 0) {
            mFooterLayout.removeViewAt(0);
            mFooterLayout.addView(footer, 0);
            return;
        }
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(view.getContext());
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams viewLp = view.getLayoutParams();
            if (viewLp != null) {
                lp.width = viewLp.width;
                lp.height = viewLp.height;
            }
            mEmptyLayout.setLayoutParams(lp);
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(view);
        mIsUseEmpty = true;
        notifyDataSetChanged();
    }

    /** Needs bindToRecyclerView() first: the view is inflated against that RecyclerView. */
    public void setEmptyView(int layoutResId) {
        if (mRecyclerView == null) {
            throw new IllegalStateException("please bind recyclerView first!");
        }
        setEmptyView(layoutResId, mRecyclerView);
    }

    /** The layout holding the empty view (null until setEmptyView). */
    public View getEmptyView() {
        return mEmptyLayout;
    }

    /** Whether the header rows stay shown above the empty view. */
    public void setHeaderAndEmpty(boolean isHeadAndEmpty) {
        mHeadAndEmptyEnable = isHeadAndEmpty;
    }

    private int getEmptyViewCount() {
        if (mEmptyLayout == null || mEmptyLayout.getChildCount() == 0 || !mIsUseEmpty || !mData.isEmpty()) {
            return 0;
        }
        return 1;
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mRequestLoadMoreListener = listener;
        mNextLoadEnable = true;
        mLoadMoreEnable = true;
        mLoading = false;
        mLoadMoreStatus = LOAD_DEFAULT;
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
        if (!mData.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    private int getLoadMoreViewCount() {
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty()
                || (!mNextLoadEnable && mLoadMoreEndGone)) {
            return 0;
        }
        return 1;
    }

    private int getLoadMoreViewPosition() {
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    public void setEnableLoadMore(boolean enable) {
        int oldCount = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else if (oldCount == 0 && newCount == 1) {
            mLoadMoreStatus = LOAD_DEFAULT;
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    /** The page was loaded: the footer goes back to waiting for the next bind. */
    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = true;
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages: the footer says so (or goes away when gone) and asks for nothing more. */
    public void loadMoreEnd(boolean gone) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = false;
        mLoadMoreEndGone = gone;
        if (gone) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else {
            mLoadMoreStatus = LOAD_END;
            notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    /** The page failed: a click on the footer asks again. */
    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mLoadMoreStatus = LOAD_FAIL;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /**
     * Turns load-more off, then back on once laid out if the rows overflow the RecyclerView, so a
     * first page that fits on screen does not ask for a second one.
     */
    public void disableLoadMoreIfNotFullPage() {
        final RecyclerView recyclerView = mRecyclerView;
        if (recyclerView == null) {
            return;
        }
        setEnableLoadMore(false);
        // Decides by whether the RecyclerView can scroll either way, where the library compares
        // the first and last fully visible positions with the item count.
        recyclerView.postDelayed(() -> {
            if (recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1)) {
                setEnableLoadMore(true);
            }
        }, 50);
    }

    /**
     * A fixed row 40dp high with a spinner and text; the library lets setLoadMoreView swap in
     * another layout, which this stub cannot.
     */
    private View createLoadMoreView(ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics());
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        layout.addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        TextView text = new TextView(context);
        text.setTextColor(Color.GRAY);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setPadding(height / 4, 0, 0, 0);
        layout.addView(text);
        return layout;
    }

    /**
     * The request fires only when this row binds; the library can fire it earlier through
     * setPreLoadNumber, which this stub lacks.
     */
    private void bindLoadMoreView(K holder) {
        if (mLoadMoreStatus == LOAD_DEFAULT && mNextLoadEnable && !mLoading) {
            mLoading = true;
            mLoadMoreStatus = LOAD_LOADING;
            final RequestLoadMoreListener listener = mRequestLoadMoreListener;
            (mRecyclerView != null ? mRecyclerView : holder.itemView).post(listener::onLoadMoreRequested);
        }
        ViewGroup layout = (ViewGroup) holder.itemView;
        TextView text = (TextView) layout.getChildAt(1);
        layout.getChildAt(0).setVisibility(mLoadMoreStatus == LOAD_LOADING ? View.VISIBLE : View.GONE);
        if (mLoadMoreStatus == LOAD_FAIL) {
            text.setText("加载失败，请点我重试");
        } else if (mLoadMoreStatus == LOAD_END) {
            text.setText("没有更多数据了");
        } else {
            text.setText("正在加载中...");
        }
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public final OnItemLongClickListener getOnItemLongClickListener() {
        return mOnItemLongClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) {
            // While the empty view shows, the footer row is never counted; the library also keeps
            // the footer when its foot-and-empty flag is set, and this stub has no such flag.
            return mHeadAndEmptyEnable && getHeaderLayoutCount() != 0 ? 2 : 1;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            boolean header = mHeadAndEmptyEnable && getHeaderLayoutCount() != 0;
            return header && position == 0 ? HEADER_VIEW : EMPTY_VIEW;
        }
        int headerCount = getHeaderLayoutCount();
        if (position < headerCount) {
            return HEADER_VIEW;
        }
        int adjPosition = position - headerCount;
        if (adjPosition < mData.size()) {
            return getDefItemViewType(adjPosition);
        }
        return adjPosition - mData.size() < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    /** The view type of data row {@code position}. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    private static boolean isFixedViewType(int type) {
        return type == EMPTY_VIEW || type == HEADER_VIEW || type == FOOTER_VIEW || type == LOADING_VIEW;
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // Always builds a plain BaseViewHolder cast to K, so an adapter declared with a
        // BaseViewHolder subclass fails with ClassCastException once a holder is used as that
        // subclass; the library creates the subclass by reflection.
        return (K) new BaseViewHolder(view);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        final K holder;
        switch (viewType) {
            case LOADING_VIEW:
                holder = createBaseViewHolder(createLoadMoreView(parent));
                holder.itemView.setOnClickListener(v -> {
                    if (mLoadMoreStatus == LOAD_FAIL) {
                        mLoadMoreStatus = LOAD_DEFAULT;
                        notifyItemChanged(getLoadMoreViewPosition());
                    }
                });
                break;
            case HEADER_VIEW:
                holder = createBaseViewHolder(detached(mHeaderLayout));
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(detached(mEmptyLayout));
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(detached(mFooterLayout));
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                holder.itemView.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onItemClick(this, v, position - getHeaderLayoutCount());
                    }
                });
                holder.itemView.setOnLongClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    return mOnItemLongClickListener != null && position != RecyclerView.NO_POSITION
                            && mOnItemLongClickListener.onItemLongClick(this, v, position - getHeaderLayoutCount());
                });
        }
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == LOADING_VIEW) {
            bindLoadMoreView(holder);
        } else if (!isFixedViewType(viewType)) {
            convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup spans = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isFixedViewType(getItemViewType(position)) ? grid.getSpanCount() : spans.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (isFixedViewType(holder.getItemViewType()) && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }
}
