/*
 * Draws a dimmed overlay across the whole image view with a centred square window in it. It paints
 * a translucent black wash, then a white rounded frame, then clears the frame's interior to
 * transparent. Sizes are fixed in dp and converted to pixels once in init. onMeasure recomputes
 * the centred cutout and frame rectangles from the measured size, and onDraw paints with the
 * rectangles from the last measure.
 */
package com.britezo.webdavnav.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class BarcodeViewfinder extends AppCompatImageView {
    // Viewfinder size in pixels
    private int viewfinderSize;
    private int cornerRadius;
    // Width of the frame drawn around the cutout.
    private int borderWidth;
    private RectF cutoutRect;
    private RectF frameRect;

    public BarcodeViewfinder(Context context) {
        super(context);
        init(context);
    }

    public BarcodeViewfinder(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BarcodeViewfinder(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private int dpToPx(Context m, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, m.getResources().getDisplayMetrics());
    }

    private void init(Context ch) {
        // A software layer gives the view its own offscreen buffer, so the CLEAR drawing below
        // punches a transparent hole instead of painting black.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // For example, at a density of 2.0 this gives 560 px.
        viewfinderSize = dpToPx(ch, 280);
        cornerRadius = dpToPx(ch, 5);
        borderWidth = dpToPx(ch, 2);
        cutoutRect = new RectF(0, 0, 0, 0);
        frameRect = new RectF(0, 0, 0, 0);
    }

    /**
     * Returns the live rectangle, which is all zeros until the first measure and is replaced by a
     * new object on every measure.
     */
    public RectF getFrameRect() {
        return frameRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Draw the exterior (i.e. outside the framing rect) darkened
        mPaint.setColor(getResources().getColor(android.R.color.black));
        // 74 of 255 is roughly 29% opacity over the image.
        mPaint.setAlpha(74);
        mPaint.setStyle(Paint.Style.FILL);

        canvas.drawPaint(mPaint);

        // Draws frame around square area
        mPaint.setColor(getResources().getColor(android.R.color.white));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAlpha(255);

        canvas.drawRoundRect(frameRect, cornerRadius, cornerRadius, mPaint);
        // Clear the cutout inside the frame
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // The cutout lies borderWidth/2 inside the frame on every side, so only a white ring of
        // that width stays visible.
        canvas.drawRoundRect(cutoutRect, cornerRadius, cornerRadius, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Centres the square; for example, a 1080 px width and a 560 px viewfinder give left = 540
        // - 280 = 260.
        float left = getMeasuredWidth() / 2f - (viewfinderSize / 2f);
        float top = getMeasuredHeight() / 2f - (viewfinderSize / 2f);

        cutoutRect = new RectF(left, top, left + viewfinderSize, top + viewfinderSize);
        frameRect = new RectF(left - borderWidth / 2f, top - borderWidth / 2f, left + viewfinderSize + (borderWidth / 2f), top + viewfinderSize + (borderWidth / 2f));
    }
}
