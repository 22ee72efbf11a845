package com.ixtevo.mememaker;

import android.view.View;

/**
 * Tapping the view opens the chooser of advice images.
 */
final class AdviceRefreshListener implements View.OnClickListener
{
	private AdviceActivity activity;

	AdviceRefreshListener(AdviceActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		AdviceActivity.showImageChooser(activity);
	}
}
