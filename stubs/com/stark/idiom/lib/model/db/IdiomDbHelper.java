// Stand-in for the idiom library's IdiomDbHelper class, written from its callers.
package com.stark.idiom.lib.model.db;

import com.stark.idiom.lib.model.bean.Idiom;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import stark.common.basic.inf.IRetCallback;

public class IdiomDbHelper {
    private static List<Idiom> all;

    private static synchronized List<Idiom> all() {
        if (all == null) {
            List<Idiom> l = new ArrayList<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(
                    IdiomDbHelper.class.getResourceAsStream("idiom.txt"), StandardCharsets.UTF_8))) {
                for (String s; (s = r.readLine()) != null; ) {
                    String[] f = s.split("\t");
                    if (f.length >= 5) l.add(new Idiom(f[0], f[1], f[2], f[3], f[4]));
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            all = l;
        }
        return all;
    }

    private static List<Idiom> slice(List<Idiom> l, int from, int n) {
        from = Math.max(0, from);
        if (from >= l.size() || n <= 0) return new ArrayList<>();
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + n)));
    }

    public static void getByKeyWord(String keyword, int offset, int limit, IRetCallback<List<Idiom>> callback) {
        String k = keyword == null ? "" : keyword;
        List<Idiom> l = new ArrayList<>();
        for (Idiom i : all()) if (i.getWord().contains(k) || i.getPinyin().contains(k)) l.add(i);
        callback.onResult(slice(l, offset, limit));
    }

    public static void getByPage(int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        callback.onResult(slice(all(), (page - 1) * pageSize, pageSize));
    }
}
