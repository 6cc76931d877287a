/*
 * Shows a bottom dialog that lists NovelTypeBean entries in a vertical RecyclerView and reports
 * the title of the tapped entry. setBeans has to be called before the view is created, because
 * initView hands the stored list to a new adapter only once, and later setBeans calls do not
 * refresh it. A tap passes the item's title to the ClassSelectListener and closes the dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zhixuan.lihuan.R;

import flc.ast.adapter.ClassListAdapter;
import flc.ast.bean.NovelTypeBean;
import flc.ast.databinding.DialogListBinding;

import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class ClassListDialog extends BaseSmartDialog<DialogListBinding> implements View.OnClickListener {

    private ClassListAdapter mClassListAdapter;
    /**
     * Stored by setBeans and read only in initView.
     */
    private List<NovelTypeBean> beans;

    public ClassListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_list;
    }

    public interface ClassSelectListener {
        void selectClass(String name);
    }

    private ClassSelectListener listener;

    public void setListener(ClassSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancellation.setOnClickListener(this);

        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mClassListAdapter = new ClassListAdapter();
        mDataBinding.rvList.setAdapter(mClassListAdapter);

        // Passes whatever list setBeans stored, which is still null if setBeans was never called.
        mClassListAdapter.setList(beans);

        mClassListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // dismiss sits inside the null check, so with no listener a tap leaves the dialog
                // open and does nothing.
                if (listener != null) {
                    listener.selectClass(mClassListAdapter.getItem(position).title);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Cancel only closes the dialog and never calls the listener.
        if (view.getId() == R.id.tvCancellation) {
            dismiss();
        }
    }

    public void setBeans(List<NovelTypeBean> beans) {
        this.beans = beans;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

}
