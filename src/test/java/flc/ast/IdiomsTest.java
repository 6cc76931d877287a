package flc.ast;

import static flc.ast.util.AppScheduleStore.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.bean.Idiom;
import com.zhixuan.lihuan.R;
import flc.ast.activity.*;
import flc.ast.bean.IdiomCharBean;
import java.util.*;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class IdiomsTest extends AppTest {
    Activity h;

    void home(int tab) { click((h = start(HomeActivity.class)).findViewById(tab)); }

    List<?> l(Activity a, int id) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter()).getData();
    }

    String s(List<?> l) {
        String r = "";
        for (var o : l) r += o instanceof IdiomCharBean b ? b.word + b.pinyin : ((Idiom) o).getWord();
        return r;
    }

    Object t(Activity a, int id) { return ((TextView) a.findViewById(id)).getText(); }

    Idiom i(String w) { return new Idiom(w, "", "", "", ""); }

    @Test
    public void dictionaryFilters() {
        home(R.id.tvIdiom);
        TextView et = h.findViewById(R.id.etSearch);
        var bar = h.findViewById(R.id.indexBar);
        var l = l(h, R.id.rvList);
        et.setText("马");
        assertEquals("老马识途塞翁失马指鹿为马", s(l));
        et.setText("i");
        click(h.findViewById(R.id.btnSearch));
        assertEquals(20, l.size());
        // O, as in ǒu
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 1, bar.getHeight() * 14.5f / 26, 0));
        assertEquals("呕心沥血", s(l));
        click(h.findViewById(R.id.tvExc));
        assertEquals(20, l.size());
        assertTrue(s(l).startsWith("狐假虎威"));
        for (int id : new int[]{R.id.tvHot, R.id.tvExc, R.id.tvRec, R.id.tvFun})
            assertEquals(id == R.id.tvExc, h.findViewById(id).isSelected());
    }

    @Test
    public void idiomShowsAndCollects() {
        saveIdiomCollList(List.of(i("甲")));
        home(R.id.tvIdiom);
        clickItem(h.findViewById(R.id.rvList), 2);
        var i = IdiomActivity.mIdiom;
        var a = next(h);
        assertEquals("百bǎi发fā百bǎi中zhòng", s(l(a, R.id.rvChars)));
        assertEquals(i.getExplanation() + i.getExample() + i.getDerivation(),
                "" + t(a, R.id.tvExplanation) + t(a, R.id.tvExample) + t(a, R.id.tvDerivation));
        View c = a.findViewById(R.id.ivColl);
        click(c);
        assertTrue(c.isSelected());
        assertEquals("甲百发百中", s(getIdiomCollList()));
        click(c);
        assertFalse(c.isSelected());
        assertEquals("甲", s(getIdiomCollList()));
    }

    @Test
    public void collectionOpensAndClears() {
        saveIdiomCollList(List.of(i("甲"), i("乙")));
        home(R.id.tvColl);
        var c = next(h);
        clickItem(c.findViewById(R.id.rvList), 1);
        assertTrue(next(c).findViewById(R.id.ivColl).isSelected());
        assertEquals("乙", IdiomActivity.mIdiom.getWord());
        click(c.findViewById(R.id.ivDel));
        assertEquals("甲乙", s(getIdiomCollList()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rlConfirm));
        assertNull(getIdiomCollList());
        assertTrue(l(c, R.id.rvList).isEmpty());
        assertFalse(start(IdiomCollActivity.class).findViewById(R.id.rvList).isShown());
    }
}
