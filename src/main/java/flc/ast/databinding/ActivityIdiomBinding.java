package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zhixuan.lihuan.R;

/**
 * Binding of activity_idiom.xml.
 */
public class ActivityIdiomBinding extends BaseBinding {

    public final ImageView a;
    public final ImageView b;
    public final RecyclerView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public ActivityIdiomBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivColl);
        c = root.findViewById(R.id.rvChars);
        d = root.findViewById(R.id.tvExample);
        e = root.findViewById(R.id.tvExplanation);
        f = root.findViewById(R.id.tvDerivation);
        g = root.findViewById(R.id.tvTitle);
    }
}
