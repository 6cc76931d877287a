/*
 * UI tests of notes. They cover adding, editing and deleting a note from the home screen, the
 * order in which saving checks its fields, and a cancelled picture pick. Stored notes are read
 * back through AppScheduleStore.getSubjectList. The home screen is paused and resumed through its
 * controller before its grid is checked, because nothing in next or back brings control back to
 * it.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zhixuan.lihuan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import flc.ast.activity.AddNoteActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.bean.NoteBean;
import flc.ast.util.AppScheduleStore;

public class NotesTest extends AppTest {

    @Test
    public void noteIsAddedEditedAndDeleted() throws Exception {
        // The screen is built here instead of with start so that the controller is kept for the
        // pause and resume calls below.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        click(home.findViewById(R.id.tvNote));
        View empty = home.findViewById(R.id.llEmpty);
        RecyclerView grid = home.findViewById(R.id.rvNote);
        // The empty view shows while no note exists.
        assertEquals(View.VISIBLE, empty.getVisibility());
        click(home.findViewById(R.id.ivAddNote));
        AddNoteActivity add = (AddNoteActivity) next(home);
        add.mDataBinding.etTitle.setText("T");
        add.mDataBinding.etContent.setText("C");
        // pickCover feeds the three-byte picked file through the picker.
        pickCover(add, add.mDataBinding.ivAddImage);
        // The picked picture is copied into the app's files, so it still loads after a restart.
        File cover = new File(AddNoteActivity.sPhotoPath);
        // The copy must sit directly in the files dir, with the picked bytes unchanged.
        assertEquals(add.getFilesDir(), cover.getParentFile());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(cover.toPath()));
        click(add.mDataBinding.rlSave);
        // A save that passes all checks finishes the add screen.
        assertTrue(add.isFinishing());
        // The grid is checked only after home resumes, so this test relies on resume to refresh
        // it.
        controller.pause().resume();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(1, grid.getAdapter().getItemCount());

        // Clicking the saved note opens the same add screen, filled in for editing.
        clickItem(grid, 0);
        AddNoteActivity edit = (AddNoteActivity) next(home);
        assertEquals("T", edit.mDataBinding.etTitle.getText().toString());
        assertEquals("C", edit.mDataBinding.etContent.getText().toString());
        edit.mDataBinding.etTitle.setText("T2");
        click(edit.mDataBinding.rlSave);
        List<NoteBean> stored = AppScheduleStore.getSubjectList();
        // Editing replaces the stored note instead of adding a second one, and the cover path from
        // the first save is kept.
        assertEquals(1, stored.size());
        assertEquals("T2", stored.get(0).title);
        assertEquals(cover.getPath(), stored.get(0).picPath);

        controller.pause().resume();
        clickItem(grid, 0);
        AddNoteActivity delete = (AddNoteActivity) next(home);
        click(delete.mDataBinding.ivDel);
        // Delete asks first, and only the dialog's confirm removes the note and finishes the
        // screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rlConfirm));
        assertTrue(delete.isFinishing());
        // After the last note is deleted the store gives an empty list, unlike the never-saved
        // case in saveRefused, which gives null.
        assertTrue(AppScheduleStore.getSubjectList().isEmpty());
        controller.pause().resume();
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void saveChecksTitleThenContentThenCover() {
        // Cleared because the field is static and may still hold a note left by another test.
        AddNoteActivity.mNoteBean = null;
        AddNoteActivity add = start(AddNoteActivity.class);
        // Each refusal is checked after filling only the fields before it, which pins the order as
        // title, then content, then cover.
        saveRefused(add, R.string.not_title);
        add.mDataBinding.etTitle.setText("T");
        saveRefused(add, R.string.not_content);
        add.mDataBinding.etContent.setText("C");
        saveRefused(add, R.string.select_tips);
    }

    private static void saveRefused(AddNoteActivity add, int toast) {
        click(add.mDataBinding.rlSave);
        // A refused save shows the given toast, stores nothing and keeps the screen open.
        assertEquals(add.getString(toast), ShadowToast.getTextOfLatestToast());
        assertNull(AppScheduleStore.getSubjectList());
        assertFalse(add.isFinishing());
    }

    @Test
    public void cancelledPickerGivesNoCover() {
        SelectPicActivity.mType = 2;
        // The path is emptied before the pick, so the final check shows that a cancel leaves it
        // unchanged.
        AddNoteActivity.sPhotoPath = "";
        SelectPicActivity picker = start(SelectPicActivity.class);
        // The system picker answers RESULT_CANCELED with no data intent.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(picker.isFinishing());
        // The cancel is passed on as the picker's own result code.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertEquals("", AddNoteActivity.sPhotoPath);
    }
}
