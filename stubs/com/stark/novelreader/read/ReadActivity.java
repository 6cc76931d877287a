// Stand-in for the novel reader library's reader: shows the book's title and its file's text.
package com.stark.novelreader.read;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.stark.novelreader.read.bean.CollBookBean;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ReadActivity extends Activity {
    private static final String EXTRA_BOOK = "book";

    public static void start(Context context, CollBookBean book, boolean isCollected) {
        context.startActivity(new Intent(context, ReadActivity.class).putExtra(EXTRA_BOOK, book));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CollBookBean book = (CollBookBean) getIntent().getSerializableExtra(EXTRA_BOOK);
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(book.getCover())), StandardCharsets.UTF_8);
        } catch (IOException e) {
            text = e.toString();
        }
        setTitle(book.getTitle());
        TextView textView = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(book.getTitle() + "\n\n" + text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
