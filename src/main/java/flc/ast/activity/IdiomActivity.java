/*
 * Shows the detail of one idiom passed in through the static mIdiom field. Its characters are laid
 * out with their pinyin in a horizontal list, and its explanation, example and derivation are
 * filled in. initView creates the adapter that initData then fills, so initView has to run first.
 * The collect icon's selected state mirrors whether the idiom's word is in the stored collection
 * list; tapping it flips that state and either appends the idiom to the stored list or removes
 * every stored entry with the same word.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.idiom.lib.model.bean.Idiom;
import com.zhixuan.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomTopAdapter;
import flc.ast.bean.IdiomCharBean;
import flc.ast.databinding.ActivityIdiomBinding;
import flc.ast.util.AppScheduleStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class IdiomActivity extends BaseAc<ActivityIdiomBinding> {

    /**
     * Must be set by the caller before this activity starts, because initData dereferences it
     * without a null check.
     */
    public static Idiom mIdiom;

    private IdiomTopAdapter mIdiomTopAdapter;

    /**
     * Tracks whether the current idiom is collected; it starts false, and initData sets it true
     * when a stored entry has the same word.
     */
    private boolean mIsClick = false;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom;
    }

    @Override
    public void initData() {
        List<Idiom> idiomList = AppScheduleStore.getIdiomCollList();
        if (idiomList != null && idiomList.size() != 0) {
            for (Idiom idiom : idiomList) {
                // Matching is by word text only, so a stored idiom with an equal word marks this
                // one collected even if its other fields differ.
                if (idiom.getWord().equals(mIdiom.getWord())) {
                    mIsClick = true;
                    mDataBinding.ivColl.setSelected(true);
                }
            }
        }
        mIdiomTopAdapter.setList(getIdiomBeans());
        mDataBinding.tvExplanation.setText(mIdiom.getExplanation());
        mDataBinding.tvExample.setText(mIdiom.getExample());
        mDataBinding.tvDerivation.setText(mIdiom.getDerivation());
    }

    @Override
    public void initView() {
        mDataBinding.tvTitle.setText(getText(R.string.idiom_analysis));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivColl.setOnClickListener(this);
        mDataBinding.rvChars.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mIdiomTopAdapter = new IdiomTopAdapter();
        mDataBinding.rvChars.setAdapter(mIdiomTopAdapter);
        mIdiomTopAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivColl) {
            // The flag flips before storage is touched, and the icon is set from it, so the icon
            // and the stored list change on the same tap.
            mIsClick = !mIsClick;
            mDataBinding.ivColl.setSelected(mIsClick);
            if (mIsClick) {
                addColl(mIdiom);
            } else {
                cancelColl(mIdiom);
            }
        }
    }

    private List<IdiomCharBean> getIdiomBeans() {
        List<IdiomCharBean> beans = new ArrayList<>();
        // Pinyin is split on single spaces and paired with the characters by index: a
        // four-character word with four syllables gives four beans, each with its syllable, while
        // with only three syllables the fourth bean's pinyin stays unset.
        String[] pinyinSplit = mIdiom.getPinyin().split(" ");
        char[] chars = mIdiom.getWord().trim().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            IdiomCharBean idiomCharBean = new IdiomCharBean();
            idiomCharBean.word = String.valueOf(chars[i]);
            if (i < pinyinSplit.length) {
                idiomCharBean.pinyin = pinyinSplit[i];
            }
            beans.add(idiomCharBean);
        }
        return beans;
    }

    private void addColl(Idiom mIdiom) {
        List<Idiom> dictList = AppScheduleStore.getIdiomCollList();
        List<Idiom> list = new ArrayList<>();
        list.add(mIdiom);
        // A non-empty stored list gets the idiom appended and is saved back; otherwise a new
        // one-element list replaces whatever was stored.
        if (dictList != null && dictList.size() > 0) {
            dictList.addAll(list);
            AppScheduleStore.saveIdiomCollList(dictList);
        } else {
            AppScheduleStore.saveIdiomCollList(list);
        }
    }

    private void cancelColl(Idiom mIdiom) {
        List<Idiom> dictList = AppScheduleStore.getIdiomCollList();
        if (dictList != null && dictList.size() > 0) {
            for (int i = 0; i < dictList.size(); i++) {
                if (dictList.get(i).getWord().equals(mIdiom.getWord())) {
                    dictList.remove(i);
                    // Stepping back after a removal re-checks the entry that shifted into slot i:
                    // with [A, B, B] and word B, index 1 is removed, i returns to 1 through i--
                    // and i++, and the second B is removed too.
                    i--;
                }
            }
            AppScheduleStore.saveIdiomCollList(dictList);
        }
    }

}
