/*
 * Entry screen that routes the user after two checks. Past a fixed expiration instant it shows an
 * update layout whose button opens the store listing. Otherwise it ANDs the length of the first
 * signing certificate with a CRC32 of part of it and compares the result with two expected values.
 * On a match it tries to hand off to a companion browser app, and if that launch throws, it shows
 * a non-cancelable nag dialog whose buttons lead either to the store or into MemeMakerActivity2.
 */
package com.ixtevo.mememaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.zip.CRC32;

public class LauncherActivity extends Activity
{  
  /**
   * The dialog listeners use this as the context for the MemeMakerActivity2 intent.
   */
  Activity hostActivity;
  
  @Override
  public void onCreate(Bundle savedInstanceState) 
  {
    super.onCreate(savedInstanceState);
  
    hostActivity = this;
    
    Calendar expirationDate = new GregorianCalendar(2012, 11, 24);
    
    // Once the current time passes the expiration instant, the signature check and launch paths
    // are skipped.
    if (expirationDate.getTimeInMillis() < System.currentTimeMillis())
    {
      setContentView(R.layout.needs_update);
      ((Button) findViewById(R.id.upgradeNow_button))
        .setOnClickListener(new OpenMemeMakerStoreListener(this));

      return;
    }

    try 
    {
      // Verify that the app is signed with the expected certificate
      CRC32 crc = new CRC32();
      PackageInfo pi = getPackageManager()
          .getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
      byte[] block = pi.signatures[0].toByteArray();

      // The CRC covers block.length/2 bytes starting at offset 200.
      crc.update(block, 200, block.length/2);
      
      if ((block.length & crc.getValue()) == 72 || 
          (block.length & crc.getValue()) == 320) 
      {
        // startActivity throws when the companion activity cannot be resolved, and that exception
        // is what routes the user to the nag dialog.
        try 
        {  
          Intent intent = new Intent();
          intent.setClassName("com.ixtevo.browser", "com.ixtevo.browser.StartBrowserActivity");
          intent.putExtra("SPECIAL_LAUNCHER_ACTION", 4);
          startActivity(intent);
          finish();
        }  
        catch(Exception e) 
        {
          AlertDialog.Builder builder = new AlertDialog.Builder(this);
          builder.setTitle("tl;dr plz buy Chandroid!");
          String bullshitText = "Please support us by buying Chandroid.\n\n" +
              "Not only will you get the warm fuzzy feeling of helping out your fellow anons, " +
              "you'll also get a kick-ass *chan app.\n\n" +
              "And if that weren't enough reason, both this nag screen and the already small " +
              "watermark in memes made by this app will go away!\n\n" +
              "Oh yeah, and on top of all of that epic winrar, you'll get the Demotivator " +
              "Maker feature as well! ;)";
          builder.setMessage(bullshitText);

          // The parity of the current millisecond picks one of two button layouts. When it is
          // even, the store button is positive; when it is odd, the store button is negative. In
          // both layouts one button opens the store and the other opens the meme maker.
          if (System.currentTimeMillis() % 2 < 1)
          {
            builder.setPositiveButton("Get Chandroid", new OpenBrowserStoreFirstListener(this));
            builder.setNegativeButton("Maybe later", new SkipToMemeMakerListener(this));
          } 
          else
          {
            builder.setNegativeButton("Get Chandroid", new OpenBrowserStoreListener(this));
            builder.setPositiveButton("Maybe later", new LaunchMemeMakerListener(this));
          }
          
          builder.setCancelable(false);
          builder.show(); 
        }
      }
      else
      {
        // Reading 10000 past the array end throws ArrayIndexOutOfBoundsException, so an unmatched
        // signature ends onCreate with that exception before either path runs.
        byte test = block[block.length+10000];
        Log.e("" + test, "" + test);
      }
    }
    catch (PackageManager.NameNotFoundException e)
    {
      // Without package info the launcher simply closes.
      finish();
      e.printStackTrace();
    }
  }
}
