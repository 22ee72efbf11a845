/*
 * Passes the finished demotivator image onward. When the screen was opened with the MAKE_POST
 * request source, it sets the output file's URI as the parent activity's OK result and finishes.
 * Otherwise it offers a send chooser for the JPEG file.
 */
package com.ixtevo.mememaker;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

final class DemotivatorShareListener implements DialogInterface.OnClickListener
{
	private DemotivatorActivity activity;

	DemotivatorShareListener(DemotivatorActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		if (activity.requestSource.equals("MAKE_POST"))
		{
			Intent intent = new Intent();
			intent.setData(Uri.fromFile(new File(activity.outputPath)));
			// The result goes on the parent activity, so the parent, not this screen, delivers the
			// URI back to its caller.
			activity.getParent().setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
		else
		{
			final Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("image/jpeg");
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(activity.outputPath)));
			activity.startActivity(Intent.createChooser(intent, "Send:"));
		}
	}
}
