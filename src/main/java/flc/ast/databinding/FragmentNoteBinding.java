/*
 * Resolves the views of fragment_note once by id and keeps them in final fields: the rvNote list
 * of notes, the add icon, the llEmpty placeholder and two statView frames.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zhixuan.lihuan.R;

/**
 * Binding of fragment_note.xml.
 */
public class FragmentNoteBinding extends BaseBinding {

    public final FrameLayout statView1;
    public final FrameLayout statView5;
    public final RecyclerView rvNote;
    public final ImageView ivAddNote;
    public final LinearLayout llEmpty;

    public FragmentNoteBinding(View root) {
        super(root);
        statView1 = root.findViewById(R.id.statView1);
        statView5 = root.findViewById(R.id.statView5);
        rvNote = root.findViewById(R.id.rvNote);
        ivAddNote = root.findViewById(R.id.ivAddNote);
        // llEmpty is a LinearLayout, so several views can be shown or hidden together through this
        // one field.
        llEmpty = root.findViewById(R.id.llEmpty);
    }
}
