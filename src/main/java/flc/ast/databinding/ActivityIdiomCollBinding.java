/*
 * Resolves the views of activity_idiom_coll once by id: the back and delete icons, the rvList of
 * rows, the tvEmpty placeholder and the title. Each field is final, and it is null when the layout
 * has no view with that id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zhixuan.lihuan.R;

/**
 * Binding of activity_idiom_coll.xml.
 */
public class ActivityIdiomCollBinding extends BaseBinding {

    public final ImageView ivBack;
    public final ImageView ivDel;
    public final RecyclerView rvList;
    public final TextView tvEmpty;
    public final TextView tvTitle;

    public ActivityIdiomCollBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.ivBack);
        ivDel = root.findViewById(R.id.ivDel);
        rvList = root.findViewById(R.id.rvList);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
