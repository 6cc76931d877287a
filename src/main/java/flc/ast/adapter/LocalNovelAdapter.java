/*
 * Lists File objects with item_local_novel and shows only getName, the last part of the path. Two
 * books with the same name in different folders therefore look alike.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhixuan.lihuan.R;

import java.io.File;

/**
 * The .txt books found on the device, by name.
 */
public class LocalNovelAdapter extends BaseQuickAdapter<File, BaseViewHolder> {

    public LocalNovelAdapter() {
        super(R.layout.item_local_novel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, File item) {
        holder.setText(R.id.tvName, item.getName());
    }
}
