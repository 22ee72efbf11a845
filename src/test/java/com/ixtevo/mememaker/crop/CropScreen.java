package com.ixtevo.mememaker.crop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;

import com.ixtevo.mememaker.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Test helper: a picked picture, and the crop screen opened on it as the tabs open it.
 */
public final class CropScreen {

    /**
     * An 800x600 PNG, its left half red and its right half blue, as a picker app gives it.
     */
    public static Uri pickedPicture() throws IOException {
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawRect(0, 0, 400, 600, paint);
        paint.setColor(Color.BLUE);
        canvas.drawRect(400, 0, 800, 600, paint);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Opens the crop screen and waits until its worker has laid the highlight and the
     * "Please wait" dialog is gone.
     */
    public static CropImage open(Intent intent) throws InterruptedException {
        CropImage crop = Robolectric.buildActivity(CropImage.class, intent).setup().get();
        Dialog wait = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 500 && wait.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(!wait.isShowing());
        return crop;
    }

    /**
     * Presses Save and returns the result the caller receives.
     */
    public static Intent save(CropImage crop) {
        crop.findViewById(R.id.save).performClick();
        return shadowOf(crop).getResultIntent();
    }

    private CropScreen() {
    }
}
