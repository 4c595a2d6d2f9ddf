/*
 * Manages an overlay that covers an activity's content, or a view found by tag, while data loads,
 * and can turn into an error or message page with reload and back buttons. The layout is inflated
 * once and bound to the annotated fields. show() attaches it and stores the listener,
 * showNullPage() and showContentPage() reveal the button area and route its clicks to that
 * listener, and remove() detaches the view and drops it. Because remove() clears mView, init()
 * must run again before the next show(), and the page methods rely on a listener stored by an
 * earlier show().
 */
package com.lanmeria.erp.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanmeria.erp.R;

public class LoadingView
{
    private View mView;
    private Context mContext;

    public interface LoadingViewListener
    {
        void onReload();
        void onBack();
    }
    /**
     * Set only by show(); each reload and back click calls it without a null check.
     */
    private LoadingViewListener mListener;

    /**
     * When set, the overlay goes into the view carrying this tag instead of the content frame, and
     * the back button is hidden.
     */
    String mTag;

    @BindView(R.id.layoutBtn)
    ViewGroup mLayoutBtn;

    @BindView(R.id.btnReload)
    Button mBtnReload;

    @BindView(R.id.btnBack)
    Button mBtnBack;

    @BindView(R.id.textContent)
    TextView mTextContent;

    @BindView(R.id.textNoNetWork)
    TextView mTextNoNetWork;

    // Consumes clicks so they don't reach the views underneath
    @OnClick(R.id.layoutRoot)
    public void onLayoutRootClick(View view)
    {
    }

    public LoadingView(Activity context) {
       mContext = context;
       init();

    }

    /**
     * Does nothing while a view exists, so repeated calls keep the same overlay; after remove() it
     * inflates a fresh view and rebinds the fields.
     */
    public void init()
    {
        if(mView != null)
        {
            return;
        }
        // Inflated with no parent, because show() attaches it to the container it chooses.
        mView = ((LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.loadingview_main,null);
        ButterKnife.bind(this,mView);
    }

    /**
     * The tag is updated even when the view already exists, so later show() and remove() calls
     * look in the new container.
     */
    public void init(String tag)
    {
        mTag = tag;
        if(mView != null)
        {
            return;
        }
        mView = ((LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.loadingview_main,null);
        ButterKnife.bind(this,mView);
    }

    public void show(LoadingViewListener listener)
    {
        // Every show() starts in the plain loading state, with the buttons hidden.
        mLayoutBtn.setVisibility(View.GONE);
        if(mContext instanceof Activity)
        {
            ViewGroup win = null;
            if(TextUtils.isEmpty(mTag))
            {
                // android.R.id.content is the frame holding the activity's layout, so the overlay
                // sits over all of it.
                win = (ViewGroup)((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
            }
            else
            {
                // findViewWithTag searches the decor view tree for a view whose tag equals mTag.
                win = (ViewGroup)((Activity) mContext).getWindow().getDecorView().findViewWithTag(mTag);
            }

            // A view can have only one parent, so adding it a second time would throw; this guard
            // lets show() be called repeatedly.
            if(mView.getParent() == null)
            {
                win.addView(mView);
            }

            mListener = listener;
        }
    }

    public void remove()
    {
        if(mContext instanceof  Activity)
        {
            ViewGroup win = null;
            if(TextUtils.isEmpty(mTag))
            {
                win = (ViewGroup)((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
            }
            else
            {
                win = (ViewGroup)((Activity) mContext).getWindow().getDecorView().findViewWithTag(mTag);
            }
            // A tag lookup can find nothing, and then the view is neither removed nor cleared.
            if(win == null)
            {
                return;
            }
            win.removeView(mView);
            // Clearing this makes the next init() inflate a new view; the bound fields keep
            // pointing at the old views until then.
            mView = null;
        }
    }

    /**
     * Switches the overlay to the no-network page, with the message text hidden.
     */
    public void showNullPage()
    {
        mLayoutBtn.setVisibility(View.VISIBLE);
        mTextNoNetWork.setVisibility(View.VISIBLE);
        mTextContent.setVisibility(View.GONE);

        // A tap on the button area or on reload hides the buttons and asks the listener to reload,
        // while the overlay stays attached.
        mLayoutBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mLayoutBtn.setVisibility(View.GONE);
                mListener.onReload();
            }
        });

        mBtnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayoutBtn.setVisibility(View.GONE);
                mListener.onReload();
            }
        });

        mBtnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mListener.onBack();
            }
        });

        // Back is offered only when the overlay covers the whole content frame.
        if(TextUtils.isEmpty(mTag))
        {
            mBtnBack.setVisibility(View.VISIBLE);
        }
        else
        {
            mBtnBack.setVisibility(View.GONE);
        }

    }
    /**
     * Same page as showNullPage(), but it shows the given message instead of the no-network text.
     */
    public  void showContentPage(String str)
    {
        mLayoutBtn.setVisibility(View.VISIBLE);
        mTextNoNetWork.setVisibility(View.GONE);
        mTextContent.setVisibility(View.VISIBLE);
        mTextContent.setText(str);

        mLayoutBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mLayoutBtn.setVisibility(View.GONE);
                mListener.onReload();
            }
        });

        mBtnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayoutBtn.setVisibility(View.GONE);
                mListener.onReload();
            }
        });

        mBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onBack();
            }
        });
        if(TextUtils.isEmpty(mTag))
        {
            mBtnBack.setVisibility(View.VISIBLE);
        }
        else
        {
            mBtnBack.setVisibility(View.GONE);
        }
    }


}
