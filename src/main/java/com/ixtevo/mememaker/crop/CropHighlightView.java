package com.ixtevo.mememaker.crop;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * The crop rectangle over the picture: kept in the picture's pixels, drawn on screen through
 * displayMatrix.
 */
class CropHighlightView {

    // hitTest results: 1 misses, 32 is inside, the others are edge flags that may be combined.
    static final int GROW_NONE = 1;
    static final int GROW_LEFT_EDGE = 2;
    static final int GROW_RIGHT_EDGE = 4;
    static final int GROW_TOP_EDGE = 8;
    static final int GROW_BOTTOM_EDGE = 16;
    static final int MOVE = 32;

    // How near to an edge, in screen pixels, a touch still takes that edge.
    private static final float HYSTERESIS = 20F;
    // The smallest side of the crop, in the picture's pixels.
    private static final float MIN_SIZE = 25F;

    RectF cropRect;
    Rect displayRect;
    Matrix displayMatrix;
    boolean needsFit;

    private final View view;
    private final RectF imageRect;
    // width / height, or 0 when any shape may be cropped
    private final float aspectRatio;
    private ModifyMode mode = ModifyMode.None;
    private final Paint outlinePaint = new Paint();
    private final Paint dimPaint = new Paint();

    CropHighlightView(View view, Matrix matrix, Rect imageRect, RectF cropRect, float aspectRatio) {
        this.view = view;
        this.displayMatrix = new Matrix(matrix);
        this.imageRect = new RectF(imageRect);
        this.cropRect = cropRect;
        this.aspectRatio = aspectRatio;
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(3F);
        outlinePaint.setAntiAlias(true);
        dimPaint.setColor(0x99000000);
        displayRect = computeLayout();
    }

    private Rect computeLayout() {
        RectF r = new RectF(cropRect);
        displayMatrix.mapRect(r);
        return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    /**
     * Lays displayRect anew from cropRect and displayMatrix, and redraws.
     */
    void update() {
        displayRect = computeLayout();
        view.invalidate();
    }

    void setMode(ModifyMode mode) {
        if (mode != this.mode) {
            this.mode = mode;
            view.invalidate();
        }
    }

    void draw(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        Rect r = displayRect;
        canvas.drawRect(0, 0, width, r.top, dimPaint);
        canvas.drawRect(0, r.bottom, width, height, dimPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, dimPaint);
        canvas.drawRect(r.right, r.top, width, r.bottom, dimPaint);
        // The outline turns yellow while a touch moves or resizes it.
        outlinePaint.setColor(mode == ModifyMode.None ? Color.WHITE : Color.YELLOW);
        canvas.drawRect(r, outlinePaint);
    }

    /**
     * Which part of the highlight the screen point (x, y) touches.
     */
    int hitTest(float x, float y) {
        Rect r = displayRect;
        boolean vertical = y >= r.top - HYSTERESIS && y < r.bottom + HYSTERESIS;
        boolean horizontal = x >= r.left - HYSTERESIS && x < r.right + HYSTERESIS;
        int edges = 0;
        if (vertical && Math.abs(x - r.left) < HYSTERESIS)
            edges |= GROW_LEFT_EDGE;
        if (vertical && Math.abs(x - r.right) < HYSTERESIS)
            edges |= GROW_RIGHT_EDGE;
        if (horizontal && Math.abs(y - r.top) < HYSTERESIS)
            edges |= GROW_TOP_EDGE;
        if (horizontal && Math.abs(y - r.bottom) < HYSTERESIS)
            edges |= GROW_BOTTOM_EDGE;
        if (edges == 0)
            edges = r.contains((int) x, (int) y) ? MOVE : GROW_NONE;
        return edges;
    }

    /**
     * Moves the highlight (edge MOVE) or moves the touched edges by the screen deltas (dx, dy).
     */
    void handleMotion(int edge, float dx, float dy) {
        if (edge == GROW_NONE)
            return;
        // screen pixels to picture pixels
        dx *= cropRect.width() / displayRect.width();
        dy *= cropRect.height() / displayRect.height();
        if (edge == MOVE)
            moveBy(dx, dy);
        else
            growBy(edge, dx, dy);
        update();
    }

    private void moveBy(float dx, float dy) {
        cropRect.offset(dx, dy);
        cropRect.offset(Math.max(0, imageRect.left - cropRect.left), Math.max(0, imageRect.top - cropRect.top));
        cropRect.offset(Math.min(0, imageRect.right - cropRect.right),
                Math.min(0, imageRect.bottom - cropRect.bottom));
    }

    private void growBy(int edge, float dx, float dy) {
        RectF r = new RectF(cropRect);
        if ((edge & GROW_LEFT_EDGE) != 0)
            r.left += dx;
        if ((edge & GROW_RIGHT_EDGE) != 0)
            r.right += dx;
        if ((edge & GROW_TOP_EDGE) != 0)
            r.top += dy;
        if ((edge & GROW_BOTTOM_EDGE) != 0)
            r.bottom += dy;
        if (aspectRatio != 0) {
            // The other side follows, about the centre, to keep the aspect.
            if ((edge & (GROW_LEFT_EDGE | GROW_RIGHT_EDGE)) != 0) {
                float halfHeight = r.width() / aspectRatio / 2F;
                r.top = cropRect.centerY() - halfHeight;
                r.bottom = cropRect.centerY() + halfHeight;
            } else {
                float halfWidth = r.height() * aspectRatio / 2F;
                r.left = cropRect.centerX() - halfWidth;
                r.right = cropRect.centerX() + halfWidth;
            }
        }
        // A change that would leave the picture or make the crop too small is not taken.
        if (r.width() >= MIN_SIZE && r.height() >= MIN_SIZE && imageRect.contains(r))
            cropRect.set(r);
    }

    /**
     * The crop in the picture's pixels.
     */
    Rect getCropRect() {
        return new Rect((int) cropRect.left, (int) cropRect.top, (int) cropRect.right, (int) cropRect.bottom);
    }
}
