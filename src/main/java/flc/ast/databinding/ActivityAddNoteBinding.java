package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhixuan.lihuan.R;

/**
 * Binding of activity_add_note.xml.
 */
public class ActivityAddNoteBinding extends BaseBinding {

    public final EditText a;
    public final EditText b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final FrameLayout f;
    public final FrameLayout g;
    public final RelativeLayout h;
    public final TextView i;

    public ActivityAddNoteBinding(View root) {
        super(root);
        a = root.findViewById(R.id.etContent);
        b = root.findViewById(R.id.etTitle);
        c = root.findViewById(R.id.ivAddImage);
        d = root.findViewById(R.id.ivBack);
        e = root.findViewById(R.id.ivDel);
        f = root.findViewById(R.id.statView1);
        g = root.findViewById(R.id.statView5);
        h = root.findViewById(R.id.rlSave);
        i = root.findViewById(R.id.tvTitle);
    }
}
