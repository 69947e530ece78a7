/*
 * Runs one test for each pair of list screen and lyrics screen in screens(). The list screen is
 * started and its toolbar text is compared with the expected heading and its row count with
 * string_array. A tap on the third row must then start the paired lyrics screen with that row's
 * title. Both rows read the same string_array resource, so both expect the same titles.
 */
package com.belviTec.ShahidKapoor;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The two song list screens: a row per title, and a tap opens that package's lyrics screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SongListTest {

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row is the list screen, the lyrics screen its rows should open, and the toolbar
        // heading that list should show.
        return Arrays.asList(new Object[][]{
                {com.belviTec.AbhishekBachchan.Activitys.IndexActivity.class,
                        com.belviTec.AbhishekBachchan.Activitys.StoryDetailsActivity.class,
                        "Abhishek Bachchan's Songs List"},
                {com.belviTec.RanveerSingh.Activitys.IndexActivity.class,
                        com.belviTec.RanveerSingh.Activitys.StoryDetailsActivity.class,
                        "Ranveer Singh's Songs List"}});
    }

    private final Class<? extends Activity> list;
    private final Class<? extends Activity> details;
    private final String toolbar;

    public SongListTest(Class<? extends Activity> list, Class<? extends Activity> details, String toolbar) {
        this.list = list;
        this.details = details;
        this.toolbar = toolbar;
    }

    @Test
    public void listsEveryTitleAndOpensItsLyrics() {
        Activity activity = Robolectric.buildActivity(list).setup().get();
        String[] titles = activity.getResources().getStringArray(R.array.string_array);
        assertEquals(toolbar, ((TextView) activity.findViewById(R.id.tv_toolbar)).getText().toString());
        ListView rows = (ListView) activity.findViewById(R.id.lvStorylist);
        // The adapter must hold exactly one row per string_array entry.
        assertEquals(titles.length, rows.getAdapter().getCount());

        // getChildAt counts only rows that are laid out on screen, so at least three rows must be
        // visible. Index 2 is the third title.
        rows.getChildAt(2).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(details.getName(), started.getComponent().getClassName());
        // The extra is compared with titles[2], so the rows must keep the resource's order.
        assertEquals(titles[2], started.getStringExtra("key_value"));
    }
}
