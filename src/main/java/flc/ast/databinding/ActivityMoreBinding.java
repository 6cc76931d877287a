/*
 * Resolves the views of activity_more once by id and keeps them in final fields: an included title
 * bar wrapped in IncludeTitleBinding, the add icon, the rvList list, the tvEmpty placeholder and
 * two statView frames.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zhixuan.lihuan.R;

/**
 * Binding of activity_more.xml.
 */
public class ActivityMoreBinding extends BaseBinding {

    public final IncludeTitleBinding titleBar;
    public final ImageView ivAddClass;
    public final RecyclerView rvList;
    public final FrameLayout statView1;
    public final FrameLayout statView5;
    public final TextView tvEmpty;

    public ActivityMoreBinding(View root) {
        super(root);
        // The title bar's back icon and title are reached through this nested binding, not through
        // fields of this class.
        titleBar = new IncludeTitleBinding(root.findViewById(R.id.titleBar));
        ivAddClass = root.findViewById(R.id.ivAddClass);
        rvList = root.findViewById(R.id.rvList);
        statView1 = root.findViewById(R.id.statView1);
        statView5 = root.findViewById(R.id.statView5);
        tvEmpty = root.findViewById(R.id.tvEmpty);
    }
}
