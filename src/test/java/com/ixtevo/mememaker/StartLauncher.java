/*
 * Launches LauncherActivity with a launcher intent and draws its whole window into an ARGB bitmap,
 * saved as target/launcher.png under the working directory. It then prints every visible,
 * non-empty text on screen, followed by the latest alert dialog's title, message and visible
 * buttons. Nothing is asserted, so it only shows the first screen and never fails on content.
 */
package com.ixtevo.mememaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileOutputStream;

/**
 * The app's start, not a test: starts LauncherActivity as a launcher tap does, writes what the
 * screen shows to target/launcher.png and prints the texts on screen. It asserts nothing.
 * Run it with: mvn -q test -Dtest=StartLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, main).setup().get();

        View screen = launcher.getWindow().getDecorView();
        // setup() has already measured and laid out the decor view, so its width and height size
        // the bitmap; a zero size would make createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        String png = System.getProperty("user.dir") + "/target/launcher.png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the encoder ignores the quality value of 100.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn to " + png + "; texts on screen:");
        printTexts(screen);

        // getLatestAlertDialog gives the last dialog created in this run, or null if there is
        // none; isShowing excludes one that was already dismissed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog title: " + shadowOf(dialog).getTitle());
            System.out.println("dialog message: " + shadowOf(dialog).getMessage());
            for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL,
                    AlertDialog.BUTTON_NEGATIVE }) {
                Button button = dialog.getButton(which);
                // getButton can return null for a button the dialog never set, and an unset button
                // can stay hidden, so both cases are skipped.
                if (button != null && button.getVisibility() == View.VISIBLE)
                    System.out.println("dialog button: " + button.getText());
            }
        } else {
            System.out.println("no dialog open");
        }
    }

    /**
     * Walks the view tree depth first; the early return comes before the recursion, so a view that
     * is not VISIBLE is skipped together with all of its children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
