/*
 * Overlay panel of share buttons that adds itself to the Activity's content view and removes
 * itself again through show(). newInstance stores the title, content, image URL, link and
 * mini-program fields in the arguments, and onCreate copies them into fields. onCreateView picks a
 * fixed layout by share type or, when a list of channel names was given, builds the button grid
 * from that list. onViewCreated slides the button panel in. A tap on a button, the cancel button
 * or the background slides the panel out and calls show() with the saved tag, which removes the
 * fragment. Button taps start the matching share or intent and report the channel name to the host
 * Activity, which must implement OnFragmentInteractionListener.
 */
package com.lanmeria.erp.util.sdkshare;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanmeria.erp.R;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link ShareFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link ShareFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ShareFragment extends Fragment {
    /**
     * Argument keys; newInstance writes them and onCreate reads them back, so both sides must use
     * the same constant.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String MP_USER_NAME = "miniprogramUserName";
    private static final String MP_APPID = "miniprogramAppid";
    private static final String MP_PATH = "miniprogramPath";
    private static final String MP_TYPE = "miniprogramType";
    private static final String ARG_PARAM6 = "param6";
    private static final String ARG_PARAM7 = "param7";

    private String mShareTitle;
    private String mShareContent;
    private String mShareUrl;
    private int mShareType;
    private String mImgUrl;
    /**
     * Channel names such as "wxfriend" or "copy"; when non-null, the list overrides mShareType and
     * selects the dynamic grid layout.
     */
    private String[] mShareTypeArray;
    /**
     * Passed back unchanged in afterShare so the host can tell which request a share belongs to;
     * it is 0 when the first newInstance was used.
     */
    private int mCallId;


    /**
     * Tag under which the fragment was added; it is saved in onSaveInstanceState and restored in
     * onCreate, so show() still finds this fragment after recreation.
     */
    private String TAG_SHARE;
    /**
     * Sliding panel holding the buttons; toggleShareLayout flips it between GONE and VISIBLE.
     */
    private ViewGroup mShareLayout;
    private OnFragmentInteractionListener mListener;

    /**
     * Values for mShareType that choose a fixed layout; any other value falls back to the full
     * layout.
     */
    public final static int SHARE_TYPE_ALL = 0;
    public final static int SHARE_TYPE_QQ_WX = 1;
    public final static int SHARE_TYPE_QQ_WX_QQSPACES_WXFRIENTS = 2;
    /**
     * Set in onCreateView; setHasTitle ignores calls made before then.
     */
    View v_share_title;
    private String mMPUserName;
    private String mMPAppid;
    private String mMPPath;
    private int mMiniprogramType;


    public ShareFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @param param3 Parameter 3.
     * @param param4 Parameter 4.
     * @param shareType 分享类型
     * @return A new instance of fragment ShareFragment.
     */
    public static ShareFragment newInstance(String param1, String param2, String param3, String param4, int shareType, String miniprogramUserName, String miniprogramAppid,String miniprogramPath,int miniprogramType ) {
        // Fixed-layout variant: stores a share type but no channel list, so no grid is built and
        // mCallId reads as 0.
        ShareFragment fragment = new ShareFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putInt(ARG_PARAM5, shareType);
        args.putString(MP_USER_NAME, miniprogramUserName);
        args.putString(MP_APPID, miniprogramAppid);
        args.putString(MP_PATH, miniprogramPath);
        args.putInt(MP_TYPE, miniprogramType);
        fragment.setArguments(args);
        return fragment;
    }

    public static ShareFragment newInstance(int callId,String param1, String param2, String param3, String param4,String[] shareTypeArray, String miniprogramUserName, String miniprogramAppid,String miniprogramPath,int miniprogramType ) {
        // Dynamic variant: stores the channel list and callId but no share type, so mShareType
        // reads as 0 and the list decides the layout.
        ShareFragment fragment = new ShareFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putStringArray(ARG_PARAM6, shareTypeArray);
        args.putInt(ARG_PARAM7, callId);
        args.putString(MP_USER_NAME, miniprogramUserName);
        args.putString(MP_APPID, miniprogramAppid);
        args.putString(MP_PATH, miniprogramPath);
        args.putInt(MP_TYPE, miniprogramType);

        fragment.setArguments(args);
        return fragment;
    }
    /**
     * True only when all three mini-program fields were supplied.
     */
    private boolean shouldShareMP(){
       return mMPUserName!=null&&mMPAppid!=null&&mMPPath!=null;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The getString and getInt defaults give null or 0 for whatever the chosen factory did not
        // store.
        if (getArguments() != null) {
            mShareContent = getArguments().getString(ARG_PARAM2);
            mShareTitle = getArguments().getString(ARG_PARAM1);
            mImgUrl = getArguments().getString(ARG_PARAM3);
            mShareUrl = getArguments().getString(ARG_PARAM4);
            mShareType = getArguments().getInt(ARG_PARAM5,0);
            mShareTypeArray = getArguments().getStringArray(ARG_PARAM6);
            mCallId = getArguments().getInt(ARG_PARAM7);
            mMPUserName = getArguments().getString(MP_USER_NAME,null);
            mMPAppid = getArguments().getString(MP_APPID,null);
            mMPPath = getArguments().getString(MP_PATH,null);
            mMiniprogramType = getArguments().getInt(MP_TYPE,0);
        }
        // Restores the tag so the background and button handlers still remove the same fragment
        // after a configuration change.
        if(savedInstanceState != null){
            TAG_SHARE = savedInstanceState.getString("tag","");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view;
        if(mShareType == SHARE_TYPE_ALL){
            view = inflater.inflate(R.layout.fragment_share, container, false);
        }else if (mShareType==SHARE_TYPE_QQ_WX){
            view = inflater.inflate(R.layout.fragment_share_qq_wx, container, false);
        }else  if (mShareType==SHARE_TYPE_QQ_WX_QQSPACES_WXFRIENTS){
            view = inflater.inflate(R.layout.fragment_share_2, container, false);
        }else {
            view = inflater.inflate(R.layout.fragment_share, container, false);
        }
        // A channel list replaces whichever layout was chosen above.
        if (mShareTypeArray!=null){
            view = inflater.inflate(R.layout.fragment_share_dyn, container, false);
        }

        // The view is not attached yet, so this is the inflated view itself; its click listener
        // catches taps outside the panel.
        View rootView = view.getRootView();

        mShareLayout = ((ViewGroup) view.findViewById(R.id.share_layout));

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // show() finds this fragment under TAG_SHARE and removes it, so a background tap
                // dismisses the overlay.
                show(getFragmentManager(),TAG_SHARE);

            }
        });

        v_share_title = view.findViewById(R.id.v_share_title);

        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slides the panel out first, then removes the fragment.
                toggleShareLayout();
                show(getFragmentManager(),TAG_SHARE);
            }
        });

        if (mShareTypeArray!=null){
            final ViewGroup fL = view.findViewById(R.id.fL);
            final ViewGroup fR = view.findViewById(R.id.fR);
            ViewGroup viewGroup = null;
            int shareCount = 0;
            // The first four channels go into row fL and the rest into fR; fR is hidden while
            // fewer than four items have been placed and is shown once a fifth item is added.
            for (String s : mShareTypeArray) {
                int type = 0;
                int id = 0;
                if (shareCount<4){
                    viewGroup = fL;
                    fR.setVisibility(View.GONE);
                }else {
                    viewGroup = fR;
                    fR.setVisibility(View.VISIBLE);
                }
                View v = inflater.inflate(R.layout.share_item, viewGroup, false);
                int postion =-1;
                // Maps the channel name to a position; any other name keeps -1, which matches no
                // case below and leaves an item with empty text, image 0 and id 0.
                switch (s){
                    case "sms":
                        postion = 5;
                        break;
                    case "weibo":
                        postion =4;
                        break;
                    case "wxzone":
                        postion =0;
                        break;
                    case "qqzone":
                        postion =3;
                        break;
                    case "wxfriend":
                        postion =1;
                        break;
                    case "qqfriend":
                        postion =2;
                        break;
                    case "copy":
                        postion =6;
                        break;
                }
                String text = "";
                // Maps the position to an icon, label and button id; the ids are the same ones the
                // fixed layouts use, so shareListener handles both.
                switch (postion){
                    case 6:
                        type = R.drawable.ic_copy;
                        id = R.id.btn_2_copy;
                        text = "复制链接";
                        break;
                    case 5:
                        type = R.drawable.share_to_smg;
                        text = "短信";
                        id =R.id.btn_2_sms;
                        break;
                    case 4:
                        type = R.drawable.share_to_weibo_icon;
                        text = "新浪微博";
                        id =R.id.btn_2_wb;
                        break;
                    case 3:
                        type = R.drawable.share_to_qzone_icon;
                        text = "QQ空间";
                        id =R.id.btn_2_qzone;
                        break;
                    case 2:
                        type = R.drawable.share_to_qq_friend_icon;
                        text = "QQ好友";
                        id = R.id.btn_2_qq;
                        break;
                    case 1:
                        type = R.drawable.share_to_wx_friend_icon;
                        text = "微信好友";
                        id =R.id.btn_2_wx;
                        break;

                    case 0:
                        type = R.drawable.share_to_wx_circle_icon;
                        text = "微信朋友圈";
                        id =R.id.btn_2_wx_friend;
                        break;
                }
                ((TextView) v.findViewById(R.id.shareText)).setText(text);
                ((ImageView) v.findViewById(R.id.image)).setImageResource(type);
                // The item's id becomes the button id, so v.findViewById(id) returns v itself and
                // the whole item receives the click.
                v.setId(id);

                v.findViewById(id).setOnClickListener(shareListener);
                viewGroup.addView(v);
                shareCount++;
            }
            String[] shareTypeArray = mShareTypeArray;
            //补齐空item，使每行满4个
            int shareLen = shareTypeArray.length;


            int total = -1;

            // Pads the last row with blank items up to four. Example: 6 channels put 4 in fL and 2
            // in fR, so total = 8 − 6 = 2 blanks go into fR. With 3 channels, 1 blank goes into
            // fL. With more than eight, total is negative and the loop adds nothing.
            if (shareTypeArray.length>4){
                total = 8-shareLen;
            }else {
                total = 4-shareLen;
            }

            for (int i = 0; i < total; i++) {

                // viewGroup stays null for an empty list, so no blanks are added then.
                if(viewGroup!=null) {
                    View vs = inflater.inflate(R.layout.share_item, viewGroup, false);
                    viewGroup.addView(vs);
                }
            }

        }else {
            // The fixed layouts wire six buttons by id; each id must exist in the inflated layout,
            // or findViewById returns null.
            view.findViewById(R.id.btn_2_wx).setOnClickListener(shareListener);
            view.findViewById(R.id.btn_2_qq).setOnClickListener(shareListener);
            view.findViewById(R.id.btn_2_wb).setOnClickListener(shareListener);
            view.findViewById(R.id.btn_2_wx_friend).setOnClickListener(shareListener);
            view.findViewById(R.id.btn_2_sms).setOnClickListener(shareListener);
            view.findViewById(R.id.btn_2_qzone).setOnClickListener(shareListener);

        }






        return view;
    }

    /**
     * Shared click handler for all share buttons; it dispatches on the view id.
     */
    View.OnClickListener shareListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            String channel=null;

            switch (view.getId()){
                case R.id.btn_2_wx_friend:
                    // Type 0 is Share.TYPE_TIME_LINE; it is reported as "wxzone", the same name
                    // the grid maps to this button.
                    Share shareWxFriend = new WxShare(getActivity(),mImgUrl,mShareTitle, mShareContent, mShareUrl,mMPUserName,mMPAppid,mMPPath,mMiniprogramType);
                    shareWxFriend.setType(0);
                    shareWxFriend.shareUrl();
                    channel="wxzone";
                    break;
                case R.id.btn_2_wx:
                    Share shareWX = new WxShare(getActivity(),mImgUrl,mShareTitle, mShareContent, mShareUrl,mMPUserName,mMPAppid,mMPPath,mMiniprogramType);
                    shareWX.setType(Share.TYPE_CONTACT);
                    shareWX.shareUrl();
                    channel="wxfriend";
                    break;
                case R.id.btn_2_wb:
                    Share shareWB = new WBShare(getActivity(),mImgUrl,mShareTitle, mShareContent, mShareUrl);
                    // Requests the 300 px thumbnail instead of the 120 px one.
                    shareWB.setIsLargeImg(true);
                    shareWB.shareUrl();
                    channel="weibo";
                    break;
                case R.id.btn_2_sms:
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                    // The message body is the content and the link joined with no separator;
                    // ACTION_SENDTO with "smsto:" opens a messaging app with no recipient set.
                    intent.putExtra("sms_body",mShareContent+mShareUrl);
                    startActivity(intent);
                    channel="sms";
                    break;
                case R.id.btn_2_copy:
                    ClipboardManager cm = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("link", mShareUrl);
                    // Puts only the link on the clipboard, labelled "link".
                    cm.setPrimaryClip(mClipData);
                    Toast.makeText(getContext(), "复制成功", Toast.LENGTH_LONG).show();
                    channel="copy";
                    break;

            }
            // Every tap closes the panel and removes the fragment, including ids with no case
            // above; only a tap that set channel is reported.
            toggleShareLayout();
            show(getFragmentManager(),TAG_SHARE);
            if (mListener != null && channel != null) {
                mListener.afterShare(mCallId,channel);
            }

        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * From GONE, the panel is brought to the front, shown and slid in; from VISIBLE, it slides out
     * and is hidden. Each animation lasts 200 ms, and INVISIBLE matches neither case, so nothing
     * happens.
     */
    private void toggleShareLayout(){
        Animation translateAnimation;
        switch (mShareLayout.getVisibility()){
            case View.GONE:
                //动画
                mShareLayout.bringToFront();
                mShareLayout.setVisibility(View.VISIBLE);
                translateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_slide_in_bottom);
                translateAnimation.setDuration(200);
                mShareLayout.startAnimation(translateAnimation);
                break;
            case View.VISIBLE:
                translateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_slide_out_bottom);
                translateAnimation.setDuration(200);
                mShareLayout.startAnimation(translateAnimation);
                mShareLayout.setVisibility(View.GONE);
                break;
        }
    }



    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the host Activity does not implement the listener, so hosting in any other
        // Activity fails at attach time.
        if (activity instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opens the panel when it starts GONE; a panel that starts VISIBLE would be hidden by this
        // same toggle.
        toggleShareLayout();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the handlers stop reporting after detach.
        mListener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("tag",TAG_SHARE);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
        /**
         * Receives the callId from newInstance and the channel name set in shareListener, for
         * example "sms" or "copy".
         */
        void afterShare(int callId,String channel);
    }

    /**
     * If nothing is registered under tag, this fragment is added over android.R.id.content with a
     * fade; otherwise this instance is removed. The tag is stored first so later taps remove it.
     * Example: show(fm, "share") once adds the overlay, and a second call with the same tag
     * removes it.
     */
    public void show(FragmentManager manager, String tag) {
        TAG_SHARE = tag;
        FragmentTransaction ft = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag(tag);
        if (prev == null) {
            ft.add(android.R.id.content,this, tag);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            ft.commit();
        }else {
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            ft.remove(this);
            ft.commit();
        }

    }

    /**
     * true hides v_share_title and false shows it; calls before onCreateView do nothing because
     * the view is still null.
     */
    public void setHasTitle(boolean hasTitle) {
        if (v_share_title!=null) {
            if (hasTitle) {
                v_share_title.setVisibility(View.GONE);
            } else {
                v_share_title.setVisibility(View.VISIBLE);
            }
        }
    }

}
