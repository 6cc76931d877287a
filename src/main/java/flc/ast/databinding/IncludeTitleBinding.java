package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhixuan.lihuan.R;

/**
 * Binding of include_title.xml.
 */
public class IncludeTitleBinding extends BaseBinding {

    public final ImageView a;
    public final TextView b;

    public IncludeTitleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.tvTitle);
    }
}
