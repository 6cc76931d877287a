/*
 * UI tests of the idiom dictionary tab, the single idiom screen and the collection screen, driven
 * through AppTest's helpers. Collected idioms are read from and seeded into AppScheduleStore,
 * using placeholder idioms whose only non-empty field is the word. The words helper joins list
 * rows into one string, so one assertEquals checks a whole list's content and order.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.bean.Idiom;
import com.zhixuan.lihuan.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.IdiomActivity;
import flc.ast.activity.IdiomCollActivity;
import flc.ast.bean.IdiomCharBean;
import flc.ast.util.AppScheduleStore;

public class IdiomsTest extends AppTest {

    @Test
    public void dictionaryFiltersSearchesIndexesAndPages() {
        HomeActivity home = startOnTab(R.id.tvIdiom);
        TextView search = home.findViewById(R.id.etSearch);
        View indexBar = home.findViewById(R.id.indexBar);
        // rows is taken once and read after each change, so the assertions rely on the adapter
        // keeping this same list object and refilling it.
        List<?> rows = rows(home, R.id.rvList);
        // Typing alone filters, and no search button click is needed for this match, which yields
        // three idioms containing 马.
        search.setText("马");
        assertEquals("老马识途塞翁失马指鹿为马", words(rows));
        search.setText("i");
        click(home.findViewById(R.id.btnSearch));
        // A pinyin letter is searched through the button, and 20 rows are expected, the same count
        // as the tab page checked below.
        assertEquals(20, rows.size());
        // The 15th of 26 letters, O: only 呕心沥血 (ǒu) starts with it, tone marks aside.
        indexBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, indexBar.getHeight() * 14.5f / 26, 0));
        assertEquals("呕心沥血", words(rows));
        // Switching tab replaces the letter filter's single row with the tab's own 20 rows.
        click(home.findViewById(R.id.tvExc));
        assertEquals(20, rows.size());
        assertTrue(words(rows).startsWith("狐假虎威"));
        // Exactly one tab may be selected, so only tvExc expects true.
        for (int tab : new int[]{R.id.tvHot, R.id.tvExc, R.id.tvRec, R.id.tvFun}) {
            assertEquals(tab == R.id.tvExc, home.findViewById(tab).isSelected());
        }
    }

    @Test
    public void idiomShowsItsPinyinAndIsCollectedAndUncollected() {
        // Seeding one idiom first shows that collecting appends after existing entries instead of
        // replacing them.
        AppScheduleStore.saveIdiomCollList(List.of(idiom("甲")));
        HomeActivity home = startOnTab(R.id.tvIdiom);
        // Position 2 of the first tab's list is expected to be 百发百中.
        clickItem(home.findViewById(R.id.rvList), 2);
        // This is read from the static that the row click set, before the screen opens, and is
        // then compared with that screen's text.
        Idiom idiom = IdiomActivity.mIdiom;
        Activity screen = next(home);
        // Each row is one character followed by its pinyin, so this string means four rows with
        // their syllables matched to the characters.
        assertEquals("百bǎi发fā百bǎi中zhòng", words(rows(screen, R.id.rvChars)));
        assertEquals(idiom.getExplanation() + idiom.getExample() + idiom.getDerivation(),
                text(screen, R.id.tvExplanation) + text(screen, R.id.tvExample) + text(screen, R.id.tvDerivation));
        View collect = screen.findViewById(R.id.ivColl);
        click(collect);
        assertTrue(collect.isSelected());
        assertEquals("甲百发百中", words(AppScheduleStore.getIdiomCollList()));
        // The second click removes only this idiom and leaves the seeded 甲.
        click(collect);
        assertFalse(collect.isSelected());
        assertEquals("甲", words(AppScheduleStore.getIdiomCollList()));
    }

    @Test
    public void collectionOpensAnIdiomAndClearsAfterConfirming() {
        AppScheduleStore.saveIdiomCollList(List.of(idiom("甲"), idiom("乙")));
        // The collection tab starts a separate screen instead of switching a page, so next opens
        // it.
        Activity collection = next(startOnTab(R.id.tvColl));
        clickItem(collection.findViewById(R.id.rvList), 1);
        // An idiom opened from the collection is shown already marked as collected.
        assertTrue(next(collection).findViewById(R.id.ivColl).isSelected());
        assertEquals("乙", IdiomActivity.mIdiom.getWord());
        click(collection.findViewById(R.id.ivDel));
        // Clicking delete only asks, and the saved list is untouched until the dialog's confirm is
        // clicked.
        assertEquals("甲乙", words(AppScheduleStore.getIdiomCollList()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rlConfirm));
        // After clearing, the store gives null rather than an empty list.
        assertNull(AppScheduleStore.getIdiomCollList());
        assertTrue(rows(collection, R.id.rvList).isEmpty());
        assertTrue(collection.findViewById(R.id.tvEmpty).isShown());
        assertFalse(collection.findViewById(R.id.ivDel).isEnabled());
        // A freshly started collection screen with nothing stored hides its list as well.
        assertFalse(start(IdiomCollActivity.class).findViewById(R.id.rvList).isShown());
    }

    private static HomeActivity startOnTab(int tab) {
        HomeActivity home = start(HomeActivity.class);
        click(home.findViewById(tab));
        return home;
    }

    private static List<?> rows(Activity screen, int listId) {
        // This works for any list backed by a BaseQuickAdapter, and any other adapter fails the
        // cast.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(listId)).getAdapter()).getData();
    }

    /** The idioms' words, or the characters with their pinyin, run together. */
    private static String words(List<?> rows) {
        StringBuilder words = new StringBuilder();
        for (Object row : rows) {
            // A row is either an IdiomCharBean, giving character plus pinyin, or else it is cast
            // to Idiom for its word. Any other type fails that cast.
            words.append(row instanceof IdiomCharBean ? ((IdiomCharBean) row).word + ((IdiomCharBean) row).pinyin
                    : ((Idiom) row).getWord());
        }
        return words.toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Idiom idiom(String word) {
        // A placeholder with only a word, and empty text in the other four fields.
        return new Idiom(word, "", "", "", "");
    }
}
