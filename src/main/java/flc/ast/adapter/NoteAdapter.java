/*
 * Uses a data binding holder instead of id lookups. Each item_note row carries an ItemNoteBinding:
 * its tvTitle gets the note title, and its ivImage gets the cover loaded by Glide from picPath.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zhixuan.lihuan.R;

import flc.ast.bean.NoteBean;
import flc.ast.databinding.ItemNoteBinding;

/**
 * Notes in the grid: cover and title, through ItemNoteBinding.
 */
public class NoteAdapter extends BaseQuickAdapter<NoteBean, BaseDataBindingHolder<ItemNoteBinding>> {

    public NoteAdapter() {
        super(R.layout.item_note);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemNoteBinding> holder, NoteBean item) {
        // The binding exposes the row's views as fields, so nothing is looked up on each bind.
        ItemNoteBinding binding = holder.getDataBinding();
        binding.tvTitle.setText(item.title);
        Glide.with(getContext()).load(item.picPath).into(binding.ivImage);
    }
}
