/*
 * Looks up each view of the add-note layout once by id under the root and keeps it in a final
 * field, so the screen reads its views straight from the binding. A view whose id is missing from
 * the layout is left null. BaseBinding supplies the no-op binding behaviour.
 */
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

    public final EditText etContent;
    public final EditText etTitle;
    public final ImageView ivAddImage;
    public final ImageView ivBack;
    public final ImageView ivDel;
    public final FrameLayout statView1;
    public final FrameLayout statView5;
    public final RelativeLayout rlSave;
    public final TextView tvTitle;

    public ActivityAddNoteBinding(View root) {
        // The base constructor runs first and tags the root with this binding.
        super(root);
        etContent = root.findViewById(R.id.etContent);
        etTitle = root.findViewById(R.id.etTitle);
        ivAddImage = root.findViewById(R.id.ivAddImage);
        ivBack = root.findViewById(R.id.ivBack);
        ivDel = root.findViewById(R.id.ivDel);
        statView1 = root.findViewById(R.id.statView1);
        statView5 = root.findViewById(R.id.statView5);
        rlSave = root.findViewById(R.id.rlSave);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
