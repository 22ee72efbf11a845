/*
 * Handles the positive button of the advice preview dialog. For the "MAKE_POST" source it hands
 * the saved file's URI back as RESULT_OK and finishes. For other sources it offers the file
 * through a chooser to any app that accepts ACTION_SEND with a JPEG stream.
 */
package com.ixtevo.mememaker;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

final class ShareClickListener implements DialogInterface.OnClickListener {

    private AdviceActivity activity;

    ShareClickListener(AdviceActivity caller) {
        activity = caller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (activity.requestSource.equals("MAKE_POST")) {
            Intent returningIntent = new Intent();
            returningIntent.setData(Uri.fromFile(new File(activity.outFile)));
            // The result is set on the parent because this activity runs as a tab; the parent's
            // result is the one returned to whoever started it for a result.
            activity.getParent().setResult(Activity.RESULT_OK, returningIntent);
            activity.finish();
        } else {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            Uri uri = Uri.fromFile(new File(activity.outFile));
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // The chooser lets the user pick a target every time instead of using a default app.
            activity.startActivity(Intent.createChooser(shareIntent, "Send:"));
        }
    }
}
