/*
 * Opens the Ranbir Kapoor IndexActivity and checks its tabs and lists against the string_array
 * resource. The first test selects the second tab, taps its third row and reads the intent that
 * the tap records. The second detaches and re-attaches every fragment so each tab's view is built
 * a second time, then checks that neither list grew.
 */
package com.belviTec.ShahidKapoor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.belviTec.RanbirKapoor.Activitys.IndexActivity;
import com.belviTec.RanbirKapoor.Activitys.StoryDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Ranbir Kapoor's screen: the songs and favourites tabs, a favourite that opens its lyrics, and
 * tabs whose views are made again.
 */
@RunWith(RobolectricTestRunner.class)
public class RanbirKapoorTabsTest {

    @Test
    public void showsBothTabsAndOpensAFavouritesLyrics() {
        Activity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // Idling the main looper lets pending fragment and layout work finish, so the tabs and the
        // first page's list exist before findViewById.
        shadowOf(Looper.getMainLooper()).idle();
        String[] titles = activity.getResources().getStringArray(R.array.string_array);

        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Songs", tabs.getTabAt(0).getText().toString());
        assertEquals("Favourites", tabs.getTabAt(1).getText().toString());
        ListView songs = (ListView) activity.findViewById(R.id.lvStorylist);
        // The songs tab must hold one row per entry of string_array.
        assertEquals(titles.length, songs.getAdapter().getCount());

        // Selecting tab 1 pages the ViewPager, and the following idle lays out the favourites list
        // so getChildAt(2) finds a row.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        ((ListView) activity.findViewById(R.id.lvFavStoryist)).getChildAt(2).performClick();

        // Robolectric records the intent passed to startActivity instead of starting the screen,
        // so the target class and the "key_value" extra can be read back. For the third row that
        // extra must equal titles[2].
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(titles[2], started.getStringExtra("key_value"));
    }

    @Test
    public void aTabsViewMadeAgainListsEachSongOnce() {
        AppCompatActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        for (Fragment tab : fragments.getFragments()) {
            // commitNow runs each step at once: detach destroys the fragment's view and attach
            // builds it again through onCreateView on the same fragment instance.
            fragments.beginTransaction().detach(tab).commitNow();
            fragments.beginTransaction().attach(tab).commitNow();
        }
        int songs = activity.getResources().getStringArray(R.array.string_array).length;
        // After the rebuild both counts must still equal the title count, so n titles give n rows,
        // not 2n.
        assertEquals(songs, ((ListView) activity.findViewById(R.id.lvStorylist)).getAdapter().getCount());
        assertEquals(songs, ((ListView) activity.findViewById(R.id.lvFavStoryist)).getAdapter().getCount());
    }
}
