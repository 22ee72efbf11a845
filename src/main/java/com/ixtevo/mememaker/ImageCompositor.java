/*
 * Layers a picture onto a template. The output takes the template's size, the template is drawn at
 * the origin, and the picture is drawn at a fixed (76, 46) offset, both through one shared
 * filtering paint.
 */
package com.ixtevo.mememaker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

final class ImageCompositor
{
    private final static Random random = new Random();
    private final static Paint filterPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final static Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    
    static 
    {
        strokePaint.setStrokeWidth(60);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.BLACK);
    }
    
    static Bitmap composite(Bitmap imageBitmap, Bitmap template)
    {
        Bitmap output = Bitmap.createBitmap(template.getWidth(), template.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(template, 0, 0, filterPaint);
        // The picture keeps its own size; any part beyond the output's edges is clipped.
        canvas.drawBitmap(imageBitmap, 76, 46, filterPaint);
        return output;
    }
}
