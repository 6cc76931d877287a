/*
 * Keeps three lists in the appScheduleSp preferences file as JSON strings, one key each. Every
 * save method turns the whole list into JSON and overwrites its key. The matching get method
 * parses that string back, using a TypeToken for the element type.
 */
package flc.ast.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.bean.NoteBean;
import flc.ast.bean.NovelTypeBean;

import java.lang.reflect.Type;
import java.util.List;

public class AppScheduleStore {
    public static final SPUtils prefs = SPUtils.getInstance("appScheduleSp");

    public static List<NovelTypeBean> getHomeClassList() {
        // A key never saved gives the empty default, which Gson parses to null, so callers must
        // handle null.
        String value = prefs.getString("key_home_class_list", "");
        // The anonymous TypeToken keeps the generic element type, so Gson builds NovelTypeBean
        // objects rather than maps.
        Type type = new TypeToken<List<NovelTypeBean>>() {}.getType();
        return GsonUtils.fromJson(value, type);
    }

    public static void saveHomeClassList(List<NovelTypeBean> list) {
        String json = GsonUtils.toJson(list);
        // Overwrites the previous list, so adding one item means reading, changing and saving the
        // whole list.
        prefs.edit().putString("key_home_class_list", json).apply();
    }


    public static List<Idiom> getIdiomCollList() {
        String value = prefs.getString("key_idiom_coll_list", "");
        Type type = new TypeToken<List<Idiom>>() {}.getType();
        return GsonUtils.fromJson(value, type);
    }

    public static void saveIdiomCollList(List<Idiom> list) {
        String json = GsonUtils.toJson(list);
        prefs.edit().putString("key_idiom_coll_list", json).apply();
    }


    public static List<NoteBean> getSubjectList() {
        String value = prefs.getString("key_subject_list", "");
        Type type = new TypeToken<List<NoteBean>>() {}.getType();
        return GsonUtils.fromJson(value, type);
    }

    public static void saveSubjectList(List<NoteBean> list) {
        String json = GsonUtils.toJson(list);
        prefs.edit().putString("key_subject_list", json).apply();
    }
}
