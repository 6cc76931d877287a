/*
 * Holds the cancel label of dialog_list and its rvList RecyclerView, both found once by id. No
 * layout manager or adapter is set here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zhixuan.lihuan.R;

/**
 * Binding of dialog_list.xml.
 */
public class DialogListBinding extends BaseBinding {

    public final TextView tvCancellation;
    public final RecyclerView rvList;

    public DialogListBinding(View root) {
        super(root);
        tvCancellation = root.findViewById(R.id.tvCancellation);
        rvList = root.findViewById(R.id.rvList);
    }
}
