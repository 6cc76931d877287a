/*
 * Binds each NovelBean to item_more, with title in tvName and the cover from picPath loaded by
 * Glide into ivCover. convert sets nothing on ivEdit, which keeps the state the layout gives it.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhixuan.lihuan.R;

import flc.ast.bean.NovelBean;

/**
 * A category's novels: cover and title, with the edit icon ivEdit.
 */
public class MoreAdapter extends BaseQuickAdapter<NovelBean, BaseViewHolder> {

    public MoreAdapter() {
        super(R.layout.item_more);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NovelBean item) {
        holder.setText(R.id.tvName, item.title);
        Glide.with(getContext()).load(item.picPath).into((ImageView) holder.getView(R.id.ivCover));
    }
}
