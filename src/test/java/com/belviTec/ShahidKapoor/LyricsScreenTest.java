/*
 * Runs three tests once for each row of screens(), and each row names a lyrics activity, the title
 * it is opened with and the song number its lyrics should show. open starts the activity with that
 * title under "key_value", the extra the list adapters send. text reads a TextView's text by id
 * from the running activity. The third test starts the activity with no extra at all.
 */
package com.belviTec.ShahidKapoor;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The nine lyrics screens: a title from each one's own switch, a title that none knows, and none. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LyricsScreenTest {

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row is screen class, title and expected song number, and name "{0}" labels each run
        // by its class. For example, the RanveerSingh row opens "44 Birju" and expects "Lyrics of
        // song 44".
        return Arrays.asList(new Object[][]{
                {com.belviTec.AbhishekBachchan.Activitys.StoryDetailsActivity.class, "11 Do Lafzon Mein", 11},
                {com.belviTec.AkshayKumar.Activitys.StoryDetailsActivity.class, "12 Ye Tune Kya Kiya", 12},
                {com.belviTec.AmitabhBachchan.Activitys.StoryDetailsActivity.class, "1 Rimjhim Gire Sawan", 1},
                {com.belviTec.EmraanHashmi.Activitys.StoryDetailsActivity.class, "63 Yaad Teri Yaad Jab Aati Hai", 63},
                {com.belviTec.Govinda.Activitys.StoryDetailsActivity.class, "45 O Mummy Mummy, O Daddy Daddy", 45},
                {com.belviTec.KareenaKapoor.Activitys.StoryDetailsActivity.class, "1 Fevicol Se", 1},
                {com.belviTec.RanbirKapoor.Activitys.StoryDetailsActivity.class, "99 Mohabbat Buri Bimari", 99},
                {com.belviTec.RanveerSingh.Activitys.StoryDetailsActivity.class, "44 Birju", 44},
                {com.belviTec.ShahidKapoor.Activitys.StoryDetailsActivity.class, "99 Meree Jane Jigar Dekhna Hai Agar", 99}});
    }

    private final Class<? extends Activity> screen;
    private final String title;
    private final int song;

    public LyricsScreenTest(Class<? extends Activity> screen, String title, int song) {
        this.screen = screen;
        this.title = title;
        this.song = song;
    }

    /**
     * setup() runs through resume, so views filled in during onCreate or onResume are ready when
     * the caller reads them.
     */
    private Activity open(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key_value", key);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aKnownTitleShowsItsOwnLyrics() {
        Activity activity = open(title);
        assertEquals(title, text(activity, R.id.tv_toolbar));
        // trim lets the stored lyrics carry leading or trailing whitespace or newlines without
        // failing the comparison.
        assertEquals("Lyrics of song " + song, text(activity, R.id.tvLyrics).trim());
    }

    @Test
    public void anUnknownTitleShowsTheDefaultText() {
        // An unmatched title must still appear in the toolbar, and the lyrics view must fall back
        // to the default text.
        Activity activity = open("No Such Song");
        assertEquals("No Such Song", text(activity, R.id.tv_toolbar));
        assertEquals("No lyrics are stored for this title.", text(activity, R.id.tvLyrics).trim());
    }

    @Test
    public void noTitleShowsDataNotFoundUnderTheToolbar() {
        // Built without an intent, so no "key_value" extra exists. The screen must then show the
        // not-found header while its toolbar image and title stay shown.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals("Data not found", text(activity, R.id.tvHeader));
        assertTrue(activity.findViewById(R.id.iv_toolbar).isShown());
        assertTrue(activity.findViewById(R.id.tv_toolbar).isShown());
    }
}
