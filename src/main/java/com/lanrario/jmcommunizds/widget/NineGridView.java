/*
 * Measures each shown child as a square whose side is the width left after padding and two gaps,
 * divided by three, then places the cells row by row from the top left; height follows from the
 * row count.
 */
package com.lanrario.jmcommunizds.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Nine-grid of pictures: lays out up to nine children as square cells, three per row,
 * with a small gap between cells. Children after the ninth are not shown.
 */
public class NineGridView extends ViewGroup {
    private static final int COLUMNS = 3;
    private static final int MAX = 9;
    private final int gap;//格子间距 px

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four density-independent pixels, e.g. 12 px at density 3.
        gap = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    private int shownCount() {
        return Math.min(getChildCount(), MAX);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = shownCount();
        // Example: width 1080, no padding, gap 12 gives (1080 - 24) / 3 = 352.
        int cell = (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
        // Padding and gaps wider than the view would make this negative, which an exact spec
        // cannot hold.
        cell = Math.max(cell, 0);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i < count) {
                child.measure(cellSpec, cellSpec);
            } else {
                // Children past the ninth still get a zero-size measure so each child has a
                // measured size.
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
            }
        }
        // Rounds up: 4 children give 2 rows, none give 0 rows and a height of only the padding.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = getPaddingTop() + getPaddingBottom() + (rows == 0 ? 0 : rows * cell + (rows - 1) * gap);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = shownCount();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i >= count) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            // The cell side comes from onMeasure, so layout relies on measure having run first.
            int cell = child.getMeasuredWidth();
            // With cell 352 and gap 12, child 4 lands in column 1, row 1: left 364, top 364.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
