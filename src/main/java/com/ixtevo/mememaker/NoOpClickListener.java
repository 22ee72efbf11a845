/*
 * Dialog button handler whose click adds nothing beyond the dialog's own dismissal.
 */
package com.ixtevo.mememaker;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {

  private AdviceActivity activity;
  
  NoOpClickListener(AdviceActivity caller)
  {
    activity = caller;  
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) 
  { } 
}
