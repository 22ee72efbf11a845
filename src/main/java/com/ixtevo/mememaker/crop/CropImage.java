/*
 * Activity that shows a source bitmap in a CropImageView, lets the user adjust a highlight
 * rectangle, and returns the cropped bitmap as the "data" extra of an OK result. The bitmap comes
 * from the "data" extra or, failing that, from decoding the intent's content URI; the output size
 * and scaling options also come from the extras. onCreate sets the bitmap on the view, shows a
 * progress dialog and starts a worker thread, and wires the discard and save buttons.
 * saveCroppedImage does the crop, and the cropping flag makes later calls and touch edits do
 * nothing.
 */
package com.ixtevo.mememaker.crop;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.ixtevo.mememaker.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * The activity can crop specific region of interest from an image.
 */
public class CropImage extends MonitoredActivity {

    int aspectX, aspectY;
    /**
     * Requested output size in pixels. Both must be nonzero for saveCroppedImage to resize the
     * result; 0, the value for a missing extra, keeps the crop's own size.
     */
    int outputX, outputY;
    /**
     * True scales the crop to the output size and false centers it unscaled; onCreate reads it
     * with a default of true when extras exist.
     */
    boolean scale;
    /**
     * When false, a crop smaller than the output in either dimension is centered on a blank canvas
     * instead of being enlarged.
     */
    boolean scaleUpIfNeeded = true;
    CropImageView cropImageView;
    CropHighlightView highlightView;
    /**
     * The full image being cropped; saveCroppedImage recycles it after drawing, so it cannot be
     * used after a save.
     */
    Bitmap sourceBitmap;
    /**
     * Created during construction on the UI thread, so work the worker thread posts to it runs on
     * the UI thread.
     */
    final Handler handler = new Handler();
    /**
     * Set when saving starts and never cleared here, so it blocks a second save and every further
     * touch adjustment in CropImageView.
     */
    boolean cropping = false;
    boolean doneFlag = false;

    Runnable pendingTask = new CropInitTask(this);

    /**
     * Crops the highlighted region, fits it to the requested output size
     * and returns it as "data" in the result.
     */
    static void saveCroppedImage(CropImage image) {
        // Stays null unless a resize is needed; a later null check uses this to skip creating a
        // scaled copy.
        Matrix matrix = null;
        if (image.highlightView != null && !image.cropping) {
            image.cropping = true;
            Bitmap croppedImage;
            // Fixed output without scaling: the crop and output rects are trimmed to their overlap
            // around the center. Example: a 400x300 crop into 200x200 gives dx=100 and dy=50, so
            // the source shrinks to its central 200x200. A 100x100 crop gives dx=dy=-50, so the
            // destination shrinks to its central 100x100.
            if (image.outputX != 0 && image.outputY != 0 && !image.scale) {
                // fixed output size without scaling: center the crop in the output
                croppedImage = Bitmap.createBitmap(image.outputX, image.outputY, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(croppedImage);
                Rect srcRect = image.highlightView.getCropRect();
                Rect dstRect = new Rect(0, 0, image.outputX, image.outputY);
                int dx = (srcRect.width() - dstRect.width()) / 2;
                int dy = (srcRect.height() - dstRect.height()) / 2;
                srcRect.inset(Math.max(0, dx), Math.max(0, dy));
                dstRect.inset(Math.max(0, -dx), Math.max(0, -dy));
                canvas.drawBitmap(image.sourceBitmap, srcRect, dstRect, null);
                // The view drops its bitmap before the source is recycled, so it is never asked to
                // draw a recycled bitmap.
                image.cropImageView.setBaseBitmap(null);
                image.sourceBitmap.recycle();
            } else {
                // Otherwise the crop is first copied at its own size, then fitted to outputX by
                // outputY if scaling was requested.
                Rect rect = image.highlightView.getCropRect();
                int width = rect.width();
                int height = rect.height();
                croppedImage = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(croppedImage);
                Rect dstRect = new Rect(0, 0, width, height);
                canvas.drawBitmap(image.sourceBitmap, rect, dstRect, null);
                image.cropImageView.setBaseBitmap(null);
                image.sourceBitmap.recycle();
                if (image.outputX != 0 && image.outputY != 0 && image.scale) {
                    Matrix scaler = new Matrix();
                    int targetWidth = image.outputX;
                    int targetHeight = image.outputY;
                    boolean scaleUp = image.scaleUpIfNeeded;
                    int deltaX = croppedImage.getWidth() - targetWidth;
                    int deltaY = croppedImage.getHeight() - targetHeight;
                    // Example: a 100x80 crop into 200x200 gives deltaX=-100 and deltaY=-120. Both
                    // halves clamp to 0, src covers the whole 100x80, and dstX=50, dstY=60 center
                    // it on the ARGB canvas.
                    if (!scaleUp && (deltaX < 0 || deltaY < 0)) {
                        // smaller than the target and no upscaling: center it unscaled
                        Bitmap target = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                        Canvas targetCanvas = new Canvas(target);
                        int deltaXHalf = Math.max(0, deltaX / 2);
                        int deltaYHalf = Math.max(0, deltaY / 2);
                        Rect src = new Rect(deltaXHalf, deltaYHalf,
                                Math.min(targetWidth, croppedImage.getWidth()) + deltaXHalf,
                                Math.min(targetHeight, croppedImage.getHeight()) + deltaYHalf);
                        int dstX = (targetWidth - src.width()) / 2;
                        int dstY = (targetHeight - src.height()) / 2;
                        targetCanvas.drawBitmap(croppedImage, src,
                                new Rect(dstX, dstY, targetWidth - dstX, targetHeight - dstY), null);
                        croppedImage.recycle();
                        croppedImage = target;
                    } else {
                        float bitmapWidth = croppedImage.getWidth();
                        float bitmapHeight = croppedImage.getHeight();
                        // The side that reaches the target first is scaled to match it, and the
                        // other side overflows and is trimmed below. Example: 400x200 into 100x100
                        // has ratio 2 > 1, so scaleFactor = 100/200 = 0.5, giving 200x100.
                        if (bitmapWidth / bitmapHeight > (float) targetWidth / targetHeight) {
                            float scaleFactor = targetHeight / bitmapHeight;
                            // Factors from 0.9 up to 1.0 leave the bitmap unscaled, and the slight
                            // excess is removed by the center trim that follows.
                            if (scaleFactor < 0.9F || scaleFactor > 1.0F) {
                                scaler.setScale(scaleFactor, scaleFactor);
                                matrix = scaler;
                            }
                        } else {
                            float scaleFactor = targetWidth / bitmapWidth;
                            if (scaleFactor < 0.9F || scaleFactor > 1.0F) {
                                scaler.setScale(scaleFactor, scaleFactor);
                                matrix = scaler;
                            }
                        }
                        Bitmap scaled;
                        if (matrix != null) {
                            scaled = Bitmap.createBitmap(croppedImage, 0, 0, croppedImage.getWidth(),
                                    croppedImage.getHeight(), matrix, true);
                        } else {
                            scaled = croppedImage;
                        }
                        // scaled is croppedImage itself when no matrix was set, so the original is
                        // recycled only when a new bitmap was made.
                        if (scaled != croppedImage) {
                            croppedImage.recycle();
                        }
                        int excessX = Math.max(0, scaled.getWidth() - targetWidth);
                        int excessY = Math.max(0, scaled.getHeight() - targetHeight);
                        // Trims around the center to exactly targetWidth by targetHeight.
                        // Continuing the example, excessX = 100, so the 100x100 window starts at x
                        // = 50.
                        croppedImage = Bitmap.createBitmap(scaled, excessX / 2, excessY / 2, targetWidth,
                                targetHeight);
                        if (croppedImage != scaled) {
                            scaled.recycle();
                        }
                    }
                }
            }
            // The result replaces the view's bitmap, and the highlight list is emptied so no
            // rectangle is drawn over it. The bitmap is then returned inline in the result bundle
            // before the activity finishes.
            image.cropImageView.setBaseBitmap(croppedImage);
            image.cropImageView.center();
            image.cropImageView.highlightViews.clear();
            Bundle extras = new Bundle();
            extras.putParcelable("data", croppedImage);
            image.setResult(RESULT_OK, new Intent().setAction("inline-data").putExtras(extras));
            image.finish();
        }
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cropimage);

        cropImageView = (CropImageView) findViewById(R.id.image);
        // onTouchEvent in the view reads this back-reference, so it is set before any touch can
        // arrive.
        cropImageView.cropImage = this;

        // Process intent extras
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            sourceBitmap = extras.getParcelable("data");
            aspectX = extras.getInt("aspectX");
            aspectY = extras.getInt("aspectY");
            outputX = extras.getInt("outputX");
            outputY = extras.getInt("outputY");
            scale = extras.getBoolean("scale", true);
            scaleUpIfNeeded = extras.getBoolean("scaleUpIfNeeded", true);
        }

        // With no bitmap extra, the image is decoded from the intent's content URI. A failed open
        // is rethrown as a RuntimeException, and the stream is closed either way.
        if (sourceBitmap == null) {
            InputStream is = null;
            try {
                Uri imageUri = intent.getData();
                is = getContentResolver().openInputStream(imageUri);
                sourceBitmap = BitmapFactory.decodeStream(is);
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                if (is != null) try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }

        // Input that cannot be decoded ends the activity without setting any result.
        if (sourceBitmap == null) {
            finish();
            return;
        }

        // Make UI fullscreen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.discard).setOnClickListener(new CropDiscardListener(this));
        findViewById(R.id.save).setOnClickListener(new CropSaveListener(this));

        // The remaining setup runs on a worker thread while a non-cancelable progress dialog is
        // shown. The callback, the dialog and the UI-thread handler are handed to that thread.
        if (!isFinishing()) {
        	cropImageView.setBaseBitmap(sourceBitmap);

        	final CropCompletionCallback callback = new CropCompletionCallback(this);
        	final ProgressDialog dialog = ProgressDialog.show(this, null, "Please wait", true, false);

        	new Thread(new CropWorkerTask(this, callback, dialog, handler)).start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
