/*
 * Wraps one included title bar and finds its back icon and title text under that include's root,
 * so each screen's bar gets a binding of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhixuan.lihuan.R;

/**
 * Binding of include_title.xml.
 */
public class IncludeTitleBinding extends BaseBinding {

    public final ImageView ivBack;
    public final TextView tvTitle;

    public IncludeTitleBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
