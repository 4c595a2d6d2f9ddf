/*
 * Fills one receive-record row from a PatientReceiveItem. The receive number gets a label prefix.
 * The numeric item type and receive type are mapped to fixed labels, and the three timestamps are
 * formatted through StringUtil.formatDate. Each call sets every view in the row, so nothing stays
 * over from an earlier item when a row is reused.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.PatientReceiveItem;

public class PatientReceiveAdapter extends BaseQuickAdapter<PatientReceiveItem, BaseViewHolder> {

    public PatientReceiveAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientReceiveItem item) {
        // The prefix is joined to the raw value, so a null serial number shows up as the text
        // "null" after the label.
        helper.setText(R.id.receive_sn_textview, "收件单编码: " + item.getReceiveSN());

//        1.模型组，2.上颌，3.下颌,4.咬合,5.病例提交单, 6.产品(矫治器),7.全口曲段,8.头颈侧位
//        9.U盘,10.光盘,11.口内照片(N类),12.小牙片,13.方案回执,14.服务订单回执
//        15.患者知情回执、16.结束同意书回执、17.颌位重建后咬合记录
        String type = "";
        // type starts as the empty string and the switch has no default, so any code outside 1 to
        // 22 leaves it empty and clears the view. For example, code 0 shows nothing. Codes 18 to
        // 22 are handled here even though the list above stops at 17.
        switch (item.getType()) {
            case 1:
                type = "模型组";
                break;
            case 2:
                type = "上颌";
                break;
            case 3:
                type = "下颌";
                break;
            case 4:
                type = "咬合";
                break;
            case 5:
                type = "病例提交单";
                break;
            case 6:
                type = "产品(矫治器)";
                break;
            case 7:
                type = "全口曲段";
                break;
            case 8:
                type = "头颈侧位";
                break;
            case 9:
                type = "U盘";
                break;
            case 10:
                type = "光盘";
                break;
            case 11:
                type = "口内照片(N类)";
                break;
            case 12:
                type = "小牙片";
                break;
            case 13:
                type = "方案回执";
                break;
            case 14:
                type = "服务订单回执";
                break;
            case 15:
                type = "患者知情回执";
                break;
            case 16:
                type = "结束同意书回执";
                break;
            case 17:
                type = "颌位重建后咬合记录";
                break;
            case 18:
                type = "口扫数据";
                break;
            case 19:
                type = "石膏扫描数据";
                break;
            case 20:
                type = "设计数据";
                break;
            case 21:
                type = "CBCT";
                break;
            case 22:
                type = "未知扫描数据格式";
                break;
        }
        // This is set once, after the switch, so every path, including an unmatched code, writes
        // the view.
        helper.setText(R.id.type_textview, type);

        helper.setText(R.id.model_sn_textview, item.getModelSN());
        // The bind time and bind user come from the model-binding step. The receive time and
        // receive user at the end of the method are separate fields.
        helper.setText(R.id.bind_create_time_textview, StringUtil.formatDate(item.getBindCreateTime()));
        helper.setText(R.id.bind_create_user_textview, item.getBindCreateUserName());

        // Like type above, a receive type other than 1 or 2 clears the label, so a reused row
        // shows no earlier text.
        switch (item.getReceiveType()) {
            case 1:
                helper.setText(R.id.receive_type_textview, "物品收件");
                break;
            case 2:
                helper.setText(R.id.receive_type_textview, "数据收件");
                break;
            default:
                helper.setText(R.id.receive_type_textview, "");
                break;
        }

        helper.setText(R.id.express_no_textview, item.getExpressNo());
        helper.setText(R.id.province_name_textview, item.getProvinceName());

        // This line and the next hold who created the receive record and when, as opposed to the
        // bind fields above.
        helper.setText(R.id.receive_create_time_textview, StringUtil.formatDate(item.getReceiveCreateTime()));
        helper.setText(R.id.receive_create_user_textview, item.getReceiveCreateUserName());
    }
}
