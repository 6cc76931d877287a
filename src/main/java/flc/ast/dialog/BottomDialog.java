/*
 * Shows a bottom-anchored confirmation dialog with a tip text, a confirm button and a cancel
 * button. The caller sets the tip and an optional ConfirmListener before showing it. Confirm
 * closes the dialog and then notifies the listener, while cancel only closes it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.zhixuan.lihuan.R;

import flc.ast.databinding.DialogBottomBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BottomDialog extends BaseSmartDialog<DialogBottomBinding> implements View.OnClickListener {

    private String mTip;

    public BottomDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Called only from the confirm button, after the dialog has already been dismissed.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom;
    }

    private ConfirmListener listener;

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView(View view) {
        // The tip is read only here, so setTip must be called before the dialog's view is
        // created. Later calls do not update the text.
        mDataBinding.tvTip.setText(mTip);
        mDataBinding.rlConfirm.setOnClickListener(this);
        mDataBinding.tvCancellation.setOnClickListener(this);
    }

    public void setTip(String tip) {
        mTip = tip;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rlConfirm){
            // Dismissal comes first in both branches. With no listener set, confirm behaves
            // exactly like cancel.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (id == R.id.tvCancellation) {
            dismiss();
        }
    }

    @Override
    public int getGravity() {
        // Anchors the dialog to the bottom edge of the window.
        return Gravity.BOTTOM;
    }

}
