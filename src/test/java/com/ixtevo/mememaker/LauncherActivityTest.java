/*
 * Drives LauncherActivity in Robolectric as a home-screen tap would start it, and checks where
 * each of its buttons and dialog listeners sends the user: to a store details page or into
 * MemeMakerActivity2, finishing the launcher each time. Each nag-dialog test launches two fresh
 * activities so that two listener classes for the same choice are checked against the same
 * expectations in one loop. The last test builds MemeMakerActivity2 directly after
 * Screens.giveOrdinarySignature, and checks that it finishes and that its options menu still opens
 * a publisher search.
 */
package com.ixtevo.mememaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * setup() runs create, start and resume and makes the activity visible, so the layout is
     * inflated before any findViewById call.
     */
    private static LauncherActivity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(LauncherActivity.class, main).setup().get();
    }

    /**
     * Expects an explicit intent aimed at the store app's details activity, with the package named
     * in the id parameter of the data URL; a null component makes the check throw.
     */
    private static void assertStoreDetails(Intent intent, String packageName) {
        assertEquals("com.android.vending", intent.getComponent().getPackageName());
        assertEquals("com.android.vending.AssetInfoActivity", intent.getComponent().getClassName());
        assertEquals("http://market.android.com/details?id=" + packageName, intent.getDataString());
    }

    @Test
    public void expiredBuildShowsUpgradeNowWhichOpensTheStore() {
        LauncherActivity launcher = launch();
        Button upgrade = (Button) launcher.findViewById(R.id.upgradeNow_button);
        assertEquals("Upgrade now", upgrade.getText().toString());

        upgrade.performClick();
        // getNextStartedActivity takes the oldest queued intent off the shadow, so this reads the
        // one the click started.
        assertStoreDetails(shadowOf(launcher).getNextStartedActivity(), "com.ixtevo.mememaker");
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void nagDialogGetChandroidOpensTheBrowsersStorePage() {
        LauncherActivity first = launch();
        // The listeners are called directly with a null dialog, so this passes only if their
        // onClick does not touch it; the two classes are given different which values.
        new OpenBrowserStoreListener(first).onClick(null, DialogInterface.BUTTON_NEGATIVE);
        LauncherActivity second = launch();
        new OpenBrowserStoreFirstListener(second).onClick(null, DialogInterface.BUTTON_POSITIVE);
        // Each launcher queued its own started intent, so each is checked through its own shadow.
        for (LauncherActivity launcher : new LauncherActivity[] { first, second }) {
            assertStoreDetails(shadowOf(launcher).getNextStartedActivity(), "com.ixtevo.browser");
            assertTrue(launcher.isFinishing());
        }
    }

    @Test
    public void nagDialogMaybeLaterStartsTheMemeMaker() {
        LauncherActivity first = launch();
        new LaunchMemeMakerListener(first).onClick(null, DialogInterface.BUTTON_POSITIVE);
        LauncherActivity second = launch();
        new SkipToMemeMakerListener(second).onClick(null, DialogInterface.BUTTON_NEGATIVE);
        for (LauncherActivity launcher : new LauncherActivity[] { first, second }) {
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(MemeMakerActivity2.class.getName(), started.getComponent().getClassName());
            // The started screen is given the string extra REQUEST_SOURCE with the value
            // MEMEMAKER.
            assertEquals("MEMEMAKER", started.getStringExtra("REQUEST_SOURCE"));
            assertTrue(launcher.isFinishing());
        }
    }

    @Test
    public void memeMakerFinishesOnAnUnknownSignatureAndItsMenuSearchesThePublisher() {
        // Only create() runs, not setup(), because the screen is expected to be finishing once
        // onCreate returns with this signature; the menu is then built on that finishing activity.
        Screens.giveOrdinarySignature();
        MemeMakerActivity2 maker = Robolectric.buildActivity(MemeMakerActivity2.class,
                new Intent().putExtra("REQUEST_SOURCE", "MEMEMAKER")).create().get();
        assertTrue(maker.isFinishing());

        // RoboMenu stands in for the menu the framework would pass, so onCreateOptionsMenu can be
        // called directly and its first item read.
        RoboMenu menu = new RoboMenu(maker);
        maker.onCreateOptionsMenu(menu);
        MenuItem item = menu.getItem(0);
        assertEquals("Moar apps from Example Studio", item.getTitle().toString());
        assertTrue(maker.onOptionsItemSelected(item));
        Intent started = shadowOf(maker).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://search?q=pub:\"Example Studio\"", started.getDataString());
    }
}
