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

    public final IncludeTitleBinding a;
    public final ImageView b;
    public final RecyclerView c;
    public final FrameLayout d;
    public final FrameLayout e;
    public final TextView f;

    public ActivityMoreBinding(View root) {
        super(root);
        a = new IncludeTitleBinding(root.findViewById(R.id.titleBar));
        b = root.findViewById(R.id.ivAddClass);
        c = root.findViewById(R.id.rvList);
        d = root.findViewById(R.id.statView1);
        e = root.findViewById(R.id.statView5);
        f = root.findViewById(R.id.tvEmpty);
    }
}
