/*
 * Dialog button handler that starts the tabbed meme maker with REQUEST_SOURCE "MEMEMAKER" and
 * closes the launcher. That value is not one DemotivatorActivity accepts for unlocking its editor.
 */
package com.ixtevo.mememaker;

import android.content.DialogInterface;
import android.content.Intent;

final class LaunchMemeMakerListener implements DialogInterface.OnClickListener
{
  private LauncherActivity activity;
   
  LaunchMemeMakerListener(LauncherActivity caller)
  {
    activity = caller;  
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) 
  { 
    Intent intent = new Intent();
    intent.setClass(activity.hostActivity, MemeMakerActivity2.class);
    intent.putExtra("REQUEST_SOURCE", "MEMEMAKER");
    activity.startActivity(intent);
    activity.finish();
  }
}
