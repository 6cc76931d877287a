/*
 * Holds the views of dialog_bottom: the tip text, the confirm area and the cancel label, each
 * found once by id under the dialog's root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhixuan.lihuan.R;

/**
 * Binding of dialog_bottom.xml.
 */
public class DialogBottomBinding extends BaseBinding {

    public final TextView tvTip;
    public final RelativeLayout rlConfirm;
    public final TextView tvCancellation;

    public DialogBottomBinding(View root) {
        super(root);
        tvTip = root.findViewById(R.id.tvTip);
        rlConfirm = root.findViewById(R.id.rlConfirm);
        tvCancellation = root.findViewById(R.id.tvCancellation);
    }
}
