/*
 * Shows a titled list screen. onCreate sets the indexmain layout and binds the annotated views.
 * Initalitation then loads the banner ad and fills the list with one row per string_array entry,
 * and Declaration loads the fade animation and sets the toolbar title. Tapping the toolbar icon
 * plays that animation and goes back.
 */
package com.belviTec.RanveerSingh.Activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belviTec.RanveerSingh.Adapter.StoryListAdpter;
import com.belviTec.RanveerSingh.GetterSetter.SingleRowGetterSetter;
import com.belviTec.ShahidKapoor.R;

import java.util.ArrayList;

public class IndexActivity extends AppCompatActivity {

    @Bind(R.id.adView)
    AdView adView;
    @Bind(R.id.lvStorylist)
    ListView lvstorylist;
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;
    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;
    String[] title;
    Animation fadeInAnimation;
    TabLayout tablayout;

    ArrayList<SingleRowGetterSetter> list = new ArrayList<SingleRowGetterSetter>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indexmain);
        // Must follow setContentView so the bound ids can be found, and must precede the two setup
        // calls, which use the bound fields.
        ButterKnife.bind(this);
        Initalitation();
        // Runs inside onCreate, so fadeInAnimation is set before any toolbar click can reach
        // setback.
        Declaration();
    }

    private void Initalitation() {
        adVertisement();
        title = getResources().getStringArray(R.array.string_array);
        int image = R.drawable.icon_home;

        // Every row shares the icon_home drawable; an empty array leaves the list empty.
        for (int i = 0; i < title.length; i++) {
            list.add(new SingleRowGetterSetter(title[i], image)); // add data on getter setter arraylist
        }
        lvstorylist.setDivider(null);
        lvstorylist.setAdapter(new StoryListAdpter(this, "story", list));//set adapter on list view
    }

    private void adVertisement() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void Declaration() {
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        tv_toolbar.setText("Ranveer Singh's Songs List");
    }

    @OnClick(R.id.iv_toolbar)
    public void setback() {
        iv_toolbar.startAnimation(fadeInAnimation);
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up action closes this screen directly; the item is still passed to the
        // superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();  //close current activity
        }
        return super.onOptionsItemSelected(item);
    }
}
