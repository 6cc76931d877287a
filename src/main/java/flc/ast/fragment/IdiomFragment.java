/*
 * Idiom dictionary screen whose list is filled from several sources. These are a live keyword
 * filter on the search box, a search button that queries the idiom database for up to 20 matches,
 * four tabs that each load a fixed page of 20 idioms, and a letter index bar that filters by first
 * letter. Every source works on the same IdiomDicAdapter. Tapping an idiom stores it in
 * IdiomActivity's static field and opens that screen.
 */
package flc.ast.fragment;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;
import com.zhixuan.lihuan.R;

import flc.ast.LetterConstants;
import flc.ast.activity.IdiomActivity;
import flc.ast.adapter.IdiomDicAdapter;
import flc.ast.databinding.FragmentIdiomBinding;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.view.IndexBar;

public class IdiomFragment extends BaseNoModelFragment<FragmentIdiomBinding> {
    private IdiomDicAdapter mDicAdapter;
    /**
     * Page number passed to IdiomDbHelper.getByPage, set by the tab clicked: tvHot 1, tvExc 2,
     * tvRec 3, tvFun 4. It is 0 until a tab is clicked.
     */
    private int page;

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.statView1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.statView5);
        
        // tvHot starts highlighted, but getData is not called here, so the first list comes from
        // the keyword filter applied to the current search text.
        mDataBinding.tvHot.setSelected(true);

        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDicAdapter = new IdiomDicAdapter();
        mDataBinding.rvList.setAdapter(mDicAdapter);
        mDicAdapter.setOnItemClickListener(this);
        mDataBinding.tvExc.setOnClickListener(this);
        mDataBinding.tvFun.setOnClickListener(this);
        mDataBinding.tvHot.setOnClickListener(this);
        mDataBinding.tvRec.setOnClickListener(this);

        // Applies the filter once for the starting text, and the watcher below applies it again
        // after every edit.
        queryByKeyWord();
        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                queryByKeyWord();
            }
        });

        // Unlike typing, the button runs a database search instead of the adapter filter.
        mDataBinding.btnSearch.setOnClickListener(v -> searchByKeyWord(v));

        mDataBinding.indexBar.setLetters(Arrays.asList(LetterConstants.LETTERS));
        mDataBinding.indexBar.setOnDrawLetterBgListener(new IndexBar.OnDrawLetterBgListener() {
            @Override
            public void onDrawLetterBg(Canvas canvas, RectF letterRect, int position, String letter) {

                // Draws the highlighted letter as a yellow rounded rectangle with a white 16dp
                // letter on top.
                Paint rectPaint = new Paint();
                rectPaint.setColor(Color.parseColor("#FFE633"));
                canvas.drawRoundRect(letterRect, 10, 10, rectPaint);

                Paint paint = new Paint();
                paint.setColor(Color.WHITE);
                paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
                float textWidth = paint.measureText(letter);
                // Centres the text: x moves left by half its measured width, and the baseline
                // moves by half of descent plus ascent. For example, a rect centred at y=50 with
                // ascent -12 and descent 4 gives (4-12)/2 = -4, so the baseline is at 54.
                float startX = letterRect.centerX() - textWidth / 2;
                float startY = letterRect.centerY() - (paint.descent() + paint.ascent()) / 2;
                canvas.drawText(letter, startX, startY, paint);
            }
        });

        // The index position is ignored, and only the letter is used for filtering.
        mDataBinding.indexBar.setOnLetterChangeListener((position, letter) -> queryByFirstLetter(position, letter));
    }

    private void queryByFirstLetter(int position, String letter) {
        mDicAdapter.queryByFirstLetter(letter);
    }

    private void searchByKeyWord(View v) {
        String keyword = mDataBinding.etSearch.getText().toString().trim();
        // Asks for the first 20 matches from offset 0 and replaces the list when the callback
        // arrives. Unlike queryByKeyWord, it leaves the index bar as it was.
        IdiomDbHelper.getByKeyWord(keyword, 0, 20, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> result) {
                mDicAdapter.setList(result);
            }
        });

    }

    private void queryByKeyWord() {
        String keyword = mDataBinding.etSearch.getText().toString().trim();
        mDicAdapter.queryByKeyWord(keyword);

        // Resets the index bar after each keyword filter.
        mDataBinding.indexBar.clearIndex();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Clears all four highlights first, so only the clicked tab stays selected.
        clearStyle();
        switch (v.getId()) {
            case R.id.tvExc:
                mDataBinding.tvExc.setSelected(true);
                page = 2;
                getData();
                break;
            case R.id.tvFun:
                mDataBinding.tvFun.setSelected(true);
                page = 4;
                getData();
                break;
            case R.id.tvHot:
                mDataBinding.tvHot.setSelected(true);
                page = 1;
                getData();
                break;
            case R.id.tvRec:
                mDataBinding.tvRec.setSelected(true);
                page = 3;
                getData();
                break;
        }
    }

    private void getData() {


        // Loads 20 idioms for the current page and replaces the list when the callback returns.
        IdiomDbHelper.getByPage(page, 20, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> result) {
                mDicAdapter.setList(result);
            }
        });
    }

    private void clearStyle() {
        mDataBinding.tvHot.setSelected(false);
        mDataBinding.tvExc.setSelected(false);
        mDataBinding.tvRec.setSelected(false);
        mDataBinding.tvFun.setSelected(false);
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stores the tapped idiom in IdiomActivity's static field before that activity is started.
        IdiomActivity.mIdiom = mDicAdapter.getItem(position);
        startActivity(IdiomActivity.class);
    }
}
