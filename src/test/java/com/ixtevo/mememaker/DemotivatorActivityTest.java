/*
 * Robolectric tests that drive DemotivatorActivity through its views. One test covers the premium
 * gate, which depends on the app signature. Others cover picking and cropping a picture, and the
 * framed preview with its caption bands and watermark rules. The rest cover save, share and post,
 * and state restore. Screens.demotivator builds the screen for a given request source.
 * openedWithoutChandroid builds it by hand so that the signature check fails. The pixel checks
 * rely on a fixed layout: the picture's corner at (76,46) inside a black frame 750 pixels wide.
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
import android.graphics.Color;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DemotivatorActivityTest {

    /**
     * The colour the noimage picture shows where it lands in the frame.
     */
    private static final int GREY = 0xFF808080;

    /**
     * The parent asks with CHANDROID, but the ordinary signature is given first, so the gate is
     * decided by the signature and not by the request.
     */
    private static DemotivatorActivity openedWithoutChandroid() {
        Screens.giveOrdinarySignature();
        ActivityController<DemotivatorActivity> controller = Robolectric.buildActivity(DemotivatorActivity.class);
        // The parent must be set before setup so that onCreate sees it.
        shadowOf(controller.get()).setParent(Screens.parent("CHANDROID"));
        return controller.setup().get();
    }

    /**
     * Fills the title and text fields and presses preview. The newest dialog is then the one it
     * returns.
     */
    private static AlertDialog preview(DemotivatorActivity a, String title, String text) {
        a.titleEditText.setText(title);
        a.textEditText.setText(text);
        a.findViewById(R.id.demotivatorPreview_button).performClick();
        return Screens.latestDialog();
    }

    @Test
    public void aFailingSignatureShowsThePremiumDialog() {
        DemotivatorActivity tab = openedWithoutChandroid();
        AlertDialog nag = Screens.latestDialog();
        assertEquals("tl;dr plz buy Chandroid!", shadowOf(nag).getTitle().toString());
        assertTrue(shadowOf(nag).getMessage().toString().startsWith("Creating demotivators is a premium feature"));
        // While the gate is up no editing layout is set, so the preview button does not exist.
        assertNull(tab.findViewById(R.id.demotivatorPreview_button));
        // turning the device brings the dialog back without a layout to restore
        Bundle state = new Bundle();
        tab.onSaveInstanceState(state);
        tab.onRestoreInstanceState(state);
        // The nag still answers after the save and restore: declining starts nothing and keeps the
        // tab open.
        Screens.press(nag, AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(tab).getNextStartedActivity());
        assertFalse(tab.isFinishing());

        tab = openedWithoutChandroid();
        // Accepting opens the store link and finishes the tab.
        Screens.press(Screens.latestDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("http://market.android.com/details?id=com.ixtevo.browser",
                shadowOf(tab).getNextStartedActivity().getDataString());
        assertTrue(tab.isFinishing());
    }

    @Test
    public void tappingThePicturePicksAndCropsOne() throws Exception {
        DemotivatorActivity a = Screens.demotivator("CHANDROID");
        a.imageButton.performClick();
        Intent cropRequest = Screens.pickPicture(a);
        // Aspect equals output size, 598 by 364, so the crop comes back at exactly the size the
        // frame takes.
        assertEquals(598, cropRequest.getIntExtra("outputX", 0));
        assertEquals(598, cropRequest.getIntExtra("aspectX", 0));
        assertEquals(364, cropRequest.getIntExtra("outputY", 0));
        assertEquals(364, cropRequest.getIntExtra("aspectY", 0));

        Screens.crop(a, cropRequest);
        // selectedImage 0 marks a picked picture in place of a stock one.
        assertEquals(0, a.selectedImage);
        assertEquals(598, a.customBitmap.getWidth());
        assertEquals(364, a.customBitmap.getHeight());
        assertEquals(a.customBitmap, shown(a.imageButton));

        preview(a, "", "");
        // The picture's corner is drawn at (76,46), so its pixel (100,182) appears at (176,228),
        // where red is expected.
        assertEquals(Color.RED, a.outputBitmap.getPixel(76 + 100, 46 + 182));
    }

    @Test
    public void previewFramesThePictureAndShowsTheDemotivatorDialog() {
        DemotivatorActivity a = Screens.demotivator("CHANDROID");
        AlertDialog dialog = preview(a, "failure", "when your best just isn't good enough");
        Screens.assertPreviewDialog(dialog, "Demotivator:", "Share");

        assertTrue(a.outputPath.contains("/chandroid/.cache/"));
        assertEquals(750, BitmapFactory.decodeFile(a.outputPath).getWidth());
        // no picture picked: the noimage picture at (76,46) in the black frame
        assertEquals(Color.BLACK, a.outputBitmap.getPixel(40, 20));
        // Grey at (76,46) and (475,445) means the picture spans 400 pixels each way. (477,447) is
        // already black frame.
        assertEquals(GREY, a.outputBitmap.getPixel(76, 46));
        assertEquals(GREY, a.outputBitmap.getPixel(475, 445));
        assertEquals(Color.BLACK, a.outputBitmap.getPixel(477, 447));
        // The 455–505 band holds the title and 540–570 the text; each must differ from the black
        // frame.
        assertTrue(changedPixels(a.outputBitmap, Color.BLACK, 455, 505) > 0);
        assertTrue(changedPixels(a.outputBitmap, Color.BLACK, 540, 570) > 0);
    }

    @Test
    public void previewRules() {
        DemotivatorActivity paid = Screens.demotivator("MAKE_POST");
        // empty fields draw no caption, and the paid app leaves out the watermark
        preview(paid, "", "");
        // With MAKE_POST and empty fields, everything from 450 to 600 stays frame black: no
        // captions and no watermark.
        assertEquals(0, changedPixels(paid.outputBitmap, Color.BLACK, 450, 600));

        // captions are drawn in upper case
        preview(paid, "failure", "");
        Bitmap lower = paid.outputBitmap;
        preview(paid, "FAILURE", "");
        // Lower and upper case render the same only because captions are upper-cased first.
        assertTrue(lower.sameAs(paid.outputBitmap));

        // a text wider than the picture is split in two lines
        preview(paid, "", "short");
        // One short line leaves 515–530 black; the long text wraps, and its second line reaches
        // that band.
        assertEquals(0, changedPixels(paid.outputBitmap, Color.BLACK, 515, 530));
        preview(paid, "", "when your best just isn't good enough and it never will be so why bother trying");
        assertTrue(changedPixels(paid.outputBitmap, Color.BLACK, 515, 530) > 0);

        // without CHANDROID or MAKE_POST the watermark goes in the bottom right corner only
        DemotivatorActivity free = Screens.demotivator("");
        preview(free, "", "");
        // The free render is plain black from 450 to 580 and changes only in 580–600, where the
        // watermark is.
        assertEquals(0, changedPixels(free.outputBitmap, Color.BLACK, 450, 580));
        assertTrue(changedPixels(free.outputBitmap, Color.BLACK, 580, 600) > 0);
    }

    @Test
    public void saveWritesTheDemotivatorUnderMememaker() {
        DemotivatorActivity a = Screens.demotivator("CHANDROID");
        AlertDialog dialog = preview(a, "failure", "");
        Screens.assertSaves(a, dialog, a.outputPath);

        // Appending a path to the saved file gives a folder whose parent is a file, so the save
        // must fail.
        a.outputPath = a.outputPath + "/chandroid/.cache/again.jpg";
        Screens.assertSaveFails(dialog);
    }

    @Test
    public void shareSendsTheJpegAndPostReturnsItToTheParent() {
        DemotivatorActivity a = Screens.demotivator("CHANDROID");
        Screens.assertShares(a, preview(a, "failure", ""), a.outputPath);

        DemotivatorActivity post = Screens.demotivator("MAKE_POST");
        AlertDialog dialog = preview(post, "failure", "");
        Screens.assertPreviewDialog(dialog, "Demotivator:", "Post");
        // Post hands the written file back to the parent activity.
        Screens.assertPosts(post, dialog, post.outputPath);
    }

    @Test
    public void stateKeepsTheImageTheOutputFileTheCustomBitmapAndTheFrame() {
        DemotivatorActivity a = Screens.demotivator("CHANDROID");
        a.selectedImage = 0;
        a.customBitmap = Bitmap.createBitmap(598, 364, Bitmap.Config.ARGB_8888);
        a.outputPath = "/sdcard/chandroid/.cache/chandroid_1.jpg";
        Bundle state = new Bundle();
        a.onSaveInstanceState(state);

        DemotivatorActivity restored = Screens.demotivator("CHANDROID");
        // Cleared first, so that the check below shows onRestoreInstanceState sets it again.
        restored.templateBitmap = null;
        restored.onRestoreInstanceState(state);
        assertEquals(0, restored.selectedImage);
        assertEquals(a.outputPath, restored.outputPath);
        assertEquals(a.customBitmap, restored.customBitmap);
        assertEquals(a.customBitmap, shown(restored.imageButton));
        assertEquals(a.templateBitmap, restored.templateBitmap);
    }
}
