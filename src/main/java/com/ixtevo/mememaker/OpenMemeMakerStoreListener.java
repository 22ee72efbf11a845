/*
 * View click handler for the update screen's button. It opens this app's own store listing through
 * the store's AssetInfoActivity, falls back to TabbedAssetInfoActivity if that launch throws, and
 * then finishes the launcher.
 */
package com.ixtevo.mememaker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenMemeMakerStoreListener implements View.OnClickListener {

   private LauncherActivity activity;
   
   OpenMemeMakerStoreListener(LauncherActivity caller)
   {
     activity = caller;  
   }
   
   @Override
   public final void onClick(View v) 
   {  
       Uri marketUri = Uri.parse("http://market.android.com/details?id=" +
           "com.ixtevo.mememaker");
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
       // Skipped when both launch attempts throw, since the second exception is not caught.
       activity.finish();
   }   
}
