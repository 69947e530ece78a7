/*
 * Shows the lyrics of one song, chosen by a title passed in the launching intent's extras.
 * onCreate inflates the layout, binds views, puts the title in the toolbar, and maps the exact
 * title string to a raw resource, opening it into the shared inputStream field. readTxt then
 * drains that stream into a string for the lyrics view. Without extras a "Data not found" message
 * is shown instead. Either way an interstitial ad is requested afterwards and shown as soon as it
 * loads; the toolbar icon and the home menu item both leave the screen.
 */
package com.belviTec.KareenaKapoor.Activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.belviTec.ShahidKapoor.CustomClass.CustomFontsTextView;
import com.belviTec.ShahidKapoor.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StoryDetailsActivity extends AppCompatActivity {
    /**
     * Set by the title switch in onCreate and used up by readTxt, which reads it to the end and
     * closes it. It is only assigned when extras are present, and readTxt is only called on that
     * path.
     */
    InputStream inputStream;
    /**
     * Unlike the bound fields, these are looked up with findViewById. Each launch assigns only one
     * of them: tvLyrics when extras exist, tvHeader when they don't.
     */
    CustomFontsTextView tvLyrics, tvHeader;
    /**
     * Bound by the generated ViewBinder, which also routes this icon's clicks to setback.
     */
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;
    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;
    /**
     * Loaded in onCreate before any click can arrive, so setback always finds it set.
     */
    Animation fadeInAnimation;
    @Bind(R.id.adView)
    AdView adView;
    /**
     * Replaced by a new instance on each requestNewInterstitial call; the ad listener reads this
     * field rather than a captured local.
     */
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because the binder looks up views
        // in it and fails on a required view it cannot find.
        setContentView(R.layout.first);
        ButterKnife.bind(this);

        fadeInAnimation = AnimationUtils.loadAnimation(StoryDetailsActivity.this, R.anim.fade_in);
        // getExtras returns null when the intent carries no extras, which sends control to the
        // "Data not found" branch below.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The same string is the toolbar text and the switch key, so the caller must pass the
            // exact displayed title, number prefix included.
            String title = extras.getString("key_value");
            tv_toolbar.setText(title);

            // Each song title maps to its own raw lyrics file
            switch (title) {

                // A switch on a String compares with equals, so a title matches only if every
                // character, space and comma is identical. For example "11 Sun Le Zara" opens
                // R.raw.ellevan, while "11 Sun le Zara" matches no case and takes the default
                // branch.
                case "1 Fevicol Se":
                    inputStream = getResources().openRawResource(R.raw.first);
                    break;

                case "2 Fevicol Se (Remix)":
                    inputStream = getResources().openRawResource(R.raw.second);
                    break;
                case "3 Tooh, Left Right Kare":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 Chingam Chabake":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case "5 Aata Majhi Satakli":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 Teri Meri, Meri Teri Prem":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Halkat Jawani":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Gori Tere Pyaar Mein":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Dhat Teri Ki Main Ghar Nahi":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Naina, Jal Gayi Battiya":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;
                case "11 Sun Le Zara":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                case "12 Kuch Toh Hua Hai":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                // Titles with the same words but different number prefixes, such as this one and
                // case 4, are distinct keys and open different resources.
                case "13 Chingam Chabake":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;
                case "14 Teri Meri Meri Teri":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;
                case "15 Saari Umrr Hum Mar Marke":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;
                case "16 Aaoge Jab Tum O Saajana":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;

                case "17 Bahe Naina Bhare More Naina":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 Lakh Duniya Kahe Tum Yahi Ho":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;
                case "19 Dil Mera Muft Ka":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;
                case "20 Khwaiso Ka Chehra Kyu":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;
                case "21 Jaane Nahin Denge Tujhe":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;
                case "22 Jiya Lage Na Tum Bin Mora":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;

                case "23 Qasam Ki Qasam Hai":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;
                case "24 Tumse Hi Tumse Hi":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;
                case "25 Kyon Ki Itna Pyar Tumko Karte":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;
                case "26 Muskaane Jhooti Hai":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;
                case "27 Ek Dilruba Hai Ha Dilruba":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;
                case "28 Bole Chudiya Bole Kangna":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;

                case "29 Oh My Darling I Love You":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;
                case "30 Hona Hai Kya Jindagi Ke":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;
                case "31 Dhat Teri Ki Main Ghar":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;
                case "32 Saiya Mere Saiya":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case "33 Dil Duffer, Auni Pauni":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;
                case "34 Yaad Yaad Bus Yaad Reh":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;

                case "35 Yeh Dosti Tere Dam Se Hai":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;
                case "36 Ek Bewafa Hai Ha Bewafa":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;
                case "37 Moto Ghotalo, Aao Mharo":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;
                case "38 Its Criminal Baby":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;
                case "39 Pyar Kaa Anjam Kisne":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;
                case "40 Yeh Ishq Haaye Baithe":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;

                case "41 Sajna Mere Yar Sajna":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;

                case "42 Raat Ka Nasha Abhi Aankh Se":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;

                case "43 Woh Tassvur Kaa Alam":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;

                case "44 Talatum Talatum":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;

                case "45 Aaj Mere Yar Dee Hai Shadee":
                    inputStream = getResources().openRawResource(R.raw.fortyfive);
                    break;

                case "46 Ishq Ki Gali Hai Makhmali":
                    inputStream = getResources().openRawResource(R.raw.fortysix);
                    break;

                case "47 Zoobi Doobi":
                    inputStream = getResources().openRawResource(R.raw.fortyseven);
                    break;

                case "48 Bani Bani Bani Re Bani":
                    inputStream = getResources().openRawResource(R.raw.fortyeight);
                    break;

                case "49 Aa Jee Le Ek Pal Me Sau Janam":
                    inputStream = getResources().openRawResource(R.raw.fortynine);
                    break;

                case "50 Main Heroine Hu":
                    inputStream = getResources().openRawResource(R.raw.fifty);
                    break;

                case "51 I Love You Tu Ru Ru":
                    inputStream = getResources().openRawResource(R.raw.fiftyone);
                    break;

                case "52 Jaane Dil Mein Kab Se Hai Tu":
                    inputStream = getResources().openRawResource(R.raw.fiftytwo);
                    break;

                case "53 Mujhse Dosti Karoge":
                    inputStream = getResources().openRawResource(R.raw.fiftythree);
                    break;

                case "54 Shukran Allah":
                    inputStream = getResources().openRawResource(R.raw.fiftyfour);
                    break;

                case "55 I Will Do The Talking Tonight":
                    inputStream = getResources().openRawResource(R.raw.fiftyfive);
                    break;

                case "56 Ye Ishq Hai Baithe Bithaye":
                    inputStream = getResources().openRawResource(R.raw.fiftysix);
                    break;

                case "57 Lakh Lakh Nakhare Rehane De":
                    inputStream = getResources().openRawResource(R.raw.fiftyseven);
                    break;

                case "58 San Sanananan Jaa Jaa Ri":
                    inputStream = getResources().openRawResource(R.raw.fiftyeight);
                    break;

                case "59 Bahakaa Hai Man Kahin":
                    inputStream = getResources().openRawResource(R.raw.fiftynine);
                    break;

                case "60 Gungunaati Hai Ye Hawaaye":
                    inputStream = getResources().openRawResource(R.raw.sixty);
                    break;

                case "61 Raabta":
                    inputStream = getResources().openRawResource(R.raw.sixtyone);
                    break;

                case "62 Ho Jiya Maine Jiya Tujhko Diya":
                    inputStream = getResources().openRawResource(R.raw.sixtytwo);
                    break;

                case "63 Mauja Hi Mauja":
                    inputStream = getResources().openRawResource(R.raw.sixtythree);
                    break;

                case "64 O Ajnabee Mere Ajnabee":
                    inputStream = getResources().openRawResource(R.raw.sixtyfour);
                    break;

                case "65 Jina Sirf Merre Liye":
                    inputStream = getResources().openRawResource(R.raw.sixtyfive);
                    break;

                case "66 Panchhi Nadiya Pawan Ke":
                    inputStream = getResources().openRawResource(R.raw.sixtysix);
                    break;

                case "67 Raftaarein":
                    inputStream = getResources().openRawResource(R.raw.sixtyseven);
                    break;

                case "68 Raske Bhare Tore Naina Sawariya":
                    inputStream = getResources().openRawResource(R.raw.sixtyeight);
                    break;

                case "69 Naina Thag Lenge":
                    inputStream = getResources().openRawResource(R.raw.sixtynine);
                    break;

                case "70 Ishk Naa Ishk Ho Kisise":
                    inputStream = getResources().openRawResource(R.raw.seventy);
                    break;

                case "71 Kyun Phulon Ke Khile Khile":
                    inputStream = getResources().openRawResource(R.raw.seventyone);
                    break;

                case "72 Yaade Yaad Aati Hai":
                    inputStream = getResources().openRawResource(R.raw.seventytwo);
                    break;

                case "73 You Are My Chammak Challo":
                    inputStream = getResources().openRawResource(R.raw.seventythree);
                    break;

                case "74 Roshani Se Bhare Bhare":
                    inputStream = getResources().openRawResource(R.raw.seventyfour);
                    break;

                case "75 Apna Har Din Aise Jiyo":
                    inputStream = getResources().openRawResource(R.raw.seventyfive);
                    break;

                case "76 Rabba Mere Rabba Rabba":
                    inputStream = getResources().openRawResource(R.raw.seventysix);
                    break;

                case "77 Dildaara Dildaara":
                    inputStream = getResources().openRawResource(R.raw.seventyseven);
                    break;

                case "78 Mohabbat Nam Hai Kiska":
                    inputStream = getResources().openRawResource(R.raw.seventyeight);
                    break;

                case "79 Rabba Pyaar Se Mila De":
                    inputStream = getResources().openRawResource(R.raw.seventynine);
                    break;

                case "80 Nagaada Nagaada Nagaada":
                    inputStream = getResources().openRawResource(R.raw.eighty);
                    break;

                case "81 Dekhaa Tumako Jabase":
                    inputStream = getResources().openRawResource(R.raw.eightyone);
                    break;

                case "82 Zindagi Se Jung":
                    inputStream = getResources().openRawResource(R.raw.eightytwo);
                    break;

                case "83 Ali Maula":
                    inputStream = getResources().openRawResource(R.raw.eightythree);
                    break;

                case "84 Bebo Main Bebo":
                    inputStream = getResources().openRawResource(R.raw.eightyfour);
                    break;

                case "85 Ishq Chupta Nahi":
                    inputStream = getResources().openRawResource(R.raw.eightyfive);
                    break;

                case "86 Kaise Piya Se Mai Kahu Mujhe":
                    inputStream = getResources().openRawResource(R.raw.eightysix);
                    break;

                // The " - I" suffix keeps this key distinct from case 52, which has the same words
                // before it.
                case "87 Jaane Dil Mein Kab Se Hai Tu - I":
                    inputStream = getResources().openRawResource(R.raw.eightyseven);
                    break;

                case "88 Kehta Hai Kabutar Kya":
                    inputStream = getResources().openRawResource(R.raw.eightyeight);
                    break;

                case "89 Taal Pe Jab Ye Zindagaani Chali":
                    inputStream = getResources().openRawResource(R.raw.eightynine);
                    break;

                case "90 Aili Re Aili Kyaa Hai Ye Paheli":
                    inputStream = getResources().openRawResource(R.raw.ninety);
                    break;

                case "91 Tum Chain Ho, Karaar Ho":
                    inputStream = getResources().openRawResource(R.raw.ninetyone);
                    break;

                case "92 Nagamen Hain, Yaaden":
                    inputStream = getResources().openRawResource(R.raw.ninetytwo);
                    break;

                case "93 Aashiqui Me Teri Jaayegi Jaan Meri":
                    inputStream = getResources().openRawResource(R.raw.ninetythree);
                    break;

                case "94 Dil Le Gaya Pardesee Koyee Rok":
                    inputStream = getResources().openRawResource(R.raw.ninetyfour);
                    break;

                case "95 Jindagee Se Jung Jit Lenge":
                    inputStream = getResources().openRawResource(R.raw.ninetyfive);
                    break;

                case "96 O Re Kaanchi Kaanch Ki Gudiyaa":
                    inputStream = getResources().openRawResource(R.raw.ninetysix);
                    break;

                case "97 Aao Milo Chalein":
                    inputStream = getResources().openRawResource(R.raw.ninetyseven);
                    break;

                case "98 Aashiqui Me Teri Jaayegi Jaan Meri":
                    inputStream = getResources().openRawResource(R.raw.ninetyeight);
                    break;

                case "99 Mere Humsafar, Mere Humsafar":
                    inputStream = getResources().openRawResource(R.raw.ninetynine);
                    break;

                // Any title not listed opens R.raw.lyrics. That guarantees inputStream is non-null
                // when readTxt runs on this branch.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;

            }
            // The lyrics view is looked up only here, after the stream is chosen; the switch must
            // come first because readTxt reads whatever inputStream holds at call time.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            // readTxt consumes and closes the stream, so calling it a second time would not return
            // the lyrics again.
            tvLyrics.setText(readTxt());

        } else

        {
            // This path never opens a stream, so inputStream stays unassigned and readTxt is not
            // called.
            tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
            tvHeader.setText("Data not found");
        }
        // Both calls sit outside the extras check, so the interstitial is requested whether or not
        // a title was passed.
        deaclaration();
        initialization();
    }

    private void deaclaration() {
    }

    /**
     * The only work done at startup after the views are filled is the ad request.
     */
    private void initialization() {
        requestNewInterstitial();


    }

    /**
     * Builds a fresh interstitial for the ad unit id held in the string resources, loads it with a
     * default request that has no targeting, and attaches a listener that reacts to the load.
     */
    private void requestNewInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        // The unit id must be set before loadAd; the ad library rejects a load on an interstitial
        // without one.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            // Shows the ad as soon as it finishes loading, so it appears over the lyrics without
            // any user action. The isLoaded check ensures show is only called on an ad that is
            // ready.
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });


    }

    /**
     * The generated binder calls this through its debouncing listener when the toolbar icon is
     * tapped.
     */
    @OnClick(R.id.iv_toolbar)
    public void setback() {
        // The fade is started on the icon, then onBackPressed runs at once without waiting for the
        // animation to end.
        iv_toolbar.startAnimation(fadeInAnimation);
        onBackPressed();
    }


    /**
     * Collects the whole resource in memory, one byte at a time, until read returns -1 at end of
     * stream. It then decodes the bytes with ByteArrayOutputStream.toString, which uses the
     * platform's default charset. An empty resource yields an empty string.
     */
    private String readTxt() {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        int i;
        try {
            // A first read before the loop lets the while condition test for end of stream before
            // anything is written. With an empty stream the first read returns -1 and the loop
            // body never runs.
            i = inputStream.read();
            while (i != -1) {
                // write(int) stores only the low eight bits, which is the whole value here because
                // read returns 0 to 255 for data bytes.
                outputStream.write(i);
                i = inputStream.read();
            }

            // The stream is closed only after a full read; the catch below does not close it.
            inputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return outputStream.toString();

    }

    /**
     * Handles the action bar's home item by finishing the activity. Every item, home included, is
     * still passed to the superclass, and its result is what gets returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
