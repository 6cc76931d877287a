/*
 * Keeps the category list in AppScheduleStore, shows it through ClassListAdapter, and switches
 * between the list and the empty text. Adding and editing both go through CommonActivity with
 * request code 100, after its static mType and mNovelTypeBean are written. The result's type extra
 * then decides whether the stored row at mEditPos is updated or a new category is appended; the
 * list is then saved and shown again. A tap hands the category's title to MoreActivity through its
 * static mTitle.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhixuan.lihuan.R;

import flc.ast.activity.CommonActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.adapter.ClassListAdapter;
import flc.ast.bean.NovelTypeBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.util.AppScheduleStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The novel categories: add one, long-press one to edit it, tap one to open its novels.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    private ClassListAdapter mClassListAdapter;

    /** Row whose category is being edited; the edit result comes back without it. */
    private int mEditPos;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mClassListAdapter = new ClassListAdapter();
        mDataBinding.rvList.setAdapter(mClassListAdapter);
        mClassListAdapter.setOnItemClickListener(this);
        mClassListAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            mEditPos = position;
            // These statics are the only inputs handed over, because the intent carries no extras.
            CommonActivity.mType = 2;
            CommonActivity.mNovelTypeBean = mClassListAdapter.getItem(position);
            startActivityForResult(new Intent(mContext, CommonActivity.class), 100);
            // Returning true consumes the long press, so the row's plain click does not fire as
            // well.
            return true;
        });
        mDataBinding.ivAddClass.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setData();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAddClass) {
            CommonActivity.mType = 1;
            // Cleared so that a category left over from an earlier edit is not passed into the add
            // flow.
            CommonActivity.mNovelTypeBean = null;
            startActivityForResult(new Intent(mContext, CommonActivity.class), 100);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MoreActivity.mTitle = mClassListAdapter.getItem(position).title;
        startActivity(MoreActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            // Read afresh, so novels saved since the list was shown are kept.
            List<NovelTypeBean> list = getClassList();
            NovelTypeBean bean;
            // A missing type extra defaults to 1, so the result is treated as an add.
            if (data.getIntExtra("type", 1) == 2) {
                // Relies on the stored list being in the same order as the rows shown at the long
                // press. For example, a long press on the third row edits list item 2.
                bean = list.get(mEditPos);
            } else {
                bean = new NovelTypeBean();
                list.add(bean);
            }
            bean.title = data.getStringExtra("content");
            bean.picPath = data.getStringExtra("picPath");
            AppScheduleStore.saveHomeClassList(list);
            setData();
        }
    }

    private List<NovelTypeBean> getClassList() {
        List<NovelTypeBean> list = AppScheduleStore.getHomeClassList();
        // A null result from the store becomes an empty ArrayList, so callers can add to it and
        // test isEmpty without checking for null.
        return list == null ? new ArrayList<>() : list;
    }

    private void setData() {
        List<NovelTypeBean> list = getClassList();
        mDataBinding.rvList.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        mDataBinding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        mClassListAdapter.setList(list);
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
