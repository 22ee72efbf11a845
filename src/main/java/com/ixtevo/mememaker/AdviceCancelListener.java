/*
 * Dialog click handler that keeps a reference to an AdviceActivity and takes no action when any
 * button is clicked.
 */
package com.ixtevo.mememaker;

import android.content.DialogInterface;

final class AdviceCancelListener implements DialogInterface.OnClickListener
{
	private AdviceActivity activity;

	AdviceCancelListener(AdviceActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// do nothing
	}
}
