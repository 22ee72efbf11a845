package com.ixtevo.mememaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.ixtevo.mememaker.crop.CropImage;
import com.ixtevo.mememaker.crop.CropScreen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

/**
 * Test helper: starts the screens the way the app does, behind its checks.
 */
final class Screens {

    /**
     * Gives the package an ordinary certificate-sized signature, as a device always gives one;
     * it is not made to pass any check.
     */
    static void giveOrdinarySignature() {
        byte[] block = new byte[640];
        for (int i = 0; i < block.length; i++)
            block[i] = (byte) (i * 31 + 7);
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] { new Signature(block) };
    }

    static Activity parent(String requestSource) {
        return Robolectric.buildActivity(Activity.class,
                new Intent().putExtra("REQUEST_SOURCE", requestSource)).setup().get();
    }

    /**
     * AdviceActivity as its tab starts it: onCreate runs and its signature check fails; then
     * what onCreate does after a passed check, with the parent's REQUEST_SOURCE.
     */
    static AdviceActivity advice(String requestSource) {
        giveOrdinarySignature();
        ActivityController<AdviceActivity> controller = Robolectric.buildActivity(AdviceActivity.class);
        AdviceActivity a = controller.get();
        shadowOf(a).setParent(parent(requestSource));
        controller.create();
        a.hostActivity = a;
        a.requestSource = requestSource;
        a.setContentView(R.layout.advicegenerator);
        a.adviceImageButton = (ImageButton) a.findViewById(R.id.adviceImage_imageButton);
        a.adviceImageButton.setOnClickListener(new AdviceChooseImageListener(a));
        a.adviceImageButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ((Button) a.findViewById(R.id.advicePreview_button)).setOnClickListener(new AdvicePreviewListener(a));
        ((Button) a.findViewById(R.id.adviceRandom_button)).setOnClickListener(new AdviceRandomCaptionListener(a));
        a.topEditText = (EditText) a.findViewById(R.id.adviceTop_editText);
        a.bottomEditText = (EditText) a.findViewById(R.id.adviceBottom_editText);
        controller.start().resume().visible();
        return a;
    }

    /**
     * DemotivatorActivity behind its signature check and its CHANDROID/MAKE_POST check.
     */
    static DemotivatorActivity demotivator(String requestSource) {
        giveOrdinarySignature();
        ActivityController<DemotivatorActivity> controller = Robolectric.buildActivity(DemotivatorActivity.class);
        DemotivatorActivity a = controller.get();
        shadowOf(a).setParent(parent(requestSource));
        controller.create();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        a.hostActivity = a;
        a.requestSource = requestSource;
        a.setContentView(R.layout.demotivatorgenerator);
        a.imageButton = (ImageButton) a.findViewById(R.id.demotivatorImage_imageButton);
        a.imageButton.setOnClickListener(new DemotivatorPickImageListener(a));
        a.imageButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ((Button) a.findViewById(R.id.demotivatorPreview_button))
                .setOnClickListener(new DemotivatorPreviewListener(a));
        a.titleEditText = (EditText) a.findViewById(R.id.demotivatorTitle_editText);
        a.textEditText = (EditText) a.findViewById(R.id.demotivatorText_editText);
        a.templateBitmap = BitmapFactory.decodeResource(a.getResources(), R.drawable.demotivator_template);
        controller.start().resume().visible();
        return a;
    }

    static AlertDialog latestDialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // the dialog hands the click on through the main looper
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** Pixels that differ from the background colour within the rows [fromY, toY). */
    static int changedPixels(Bitmap bitmap, int background, int fromY, int toY) {
        int changed = 0;
        for (int y = fromY; y < toY; y++)
            for (int x = 0; x < bitmap.getWidth(); x++)
                if (bitmap.getPixel(x, y) != background)
                    changed++;
        return changed;
    }

    static void assertPreviewDialog(AlertDialog dialog, String title, String share) {
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(share, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Save", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    /** Save in the preview dialog writes the cached render's file under chandroid/mememaker/. */
    static void assertSaves(Activity tab, AlertDialog dialog, String cachedPath) {
        press(dialog, AlertDialog.BUTTON_NEUTRAL);
        String saved = cachedPath.replace("/chandroid/.cache/", "/chandroid/mememaker/");
        assertTrue(new File(saved).isFile());
        assertEquals("Saved to " + saved, ShadowToast.getTextOfLatestToast());
        Intent scan = shadowOf(tab.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(new File(saved)), scan.getData());
    }

    /** Save in the preview dialog, when the file cannot be written, toasts the SD card error. */
    static void assertSaveFails(AlertDialog dialog) {
        press(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertEquals("Error: Please make sure you have enough space on your SD card.",
                ShadowToast.getTextOfLatestToast());
    }

    /** Share in the preview dialog sends the JPEG through a "Send:" chooser. */
    static void assertShares(Activity tab, AlertDialog dialog, String path) {
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent chooser = shadowOf(tab).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(new File(path)), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Post in the preview dialog returns the JPEG to the parent and finishes. */
    static void assertPosts(Activity tab, AlertDialog dialog, String path) {
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Activity.RESULT_OK, shadowOf(tab.getParent()).getResultCode());
        assertEquals(Uri.fromFile(new File(path)), shadowOf(tab.getParent()).getResultIntent().getData());
        assertTrue(tab.isFinishing());
    }

    /** Gives the picker the tab started a picked picture; returns the crop request that follows. */
    static Intent pickPicture(Activity tab) throws IOException {
        Intent pick = shadowOf(tab).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(tab).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(CropScreen.pickedPicture()));
        Intent cropRequest = shadowOf(tab).getNextStartedActivityForResult().intent;
        assertEquals(CropImage.class.getName(), cropRequest.getComponent().getClassName());
        assertTrue(cropRequest.getBooleanExtra("scale", false));
        return cropRequest;
    }

    /** Runs the real crop screen on the request and hands its result back to the tab. */
    static void crop(Activity tab, Intent cropRequest) throws InterruptedException {
        shadowOf(tab).receiveResult(cropRequest, Activity.RESULT_OK, CropScreen.save(CropScreen.open(cropRequest)));
    }

    private Screens() {
    }
}
