package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhixuan.lihuan.R;

/**
 * Binding of activity_common.xml.
 */
public class ActivityCommonBinding extends BaseBinding {

    public final EditText a;
    public final IncludeTitleBinding b;
    public final ImageView c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final RelativeLayout f;
    public final TextView g;
    public final TextView h;
    public final TextView i;

    public ActivityCommonBinding(View root) {
        super(root);
        a = root.findViewById(R.id.etName);
        b = new IncludeTitleBinding(root.findViewById(R.id.titleBar));
        c = root.findViewById(R.id.ivAddImage);
        d = root.findViewById(R.id.llFile);
        e = root.findViewById(R.id.llClass);
        f = root.findViewById(R.id.rlSave);
        g = root.findViewById(R.id.tvLabel);
        h = root.findViewById(R.id.tvBClassName);
        i = root.findViewById(R.id.tvSelectFile);
    }
}
