/*
 * Builds the tabmain layout's ViewPager with an inline two-page adapter and links it to the
 * TabLayout, so each page gets a tab labelled by the adapter's page title. Position 0 maps to
 * TabFragment1 and every other position to TabFragment2, while getCount limits the positions to 0
 * and 1.
 */
package com.belviTec.RanbirKapoor.Activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.belviTec.RanbirKapoor.Fragments.TabFragment1;
import com.belviTec.RanbirKapoor.Fragments.TabFragment2;
import com.belviTec.ShahidKapoor.R;

/**
 * Shows the song list (TabFragment1) and the favourites (TabFragment2) in two tabs.
 */
public class IndexActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabmain);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for
        // that position yet, so swiping back to a page reuses its fragment rather than building a
        // new one.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new TabFragment1() : new TabFragment2();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The tab labels come from string resources, so the visible tab text changes with
                // the locale's strings.
                return getString(position == 0 ? R.string.tab_songs : R.string.tab_favourites);
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }
}
