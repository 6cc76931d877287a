/*
 * Shows a bottom action sheet with edit, delete and cancel. Edit and delete close the sheet and
 * then report an action code to the EditActionListener, 0 for edit and 1 for delete. Cancel just
 * closes it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.zhixuan.lihuan.R;

import flc.ast.databinding.DialogEditBinding;

import stark.common.basic.base.BaseSmartDialog;

public class EditDialog extends BaseSmartDialog<DialogEditBinding> implements View.OnClickListener {

    public EditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit;
    }

    public interface EditActionListener {
        /**
         * type is 0 for edit or 1 for delete, the only two values onClick passes.
         */
        void onAction(int type);
    }

    private EditActionListener listener;

    public void setListener(EditActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvDel.setOnClickListener(this);
        mDataBinding.tvCancellation.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvEdit) {
            // Each action dismisses first, so with no listener set, edit and delete act just like
            // cancel.
            dismiss();
            if (listener != null) {
                listener.onAction(0);
            }
        } else if (id == R.id.tvDel) {
            dismiss();
            if (listener != null) {
                listener.onAction(1);
            }
        } else if (id == R.id.tvCancellation) {
            dismiss();
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

}
