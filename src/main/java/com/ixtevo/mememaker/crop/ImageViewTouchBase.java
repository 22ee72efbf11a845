package com.ixtevo.mememaker.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows a bitmap fitted to the view and centred, with a zoom and a pan on top of the fit.
 */
class ImageViewTouchBase extends ImageView {

    /**
     * What is shown; its bitmap is null when nothing is.
     */
    BitmapDrawable displayedBitmap;
    // The fit of the bitmap to the view.
    private final Matrix baseMatrix = new Matrix();
    // The zoom and pan applied after the fit.
    private final Matrix suppMatrix = new Matrix();
    private final Matrix displayMatrix = new Matrix();

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.MATRIX);
        displayedBitmap = new BitmapDrawable(context.getResources(), (Bitmap) null);
    }

    /**
     * Shows the bitmap fitted to the view, with no zoom or pan; null clears the view.
     */
    void setBaseBitmap(Bitmap bitmap) {
        displayedBitmap = new BitmapDrawable(getResources(), bitmap);
        setImageDrawable(bitmap == null ? null : displayedBitmap);
        suppMatrix.reset();
        fitBaseMatrix();
    }

    private void fitBaseMatrix() {
        baseMatrix.reset();
        Bitmap bitmap = displayedBitmap.getBitmap();
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min((float) getWidth() / bitmap.getWidth(),
                    (float) getHeight() / bitmap.getHeight());
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2F,
                    (getHeight() - bitmap.getHeight() * scale) / 2F);
        }
        setImageMatrix(getImageMatrix());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fitBaseMatrix();
    }

    /**
     * The fit followed by the zoom and the pan: picture pixels to view coordinates.
     */
    @Override
    public Matrix getImageMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(suppMatrix);
        return displayMatrix;
    }

    /**
     * The zoom; 1 is the fitted picture.
     */
    float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Brings the picture back into the view: centred where it is smaller than the view, its
     * edges to the view's edges where it is larger.
     */
    void center() {
        Bitmap bitmap = displayedBitmap.getBitmap();
        if (bitmap == null)
            return;
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getImageMatrix().mapRect(rect);
        float dx = centerDelta(rect.left, rect.right, getWidth());
        float dy = centerDelta(rect.top, rect.bottom, getHeight());
        if (dx != 0 || dy != 0)
            panBy(dx, dy);
    }

    private static float centerDelta(float start, float end, int size) {
        if (end - start < size)
            return (size - (end - start)) / 2F - start;
        if (start > 0)
            return -start;
        if (end < size)
            return size - end;
        return 0;
    }

    /**
     * Zooms to the scale around the view point (x, y), then brings the picture back into view.
     */
    void zoomAround(float scale, float x, float y) {
        onScale(scale, x, y);
        center();
    }

    void panBy(float dx, float dy) {
        onTranslate(dx, dy);
    }

    /**
     * Applies a pan; subclasses that draw over the picture follow it here.
     */
    protected void onTranslate(float dx, float dy) {
        suppMatrix.postTranslate(dx, dy);
        setImageMatrix(getImageMatrix());
    }

    /**
     * Applies a zoom to the scale around (centerX, centerY); subclasses follow it here.
     */
    protected void onScale(float scale, float centerX, float centerY) {
        float factor = scale / getScale();
        suppMatrix.postScale(factor, factor, centerX, centerY);
        setImageMatrix(getImageMatrix());
    }
}
