/*
 * Dialog click handler that keeps a reference to a DemotivatorActivity and takes no action when
 * any button is clicked.
 */
package com.ixtevo.mememaker;

import android.content.DialogInterface;

final class DemotivatorCancelListener implements DialogInterface.OnClickListener
{
	private DemotivatorActivity activity;

	DemotivatorCancelListener(DemotivatorActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// do nothing
	}
}
