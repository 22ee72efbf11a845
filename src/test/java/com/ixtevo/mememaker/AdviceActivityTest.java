/*
 * Robolectric tests that drive AdviceActivity through its own views and dialogs. The helpers open
 * the chooser, pick an item by its label and press preview, all through the Screens helpers. The
 * tests check the chooser, the rendered caption bands, the watermark rules, save, share and post,
 * the premium gate on custom pictures, the pick-and-crop path, and the instance state. Each test
 * builds a fresh activity with Screens.advice. The request source string it passes decides the
 * paid or free behaviour and whether the dialog offers Post.
 */
package com.ixtevo.mememaker;

import static com.ixtevo.mememaker.Screens.changedPixels;
import static com.ixtevo.mememaker.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdviceActivityTest {

    /**
     * Decodes the same drawable the chooser uses, so its top-left pixel gives the expected colour
     * and the untouched background for the pixel counts.
     */
    private static Bitmap courageWolf(AdviceActivity a) {
        return BitmapFactory.decodeResource(a.getResources(), R.drawable.couragewolf);
    }

    /**
     * Opens the chooser by clicking the picture button, then clicks the item whose label matches.
     * A label that is not found gives index -1 and breaks the click.
     */
    private static void choose(AdviceActivity a, String name) {
        a.adviceImageButton.performClick();
        AlertDialog chooser = Screens.latestDialog();
        int index = Arrays.asList(shadowOf(chooser).getItems()).indexOf(name);
        shadowOf(chooser).clickOnItem(index);
    }

    /**
     * Fills both fields and presses preview. The newest dialog is then the preview dialog it
     * returns.
     */
    private static AlertDialog preview(AdviceActivity a, String top, String bottom) {
        a.topEditText.setText(top);
        a.bottomEditText.setText(bottom);
        a.findViewById(R.id.advicePreview_button).performClick();
        return Screens.latestDialog();
    }

    private static AdviceActivity withCourageWolf(String requestSource) {
        AdviceActivity a = Screens.advice(requestSource);
        choose(a, "Courage Wolf");
        return a;
    }

    @Test
    public void tappingThePictureChoosesAnAdviceImage() {
        AdviceActivity a = Screens.advice("");
        a.adviceImageButton.performClick();
        AlertDialog chooser = Screens.latestDialog();
        assertEquals("Choose Advice Image:", shadowOf(chooser).getTitle().toString());
        // The item count, with Custom included; adding or removing an image changes 44.
        assertEquals(44, shadowOf(chooser).getItems().length);

        choose(a, "Courage Wolf");
        // Courage Wolf sits at index 4; index 0 is used for a custom picture.
        assertEquals(4, a.selectedImage);
        assertEquals(courageWolf(a).getPixel(0, 0), shown(a.adviceImageButton).getPixel(0, 0));
    }

    @Test
    public void previewRendersTheCaptionsAndShowsTheAdviceDialog() {
        AdviceActivity a = withCourageWolf("");
        Screens.assertPreviewDialog(preview(a, "fight", "win"), "Advice:", "Share");

        // The preview is also written as a 400-pixel-wide file under the cache folder.
        assertTrue(a.outFile.contains("/chandroid/.cache/"));
        assertEquals(400, BitmapFactory.decodeFile(a.outFile).getWidth());
        int wolf = courageWolf(a).getPixel(0, 0);
        // The 0–80 band holds the top caption and 320–380 the bottom one; a changed pixel against
        // the wolf's colour proves each was drawn.
        assertTrue(changedPixels(a.renderedBitmap, wolf, 0, 80) > 0);
        assertTrue(changedPixels(a.renderedBitmap, wolf, 320, 380) > 0);
    }

    @Test
    public void previewRules() {
        AdviceActivity paid = withCourageWolf("CHANDROID");
        Bitmap wolf = courageWolf(paid);
        int colour = wolf.getPixel(0, 0);

        // empty fields draw no caption, and the paid app leaves out the watermark
        preview(paid, "", "");
        // With no captions and no watermark the render must equal the source picture pixel for
        // pixel.
        assertTrue(paid.renderedBitmap.sameAs(wolf));

        // captions are drawn in upper case
        preview(paid, "fight", "");
        Bitmap lower = paid.renderedBitmap;
        preview(paid, "FIGHT", "");
        // Lower and upper case give identical renders only because the text is upper-cased before
        // drawing.
        assertTrue(lower.sameAs(paid.renderedBitmap));

        // a caption wider than the picture is split in two lines
        assertEquals(0, changedPixels(paid.renderedBitmap, colour, 75, 110));
        preview(paid, "never give up on your dreams keep sleeping and dreaming", "");
        assertTrue(changedPixels(paid.renderedBitmap, colour, 75, 110) > 0);

        // without CHANDROID or MAKE_POST the watermark goes in the bottom right corner only
        AdviceActivity free = withCourageWolf("");
        preview(free, "", "");
        // The free render stays unchanged everywhere above 380 and differs only in the 380–400
        // band, where the watermark is.
        assertEquals(0, changedPixels(free.renderedBitmap, colour, 0, 380));
        assertTrue(changedPixels(free.renderedBitmap, colour, 380, 400) > 0);
    }

    @Test
    public void saveWritesTheMemeUnderMememakerOrToastsTheSdCardError() {
        AdviceActivity a = withCourageWolf("");
        AlertDialog dialog = preview(a, "fight", "win");
        Screens.assertSaves(a, dialog, a.outFile);

        // a folder that cannot be made: its parent is a file
        a.outFile = a.outFile + "/chandroid/.cache/again.jpg";
        Screens.assertSaveFails(dialog);
    }

    @Test
    public void shareSendsTheJpegAndPostReturnsItToTheParent() {
        AdviceActivity a = withCourageWolf("");
        Screens.assertShares(a, preview(a, "fight", "win"), a.outFile);

        // MAKE_POST turns the dialog's second button into Post, which hands the file back to the
        // parent.
        AdviceActivity post = withCourageWolf("MAKE_POST");
        AlertDialog dialog = preview(post, "fight", "win");
        Screens.assertPreviewDialog(dialog, "Advice:", "Post");
        Screens.assertPosts(post, dialog, post.outFile);
    }

    @Test
    public void customPictureIsPremiumWithoutChandroid() {
        AdviceActivity a = Screens.advice("");
        choose(a, "Custom");
        AlertDialog nag = Screens.latestDialog();
        assertEquals("tl;dr plz buy Chandroid!", shadowOf(nag).getTitle().toString());
        assertTrue(shadowOf(nag).getMessage().toString().startsWith("Creating custom memes is a premium feature"));
        // Declining leaves the activity running with nothing started; accepting opens the store
        // link and finishes it.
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
        Intent cropRequest = Screens.pickPicture(a);
        // All four are 407, so the crop is a 407-pixel square.
        for (String key : new String[] { "outputX", "outputY", "aspectX", "aspectY" })
            assertEquals(407, cropRequest.getIntExtra(key, 0));

        Screens.crop(a, cropRequest);
        // The cropped result becomes customBitmap and is shown on the picture button as it is.
        assertEquals(407, a.customBitmap.getWidth());
        assertEquals(a.customBitmap, shown(a.adviceImageButton));

        preview(a, "my own", "picture");
        // A custom picture renders at its own 407-pixel size, not the 400 of the stock images.
        assertEquals(407, a.renderedBitmap.getHeight());
    }

    @Test
    public void stateKeepsTheChosenImageTheOutputFileAndTheCustomBitmap() {
        AdviceActivity a = Screens.advice("CHANDROID");
        a.selectedImage = 0;
        a.customBitmap = Bitmap.createBitmap(407, 407, Bitmap.Config.ARGB_8888);
        a.outFile = "/sdcard/chandroid/.cache/chandroid_1.jpg";
        Bundle state = new Bundle();
        // Saves a custom-picture state: selectedImage 0 with its bitmap and output path.
        a.onSaveInstanceState(state);

        AdviceActivity restored = Screens.advice("CHANDROID");
        restored.onRestoreInstanceState(state);
        assertEquals(0, restored.selectedImage);
        assertEquals(a.outFile, restored.outFile);
        assertEquals(a.customBitmap, restored.customBitmap);
        // For a custom picture, the restore shows the saved bitmap itself on the button.
        assertEquals(a.customBitmap, shown(restored.adviceImageButton));

        // Saving again with index 4 shows that the restore puts the stock picture back on the
        // button instead.
        a.selectedImage = 4;
        a.onSaveInstanceState(state);
        restored.onRestoreInstanceState(state);
        assertEquals(courageWolf(a).getPixel(0, 0), shown(restored.adviceImageButton).getPixel(0, 0));
    }
}
