package flc.ast;

import static android.app.Activity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.zhixuan.lihuan.R;
import flc.ast.activity.*;
import flc.ast.util.AppScheduleStore;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.*;

public class NotesTest extends AppTest {

    @Test
    public void addEditDeleteNote() throws Exception {
        var c = Robolectric.buildActivity(HomeActivity.class).setup();
        var h = c.get();
        click(h.findViewById(R.id.tvNote));
        var empty = h.findViewById(R.id.llEmpty);
        RecyclerView rv = h.findViewById(R.id.rvNote);
        assertEquals(View.VISIBLE, empty.getVisibility());
        click(h.findViewById(R.id.ivAddNote));
        var a = (AddNoteActivity) next(h);
        a.mDataBinding.b.setText("T");
        a.mDataBinding.a.setText("C");
        click(a.mDataBinding.c);
        var s = next(a);
        var f = new File(a.getCacheDir(), "p");
        Files.write(f.toPath(), new byte[]{7});
        shadowOf(s).receiveResult(shadowOf(s).getNextStartedActivity(), RESULT_OK,
                new Intent().setData(Uri.fromFile(f)));
        assertEquals(RESULT_OK, shadowOf(s).getResultCode());
        back(a, s);
        var p = new File(AddNoteActivity.sPhotoPath);
        assertEquals(a.getFilesDir(), p.getParentFile());
        assertArrayEquals(new byte[]{7}, Files.readAllBytes(p.toPath()));
        click(a.mDataBinding.h);
        assertTrue(a.isFinishing());
        c.pause().resume();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());

        clickItem(rv, 0);
        var e = (AddNoteActivity) next(h);
        assertEquals("T", e.mDataBinding.b.getText().toString());
        assertEquals("C", e.mDataBinding.a.getText().toString());
        e.mDataBinding.b.setText("T2");
        click(e.mDataBinding.h);
        var l = AppScheduleStore.getSubjectList();
        assertEquals(1, l.size());
        assertEquals("T2", l.get(0).title);
        assertEquals(p.getPath(), l.get(0).picPath);

        c.pause().resume();
        clickItem(rv, 0);
        var d = (AddNoteActivity) next(h);
        click(d.mDataBinding.e);
        ShadowDialog.getLatestDialog().findViewById(R.id.rlConfirm).performClick();
        assertTrue(d.isFinishing());
        assertTrue(AppScheduleStore.getSubjectList().isEmpty());
        c.pause().resume();
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void saveChecksInOrder() {
        AddNoteActivity.mNoteBean = null;
        var a = start(AddNoteActivity.class);
        save(a, R.string.not_title);
        a.mDataBinding.b.setText("T");
        save(a, R.string.not_content);
        a.mDataBinding.a.setText("C");
        save(a, R.string.select_tips);
    }

    private static void save(AddNoteActivity a, int toast) {
        click(a.mDataBinding.h);
        assertEquals(a.getString(toast), ShadowToast.getTextOfLatestToast());
        assertNull(AppScheduleStore.getSubjectList());
        assertFalse(a.isFinishing());
    }

    @Test
    public void pickerCancelled() {
        SelectPicActivity.mType = 2;
        AddNoteActivity.sPhotoPath = "";
        var s = start(SelectPicActivity.class);
        shadowOf(s).receiveResult(shadowOf(s).getNextStartedActivity(), RESULT_CANCELED, null);
        assertTrue(s.isFinishing());
        assertEquals(RESULT_CANCELED, shadowOf(s).getResultCode());
        assertEquals("", AddNoteActivity.sPhotoPath);
    }
}
