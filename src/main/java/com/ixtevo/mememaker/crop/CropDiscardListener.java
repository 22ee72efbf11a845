/*
 * Click handler for the crop screen's discard control; it ends its CropImage activity with a
 * cancel result.
 */
package com.ixtevo.mememaker.crop;

import android.app.Activity;
import android.view.View;

/**
 * Discard: finishes with RESULT_CANCELED and no data.
 */
final class CropDiscardListener implements View.OnClickListener {
    private final CropImage image;

    CropDiscardListener(CropImage image) {
        this.image = image;
    }

    @Override
    public void onClick(View v) {
        // Set before finish, because finish hands back whatever result is set at that moment.
        image.setResult(Activity.RESULT_CANCELED);
        image.finish();
    }
}
