/*
 * Shows a text resource chosen by a title passed in the "key_value" extra. onCreate binds the
 * toolbar views, puts the title in the toolbar, maps the title to a raw resource, reads it whole
 * with readTxt and shows it in tvLyrics; with no extras, only a "Data not found" header is set. An
 * interstitial ad is then requested and shown as soon as it loads. The toolbar icon and the home
 * action both leave the screen.
 */
package com.belviTec.RanveerSingh.Activitys;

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

    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;
    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;
    /**
     * These views are looked up by id in onCreate rather than bound. tvLyrics is set only on the
     * extras path and tvHeader only on the no-extras path, so the other one stays null.
     */
    CustomFontsTextView tvHeader, tvLyrics;
    /**
     * Set by the title switch in onCreate, then read and closed by readTxt; on the extras path it
     * is assigned before readTxt runs.
     */
    InputStream inputStream;
    @Bind(R.id.adView)
    AdView adView;
    Animation fadeInAnimation;
    /**
     * A new instance is created in requestNewInterstitial each time the activity is created.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);
        // Binding must come after setContentView and before the extras are read, since tv_toolbar
        // is used right away.
        ButterKnife.bind(this);
        // Loaded here so setback has it for any later toolbar click.
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            // The extra must be present: if the bundle lacks "key_value", value is null and the
            // switch below throws a NullPointerException.
            String value = extra.getString("key_value");
            tv_toolbar.setText(value);
            // Matching is exact and case-sensitive on the whole string, including the leading
            // number and space; a value that differs by one character falls to the default. For
            // example, "45" or a bare "1" opens R.raw.lyrics.
            switch (value) {
                case "1 Nagada Sang Dhol Baaje":
                    inputStream = getResources().openRawResource(R.raw.first);
                    break;

                case "2 Ang Laga De Re, Jog Laga De Re":
                    inputStream = getResources().openRawResource(R.raw.second);
                    break;

                case "3 Ram Chahe Leela":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;

                case "4 Laal Ishk, Mera Naam Ishk":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;

                case "5 Tattad Tattad Ram Ji Ki":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;

                case "6 Lahu Munh Lag Gaya":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Ishqyaun Dhishqyaun":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;

                case "8 Mor Bani Thanghat Kare":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;

                case "9 Tune Maari Entriyaan Re":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;

                // This case and the one before it differ only in the leading number, so each maps
                // to its own resource.
                case "10 Tune Maari Entriyaan Re":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;

                case "11 Dhoop Se Chhan Ke":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;

                case "12 Saaiyaan, Rab Mujhse Khafa":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                case "13 Poore Chaand Ki Ye Aadhi":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;

                case "14 Sawaar Loon":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;

                case "15 Jashn-E-Ishqa":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;

                case "16 Gallan Goodiyaan":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;

                case "17 Main Toh Ainvayi Ainvayi":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 Assalaam-E-Ishqum Yaara":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;

                case "19 Jiya Main Na Jiya":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;

                case "20 Aayat":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;

                case "21 Dil Dhadakne Do":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;

                case "22 Mann Kunto Maula":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;
                case "23 Kill Dil":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;

                case "24 Gunday (Title Song)":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;

                case "25 Aadha Ishq, Aadha Hai":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;

                case "26 Gajanana":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;

                case "27 Girls Like To Swing":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;
                case "28 Zinda Hoon Yaar Kafi Hai":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;

                case "29 Ainvayi Ainvayi (Remix)":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;

                case "30 Pehli Baar (Dil Ki Sun Li)":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;

                case "31 Ankahi Ankahi":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;

                case "32 Baari Barsi Khatn Gaya Si":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case "33 Kudiyan Nu Thug Le":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;

                case "34 Aadat Se Majboor":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;

                case "35 Zara Sa Jagale Jazba":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;

                case "36 Phir Bhi Yeh Zindagi":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;

                // Same words as case 22; the leading number selects thirtyseven instead of
                // twentytwo.
                case "37 Mann Kunto Maula":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;
                case "38 Happy Budday To You":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;

                case "39 Dum Dum (Remix)":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;

                case "40 Jigar Da Tukda":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;

                case "41 Aadat Se Majboor (Remix)":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;

                case "42 Tarkeebein":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;
                case "43 Yaara Kaaye Yaara":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;

                case "44 Birju":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;

                // Any other title falls back to the generic lyrics resource, so inputStream is set
                // on every path through the switch.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
            }

            // Looked up only on the extras path; readTxt consumes and closes the stream chosen
            // above.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            tvLyrics.setText(readTxt());

        } else {
            // Reached only when the intent carries no extras; tvLyrics keeps whatever text the
            // layout gives it.
            tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
            tvHeader.setText("Data not found");
        }
        // Runs on both paths, so the interstitial is requested even when no text was found.
        deaclaration();
        initialization();
    }

    private void deaclaration() {
    }

    private void initialization() {
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        // A new interstitial is made on each call; its ad unit id comes from the
        // interstitial_ad_unit_id string resource.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Loading completes later through callbacks, so this listener is in place when onAdLoaded
        // arrives.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the ad over this screen the moment it loads; isLoaded guards the show
                // call.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Reads inputStream one byte at a time until read returns -1 (end of stream), collects the
     * bytes in memory, then closes the stream. ByteArrayOutputStream.toString() turns the bytes
     * into a String using the platform's default charset. On an IOException the stack trace is
     * printed and whatever was read before the failure is returned, so partial text is shown
     * rather than an error.
     */
    private String readTxt() {
        ByteArrayOutputStream inputBuffer = new ByteArrayOutputStream();
        try {
            int data = inputStream.read();
            while (data != -1) {
                inputBuffer.write(data);
                data = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return inputBuffer.toString();
    }

    @OnClick(R.id.iv_toolbar)
    public void setback() {
        iv_toolbar.startAnimation(fadeInAnimation);
        // Default back handling, which leaves this screen right after the fade starts.
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up action finishes this screen; the item still goes to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();  //close current activity
        }
        return super.onOptionsItemSelected(item);
    }
}
