/*
 * On a tap, loads the chosen stock picture into the activity's customBitmap from
 * getSelectedImageRes, then has AdviceActivity.showPreview render and show the preview.
 */
package com.ixtevo.mememaker;

import android.graphics.BitmapFactory;
import android.view.View;

final class AdvicePreviewListener implements View.OnClickListener
{
	private AdviceActivity activity;

	AdvicePreviewListener(AdviceActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		// With selectedImage 0 the current customBitmap stays; showPreview runs either way.
		if (activity.selectedImage != 0)
			activity.customBitmap = BitmapFactory.decodeResource(activity.getResources(),
			        activity.getSelectedImageRes());
		AdviceActivity.showPreview(activity);
	}
}
