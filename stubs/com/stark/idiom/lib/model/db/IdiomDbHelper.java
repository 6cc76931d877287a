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
            List<Idiom> idioms = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    IdiomDbHelper.class.getResourceAsStream("idiom.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    String[] fields = line.split("\t");
                    if (fields.length >= 5) idioms.add(new Idiom(fields[0], fields[1], fields[2], fields[3], fields[4]));
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            all = idioms;
        }
        return all;
    }

    private static List<Idiom> slice(List<Idiom> idioms, int from, int count) {
        from = Math.max(0, from);
        if (from >= idioms.size() || count <= 0) return new ArrayList<>();
        return new ArrayList<>(idioms.subList(from, Math.min(idioms.size(), from + count)));
    }

    public static void getByKeyWord(String keyword, int offset, int limit, IRetCallback<List<Idiom>> callback) {
        String key = keyword == null ? "" : keyword;
        List<Idiom> matches = new ArrayList<>();
        for (Idiom idiom : all()) if (idiom.getWord().contains(key) || idiom.getPinyin().contains(key)) matches.add(idiom);
        callback.onResult(slice(matches, offset, limit));
    }

    public static void getByPage(int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        callback.onResult(slice(all(), (page - 1) * pageSize, pageSize));
    }
}
