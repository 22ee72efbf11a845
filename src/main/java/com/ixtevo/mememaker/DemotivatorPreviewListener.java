package com.ixtevo.mememaker;

import android.graphics.BitmapFactory;
import android.view.View;

final class DemotivatorPreviewListener implements View.OnClickListener
{
	private DemotivatorActivity activity;

	DemotivatorPreviewListener(DemotivatorActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		// A nonzero selectedImage resets customBitmap to the noimage drawable; previewDemotivator
		// always runs.
		if (activity.selectedImage != 0)
			activity.customBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.noimage);
		DemotivatorActivity.previewDemotivator(activity);
	}
}
