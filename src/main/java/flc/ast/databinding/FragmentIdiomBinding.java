/*
 * Resolves the views of fragment_idiom once by id: four text tabs, the search box and button, the
 * idiom list, two statView frames, and the IndexBar, a custom view from stark.common.basic.view.
 * Each is kept in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zhixuan.lihuan.R;

import stark.common.basic.view.IndexBar;

/**
 * Binding of fragment_idiom.xml.
 */
public class FragmentIdiomBinding extends BaseBinding {

    public final FrameLayout statView1;
    public final FrameLayout statView5;
    public final TextView tvHot;
    public final TextView tvExc;
    public final TextView tvRec;
    public final TextView tvFun;
    public final RecyclerView rvList;
    public final EditText etSearch;
    public final Button btnSearch;
    public final IndexBar indexBar;

    public FragmentIdiomBinding(View root) {
        super(root);
        statView1 = root.findViewById(R.id.statView1);
        statView5 = root.findViewById(R.id.statView5);
        tvHot = root.findViewById(R.id.tvHot);
        tvExc = root.findViewById(R.id.tvExc);
        tvRec = root.findViewById(R.id.tvRec);
        tvFun = root.findViewById(R.id.tvFun);
        rvList = root.findViewById(R.id.rvList);
        etSearch = root.findViewById(R.id.etSearch);
        btnSearch = root.findViewById(R.id.btnSearch);
        // findViewById is generic, so the result is cast to IndexBar when it is assigned. A view
        // of another type under that id fails with ClassCastException.
        indexBar = root.findViewById(R.id.indexBar);
    }
}
