/*
 * Base class for the app's Robolectric UI tests. Subclasses start screens with start, open what a
 * screen launched with next, hand results back with back, and drive views with click and
 * clickItem. Each of these drains the main looper, so posted work is done before the caller
 * asserts. resetApp runs before every test to clear the static store and click guard and to grant
 * image and video read permissions.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import flc.ast.util.AppScheduleStore;
import stark.common.basic.utils.FastClickUtil;

/** Drives the app's screens under Robolectric, as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void resetApp() throws Exception {
        // The store and the double-click guard are static, so they outlive each test's app.
        AppScheduleStore.prefs.sp.edit().clear().commit();
        // Setting the static last-click field through reflection keeps clicks from an earlier test
        // from affecting this one.
        Field last = FastClickUtil.class.getDeclaredField("sLastClick");
        last.setAccessible(true);
        last.setLong(null, -1000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the returned screen is laid out and showing.
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** Opens the screen that the given one started last. */
    protected static Activity next(Activity from) {
        // Robolectric records started intents instead of launching them, and taking one removes it
        // from the queue. With none left the result is null, and the next line then throws a
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed on so the new screen sees the same extras and data it was
            // started with.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished screen's result back to the one that started it. */
    protected static void back(Activity from, Activity finished) {
        ShadowActivity shadow = shadowOf(finished);
        // The finished screen's own starting intent, result code and result data are delivered to
        // from's result handler.
        shadowOf(from).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        // Drains the looper so work posted by the result handler is done before the caller checks
        // it.
        idle();
    }

    /** Picks a cover through SelectPicActivity and the system picker. */
    protected static void pickCover(Activity screen, View cover) throws IOException {
        click(cover);
        Activity picker = next(screen);
        // The picker gets a real three-byte file in its cache dir, so any code that copies the
        // picked picture has data to copy.
        File picked = new File(picker.getCacheDir(), "picked.png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // The picker's own request, assumed to be its next started activity, is answered with
        // RESULT_OK and the file's URI.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        // Confirms the picker set RESULT_OK before its result is handed back to the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        back(screen, picker);
    }

    protected static void click(View view) {
        // A second passes on the main looper's clock first and delayed tasks that fall due run.
        // This spaces consecutive clicks apart instead of letting them arrive at the same instant.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    protected static void clickItem(RecyclerView list, int position) {
        // RecyclerView lays out rows in a posted pass. A row that is not laid out gives a null
        // holder here, which would throw.
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    protected static void idle() {
        // Runs the tasks already due on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
