// Stand-in for the stark basic library's letter index bar, written from its callers.
package stark.common.basic.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {

    public interface OnDrawLetterBgListener {
        void onDrawLetterBg(Canvas canvas, RectF letterRect, int position, String letter);
    }

    public interface OnLetterChangeListener {
        void onLetterChange(int position, String letter);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mLetters = new ArrayList<>();
    private int mIndex = -1;
    private OnDrawLetterBgListener mDrawLetterBgListener;
    private OnLetterChangeListener mLetterChangeListener;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setLetters(List<String> letters) {
        mLetters = letters;
        invalidate();
    }

    public void setOnDrawLetterBgListener(OnDrawLetterBgListener listener) {
        mDrawLetterBgListener = listener;
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mLetterChangeListener = listener;
    }

    public void clearIndex() {
        mIndex = -1;
        invalidate();
    }

    private float letterHeight() {
        return (float) getHeight() / Math.max(1, mLetters.size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = letterHeight();
        for (int i = 0; i < mLetters.size(); i++) {
            RectF rect = new RectF(0, i * height, getWidth(), (i + 1) * height);
            String letter = mLetters.get(i);
            if (i == mIndex && mDrawLetterBgListener != null) {
                mDrawLetterBgListener.onDrawLetterBg(canvas, rect, i, letter);
            } else {
                canvas.drawText(letter, rect.centerX() - mPaint.measureText(letter) / 2,
                        rect.centerY() - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int index = (int) (event.getY() / letterHeight());
            if (index >= 0 && index < mLetters.size() && index != mIndex) {
                mIndex = index;
                invalidate();
                if (mLetterChangeListener != null) {
                    mLetterChangeListener.onLetterChange(index, mLetters.get(index));
                }
            }
        }
        return true;
    }
}
