/*
 * Binds each IdiomCharBean to an item_idiom_top cell, setting tvPinyin from pinyin and tvWord from
 * word.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhixuan.lihuan.R;

import flc.ast.bean.IdiomCharBean;

/**
 * One character of an idiom under its pinyin.
 */
public class IdiomTopAdapter extends BaseQuickAdapter<IdiomCharBean, BaseViewHolder> {

    public IdiomTopAdapter() {
        super(R.layout.item_idiom_top);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IdiomCharBean item) {
        // Both fields are shown as they are, with no fallback text.
        holder.setText(R.id.tvPinyin, item.pinyin);
        holder.setText(R.id.tvWord, item.word);
    }
}
