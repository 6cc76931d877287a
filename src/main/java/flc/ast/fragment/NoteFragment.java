/*
 * Note list screen that shows saved notes in a two-column grid and opens AddNoteActivity to add or
 * edit a note. The list is reloaded from AppScheduleStore in onResume, so the grid is refreshed
 * each time the screen comes back to the foreground. A null or empty list hides the grid and shows
 * the empty-state view instead. AddNoteActivity.mNoteBean is set before each launch: null for a
 * new note, or the tapped note for editing.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhixuan.lihuan.R;

import flc.ast.activity.AddNoteActivity;
import flc.ast.adapter.NoteAdapter;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.FragmentNoteBinding;
import flc.ast.util.AppScheduleStore;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class NoteFragment extends BaseNoModelFragment<FragmentNoteBinding> {

    private NoteAdapter mNoteAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_note;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.statView1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.statView5);
        
        mDataBinding.rvNote.setLayoutManager(new GridLayoutManager(mContext, 2));
        mNoteAdapter = new NoteAdapter();
        mDataBinding.rvNote.setAdapter(mNoteAdapter);
        mNoteAdapter.setOnItemClickListener(this);
        mDataBinding.ivAddNote.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAddNote) {
            // The static field must be cleared here, or a note tapped earlier would still be set
            // when this launch starts.
            AddNoteActivity.mNoteBean = null;
            startActivity(AddNoteActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Hands the tapped note over through the static field before AddNoteActivity starts.
        AddNoteActivity.mNoteBean = mNoteAdapter.getItem(position);
        startActivity(AddNoteActivity.class);
    }


    @Override
    public void onResume() {
        super.onResume();
        List<NoteBean> subjectList = AppScheduleStore.getSubjectList();

        // When the list is null or empty, the adapter is not updated. Only the visibility swaps,
        // hiding whatever the grid held before.
        if (subjectList != null && subjectList.size() > 0) {
            mDataBinding.rvNote.setVisibility(View.VISIBLE);
            mDataBinding.llEmpty.setVisibility(View.GONE);
            mNoteAdapter.setList(subjectList);
        } else {
            mDataBinding.rvNote.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }
}
