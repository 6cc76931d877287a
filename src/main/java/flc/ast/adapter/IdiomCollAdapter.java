/*
 * Binds each Idiom to item_idiom, with the word in tvWord and the pinyin in tvPinyin.
 * IdiomDicAdapter reuses this row layout and binding.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.Idiom;
import com.zhixuan.lihuan.R;

/**
 * Idiom rows: word and pinyin.
 */
public class IdiomCollAdapter extends BaseQuickAdapter<Idiom, BaseViewHolder> {

    public IdiomCollAdapter() {
        super(R.layout.item_idiom);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Idiom item) {
        // Both texts come straight from the Idiom getters, with no formatting.
        holder.setText(R.id.tvWord, item.getWord());
        holder.setText(R.id.tvPinyin, item.getPinyin());
    }
}
