/*
 * Shows a list of titles read from a string-array resource, each row with the same home icon,
 * under a toolbar with a fixed caption and a banner ad. onCreate inflates the layout and binds
 * views, then fills the list and loads the ad, and finally prepares the fade animation and toolbar
 * text. The toolbar image and the home menu item both leave the screen.
 */
package com.belviTec.AbhishekBachchan.Activitys;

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
import com.belviTec.AbhishekBachchan.Adapter.StoryListAdpter;
import com.belviTec.AbhishekBachchan.GetterSetter.SingleRowGetterSetter;
import com.belviTec.ShahidKapoor.R;

import java.util.ArrayList;

public class IndexActivity extends AppCompatActivity {
    String title[];
    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;
    Animation fadeInAnimation;
    @Bind(R.id.lvStorylist)
    ListView lvstorylist;
    TabLayout tablayout;
    @Bind(R.id.adView)
    AdView adView;
    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indexmain);
        // Binding must come before Initalitation and Declaration, which use lvstorylist, adView
        // and tv_toolbar; those fields are still null until this call.
        ButterKnife.bind(this);
        Initalitation();
        Declaration();
    }
    private void Initalitation() {
        //adVertisement
        adVertisement();
        title = getResources().getStringArray(R.array.string_array);
        int image = R.drawable.icon_home;

        // One row per array entry: a three-entry array yields three rows, all showing icon_home.
        for (int i = 0; i < title.length; i++) {
            list.add(new SingleRowGetterSetter(title[i], image));
        }
        // Passing null removes the separator lines between rows.
        lvstorylist.setDivider(null);
        lvstorylist.setAdapter(new StoryListAdpter(this, "story", list));
    }

    private void adVertisement() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void Declaration() {

        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        tv_toolbar.setText("Abhishek Bachchan's Songs List");
    }
    @OnClick(R.id.iv_toolbar)
    public void setback(){
        // The animation was loaded in Declaration during onCreate, so it exists by the time a tap
        // arrives; back navigation then runs at once.
        iv_toolbar.startAnimation(fadeInAnimation);
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if(menuItem.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(menuItem);

    }
}
