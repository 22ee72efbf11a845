package com.ixtevo.mememaker;

import android.view.View;

/**
 * Tapping the view opens the chooser of advice images.
 */
final class AdviceChooseImageListener implements View.OnClickListener
{
	private AdviceActivity activity;

	AdviceChooseImageListener(AdviceActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		AdviceActivity.showImageChooser(activity);
	}
}
