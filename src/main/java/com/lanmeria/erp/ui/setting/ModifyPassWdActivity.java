/*
 * Lets the signed-in user change their password, then forces a fresh login. initInject fills mApi
 * through the activity component, and initViewAndEvent wires three show/hide check boxes (one per
 * password field) and the submit button. The button checks the three entries and sends an
 * "UpdatePassword" request with the account name, the old password and the new password. While the
 * request runs, a progress dialog is shown. On success the screen opens LoginActivity in a cleared
 * task and wipes the stored token, account and uid.
 */
package com.lanmeria.erp.ui.setting;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.ToastUtil;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.erp.databinding.ActivityModifyPassWdBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.login.LoginActivity;
import com.lanmeria.erp.util.LoginInfoUtils;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.TokenUtils;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.util.UidUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class ModifyPassWdActivity extends BaseActivity<ActivityModifyPassWdBinding> {
    /**
     * Package-private rather than private because ModifyPassWdActivity_MembersInjector.injectMApi
     * assigns it directly.
     */
    @Inject
    AppApis mApi;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setLightToolbar(this, mBinding.toolBar.getRoot());
        setTitle("修改密码");
        mBinding.cbPWVisiableOldPasswd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // VISIBLE_PASSWORD shows the text in plain form; the unchecked branch restores
                // masked text input with auto-complete.
                if (isChecked) {//选择状态 显示明文--设置为可见的密码
                    mBinding.editOldPassWd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {//默认状态显示密码--设置文本
                    mBinding.editOldPassWd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE);
                }
                // Puts the caret back at the end after the input type changes; with 8 characters
                // typed, the selection goes to index 8.
                mBinding.editOldPassWd.setSelection(mBinding.editOldPassWd.getText().length());
            }
        });
        // Same toggle as above, applied to the new-password field.
        mBinding.cbPWVisiableNewPasswd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//选择状态 显示明文--设置为可见的密码
                    mBinding.editNewPassWd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {//默认状态显示密码--设置文本
                    mBinding.editNewPassWd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE);
                }
                mBinding.editNewPassWd.setSelection(mBinding.editNewPassWd.getText().length());
            }
        });
        // Same toggle again, for the field that repeats the new password.
        mBinding.cbPWVisiableNewPasswd2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//选择状态 显示明文--设置为可见的密码
                    mBinding.editNewPassWd2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {//默认状态显示密码--设置文本
                    mBinding.editNewPassWd2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE);
                }
                mBinding.editNewPassWd2.setSelection(mBinding.editNewPassWd2.getText().length());
            }
        });
        mBinding.btnModifyPassWd.setOnClickListener((View v)->{
            String oldPwd=mBinding.editOldPassWd.getText().toString().trim();
            String newPwd=mBinding.editNewPassWd.getText().toString().trim();
            String confirNewPwd= mBinding.editNewPassWd2.getText().toString().trim();
            // Length is measured after trim, so "  abc12 " counts as 5 characters and is rejected;
            // one short field is enough to stop the request.
            if (oldPwd.length() < 6 ||newPwd.length() < 6||confirNewPwd.length() < 6 ) {
                ToastUtil.showLong(this, "密码不能小于6位");
            } else {
                // Compares the untrimmed text, so a trailing space in only one of the two
                // new-password fields counts as a mismatch.
                if(!mBinding.editNewPassWd.getText().toString().equals(mBinding.editNewPassWd2.getText().toString())){
                    ToastUtil.showLong(this, "两次输入的新密码不同，请重新修改");
                    // Leaves without showing the dialog or calling the API.
                    return;
                }
                // The same dialog instance is handed to LanmeriaObserver below.
                final DelayedProgressDialog dialogFragment = DelayedProgressDialog.getInstance();
                dialogFragment.show(getSupportFragmentManager(), "modifyPasswd");
                String loginName = LoginInfoUtils.getAccount();
                // The request carries the untrimmed text, not the trimmed values checked above.
                String oriPswd =mBinding.editOldPassWd.getText().toString();
                String newPswd =mBinding.editNewPassWd.getText().toString();
                // Order matters for the request body: account name, old password, new password.
                String[] infos = {loginName,oriPswd,newPswd};
                // The call runs on the io scheduler and delivers on the main thread.
                // bindUntilEvent ends the stream when the activity is destroyed, so a late reply
                // does not reach a finished screen.
                mApi.UpdatePassword(ApiBody.newInstance("UpdatePassword", infos))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new LanmeriaObserver(this,dialogFragment) {
                            @Override
                            protected void onSuccess(Response result) {
                                ToastUtil.showLong(ModifyPassWdActivity.this,"密码已修改,请重新登录");
                                Intent i = new Intent(ModifyPassWdActivity.this, LoginActivity.class);
                                // CLEAR_TASK with NEW_TASK empties the back stack, so Back from
                                // the login screen cannot return here.
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(i);
                                // Clears the stored session data so the login screen starts
                                // without the old token, account or uid.
                                TokenUtils.cleanToken();
                                LoginInfoUtils.cleanAccount();
                                UidUtils.cleanUid();
                                finishAfterTransition();
                            }
                        });
            }
        });
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityModifyPassWdBinding.class;
    }
}
