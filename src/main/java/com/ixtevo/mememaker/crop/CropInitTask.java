package com.ixtevo.mememaker.crop;

import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Puts the first highlight on the picture: centred, as large as fits within four fifths of the
 * picture each way, with the asked aspect ratio when aspectX and aspectY are given.
 */
final class CropInitTask implements Runnable {
    private final CropImage image;

    CropInitTask(CropImage image) {
        this.image = image;
    }

    @Override
    public void run() {
        int width = image.sourceBitmap.getWidth();
        int height = image.sourceBitmap.getHeight();
        float cropWidth = width * 4F / 5F;
        float cropHeight = height * 4F / 5F;
        float aspectRatio = 0;
        if (image.aspectX != 0 && image.aspectY != 0) {
            aspectRatio = (float) image.aspectX / image.aspectY;
            if (cropWidth / cropHeight > aspectRatio)
                cropWidth = cropHeight * aspectRatio;
            else
                cropHeight = cropWidth / aspectRatio;
        }
        float left = (width - cropWidth) / 2F;
        float top = (height - cropHeight) / 2F;
        RectF cropRect = new RectF(left, top, left + cropWidth, top + cropHeight);

        CropHighlightView hv = new CropHighlightView(image.cropImageView, image.cropImageView.getImageMatrix(),
                new Rect(0, 0, width, height), cropRect, aspectRatio);
        hv.needsFit = true;
        image.highlightView = hv;
        image.cropImageView.highlightViews.add(hv);
        image.cropImageView.invalidate();
    }
}
