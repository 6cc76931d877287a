/*
 * Shows and edits the novels of one category, chosen by the static mTitle, inside the category
 * list kept by AppScheduleStore. setData reloads that list and shows either the matching
 * category's novels or an empty view. Adding and editing go through CommonActivity with request
 * code 400 after its static fields are filled; onActivityResult applies the result according to
 * this class's static mType, mChange and mNovelBean, saves it to the store and redisplays it.
 * Deleting asks for confirmation, then removes the row and writes the adapter's data into the
 * category. Tapping a row opens the novel file in the reader.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelreader.read.ReadActivity;
import com.stark.novelreader.read.bean.CollBookBean;
import com.zhixuan.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MoreAdapter;
import flc.ast.bean.NovelBean;
import flc.ast.bean.NovelTypeBean;
import flc.ast.databinding.ActivityMoreBinding;
import flc.ast.dialog.BottomDialog;
import flc.ast.dialog.EditDialog;
import flc.ast.util.AppScheduleStore;

import java.io.File;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MD5Utils;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    /**
     * Snapshot of all categories from the store, refreshed by setData; findType and delData search
     * it by title.
     */
    private List<NovelTypeBean> homeClassList;

    public static String mTitle;

    /**
     * Read in onActivityResult: 4 appends mNovelBean, and 5 replaces or removes the row at tmpPos
     * depending on mChange; any other value changes nothing before setData runs.
     */
    public static int mType;

    public static boolean mChange;

    public static NovelBean mNovelBean;

    private MoreAdapter mMoreAdapter;

    /**
     * Remembers which row was being edited, since onActivityResult receives no position.
     */
    private int tmpPos;

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initData() {
        setData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statView1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.statView5);
        mDataBinding.titleBar.tvTitle.setText(mTitle);
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
        mDataBinding.ivAddClass.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mMoreAdapter = new MoreAdapter();
        mDataBinding.rvList.setAdapter(mMoreAdapter);
        mMoreAdapter.setOnItemClickListener(this);
        mMoreAdapter.addChildClickViewIds(R.id.ivEdit);
        mMoreAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        tmpPos = position;
        EditDialog editDialog = new EditDialog(mContext);
        editDialog.setListener(new EditDialog.EditActionListener() {
            @Override
            public void onAction(int type) {
                // Type 0 edits and type 1 deletes; any other value does nothing.
                if (type == 0) {
                    CommonActivity.mTitle = getString(R.string.edit);
                    CommonActivity.mType = 5;
                    CommonActivity.mNovelBean = mMoreAdapter.getItem(position);
                    // The category is looked up by title, so CommonActivity receives the category
                    // this screen shows, or null if none matches.
                    CommonActivity.mNovelTypeBean = findType();
                    CommonActivity.mClassName = mTitle;
                    startActivityForResult(new Intent(mContext, CommonActivity.class), 400);
                } else if (type == 1) {
                    BottomDialog bottomDialog = new BottomDialog(mContext);
                    bottomDialog.setTip(getString(R.string.un_del));
                    bottomDialog.setListener(new BottomDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The row leaves the adapter first so delData writes the shortened
                            // list; setData then re-reads the store to redisplay it.
                            mMoreAdapter.removeAt(position);
                            delData();
                            setData();
                        }
                    });
                    bottomDialog.show();
                }
            }
        });
        editDialog.show();
    }

    /**
     * Returns the first category whose non-null title equals mTitle, or null when none does; it
     * iterates homeClassList directly, so that snapshot must be non-null.
     */
    private NovelTypeBean findType() {
        for (NovelTypeBean novelTypeBean : homeClassList) {
            if (novelTypeBean.title == null) {
                continue;
            }
            if (novelTypeBean.title.equals(mTitle)) {
                return novelTypeBean;
            }
        }
        return null;
    }

    private void delData() {
        for (int i = 0; i < homeClassList.size(); i++) {
            if (homeClassList.get(i).title == null) {
                continue;
            }
            if (homeClassList.get(i).title.equals(mTitle)) {
                NovelTypeBean novelTypeBean = homeClassList.get(i);
                // The category's novel list becomes the adapter's own data list, and the whole
                // snapshot is saved each time a title matches.
                novelTypeBean.novelList = mMoreAdapter.getData();
                homeClassList.set(i, novelTypeBean);
                AppScheduleStore.saveHomeClassList(homeClassList);
            }
        }
    }

    private void saveNovel(List<NovelBean> list) {
        // Unlike delData, this reads a fresh copy from the store and replaces the novel list of
        // every category whose title equals mTitle; nothing is saved when the store returns null
        // or an empty list.
        List<NovelTypeBean> novelTypeBeans = AppScheduleStore.getHomeClassList();
        if (novelTypeBeans != null && novelTypeBeans.size() > 0) {
            for (NovelTypeBean novelTypeBean : novelTypeBeans) {
                if (mTitle.equals(novelTypeBean.title)) {
                    novelTypeBean.novelList = list;
                }
            }
            AppScheduleStore.saveHomeClassList(novelTypeBeans);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 400) {
            switch (mType) {
                case 4:
                    mMoreAdapter.addData(mNovelBean);
                    saveNovel(mMoreAdapter.getData());
                    ToastUtils.showShort(getText(R.string.add_cg));
                    break;
                case 5:
                    if (mChange) {
                        // tmpPos was set when the edit dialog opened, so this replaces the edited
                        // row; when mChange is false that same row is removed instead.
                        mMoreAdapter.setData(tmpPos, mNovelBean);
                        saveNovel(mMoreAdapter.getData());
                        ToastUtils.showShort(getText(R.string.edit_cg));
                        break;
                    } else {
                        mMoreAdapter.removeAt(tmpPos);
                        saveNovel(mMoreAdapter.getData());
                        ToastUtils.showShort(getText(R.string.clear_yc));
                        break;
                    }
            }
            // After either case the store is read again, so the screen shows what was saved.
            setData();
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAddClass) {
            CommonActivity.mTitle = getString(R.string.add_novel);
            CommonActivity.mType = 4;
            CommonActivity.mClassName = mTitle;
            // Clearing both statics keeps CommonActivity from seeing a category or novel left from
            // an earlier edit.
            CommonActivity.mNovelTypeBean = null;
            CommonActivity.mNovelBean = null;
            startActivityForResult(new Intent(this, CommonActivity.class), 400);
        }
    }

    private void setData() {
        homeClassList = AppScheduleStore.getHomeClassList();
        // A matching category with no novels shows the empty text. If no category matches, or the
        // store is null or empty, the views and adapter keep their previous state.
        if (homeClassList != null && homeClassList.size() > 0) {
            for (NovelTypeBean homeClass : homeClassList) {
                if (homeClass.title == null) {
                    continue;
                }
                if (mTitle.equals(homeClass.title)) {
                    if (homeClass.novelList != null && homeClass.novelList.size() > 0) {
                        mDataBinding.rvList.setVisibility(View.VISIBLE);
                        mDataBinding.tvEmpty.setVisibility(View.GONE);
                        mMoreAdapter.setList(homeClass.novelList);
                    } else {
                        mDataBinding.rvList.setVisibility(View.GONE);
                        mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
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
        File file = new File(mMoreAdapter.getItem(position).fileName);
        // Build a local book entry for the reader from the novel file
        CollBookBean bean;
        if (!file.exists()) {
            Log.e("a", "convert : the file is null or the fiel is not exist.");
            bean = null;
        } else {
            Resources resources = Utils.getApp().getResources();
            String extension = FileUtils.getFileExtension(file.getPath());
            bean = new CollBookBean();
            // The id is a 16-character MD5 of the absolute path, so the same file always maps to
            // the same id.
            bean.set_id(MD5Utils.strToMd5By16(file.getAbsolutePath()));
            // The dot and extension are stripped from the file name, so "story.txt" becomes
            // "story".
            bean.setTitle(file.getName().replace("." + extension, ""));
            bean.setAuthor("");
            bean.setShortIntro(resources.getString(R.string.none));
            bean.setCover(file.getAbsolutePath());
            bean.setLocal(true);
            bean.setLastChapter(resources.getString(R.string.start_read));
            bean.setUpdated(TimeUtils.millis2String(file.lastModified()));
            bean.setLastRead(TimeUtils.millis2String(System.currentTimeMillis()));
        }
        // For a missing file the code only logs an error, so the tap opens nothing.
        if (bean != null) {
            ReadActivity.start(mContext, bean, true);
        }
    }

}
