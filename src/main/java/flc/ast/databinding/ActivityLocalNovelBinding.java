/*
 * Holds the included title bar as its own IncludeTitleBinding, and the rvList RecyclerView, both
 * resolved once by id under the root.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.zhixuan.lihuan.R;

/**
 * Binding of activity_local_novel.xml.
 */
public class ActivityLocalNovelBinding extends BaseBinding {

    public final IncludeTitleBinding titleBar;
    public final RecyclerView rvList;

    public ActivityLocalNovelBinding(View root) {
        super(root);
        titleBar = new IncludeTitleBinding(root.findViewById(R.id.titleBar));
        rvList = root.findViewById(R.id.rvList);
    }
}
