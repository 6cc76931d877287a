/*
 * Shows each NovelTypeBean with item_class, putting title into tvName and loading the cover from
 * picPath into ivCover.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhixuan.lihuan.R;

import flc.ast.bean.NovelTypeBean;

/**
 * Novel categories: cover and name.
 */
public class ClassListAdapter extends BaseQuickAdapter<NovelTypeBean, BaseViewHolder> {

    public ClassListAdapter() {
        super(R.layout.item_class);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NovelTypeBean item) {
        holder.setText(R.id.tvName, item.title);
        // Glide receives picPath as given, whether it is a file path or another string Glide can
        // load.
        Glide.with(getContext()).load(item.picPath).into((ImageView) holder.getView(R.id.ivCover));
    }
}
