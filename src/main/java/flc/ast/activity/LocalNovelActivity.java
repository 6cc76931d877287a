/*
 * Lets the user pick a book file found through the media store and hands its path back to the
 * caller. The adapter built in initView is filled in initData from MediaStoreHelper's callback.
 * Tapping a row writes the path into CommonActivity's static mFileName, sets RESULT_OK and
 * finishes, so the caller reads the chosen path from that static field rather than from a result
 * intent.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;
import com.zhixuan.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.adapter.LocalNovelAdapter;
import flc.ast.databinding.ActivityLocalNovelBinding;

import stark.common.basic.utils.FastClickUtil;

public class LocalNovelActivity extends BaseAc<ActivityLocalNovelBinding> {

    private LocalNovelAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_local_novel;
    }

    @Override
    public void initData() {
        // The callback replaces the adapter's whole data set with the returned list, so it depends
        // on initView having created mAdapter first.
        MediaStoreHelper.getAllBookFile(this, list -> mAdapter.setNewInstance(list));
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
        mDataBinding.titleBar.tvTitle.setText(getText(R.string.local_file));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.rvList.setLayoutManager(linearLayoutManager);
        mAdapter = new LocalNovelAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                CommonActivity.mFileName = mAdapter.getItem(position).getPath();
                setResult(RESULT_OK);
                finish();
            }
        });
        mDataBinding.rvList.setAdapter(mAdapter);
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
}
