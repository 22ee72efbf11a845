/*
 * Opens the companion browser's store listing from a dialog button, then finishes the launcher.
 * The store's AssetInfoActivity is tried first, and any exception from that launch switches the
 * same intent to TabbedAssetInfoActivity.
 */
package com.ixtevo.mememaker;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenBrowserStoreListener implements DialogInterface.OnClickListener {

  private LauncherActivity activity;
  
  OpenBrowserStoreListener(LauncherActivity caller)
  {
    activity = caller;  
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) 
  {  
      Uri marketUri = Uri.parse("http://market.android.com/details?id=" +
          "com.ixtevo.browser");
      Intent marketIntent = new Intent();
      try {
        marketIntent.setClassName("com.android.vending",
            "com.android.vending.AssetInfoActivity");
        marketIntent.setData(marketUri);
        activity.startActivity(marketIntent);
      }
      catch (Exception e) {
        marketIntent.setClassName("com.android.vending", 
            "com.android.vending.TabbedAssetInfoActivity");
        marketIntent.setData(marketUri);
        activity.startActivity(marketIntent);
      }
      // Reached only when one of the launches succeeded; an exception from the second launch skips
      // it.
      activity.finish();
  }  
}
