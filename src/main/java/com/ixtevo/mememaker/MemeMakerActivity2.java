/*
 * Tab host with two tabs, advice and demotivator, each backed by its own activity intent carrying
 * "set" = 0. onCreate first ORs the length of the first signing certificate with a CRC32 of part
 * of it and compares the decimal result with two strings. If neither matches, or the package
 * lookup fails, it finishes without a layout. Tab indicators use an inflated view through a
 * reflectively found setIndicator(View) when the platform has it, and a plain text label
 * otherwise. The options menu has one item that opens a store search.
 */
package com.ixtevo.mememaker;

import android.app.TabActivity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

public class MemeMakerActivity2 extends TabActivity  {
	
	// Looked up by reflection so that older platforms without setIndicator(View) still work
	private static final Method setIndicatorMethod;
	
	static {
		// Stays null when getMethod throws; both callers check for null before calling
		// setTabIndicator.
		Method m = null;
		
		try {
			m = TabSpec.class.getMethod("setIndicator", View.class);
		} catch (NoSuchMethodException e) { };
		
		setIndicatorMethod = m;
	}
	
	/**
	 * Invokes the cached method with the view as its only argument. Exceptions thrown inside it
	 * and access failures are printed to stderr rather than propagated.
	 */
	private static void setTabIndicator(TabSpec tabSpec, View view) {
		Object args[] = new Object[1];
        args[0] = view;
        
        try { setIndicatorMethod.invoke(tabSpec, args); } 
        catch (InvocationTargetException e) { System.err.println("InvocationTargetException " + e); } 
        catch (IllegalAccessException e)    { System.err.println("unexpected " + e); }
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        try
        {
          // Verify that the app is signed with the expected certificate
          CRC32 crc = new CRC32();
          PackageInfo pi = getPackageManager()
              .getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
          byte[] block = pi.signatures[0].toByteArray();
  
          // The CRC covers block.length/2 bytes starting at offset 200.
          crc.update(block, 200, block.length/2);
  
          // static signature 1
          if (!("" + (block.length | crc.getValue())).equals("1895522047")          
              // static signature 2
              && !("" + (block.length | crc.getValue())).equals("2702043641"))
          {
            // Returning right after finish keeps the layout and tabs from being built.
            finish(); 
            return;
          }
        }
        catch (PackageManager.NameNotFoundException e)
        {
          finish();
          e.printStackTrace();
          return;
        }
          
        // getTabHost reads the tab host from this layout, so it must be set before the tabs are
        // added.
        setContentView(R.layout.main);
        
        // The TabHost will have tabs
        TabHost tabHost = getTabHost();

        LayoutInflater inflater = getLayoutInflater();
        
        // Create an Intent to launch an Activity for each tab
        // and the text for the indicator of the tab
        TextView textView;
        Intent intent;
        TabSpec spec;
        
        // Inflated with the tab widget as parent for layout params but not attached, since the
        // TabSpec takes ownership of the view.
        textView = (TextView) inflater.inflate(R.layout.tab_indicator, 
                getTabWidget(), false);
        textView.setText("Advice");
        
        intent = new Intent().setClass(this, AdviceActivity.class);
        intent.putExtra("set", 0);
        spec = tabHost.newTabSpec("advice")
                      .setContent(intent);
        
        if (setIndicatorMethod != null) setTabIndicator(spec, textView);
        else spec.setIndicator("Advice");

        tabHost.addTab(spec);   
        
        textView = (TextView)inflater.inflate(R.layout.tab_indicator,
                getTabWidget(), false);
        textView.setText("Demotivator");
        
        // DemotivatorActivity runs inside this host and reads REQUEST_SOURCE from this activity's
        // intent through getParent.
        intent = new Intent().setClass(this, DemotivatorActivity.class);
        intent.putExtra("set", 0);
        spec = tabHost.newTabSpec("demotivator")
                .setContent(intent);
        
        if (setIndicatorMethod != null) setTabIndicator(spec, textView);
        else spec.setIndicator("Demotivator");
        
        tabHost.addTab(spec); 
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
      super.onCreateOptionsMenu(menu);

      // Item id 0 is the id onOptionsItemSelected matches.
      MenuItem item1 = menu.add(Menu.NONE, 0, Menu.NONE, "Moar apps from Example Studio");
      {
          item1.setIcon(android.R.drawable.ic_menu_search);
      }

      return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
      case 0: {	
          Intent marketIntent = new Intent(Intent.ACTION_VIEW);
          // Opens a store search for the publisher's apps through the market: scheme;
          // startActivity throws if no installed app handles it.
          marketIntent.setData(Uri.parse("market://search?q=pub:\"Example Studio\""));
          startActivity(marketIntent);

          return true;
      }
      }
      // Returning false for any other item lets normal menu handling continue.
      return false;
  }
    
}
