/*
 * Screens extend this base. A subclass calls setDataBindingLayout with its layout id, which makes
 * that layout the content view, stores the generated binding in binding, and then hands control to
 * the subclass's initView and bindEvent. Permission results that reach the activity are passed on
 * to PermissionUtil, which holds the listener of the request still waiting.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.util.PermissionUtil;

/**
 * Base of every screen: the layout is set through DataBindingUtil, then initView() and
 * bindEvent() run in that order. P only names the screen's presenter or view model type.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P> extends AppCompatActivity {
    protected B binding;
    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is its own context, and it is set here, so subclasses may use mContext once
        // super.onCreate has returned.
        mContext = this;
    }

    public void setDataBindingLayout(int layoutId) {
        // binding is assigned before initView and bindEvent are called, so both can already use
        // it.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void skipAct(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This hands the result to the listener waiting in PermissionUtil. A subclass that
        // overrides this method must call super, or that listener never hears back.
        PermissionUtil.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
