/*
 * Runs one form for adding or editing a class (types 1 and 2) or a novel (types 4 and 5), chosen
 * by the static mType. The caller fills the static fields before opening the screen. Image choice
 * returns on request 300 and novel file choice on request 200. Each result updates the view from
 * sPhotoPath or mFileName. On save, types 1 and 2 return the entered values in the result intent.
 * Type 4 passes a new NovelBean through MoreActivity's static fields. Type 5 does the same and
 * also appends the novel to the stored class whose title matches the chosen class label.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zhixuan.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.bean.NovelBean;
import flc.ast.bean.NovelTypeBean;
import flc.ast.databinding.ActivityCommonBinding;
import flc.ast.dialog.ClassListDialog;
import flc.ast.util.AppScheduleStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class CommonActivity extends BaseAc<ActivityCommonBinding> {

    /**
     * Only 1, 2, 4 and 5 are handled; for any other value initData changes nothing and save
     * finishes nothing.
     */
    public static int mType;
    public static String sPhotoPath;
    public static String mTitle;
    /**
     * Initial class label; saveNovel compares the label against it to tell whether the user picked
     * another class.
     */
    public static String mClassName;
    /**
     * Novel file name; type 5 refuses to save while it is empty.
     */
    public static String mFileName;
    public static NovelBean mNovelBean;
    public static NovelTypeBean mNovelTypeBean;
    /**
     * Only save type 5 adds to it, one novel at a time, before the screen finishes.
     */
    public List<NovelBean> mTempList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_common;
    }

    @Override
    public void initView() {
        // Types 1 and 2 hide llFile and llClass and relabel tvLabel. Type 4 hides only llClass. Type 5
        // keeps all of them.
        switch (mType) {
            case 1:
            case 2:
                mDataBinding.llFile.setVisibility(View.GONE);
                mDataBinding.llClass.setVisibility(View.GONE);
                mDataBinding.tvLabel.setText(getText(R.string.class_name));
                break;
            case 4:
                mDataBinding.llClass.setVisibility(View.GONE);
                break;
        }
        // For types 1 and 2 the class row is hidden, so this label is only seen for types 4 and 5.
        mDataBinding.tvBClassName.setText(mClassName);
        mDataBinding.titleBar.tvTitle.setText(mTitle);
        mDataBinding.ivAddImage.setOnClickListener(this);
        mDataBinding.tvSelectFile.setOnClickListener(this);
        mDataBinding.tvBClassName.setOnClickListener(this);
        mDataBinding.rlSave.setOnClickListener(this);
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 200 is the novel file picker and 300 the image picker.
            if (requestCode == 200) {
                mDataBinding.tvSelectFile.setText(mFileName);
            }
            if (requestCode == 300) {
                Glide.with(this).load(sPhotoPath).into(mDataBinding.ivAddImage);
            }
        }
    }

    @Override
    public void initData() {
        // Types 1 and 2 edit a class, types 4 and 5 a novel
        switch (mType) {
            case 1:
            case 2:
                // Null means add mode; otherwise the stored class's name and image fill the form.
                if (mNovelTypeBean == null) {
                    sPhotoPath = "";
                    mDataBinding.titleBar.tvTitle.setText(getString(R.string.add_class));
                    mNovelTypeBean = new NovelTypeBean();
                    mDataBinding.ivAddImage.setImageResource(R.drawable.shezhifengmian1);
                } else {
                    mDataBinding.titleBar.tvTitle.setText(getString(R.string.edit_class));
                    mDataBinding.etName.setText(mNovelTypeBean.title);
                    Glide.with(this).load(mNovelTypeBean.picPath).into(mDataBinding.ivAddImage);
                    sPhotoPath = mNovelTypeBean.picPath;
                }
                break;
            case 4:
            case 5:
                // Add mode needs both beans null; any other combination takes the edit branch,
                // which reads from mNovelBean.
                if (mNovelBean == null && mNovelTypeBean == null) {
                    sPhotoPath = "";
                    mFileName = "";
                    mDataBinding.titleBar.tvTitle.setText(getString(R.string.add_novel));
                    mNovelBean = new NovelBean();
                    mNovelTypeBean = new NovelTypeBean();
                    mDataBinding.ivAddImage.setImageResource(R.drawable.shezhifengmian1);
                } else {
                    mDataBinding.titleBar.tvTitle.setText(getString(R.string.edit_novel));
                    mDataBinding.etName.setText(mNovelBean.title);
                    Glide.with(this).load(mNovelBean.picPath).into(mDataBinding.ivAddImage);
                    sPhotoPath = mNovelBean.picPath;
                    mDataBinding.tvBClassName.setText(mClassName);
                    mDataBinding.tvSelectFile.setText(mNovelBean.fileName);
                    // Keeping the stored file name lets type 5 save without choosing the file
                    // again.
                    mFileName = mNovelBean.fileName;
                }
                break;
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
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAddImage:
                jumpActivity(false);
                break;
            case R.id.tvBClassName:
                getList();
                break;
            case R.id.rlSave:
                // The name is required for every type, a file only for type 5, and an image path
                // for every type.
                if (TextUtils.isEmpty(mDataBinding.etName.getText().toString().trim())) {
                    ToastUtils.showShort(getString(R.string.not_title));
                    return;
                }
                if (mType == 5 && TextUtils.isEmpty(mFileName)) {
                    ToastUtils.showShort(getString(R.string.un_add_novel));
                    return;
                }
                if (!TextUtils.isEmpty(sPhotoPath)) {
                    jumpActivity(true);
                } else {
                    ToastUtils.showShort(getString(R.string.select_tips));
                }
                break;
            case R.id.tvSelectFile:
                // The file picker runs only after the storage permission is granted and returns on
                // request code 200.
                StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(getString(R.string.req_storage_permission_desc1)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        startActivityForResult(new Intent(mContext, LocalNovelActivity.class), 200);
                    }
                }).request();
                break;
        }
    }

    private void jumpActivity(final boolean isSave) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.req_storage_permission_desc2))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onDenied(boolean forever) {
                        // A denied image permission shows a toast, and neither the picker nor save
                        // runs.
                        ToastUtils.showShort(R.string.permission_no_tips);
                    }

                    @Override
                    public void onGranted() {
                        if (isSave) {
                            save();
                        } else {
                            SelectPicActivity.mType = 1;
                            startActivityForResult(new Intent(mContext, SelectPicActivity.class), 300);
                        }
                    }
                }).request();
    }

    private void getList() {
        List<NovelTypeBean> homeList = AppScheduleStore.getHomeClassList();
        // The class dialog opens only when stored classes exist; otherwise the tap does nothing.
        if (homeList != null && homeList.size() > 0) {
            ClassListDialog dialog = new ClassListDialog(mContext);
            dialog.setBeans(homeList);
            dialog.setListener(this::updateClassName);
            dialog.show();
        }
    }

    /**
     * Changes only the shown label; saveNovel later reads this label to choose the class.
     */
    private void updateClassName(String className) {
        mDataBinding.tvBClassName.setText(className);
    }

    private void save() {
        switch (mType) {
            case 1:
            case 2:
                Intent intent = new Intent();
                // Types 1 and 2 store nothing here; the caller gets the name untrimmed, the image
                // path and the type.
                intent.putExtra("content", mDataBinding.etName.getText().toString());
                intent.putExtra("picPath", sPhotoPath);
                intent.putExtra("type", mType);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case 4:
                // Type 4 writes nothing to storage and only leaves the new novel and the type on
                // MoreActivity's static fields.
                MoreActivity.mNovelBean = new NovelBean(mFileName, sPhotoPath, mDataBinding.etName.getText().toString().trim());
                MoreActivity.mType = 4;
                setResult(RESULT_OK);
                finish();
                break;
            case 5:
                NovelBean novelBean = new NovelBean(mFileName, sPhotoPath, mDataBinding.etName.getText().toString().trim());
                MoreActivity.mNovelBean = novelBean;
                MoreActivity.mType = 5;
                // Type 5 also saves the novel under the chosen class before finishing.
                mTempList.add(novelBean);
                saveNovel(mTempList);
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    private void saveNovel(List<NovelBean> noteBeans) {
        List<NovelTypeBean> homeList = AppScheduleStore.getHomeClassList();
        // Example: label "A", mClassName "C", and classes [A, B]: A's novel list gains the novel,
        // mChange becomes false, and the list is saved.
        if (homeList != null && homeList.size() > 0) {
            for (NovelTypeBean bean : homeList) {
                // If the label still equals mClassName, mChange is set and no class gets the
                // novels. Otherwise the novels are added to every class whose title equals the
                // label. The list is saved back either way, but not at all when no classes exist.
                if (mDataBinding.tvBClassName.getText().equals(mClassName)) {
                    MoreActivity.mChange = true;
                } else {
                    if (mDataBinding.tvBClassName.getText().equals(bean.title)) {
                        bean.novelList.addAll(noteBeans);
                        MoreActivity.mChange = false;
                    }
                }
            }
            AppScheduleStore.saveHomeClassList(homeList);
        }
    }
}
