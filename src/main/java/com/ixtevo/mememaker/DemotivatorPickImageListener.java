/*
 * Click handler for the demotivator screen: it moves focus to imageButton, then calls the static
 * pickImage with the activity it was built with.
 */
package com.ixtevo.mememaker;

import android.view.View;

/**
 * Moves focus to imageButton before picking a picture.
 */
final class DemotivatorPickImageListener implements View.OnClickListener
{
	private DemotivatorActivity activity;

	DemotivatorPickImageListener(DemotivatorActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		activity.imageButton.requestFocus();
		DemotivatorActivity.pickImage(activity);
	}
}
