/*
 * Image view that draws crop highlight rectangles over the zoomable bitmap and turns touches into
 * moving or resizing the rectangle under the finger. Pans and zooms from the base class are
 * mirrored into each highlight's display matrix, so the rectangles stay on the same image pixels.
 * On release, the active highlight is re-zoomed and panned into view and the image is recentered.
 * Touches are refused once the owning CropImage has started cropping.
 */
package com.ixtevo.mememaker.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;

class CropImageView extends ImageViewTouchBase {

    /**
     * Holds the owning CropImage; it must be set before touches arrive.
     */
    CropImage cropImage;
    /**
     * Highlights are drawn and hit-tested in list order, so where two overlap, the earlier one
     * takes the touch.
     */
    ArrayList<CropHighlightView> highlightViews = new ArrayList<CropHighlightView>();
    private CropHighlightView activeHighlightView = null;
    /**
     * Pointer position of the previous event; each MOVE passes the difference to the highlight and
     * then updates this.
     */
    private float mLastX;
    private float mLastY;
    /**
     * Edge code found by the hit test on ACTION_DOWN, reused for every MOVE of the same gesture.
     */
    private int mMotionEdge;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Zooms so the highlight fills about 60% of the view in its tighter dimension, never below
     * scale 1, and skips the zoom when the change is within 10%. Example: a 200x100 highlight in a
     * 600x600 view at scale 1 gives min(1.8, 3.6) = 1.8; that is a 44% change, so the view zooms
     * around the crop center.
     */
    private void fitHighlight(CropHighlightView hv) {
        Rect r = hv.displayRect;
        int dw = r.width();
        int dh = r.height();
        float scale;
        scale = Math.min((float) getWidth() / (float) dw * .6F, (float) getHeight() / (float) dh * .6F)
                * getScale();
        scale = Math.max(1, scale);
        if (Math.abs(scale - getScale()) / scale > 0.1) {
            float[] coordinates = new float[]{
                    hv.cropRect.centerX(), hv.cropRect.centerY()
            };
            // The crop center is in bitmap coordinates, so it is mapped through the image matrix
            // to view coordinates before zoomAround uses it.
            getImageMatrix().mapPoints(coordinates);
            zoomAround(scale, coordinates[0], coordinates[1]);
        }
        keepHighlightVisible(hv);
    }

    /**
     * Pan the displayed image to make sure the cropping rectangle is visible.
     */
    private void keepHighlightVisible(CropHighlightView hv) {
        Rect r = hv.displayRect;
        // A positive X1 means the rect sticks out on the left, and a negative X2 means it sticks
        // out on the right. When both apply, the left-side shift wins, and the same holds
        // vertically for the top.
        int panDeltaX1 = Math.max(0, getLeft() - r.left);
        int panDeltaX2 = Math.min(0, getRight() - r.right);

        int panDeltaY1 = Math.max(0, getTop() - r.top);
        int panDeltaY2 = Math.min(0, getBottom() - r.bottom);

        int panDeltaX = panDeltaX1 != 0 ? panDeltaX1 : panDeltaX2;
        int panDeltaY = panDeltaY1 != 0 ? panDeltaY1 : panDeltaY2;

        if (panDeltaX != 0 || panDeltaY != 0) {
            panBy(panDeltaX, panDeltaY);
        }
    }

    @Override
    protected final void onTranslate(float dx, float dy) {
        super.onTranslate(dx, dy);
        for (int i = 0; i < highlightViews.size(); i++) {
            CropHighlightView hv = highlightViews.get(i);
            // A pan only appends the translation to each highlight's matrix, while onScale copies
            // the whole image matrix. Both call update so the rect is recomputed in view
            // coordinates.
            hv.displayMatrix.postTranslate(dx, dy);
            hv.update();
        }
    }

    @Override
    protected final void onScale(float scale, float centerX, float centerY) {
        super.onScale(scale, centerX, centerY);
        for (CropHighlightView hv : highlightViews) {
            hv.displayMatrix.set(getImageMatrix());
            hv.update();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < highlightViews.size(); i++) {
            CropHighlightView hv = highlightViews.get(i);
            hv.draw(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Highlights are updated only once a bitmap is set; those marked needsFit are also zoomed
        // and panned into view after layout.
        if (displayedBitmap.getBitmap() != null) {
            for (CropHighlightView hv : highlightViews) {
                hv.displayMatrix.set(getImageMatrix());
                hv.update();
                if (hv.needsFit)
                    fitHighlight(hv);
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // no crop adjustments while cropping
        if (cropImage.cropping) return false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The first highlight hit takes the gesture; MOVE moves it, any other hit edge
                // resizes.
                for (int i = 0; i < highlightViews.size(); i++) {
                    CropHighlightView hv = highlightViews.get(i);
                    int edge = hv.hitTest(event.getX(), event.getY());
                    if (edge != CropHighlightView.GROW_NONE) {
                        mMotionEdge = edge;
                        activeHighlightView = hv;
                        mLastX = event.getX();
                        mLastY = event.getY();
                        activeHighlightView.setMode((edge == CropHighlightView.MOVE)
                                ? ModifyMode.Move
                                : ModifyMode.Grow);
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // On release, the gesture's highlight is refitted and its mode cleared, so the
                // next touch must hit-test again.
                if (activeHighlightView != null) {
                    fitHighlight(activeHighlightView);
                    activeHighlightView.setMode(ModifyMode.None);
                }
                activeHighlightView = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (activeHighlightView != null) {
                    activeHighlightView.handleMotion(mMotionEdge, event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                    keepHighlightVisible(activeHighlightView);
                }
                break;
        }
        // After the gesture is handled, a release always recenters the image, while a move
        // recenters only when the view is unzoomed at scale 1.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                center();
                break;
            case MotionEvent.ACTION_MOVE:
                // if we're not zoomed, put the image back to the
                // normalized location.
                if (getScale() == 1F)
                    center();
                break;
        }

        // Every event is consumed while not cropping, so the view keeps receiving the MOVE and UP
        // events that follow a DOWN.
        return true;
    }
}
