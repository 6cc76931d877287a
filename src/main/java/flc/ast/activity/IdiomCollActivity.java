/*
 * Lists the idioms saved in the collection store and lets the user open one or wipe the whole
 * collection. The list is read from AppScheduleStore on every onResume, so changes made in the
 * detail screen show up on return. Opening an item hands it to IdiomActivity through that class's
 * static mIdiom field before starting it. Clearing goes through a confirmation dialog and then
 * refreshes through the same loading method.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.bean.Idiom;
import com.zhixuan.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomCollAdapter;
import flc.ast.databinding.ActivityIdiomCollBinding;
import flc.ast.dialog.BottomDialog;
import flc.ast.util.AppScheduleStore;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class IdiomCollActivity extends BaseAc<ActivityIdiomCollBinding> {

    private IdiomCollAdapter mCollAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_coll;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.tvTitle.setText(getText(R.string.idioms_collect));
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mCollAdapter = new IdiomCollAdapter();
        mDataBinding.rvList.setAdapter(mCollAdapter);
        mCollAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivDel.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in initData is what picks up collect or uncollect changes
        // made in IdiomActivity.
        getColl();
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static field has to be set before startActivity, because IdiomActivity reads it in
        // initData.
        IdiomActivity.mIdiom = mCollAdapter.getItem(position);
        startActivity(IdiomActivity.class);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivDel) {
            clearColl();
        }
    }

    private void getColl() {
        List<Idiom> idiomList = AppScheduleStore.getIdiomCollList();
        // Null and empty are treated alike: the delete icon is disabled so the confirm dialog
        // cannot open, and the empty text replaces the list.
        if (idiomList == null || idiomList.size() == 0) {
            mDataBinding.ivDel.setEnabled(false);
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ivDel.setEnabled(true);
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.tvEmpty.setVisibility(View.GONE);
            // The adapter is only refilled when data exists; the clear path empties the adapter's
            // list itself before calling back here.
            mCollAdapter.setList(idiomList);
        }
    }

    private void clearColl() {
        BottomDialog bottomDialog = new BottomDialog(mContext);
        bottomDialog.setTip(getString(R.string.un_clear));
        bottomDialog.setListener(new BottomDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Runs only after the user confirms. The stored key is removed outright, the
                // adapter's list is cleared in place, and getColl() then shows the empty view.
                AppScheduleStore.prefs.sp.edit().remove("key_idiom_coll_list").apply();
                mCollAdapter.getData().clear();
                mCollAdapter.notifyDataSetChanged();
                getColl();
                ToastUtils.showShort(getString(R.string.clear_conf));
            }
        });
        bottomDialog.show();
    }
}
