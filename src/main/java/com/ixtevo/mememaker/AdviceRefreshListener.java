package com.ixtevo.mememaker;

import android.view.View;

/**
 * Tapping the view restores the default captions.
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
		activity.setDefaultCaptions();
	}
}
