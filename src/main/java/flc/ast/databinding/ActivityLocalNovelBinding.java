package flc.ast.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.zhixuan.lihuan.R;

/**
 * Binding of activity_local_novel.xml.
 */
public class ActivityLocalNovelBinding extends BaseBinding {

    public final IncludeTitleBinding a;
    public final RecyclerView b;

    public ActivityLocalNovelBinding(View root) {
        super(root);
        a = new IncludeTitleBinding(root.findViewById(R.id.titleBar));
        b = root.findViewById(R.id.rvList);
    }
}
