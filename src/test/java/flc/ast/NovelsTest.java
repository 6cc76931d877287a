/*
 * UI tests of the home screen's pages, of novel categories and of novels. Categories are added,
 * renamed and opened, a novel is added from a local text file and read, and a novel is edited,
 * moved to another category and deleted. Categories and their novels are read back from
 * AppScheduleStore.getHomeClassList, indexed in the order they were added. After each save,
 * AppTest.back hands the edit screen's result to its starter before anything is checked.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhixuan.lihuan.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import flc.ast.activity.CommonActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.IdiomCollActivity;
import flc.ast.activity.LocalNovelActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.bean.NovelBean;
import flc.ast.bean.NovelTypeBean;
import flc.ast.fragment.IdiomFragment;
import flc.ast.fragment.NoteFragment;
import flc.ast.util.AppScheduleStore;

public class NovelsTest extends AppTest {

    @Test
    public void launcherShowsEachPageAndTheCollection() {
        HomeActivity home = start(HomeActivity.class);
        click(home.findViewById(R.id.tvNote));
        // The note tab swaps a fragment into R.id.container rather than starting a screen.
        assertTrue(page(home) instanceof NoteFragment);
        click(home.findViewById(R.id.tvIdiom));
        assertTrue(page(home) instanceof IdiomFragment);
        assertTrue(home.findViewById(R.id.tvIdiom).isSelected());
        click(home.findViewById(R.id.tvColl));
        // The collection tab starts IdiomCollActivity instead of swapping a page.
        assertTrue(next(home) instanceof IdiomCollActivity);
    }

    @Test
    public void categoriesAreAddedRenamedAndOpened() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        addCategory(home, "Wuxia");
        addCategory(home, "Poems");
        RecyclerView list = home.findViewById(R.id.rvList);
        assertEquals(2, list.getAdapter().getItemCount());

        idle();
        // A long click, unlike the plain click used later, opens the category for editing. The
        // idle above lets the row be laid out first.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        CommonActivity edit = (CommonActivity) next(home);
        // The edit screen opens filled with the category's current name.
        assertEquals("Poems", edit.mDataBinding.etName.getText().toString());
        edit.mDataBinding.etName.setText("Verse");
        click(edit.mDataBinding.rlSave);
        back(home, edit);
        List<NovelTypeBean> stored = AppScheduleStore.getHomeClassList();
        // Renaming replaces the entry at its index without adding one, so the count stays 2.
        assertEquals("Verse", stored.get(1).title);
        assertEquals(2, stored.size());

        clickItem(list, 0);
        MoreActivity more = (MoreActivity) next(home);
        // A category opens on a screen titled with its name, and with no novels it shows the empty
        // hint.
        assertEquals("Wuxia", more.mDataBinding.titleBar.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, more.mDataBinding.tvEmpty.getVisibility());
    }

    @Test
    public void novelIsAddedFromALocalFileAndRead() throws Exception {
        // A text file is written under external storage, and all-files access is granted so that
        // the local file screen can list it.
        File book = new File(Environment.getExternalStorageDirectory(), "Books/story.txt");
        book.getParentFile().mkdirs();
        Files.write(book.toPath(), "Once upon a time".getBytes());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Two categories are added and the first, A, is opened.
        MoreActivity more = openCategory("A", "B");

        click(more.mDataBinding.ivAddClass);
        CommonActivity add = (CommonActivity) next(more);
        add.mDataBinding.etName.setText("Story");
        pickCover(add, add.mDataBinding.ivAddImage);
        click(add.mDataBinding.tvSelectFile);
        LocalNovelActivity local = (LocalNovelActivity) next(add);
        // The file list fills asynchronously, so this polls up to 100 times, 20 ms apart, about
        // two seconds in all. It drains the looper each time so the result is delivered.
        for (int i = 0; i < 100 && local.mDataBinding.rvList.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        clickItem(local.mDataBinding.rvList, 0);
        // Picking the first row finishes the list screen, and back hands its path to the add
        // screen.
        back(add, local);
        // The chosen file's full path is shown on the select-file view.
        assertEquals(book.getPath(), add.mDataBinding.tvSelectFile.getText().toString());
        click(add.mDataBinding.rlSave);
        back(more, add);
        // The new novel is stored under the first category, A.
        assertEquals("Story", novels(0).get(0).title);

        clickItem(more.mDataBinding.rvList, 0);
        Activity reader = next(more);
        ViewGroup content = reader.findViewById(android.R.id.content);
        // The text is found as the first child of the content view's first child, so a change in
        // that layout breaks this lookup. endsWith allows text before the file's content.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(text.getText().toString().endsWith("Once upon a time"));
    }

    @Test
    public void novelIsEditedMovedAndDeleted() {
        // Two categories are seeded directly in the store. Only A holds a novel, with file path
        // /sdcard/a.txt.
        NovelTypeBean a = new NovelTypeBean();
        a.title = "A";
        a.novelList.add(new NovelBean("/sdcard/a.txt", "/pic", "Old"));
        NovelTypeBean b = new NovelTypeBean();
        b.title = "B";
        AppScheduleStore.saveHomeClassList(List.of(a, b));
        // This static title chooses which category the started screen shows.
        MoreActivity.mTitle = "A";
        MoreActivity more = start(MoreActivity.class);

        CommonActivity edit = editRow(more);
        // With the static file name emptied, saving is refused with the un_add_novel toast.
        // Restoring the path lets the next save pass.
        CommonActivity.mFileName = "";
        click(edit.mDataBinding.rlSave);
        assertEquals(edit.getString(R.string.un_add_novel), ShadowToast.getTextOfLatestToast());
        CommonActivity.mFileName = "/sdcard/a.txt";
        edit.mDataBinding.etName.setText("New");
        click(edit.mDataBinding.rlSave);
        back(more, edit);
        assertEquals("New", novels(0).get(0).title);
        // Editing keeps a single row in the list.
        assertEquals(1, more.mDataBinding.rvList.getAdapter().getItemCount());

        edit = editRow(more);
        click(edit.mDataBinding.tvBClassName);
        // The category dialog is expected to list categories in store order, so row 1 is B.
        clickItem(ShadowDialog.getLatestDialog().findViewById(R.id.rvList), 1);
        click(edit.mDataBinding.rlSave);
        back(more, edit);
        // Moving takes the novel out of A and appends it to B.
        assertTrue(novels(0).isEmpty());
        assertEquals("New", novels(1).get(0).title);

        MoreActivity.mTitle = "B";
        // A new screen is started for B because the current one still shows A.
        more = start(MoreActivity.class);
        clickItem(more.mDataBinding.rvList, 0);
        click(childOf(more, R.id.ivEdit));
        // Delete is chosen in the row's menu dialog and then confirmed in a second dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rlConfirm));
        assertTrue(novels(1).isEmpty());
        assertEquals(View.VISIBLE, more.mDataBinding.tvEmpty.getVisibility());
    }

    private static CommonActivity editRow(MoreActivity more) {
        // The row's edit icon opens a menu dialog whose tvEdit choice starts the edit screen.
        click(childOf(more, R.id.ivEdit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvEdit));
        return (CommonActivity) next(more);
    }

    private static View childOf(MoreActivity more, int id) {
        idle();
        // Always the first row. Its view holder is null until it is laid out, hence the idle.
        return more.mDataBinding.rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    private static List<NovelBean> novels(int category) {
        // The index is the category's position in store order.
        return AppScheduleStore.getHomeClassList().get(category).novelList;
    }

    private static MoreActivity openCategory(String... names) throws Exception {
        HomeActivity home = start(HomeActivity.class);
        for (String name : names) {
            addCategory(home, name);
        }
        clickItem(home.findViewById(R.id.rvList), 0);
        return (MoreActivity) next(home);
    }

    private static void addCategory(HomeActivity home, String name) throws Exception {
        click(home.findViewById(R.id.ivAddClass));
        CommonActivity add = (CommonActivity) next(home);
        add.mDataBinding.etName.setText(name);
        // Each category gets a name and a picked cover before it is saved.
        pickCover(add, add.mDataBinding.ivAddImage);
        click(add.mDataBinding.rlSave);
        back(home, add);
    }

    private static Object page(HomeActivity home) {
        // The page fragment currently in the home screen's container, or null if there is none.
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
