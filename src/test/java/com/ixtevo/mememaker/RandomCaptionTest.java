/*
 * Checks the advice screen's random-caption button against the caption arrays in MemeCaptions,
 * which are read by reflection. It also checks that MemeCaptions.randomCaption gives text for
 * image types 1 to 43 and an empty string for 44.
 */
package com.ixtevo.mememaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RandomCaptionTest {

    /**
     * Reads a static String[] field of MemeCaptions by name; a wrong name throws
     * NoSuchFieldException and fails the test.
     */
    private static List<String> captions(String list) throws Exception {
        Field field = MemeCaptions.class.getDeclaredField(list);
        field.setAccessible(true);
        return Arrays.asList((String[]) field.get(null));
    }

    private static String pressRandom(AdviceActivity a) {
        a.findViewById(R.id.adviceRandom_button).performClick();
        // Joins the two fields with a newline, the form in which entries of the caption arrays are
        // matched.
        return a.topEditText.getText() + "\n" + a.bottomEditText.getText();
    }

    @Test
    public void randomFillsBothLinesFromTheChosenMemesList() throws Exception {
        AdviceActivity a = Screens.advice("");
        a.selectedImage = AdviceActivity.getImageIndex("Courage Wolf");
        assertTrue(captions("motivationalCaptions").contains(pressRandom(a)));

        String[][] joined = { { "Tiger Mom", "tigerMomCaptions" }, { "Scumbag Steve", "scumbagSteveCaptions" },
            { "Hipster Ariel (IRL)", "hipsterArielCaptions" } };
        for (String[] meme : joined) {
            a.selectedImage = AdviceActivity.getImageIndex(meme[0]);
            assertTrue(meme[0], captions(meme[1]).contains(pressRandom(a)));
        }
    }

    @Test
    public void randomChangesNothingWithoutABundledMeme() {
        AdviceActivity a = Screens.advice("");
        a.topEditText.setText("top");
        a.bottomEditText.setText("bottom");
        // Both -1 and 0 count as no bundled image, and the two fields must keep the text typed
        // into them.
        for (int none : new int[] { -1, 0 }) {
            a.selectedImage = none;
            assertEquals("top\nbottom", pressRandom(a));
        }
    }

    @Test
    public void everyMemeHasCaptions() {
        for (int type = 1; type <= 43; type++)
            assertFalse("type " + type, MemeCaptions.randomCaption(type).isEmpty());
        assertEquals("", MemeCaptions.randomCaption(44));
    }
}
