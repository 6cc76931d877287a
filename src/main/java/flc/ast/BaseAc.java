/*
 * Sets up every screen in a fixed order. The binding is inflated from the layout id that a
 * subclass returns, then initView runs, then initData, so both can use mDataBinding. View clicks
 * and adapter row clicks arrive through the listener methods and are passed on to callbacks that
 * do nothing unless a screen overrides them. One progress dialog at a time can be shown and
 * dismissed.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every screen: binds the layout from onCreate(), then runs initView and initData. Clicks
 * and adapter item clicks are handed on to the callbacks the screens override.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    protected DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Inflates the layout, makes it the content view and keeps its binding. This has to happen
        // before initView, which reads the bound views.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /**
     * Returns the layout resource id to inflate. It is an overload of onCreate that takes no
     * arguments.
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View view) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    protected void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void showDialog(String message) {
        mDialog = ProgressDialog.show(this, null, message);
    }

    /**
     * Does nothing if showDialog was never called.
     */
    protected void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
