/*
 * Has no layout of its own. On first creation it opens the system content picker for images. When
 * a pick comes back, it copies the content into a new timestamp-named file under the app's files
 * directory and stores that file's path in the static field that mType selects. It always finishes
 * once the picker returns, and sets RESULT_OK only after a successful copy.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Picks a cover with the system picker and copies it into the app's files, so that its path still
 * loads after a restart. mType 1 hands the path to CommonActivity, 2 to AddNoteActivity.
 */
public class SelectPicActivity extends Activity {

    public static int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped after recreation, so a restored screen does not open a second picker.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            File file = new File(getFilesDir(), "cover_" + System.currentTimeMillis());
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Files.copy(in, file.toPath());
                if (mType == 1) {
                    CommonActivity.sPhotoPath = file.getPath();
                } else if (mType == 2) {
                    AddNoteActivity.sPhotoPath = file.getPath();
                }
                setResult(RESULT_OK);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
