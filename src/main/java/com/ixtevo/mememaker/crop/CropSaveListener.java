package com.ixtevo.mememaker.crop;

import android.view.View;

/**
 * Save: returns the highlighted crop to the caller.
 */
final class CropSaveListener implements View.OnClickListener {
    private final CropImage image;

    CropSaveListener(CropImage image) {
        this.image = image;
    }

    @Override
    public void onClick(View v) {
        CropImage.saveCroppedImage(image);
    }
}
