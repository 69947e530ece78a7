/*
 * Opens every listed screen, two list screens and nine lyrics screens, with "key_value" set to
 * "1". It then checks two ways out: a click on the toolbar image and an options-item call with
 * android.R.id.home. Each test passes once isFinishing() is true, which means the screen has
 * called finish().
 */
package com.belviTec.ShahidKapoor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The toolbar back image and the Up item leave every screen that has them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ToolbarTest {

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {com.belviTec.AbhishekBachchan.Activitys.IndexActivity.class},
                {com.belviTec.RanveerSingh.Activitys.IndexActivity.class},
                {com.belviTec.AbhishekBachchan.Activitys.StoryDetailsActivity.class},
                {com.belviTec.AkshayKumar.Activitys.StoryDetailsActivity.class},
                {com.belviTec.AmitabhBachchan.Activitys.StoryDetailsActivity.class},
                {com.belviTec.EmraanHashmi.Activitys.StoryDetailsActivity.class},
                {com.belviTec.Govinda.Activitys.StoryDetailsActivity.class},
                {com.belviTec.KareenaKapoor.Activitys.StoryDetailsActivity.class},
                {com.belviTec.RanbirKapoor.Activitys.StoryDetailsActivity.class},
                {com.belviTec.RanveerSingh.Activitys.StoryDetailsActivity.class},
                {com.belviTec.ShahidKapoor.Activitys.StoryDetailsActivity.class}});
    }

    private final Class<? extends Activity> screen;

    public ToolbarTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    private Activity open() {
        // Every screen gets the same title extra, so each lyrics screen opens along its path for a
        // present key. "1" does not have to match a stored song.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key_value", "1");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void theBackImageLeavesTheScreen() {
        Activity activity = open();
        // performClick calls the view's click listener right away, on the test thread.
        activity.findViewById(R.id.iv_toolbar).performClick();
        // ButterKnife's click debouncer takes clicks again once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theUpItemFinishesTheScreen() {
        Activity activity = open();
        // The home item goes straight to onOptionsItemSelected without any action bar click, so
        // only the screen's own handling of the Up id is exercised.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
