package com.ixtevo.mememaker.crop;

/**
 * Runs on the main thread once the worker is done: lays the activity's pending highlight.
 */
final class CropCompletionCallback implements Runnable {
    private final CropImage image;

    CropCompletionCallback(CropImage image) {
        this.image = image;
    }

    @Override
    public void run() {
        image.pendingTask.run();
    }
}
