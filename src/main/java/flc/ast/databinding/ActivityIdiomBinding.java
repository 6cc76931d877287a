/*
 * Resolves the activity_idiom views once by id: the back and collect icons, the rvChars list of
 * characters, and the text views for title, explanation, derivation and example. Every field is
 * final, and it is null for any id the layout lacks.
 */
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

    public final ImageView ivBack;
    public final ImageView ivColl;
    public final RecyclerView rvChars;
    public final TextView tvExample;
    public final TextView tvExplanation;
    public final TextView tvDerivation;
    public final TextView tvTitle;

    public ActivityIdiomBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.ivBack);
        ivColl = root.findViewById(R.id.ivColl);
        rvChars = root.findViewById(R.id.rvChars);
        tvExample = root.findViewById(R.id.tvExample);
        tvExplanation = root.findViewById(R.id.tvExplanation);
        tvDerivation = root.findViewById(R.id.tvDerivation);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
