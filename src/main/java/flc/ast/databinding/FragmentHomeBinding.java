/*
 * Holds the category page's views: the add icon, the rvList that HomeFragment fills through
 * ClassListAdapter, and tvEmpty, which HomeFragment shows instead of the list when there are no
 * categories.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zhixuan.lihuan.R;

/**
 * Binding of fragment_home.xml.
 */
public class FragmentHomeBinding extends BaseBinding {

    public final ImageView ivAddClass;
    public final RecyclerView rvList;
    public final TextView tvEmpty;

    public FragmentHomeBinding(View root) {
        super(root);
        ivAddClass = root.findViewById(R.id.ivAddClass);
        rvList = root.findViewById(R.id.rvList);
        tvEmpty = root.findViewById(R.id.tvEmpty);
    }
}
