package com.lanmeria.erp.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.api.JPushInterface;

import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityMainBinding;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private MenuItem mMenuItemFilter;

    @Override
    public void initInject() {
        
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityMainBinding.class;
    }

    public void setDefaultPage(){
        Bundle bundle = new Bundle();
        getSupportFragmentManager().setFragmentResult(C.REQUEST_CODE_SET_DEFAULT,bundle);
    }

    @Override
    public void initViewAndEvent() {
        //恢复极光推送
        JPushInterface.resumePush(this);

        Log.d("JPUSH", "regID=" + JPushInterface.getRegistrationID(this));

        //内容延伸到状态栏下，状态栏透明
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        setSupportActionBar(mBinding.toolBar);
        mBinding.toolBar.setFitsSystemWindows(true);

        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(
                this, mBinding.drawer, mBinding.toolBar, 0, 0);
        mBinding.drawer.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        mBinding.toolBar.setNavigationIcon(R.drawable.ic_menu);

        getSupportFragmentManager().setFragmentResultListener(C.REQUEST_CODE_GOTO_PAGE,this,new FragmentResultListener(){
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {

                try {
                    Fragment page = (Fragment) Class.forName(bundle.getString(C.TYPE_PAGE)).newInstance();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.containerMainContent, page);
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                    transaction.commit();

                    if(!TextUtils.isEmpty(bundle.getString(C.TYPE_FILTER))){
                        Fragment filter = (Fragment) Class.forName(bundle.getString(C.TYPE_FILTER)).newInstance();
                        FragmentManager filterFragmentManager = getSupportFragmentManager();
                        FragmentTransaction filterTransaction = filterFragmentManager.beginTransaction();
                        filterTransaction.replace(R.id.containerViewFilter, filter);
                        filterTransaction.commit();
                        mBinding.drawerLayoutRight.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);
                    }else{
                        mBinding.drawerLayoutRight.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    }
                    invalidateOptionsMenu();
                } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                    e.printStackTrace();
                }
                mBinding.drawer.postOnAnimationDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.drawer.close();
                    }
                },100);
            }
        });

        //默认首页
        setDefaultPage();

        getSupportFragmentManager().setFragmentResultListener(C.REQUEST_CLOSE,this,new FragmentResultListener(){
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                mBinding.drawerLayoutRight.closeDrawer(Gravity.RIGHT);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.filter_menu, menu);
        mMenuItemFilter = menu.findItem(R.id.menu_filter);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        mMenuItemFilter = menu.findItem(R.id.menu_filter);
        if(mBinding.drawerLayoutRight.getDrawerLockMode(Gravity.RIGHT) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED){
            mMenuItemFilter.setVisible(false);
        }else{
            mMenuItemFilter.setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_filter) {

            if (mBinding.drawerLayoutRight.isDrawerOpen(Gravity.RIGHT)) {
                mBinding.drawerLayoutRight.closeDrawer(Gravity.RIGHT);
            } else {
                mBinding.drawerLayoutRight.openDrawer(Gravity.RIGHT);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if(getSupportFragmentManager().getBackStackEntryCount()>1){
            getSupportFragmentManager().popBackStack();
        }else if (mBinding.drawerLayoutRight.isDrawerOpen(Gravity.END)) { // 先关闭侧滑菜单
            mBinding.drawerLayoutRight.closeDrawer(Gravity.END);
        } else if(mBinding.drawer.isOpen()){
            mBinding.drawer.close();
        }else { // 最后将应用退到后台
            moveTaskToBack(true);
        }
    }
}
