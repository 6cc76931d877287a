/*
 * Holds the three text views of dialog_edit, tvEdit, tvDel and tvCancellation. Each is found once
 * by id under the root and is null if absent.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import com.zhixuan.lihuan.R;

/**
 * Binding of dialog_edit.xml.
 */
public class DialogEditBinding extends BaseBinding {

    public final TextView tvEdit;
    public final TextView tvDel;
    public final TextView tvCancellation;

    public DialogEditBinding(View root) {
        super(root);
        tvEdit = root.findViewById(R.id.tvEdit);
        tvDel = root.findViewById(R.id.tvDel);
        tvCancellation = root.findViewById(R.id.tvCancellation);
    }
}
