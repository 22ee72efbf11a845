package com.ixtevo.mememaker.crop;

import android.app.ProgressDialog;
import android.os.Handler;

/**
 * The crop screen's background work. With no face detection there is nothing to find, so it
 * hands the callback to the main thread and then dismisses the dialog there, after the callback.
 * The image it works for is the callback's.
 */
final class CropWorkerTask implements Runnable {
    private final CropCompletionCallback callback;
    private final ProgressDialog dialog;
    private final Handler handler;

    CropWorkerTask(CropImage image, CropCompletionCallback callback, ProgressDialog dialog, Handler handler) {
        this.callback = callback;
        this.dialog = dialog;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.post(callback);
        handler.post(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        });
    }
}
