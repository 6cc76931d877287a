/*
 * Resolves the views of activity_common once by id and keeps them in final fields. The title bar
 * is an included layout, so it gets its own IncludeTitleBinding, and its back icon and title are
 * reached as titleBar.ivBack and titleBar.tvTitle.
 */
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

    public final EditText etName;
    public final IncludeTitleBinding titleBar;
    public final ImageView ivAddImage;
    public final LinearLayout llFile;
    public final LinearLayout llClass;
    public final RelativeLayout rlSave;
    public final TextView tvLabel;
    public final TextView tvBClassName;
    public final TextView tvSelectFile;

    public ActivityCommonBinding(View root) {
        super(root);
        etName = root.findViewById(R.id.etName);
        // The included view is found by its include id and wrapped, which also tags that view with
        // the nested binding.
        titleBar = new IncludeTitleBinding(root.findViewById(R.id.titleBar));
        ivAddImage = root.findViewById(R.id.ivAddImage);
        llFile = root.findViewById(R.id.llFile);
        llClass = root.findViewById(R.id.llClass);
        rlSave = root.findViewById(R.id.rlSave);
        tvLabel = root.findViewById(R.id.tvLabel);
        tvBClassName = root.findViewById(R.id.tvBClassName);
        tvSelectFile = root.findViewById(R.id.tvSelectFile);
    }
}
