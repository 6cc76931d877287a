/*
 * Holds the home screen's views: the tab labels tvClass, tvNote and tvIdiom, the collection entry
 * tvColl, and the container that HomeActivity fills with the page fragment.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zhixuan.lihuan.R;

/**
 * Binding of activity_home.xml.
 */
public class ActivityHomeBinding extends BaseBinding {

    public final TextView tvColl;
    public final FrameLayout container;
    public final TextView tvClass;
    public final TextView tvNote;
    public final TextView tvIdiom;

    public ActivityHomeBinding(View root) {
        super(root);
        tvColl = root.findViewById(R.id.tvColl);
        container = root.findViewById(R.id.container);
        tvClass = root.findViewById(R.id.tvClass);
        tvNote = root.findViewById(R.id.tvNote);
        tvIdiom = root.findViewById(R.id.tvIdiom);
    }
}
