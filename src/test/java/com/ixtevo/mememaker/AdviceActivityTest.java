package com.ixtevo.mememaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.ixtevo.mememaker.crop.CropImage;
import com.ixtevo.mememaker.crop.CropScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdviceActivityTest {

    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static Bitmap picture(AdviceActivity a, int res) {
        return BitmapFactory.decodeResource(a.getResources(), res);
    }

    private static void choose(AdviceActivity a, String name) {
        a.adviceImageButton.performClick();
        AlertDialog chooser = Screens.latestDialog();
        int index = Arrays.asList(shadowOf(chooser).getItems()).indexOf(name);
        shadowOf(chooser).clickOnItem(index);
    }

    private static AlertDialog preview(AdviceActivity a, String top, String bottom) {
        a.topEditText.setText(top);
        a.bottomEditText.setText(bottom);
        a.findViewById(R.id.advicePreview_button).performClick();
        return Screens.latestDialog();
    }

    /** Pixels that differ from the picture's colour within the rows [fromY, toY). */
    static int changedPixels(Bitmap bitmap, int background, int fromY, int toY) {
        int changed = 0;
        for (int y = fromY; y < toY; y++)
            for (int x = 0; x < bitmap.getWidth(); x++)
                if (bitmap.getPixel(x, y) != background)
                    changed++;
        return changed;
    }

    @Test
    public void tappingThePictureChoosesAnAdviceImage() {
        AdviceActivity a = Screens.advice("");
        a.adviceImageButton.performClick();
        AlertDialog chooser = Screens.latestDialog();
        assertEquals("Choose Advice Image:", shadowOf(chooser).getTitle().toString());
        assertEquals(44, shadowOf(chooser).getItems().length);

        choose(a, "Courage Wolf");
        assertEquals(4, a.selectedImage);
        assertEquals(picture(a, R.drawable.couragewolf).getPixel(0, 0), shown(a.adviceImageButton).getPixel(0, 0));
    }

    @Test
    public void previewRendersTheCaptionsAndShowsTheAdviceDialog() {
        AdviceActivity a = Screens.advice("");
        choose(a, "Courage Wolf");
        AlertDialog dialog = preview(a, "fight", "win");

        assertEquals("Advice:", shadowOf(dialog).getTitle().toString());
        assertEquals("Share", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Save", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertTrue(a.outFile.contains("/chandroid/.cache/"));
        Bitmap written = BitmapFactory.decodeFile(a.outFile);
        assertEquals(400, written.getWidth());
        int wolf = picture(a, R.drawable.couragewolf).getPixel(0, 0);
        assertTrue(changedPixels(a.renderedBitmap, wolf, 0, 80) > 0);
        assertTrue(changedPixels(a.renderedBitmap, wolf, 320, 380) > 0);
    }

    @Test
    public void previewRules() {
        AdviceActivity paid = Screens.advice("CHANDROID");
        choose(paid, "Courage Wolf");
        Bitmap wolf = picture(paid, R.drawable.couragewolf);
        int colour = wolf.getPixel(0, 0);

        // empty fields draw no caption, and the paid app leaves out the watermark
        preview(paid, "", "");
        assertTrue(paid.renderedBitmap.sameAs(wolf));

        // captions are drawn in upper case
        preview(paid, "fight", "");
        Bitmap lower = paid.renderedBitmap;
        preview(paid, "FIGHT", "");
        assertTrue(lower.sameAs(paid.renderedBitmap));

        // a caption wider than the picture is split in two lines
        assertEquals(0, changedPixels(paid.renderedBitmap, colour, 75, 110));
        preview(paid, "never give up on your dreams keep sleeping and dreaming", "");
        assertTrue(changedPixels(paid.renderedBitmap, colour, 75, 110) > 0);

        // without CHANDROID or MAKE_POST the watermark goes in the bottom right corner only
        AdviceActivity free = Screens.advice("");
        choose(free, "Courage Wolf");
        preview(free, "", "");
        assertEquals(0, changedPixels(free.renderedBitmap, colour, 0, 380));
        assertTrue(changedPixels(free.renderedBitmap, colour, 380, 400) > 0);
    }

    @Test
    public void saveWritesTheMemeUnderMememakerOrToastsTheSdCardError() {
        AdviceActivity a = Screens.advice("");
        choose(a, "Courage Wolf");
        AlertDialog dialog = preview(a, "fight", "win");
        Screens.press(dialog, AlertDialog.BUTTON_NEUTRAL);

        String saved = a.outFile.replace("/chandroid/.cache/", "/chandroid/mememaker/");
        assertTrue(new File(saved).isFile());
        assertEquals("Saved to " + saved, ShadowToast.getTextOfLatestToast());
        Intent broadcast = shadowOf(a.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_MOUNTED, broadcast.getAction());

        // a folder that cannot be made: its parent is a file
        a.outFile = a.outFile + "/chandroid/.cache/again.jpg";
        Screens.press(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertEquals("Error: Please make sure you have enough space on your SD card.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheJpegAndPostReturnsItToTheParent() {
        AdviceActivity a = Screens.advice("");
        choose(a, "Courage Wolf");
        Screens.press(preview(a, "fight", "win"), AlertDialog.BUTTON_POSITIVE);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(new File(a.outFile)), send.getParcelableExtra(Intent.EXTRA_STREAM));

        AdviceActivity post = Screens.advice("MAKE_POST");
        choose(post, "Courage Wolf");
        AlertDialog dialog = preview(post, "fight", "win");
        assertEquals("Post", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        Screens.press(dialog, AlertDialog.BUTTON_POSITIVE);
        Activity parent = post.getParent();
        assertEquals(Activity.RESULT_OK, shadowOf(parent).getResultCode());
        assertEquals(Uri.fromFile(new File(post.outFile)), shadowOf(parent).getResultIntent().getData());
        assertTrue(post.isFinishing());
    }

    @Test
    public void customPictureIsPremiumWithoutChandroid() {
        AdviceActivity a = Screens.advice("");
        choose(a, "Custom");
        AlertDialog nag = Screens.latestDialog();
        assertEquals("tl;dr plz buy Chandroid!", shadowOf(nag).getTitle().toString());
        assertTrue(shadowOf(nag).getMessage().toString().startsWith("Creating custom memes is a premium feature"));
        Screens.press(nag, AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());

        a = Screens.advice("");
        choose(a, "Custom");
        Screens.press(Screens.latestDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("http://market.android.com/details?id=com.ixtevo.browser",
                shadowOf(a).getNextStartedActivity().getDataString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void customPictureIsPickedCroppedAndPreviewedWithChandroid() throws Exception {
        AdviceActivity a = Screens.advice("CHANDROID");
        choose(a, "Custom");
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(CropScreen.pickedPicture()));
        Intent cropRequest = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CropImage.class.getName(), cropRequest.getComponent().getClassName());
        for (String key : new String[] { "outputX", "outputY", "aspectX", "aspectY" })
            assertEquals(407, cropRequest.getIntExtra(key, 0));
        assertTrue(cropRequest.getBooleanExtra("scale", false));

        Intent cropped = CropScreen.save(CropScreen.open(cropRequest));
        shadowOf(a).receiveResult(cropRequest, Activity.RESULT_OK, cropped);
        assertEquals(407, a.customBitmap.getWidth());
        assertEquals(a.customBitmap, shown(a.adviceImageButton));

        preview(a, "my own", "picture");
        assertEquals(407, a.renderedBitmap.getHeight());
    }

    @Test
    public void stateKeepsTheChosenImageTheOutputFileAndTheCustomBitmap() {
        AdviceActivity a = Screens.advice("CHANDROID");
        a.selectedImage = 0;
        a.customBitmap = Bitmap.createBitmap(407, 407, Bitmap.Config.ARGB_8888);
        a.outFile = "/sdcard/chandroid/.cache/chandroid_1.jpg";
        Bundle state = new Bundle();
        a.onSaveInstanceState(state);

        AdviceActivity restored = Screens.advice("CHANDROID");
        restored.onRestoreInstanceState(state);
        assertEquals(0, restored.selectedImage);
        assertEquals(a.outFile, restored.outFile);
        assertEquals(a.customBitmap, restored.customBitmap);
        assertEquals(a.customBitmap, shown(restored.adviceImageButton));

        a.selectedImage = 4;
        a.onSaveInstanceState(state);
        restored.onRestoreInstanceState(state);
        assertEquals(picture(a, R.drawable.couragewolf).getPixel(0, 0),
                shown(restored.adviceImageButton).getPixel(0, 0));
    }
}
