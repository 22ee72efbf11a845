package com.ixtevo.mememaker.crop;

import android.app.Activity;

/**
 * The activity the crop screen is built on; CropImage uses only Activity's own members.
 */
public class MonitoredActivity extends Activity {
}
