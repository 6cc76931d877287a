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

    public final ImageView a;
    public final ImageView b;
    public final RecyclerView c;
    public final TextView d;
    public final TextView e;

    public ActivityIdiomCollBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivDel);
        c = root.findViewById(R.id.rvList);
        d = root.findViewById(R.id.tvEmpty);
        e = root.findViewById(R.id.tvTitle);
    }
}
