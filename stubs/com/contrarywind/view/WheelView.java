// Stand-in for the wheel picker widget.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.*;

public class WheelView extends View {
    public enum a_2 { FILL, WRAP }

    private final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int divColor, centerColor, cur, rows = 5;
    private float rh = 96;
    private a_2 type;
    private boolean cyclic;
    private d1.a_2 adapter = new d1.a_2(java.util.List.of());

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        p.setTextSize(48);
        p.setTextAlign(Paint.Align.CENTER);
    }

    public void setDividerColor(int c) { divColor = c; }
    public void setTextColorCenter(int c) { centerColor = c; }
    public void setLineSpacingMultiplier(float m) { rh = 48 * m; }
    public void setDividerType(a_2 t) { type = t; }
    public void setCurrentItem(int i) { cur = i; invalidate(); }
    public void setItemsVisibleCount(int n) { rows = n; }
    public void setCyclic(boolean c) { cyclic = c; }
    public void setAdapter(d1.a_2 a) { adapter = a; invalidate(); }
    public int getCurrentItem() { return cur; }

    @Override
    protected void onMeasure(int w, int h) {
        setMeasuredDimension(getDefaultSize(0, w), (int) (rows * rh));
    }

    @Override
    protected void onDraw(Canvas c) {
        int n = adapter.getItemsCount(), mid = rows / 2;
        float cx = getWidth() / 2f, tw = 0, top = mid * rh;
        for (int r = 0; r < rows && n > 0; r++) {
            int i = cur + r - mid;
            if (cyclic) i = (i % n + n) % n;
            if (i < 0 || i >= n) continue;
            String s = "" + adapter.getItem(i);
            p.setColor(r == mid ? centerColor : Color.GRAY);
            c.drawText(s, cx, r * rh + (rh - p.ascent() - p.descent()) / 2, p);
            if (r == mid) tw = p.measureText(s) / 2;
        }
        p.setColor(divColor);
        float x0 = type == a_2.WRAP ? cx - tw : 0, x1 = getWidth() - x0;
        c.drawLine(x0, top, x1, top, p);
        c.drawLine(x0, top + rh, x1, top + rh, p);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int n = adapter.getItemsCount();
        if (e.getAction() == MotionEvent.ACTION_UP && n > 0) {
            float top = rows / 2 * rh, y = e.getY();
            // This stub only steps the selection when a touch is released, back one item above the
            // center row and forward one below it. The library widget instead scrolls with
            // dragging and flinging.
            int i = cur + (y < top ? -1 : y > top + rh ? 1 : 0);
            cur = cyclic ? (i % n + n) % n : Math.max(0, Math.min(n - 1, i));
            invalidate();
        }
        return true;
    }
}
