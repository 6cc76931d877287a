/*
 * Adds or edits one note and saves it in the stored note list. Two static fields carry state:
 * mNoteBean selects add mode when null and edit mode otherwise, and sPhotoPath holds the cover
 * image path. Save checks the title, the content and the image path, asks for image access, and
 * then replaces any stored note with the same id. Delete removes that id from the store after the
 * user confirms in a dialog.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.zhixuan.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ActivityAddNoteBinding;
import flc.ast.dialog.BottomDialog;
import flc.ast.util.AppScheduleStore;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class AddNoteActivity extends BaseAc<ActivityAddNoteBinding> {

    /**
     * Static, so it keeps its value between screens; initData resets it, save copies it into the
     * note, and a successful picker result loads it into the image.
     */
    public static String sPhotoPath;
    /**
     * Null means add mode; in edit mode this same object is changed and stored again.
     */
    public static NoteBean mNoteBean;

    @Override
    public int onCreate() {
        return R.layout.activity_add_note;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statView1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.statView5);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivDel.setOnClickListener(this);
        mDataBinding.ivAddImage.setOnClickListener(this);
        mDataBinding.rlSave.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result reloads the image from sPhotoPath.
        if (resultCode == RESULT_OK) {
            Glide.with(this).load(sPhotoPath).into(mDataBinding.ivAddImage);
        }
    }

    @Override
    public void initData() {
        if (mNoteBean == null) {
            sPhotoPath = "";
            mDataBinding.tvTitle.setText(getString(R.string.add_note));
            mDataBinding.ivDel.setVisibility(View.GONE);
            // A new random id makes addColl append this note rather than replace a stored one.
            mNoteBean = new NoteBean();
            mNoteBean.id = UUID.randomUUID().toString();
            mDataBinding.ivAddImage.setImageResource(R.drawable.shezhifengmian1);
        } else {
            mDataBinding.tvTitle.setText(getString(R.string.edit_note));
            mDataBinding.ivDel.setVisibility(View.VISIBLE);
            mDataBinding.etTitle.setText(mNoteBean.title);
            mDataBinding.etContent.setText(mNoteBean.content);
            Glide.with(this).load(mNoteBean.picPath).into(mDataBinding.ivAddImage);
            // Copying the stored path lets an edited note be saved without choosing a new image.
            sPhotoPath = mNoteBean.picPath;
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the previous one are dropped; back is handled here and
        // other views go to the base class handler.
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
            case R.id.ivDel:
                delete();
                break;
            case R.id.rlSave:
                // Checks run in order (title, then content, then image), and the first failure
                // shows its toast and stops.
                String title = mDataBinding.etTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showShort(getString(R.string.not_title));
                    return;
                }
                String content = mDataBinding.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(getString(R.string.not_content));
                    return;
                }
                if (!TextUtils.isEmpty(sPhotoPath)) {
                    // Title and content are written into the note only after every check has
                    // passed.
                    mNoteBean.title = title;
                    mNoteBean.content = content;
                    jumpActivity(true);
                } else {
                    ToastUtils.showShort(getString(R.string.select_tips));
                }
                break;
        }
    }

    private void jumpActivity(final boolean isSave) {
        // isSave chooses, after access is granted, between saving and opening the picker with
        // request code 200.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_storage_permission_desc2)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                if (isSave) {
                    save();
                } else {
                    SelectPicActivity.mType = 2;
                    startActivityForResult(new Intent(mContext, SelectPicActivity.class), 200);
                }
            }
        }).request();
    }

    private void delete() {
        BottomDialog dialog = new BottomDialog(mContext);
        dialog.setTip(getString(R.string.un_del));
        dialog.setListener(new BottomDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Removes the note by id from storage, then leaves the screen.
                delColl(mNoteBean);
                ToastUtils.showShort(R.string.delete1);
                onBackPressed();
            }
        });
        dialog.show();
    }

    private void save() {
        showDialog(getString(R.string.save_ing));
        // The path is copied into the note only here, so choosing an image without saving does not
        // change the stored note.
        mNoteBean.picPath = sPhotoPath;
        addColl(mNoteBean);
        dismissDialog();
        String message;
        try {
            message = Utils.getApp().getString(R.string.save_paint_success);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            // If the string resource lookup fails, the toast shows the resource's number as text.
            message = String.valueOf(R.string.save_paint_success);
        }
        ToastUtils.show(message, Toast.LENGTH_LONG, ToastUtils.DEFAULT);
        onBackPressed();
    }

    private void addColl(NoteBean noteBean) {
        // Every stored entry with the same id is removed and the note is appended, so an edited
        // note moves to the end. Example: [A, B, C] with B edited becomes [A, C, B].
        List<NoteBean> allColl = AppScheduleStore.getSubjectList();
        List<NoteBean> diaries = new ArrayList<>();
        diaries.add(noteBean);
        if (allColl != null && allColl.size() > 0) {
            for (int i = 0; i < allColl.size(); i++) {
                if (allColl.get(i).id.equals(noteBean.id)) {
                    allColl.remove(i);
                    // Stepping back after a removal keeps the next entry, which has shifted into
                    // slot i, from being skipped.
                    i--;
                }
            }
            allColl.addAll(diaries);
            AppScheduleStore.saveSubjectList(allColl);
        } else {
            // With no stored list, or an empty one, the store gets a list holding only this note.
            AppScheduleStore.saveSubjectList(diaries);
        }
    }

    private void delColl(NoteBean noteBean) {
        List<NoteBean> allColl = AppScheduleStore.getSubjectList();
        // When nothing is stored, nothing is written.
        if (allColl != null && allColl.size() > 0) {
            for (int i = 0; i < allColl.size(); i++) {
                if (allColl.get(i).id.equals(noteBean.id)) {
                    allColl.remove(i);
                    i--;
                }
            }
            AppScheduleStore.saveSubjectList(allColl);
        }
    }
}
