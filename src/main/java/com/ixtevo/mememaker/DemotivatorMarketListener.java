/*
 * Opens the store page for a fixed package through the store app's asset info activity. If that
 * launch throws, it retries with the tabbed variant, then finishes the DemotivatorActivity.
 */
package com.ixtevo.mememaker;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class DemotivatorMarketListener implements DialogInterface.OnClickListener
{
	private DemotivatorActivity activity;

	DemotivatorMarketListener(DemotivatorActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		Uri marketUri = Uri.parse("http://market.android.com/details?id=com.ixtevo.browser");
		final Intent marketIntent = new Intent();
		try
		{
			marketIntent.setClassName("com.android.vending", "com.android.vending.AssetInfoActivity");
			marketIntent.setData(marketUri);
			activity.startActivity(marketIntent);
		}
		catch (Exception e)
		{
			// retry with the tabbed market activity
			marketIntent.setClassName("com.android.vending", "com.android.vending.TabbedAssetInfoActivity");
			marketIntent.setData(marketUri);
			activity.startActivity(marketIntent);
		}
		// Reached only after one of the two launches succeeds, so the demotivator screen closes
		// once the store page has been requested.
		activity.finish();
	}
}
