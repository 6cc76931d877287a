/*
 * Fills the inherited idiom rows from IdiomDbHelper queries. Each delivered result replaces the
 * whole list through setList.
 */
package flc.ast.adapter;

import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The dictionary's idiom rows, filtered by a keyword or by the first letter of the pinyin.
 */
public class IdiomDicAdapter extends IdiomCollAdapter {

    /** Idioms whose word or pinyin contains the keyword; all of them for "". */
    public void queryByKeyWord(String keyword) {
        IdiomDbHelper.getByKeyWord(keyword, 0, Integer.MAX_VALUE, this::setList);
    }

    /** Idioms whose pinyin starts with the letter, tone marks aside. */
    public void queryByFirstLetter(String letter) {
        // Fetches every idiom with an empty keyword and filters them here, because the match is
        // only on the first letter of the pinyin.
        IdiomDbHelper.getByKeyWord("", 0, Integer.MAX_VALUE, idioms -> {
            List<Idiom> list = new ArrayList<>();
            // Locale.ROOT keeps lower-casing the same whatever the device language.
            String prefix = letter.toLowerCase(Locale.ROOT);
            for (Idiom idiom : idioms) {
                // NFD splits a toned vowel into its base letter and a combining mark. For example,
                // "ǎi" becomes "a" plus a mark, so it starts with plain "a" and matches the letter
                // A.
                String pinyin = Normalizer.normalize(idiom.getPinyin(), Normalizer.Form.NFD);
                if (pinyin.toLowerCase(Locale.ROOT).startsWith(prefix)) {
                    list.add(idiom);
                }
            }
            setList(list);
        });
    }
}
