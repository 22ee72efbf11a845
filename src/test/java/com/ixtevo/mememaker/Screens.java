package com.ixtevo.mememaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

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
        a.adviceImageButton.setOnClickListener(new AdviceRefreshListener(a));
        a.adviceImageButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ((Button) a.findViewById(R.id.advicePreview_button)).setOnClickListener(new AdviceImageResetListener(a));
        ((Button) a.findViewById(R.id.adviceRandom_button)).setOnClickListener(new AdviceSplitTextListener(a));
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
        a.imageButton.setOnClickListener(new DemotivatorFocusListener(a));
        a.imageButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ((Button) a.findViewById(R.id.demotivatorPreview_button))
                .setOnClickListener(new DemotivatorImageResetListener(a));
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

    private Screens() {
    }
}
