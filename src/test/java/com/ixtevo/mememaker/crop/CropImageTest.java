/*
 * Runs the crop screen end to end on the 800x600 half-red, half-blue picture from CropScreen. It
 * checks the saved bitmap's size and colours, dragging the highlight by an edge and by its middle,
 * Discard, and a file that will not decode. CropScreen.open waits for the highlight to be laid, so
 * each test reads highlightView only after open returns. Results are read from the activity's
 * shadow, which records setResult and finish.
 */
package com.ixtevo.mememaker.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

import com.ixtevo.mememaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CropImageTest {

    /**
     * Builds the request the way the tabs send it, with the aspect equal to the output size, so
     * 407x407 asks for a square and 598x364 for a wide box, plus scaling, inline return data and
     * no face detection.
     */
    private static Intent cropIntent(Uri picture, int outputX, int outputY) {
        return new Intent(RuntimeEnvironment.getApplication(), CropImage.class).setData(picture)
                .putExtra("noFaceDetection", true)
                .putExtra("outputX", outputX).putExtra("outputY", outputY)
                .putExtra("aspectX", outputX).putExtra("aspectY", outputY)
                .putExtra("scale", true).putExtra("return-data", true);
    }

    /**
     * Sends a down, a single move carrying the whole offset, and an up, at times 0, 10 and 20 ms,
     * all in view coordinates.
     */
    private static void drag(CropImageView view, float x, float y, float dx, float dy) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    @Test
    public void savesTheHighlightedRegionAtTheRequestedSize() throws Exception {
        Uri picture = CropScreen.pickedPicture();
        CropImage crop = CropScreen.open(cropIntent(picture, 407, 407));
        assertTrue(crop.cropImageView.highlightViews.contains(crop.highlightView));
        Rect highlight = crop.highlightView.getCropRect();
        // The aspect is square, so the highlight measured in picture pixels is square too.
        assertEquals(highlight.width(), highlight.height());

        Intent result = CropScreen.save(crop);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertEquals("inline-data", result.getAction());
        Bitmap data = result.getParcelableExtra("data");
        assertEquals(407, data.getWidth());
        assertEquals(407, data.getHeight());
        // the centred square straddles the halves: red on its left, blue on its right
        assertEquals(Color.RED, data.getPixel(100, 200));
        assertEquals(Color.BLUE, data.getPixel(300, 200));
        assertTrue(crop.isFinishing());

        // The same picture cropped at a 598:364 aspect must come back at exactly that size, which
        // checks a request that is not square.
        Bitmap demotivator = CropScreen.save(CropScreen.open(cropIntent(picture, 598, 364)))
                .getParcelableExtra("data");
        assertEquals(598, demotivator.getWidth());
        assertEquals(364, demotivator.getHeight());
    }

    @Test
    public void draggingInsideMovesTheHighlightAndDraggingAnEdgeResizesIt() throws Exception {
        CropImage crop = CropScreen.open(cropIntent(CropScreen.pickedPicture(), 407, 407));
        Rect shown = crop.highlightView.displayRect;
        // Grabbing the right edge and pulling it 40 view pixels left shrinks the box; because the
        // aspect is locked, the height follows to within one pixel of rounding.
        drag(crop.cropImageView, shown.right, shown.centerY(), -40, 0);
        Rect resized = crop.highlightView.getCropRect();
        assertTrue(resized.width() < 470);
        assertEquals(resized.width(), resized.height(), 1);

        shown = crop.highlightView.displayRect;
        // Dragging the middle 300 view pixels right moves the box until it stops against the
        // picture's right edge at x 800, so the saved crop lies wholly in the blue half and its
        // pixel at (100, 200) is blue.
        drag(crop.cropImageView, shown.centerX(), shown.centerY(), 300, 0);
        assertEquals(800, crop.highlightView.getCropRect().right, 1);
        Bitmap data = CropScreen.save(crop).getParcelableExtra("data");
        assertEquals(Color.BLUE, data.getPixel(100, 200));
    }

    @Test
    public void discardFinishesWithoutData() throws Exception {
        CropImage crop = CropScreen.open(cropIntent(CropScreen.pickedPicture(), 407, 407));
        crop.findViewById(R.id.discard).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        assertNull(shadowOf(crop).getResultIntent());
        assertTrue(crop.isFinishing());
    }

    @Test
    public void aPictureThatDecodesToNothingFinishesWithoutAResult() throws Exception {
        // The file holds text bytes under a .png name, so decoding it yields no bitmap.
        File notAPicture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "text.png");
        try (FileOutputStream out = new FileOutputStream(notAPicture)) {
            out.write("not a picture".getBytes("UTF-8"));
        }
        // Only create() runs, because the screen is expected to be finishing with RESULT_CANCELED
        // once onCreate returns.
        CropImage crop = Robolectric.buildActivity(CropImage.class,
                cropIntent(Uri.fromFile(notAPicture), 407, 407)).create().get();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
    }
}
