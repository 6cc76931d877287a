/*
 * Acts as a tab host. The three tab labels and the collection label share one click handler. It
 * either opens the collection screen, or puts a new page fragment into the container and marks
 * only the matching tab as selected. initData simulates a tap on the first tab, so a page is shown
 * at start.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zhixuan.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.IdiomFragment;
import flc.ast.fragment.NoteFragment;

/**
 * The launcher: a tab bar over three pages (categories, notes, idioms) and the way to the idiom
 * collection.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvClass.setOnClickListener(this);
        mDataBinding.tvNote.setOnClickListener(this);
        mDataBinding.tvIdiom.setOnClickListener(this);
        mDataBinding.tvColl.setOnClickListener(this);
    }

    @Override
    public void initData() {
        onClickCallback(mDataBinding.tvClass);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvColl) {
            startActivity(IdiomCollActivity.class);
            return;
        }
        // Any id other than the note and idiom tabs falls back to the category page. A fresh
        // fragment is made on every tap, so a page keeps no state from an earlier visit.
        Fragment page = id == R.id.tvNote ? new NoteFragment() : id == R.id.tvIdiom ? new IdiomFragment() : new HomeFragment();
        mDataBinding.tvClass.setSelected(id == R.id.tvClass);
        mDataBinding.tvNote.setSelected(id == R.id.tvNote);
        mDataBinding.tvIdiom.setSelected(id == R.id.tvIdiom);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commit();
    }
}
