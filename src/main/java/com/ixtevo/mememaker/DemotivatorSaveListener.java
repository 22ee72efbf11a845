/*
 * Saves the demotivator's output bitmap as a JPEG at quality 85, after moving its path from the
 * cache folder to the mememaker folder. It then asks the media scanner to index the file and
 * reports success or failure in a toast.
 */
package com.ixtevo.mememaker;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class DemotivatorSaveListener implements DialogInterface.OnClickListener
{
	private DemotivatorActivity activity;

	DemotivatorSaveListener(DemotivatorActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// Example: a path ending in /chandroid/.cache/x.jpg becomes /chandroid/mememaker/x.jpg; a
		// path without that segment is written unchanged.
		String filePath = activity.outputPath.replace("/chandroid/.cache/", "/chandroid/mememaker/");

		// create all the dirs here for saved files.
		String dirs = filePath.substring(0, filePath.lastIndexOf("/"));
		new File(dirs).mkdirs();

		File file = new File(filePath);
		try
		{
			FileOutputStream ostream = new FileOutputStream(file);
			activity.outputBitmap.compress(Bitmap.CompressFormat.JPEG, 85, ostream);
			ostream.close();

			// ask the media scanner to index the saved file
			activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

			Toast t = Toast.makeText(activity.hostActivity, "Saved to " + filePath, Toast.LENGTH_LONG);
			t.show();
		}
		catch (IOException e)
		{
			// Write failures, such as a full card, end here with an error toast and a stack trace;
			// nothing is rethrown to the dialog.
			Toast t = Toast.makeText(activity.hostActivity,
			        "Error: Please make sure you have enough space on your SD card.", Toast.LENGTH_LONG);
			t.show();

			e.printStackTrace();
		}
	}
}
