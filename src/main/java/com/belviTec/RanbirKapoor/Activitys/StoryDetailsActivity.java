/*
 * Shows the lyric text for the track whose title arrives in the launching intent's "key_value"
 * extra. onCreate sets the layout, binds views, puts the title in the toolbar, maps the exact
 * title to a raw text resource, reads it whole through readTxt and shows it; with no extras at all
 * it shows "Data not found" instead. Whatever the extras, it then loads an interstitial ad and
 * shows it as soon as it finishes loading. The inputStream field carries the chosen resource from
 * the switch to readTxt, so the switch must run before readTxt, and readTxt closes the stream once
 * it reaches the end. The toolbar image and the action bar home item both leave the screen.
 */
package com.belviTec.RanbirKapoor.Activitys;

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
     * Variables
     */
    InterstitialAd mInterstitialAd;
    /**
     * Set by the title switch in onCreate and read to its end by readTxt; after that read it holds
     * no more data, so any second reading needs a new stream.
     */
    InputStream inputStream;
    /**
     * Loaded in onCreate before any click can reach setback, which plays it on the toolbar image.
     */
    Animation fadeInAnimation;
    /**
     * Found with findViewById rather than the binder; each onCreate assigns only one of the two,
     * depending on whether the intent had extras.
     */
    CustomFontsTextView tvLyrics, tvHeader;
    /**
     * Filled by the generated binder during ButterKnife.bind(this) and null until that call.
     */
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;
    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;
    @Bind(R.id.adView)
    AdView adView;


    /**
     * Steps run in a fixed order: layout, view binding, animation, lyric lookup and display, then
     * ad setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);
        // Binding must follow setContentView, because the binder looks the views up in the layout
        // that call just inflated.
        ButterKnife.bind(this);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        Bundle bundle = getIntent().getExtras();
        // getExtras is null only when the intent carries no extras; the else branch covers that
        // case.
        if (bundle != null) {
            // The same title string is both the toolbar text and the lookup key for the lyric
            // resource.
            String key_value = bundle.getString("key_value");
            tv_toolbar.setText(key_value);
            // Matching uses the exact text, including the number prefix, spaces, punctuation and
            // case; any title that matches no label, such as "1 badtameez dil" in lower case,
            // reaches the default branch.
            switch (key_value) {
                case "1 Badtameez Dil":
                    inputStream = getResources().openRawResource(R.raw.first);
                    break;
                case "2 Balam Pichkari":
                    inputStream = getResources().openRawResource(R.raw.second);
                    break;
                case "3 Dilliwali Girlfriend":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 Tere Mohalle":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                // Titles that share words still differ by their number prefix, so "5 Dil Kaa Jo
                // Haal Hai" and "10 Dil Kaa Jo Haal Hai" open different resources.
                case "5 Dil Kaa Jo Haal Hai":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 Subhanallah":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Kabira Maan Jaa Encore":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Ghagra":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Kabira Maan Jaa":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Dil Kaa Jo Haal Hai":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;
                case "11 Besharam (Title Song)":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                case "12 Love Ki Ghanti Baj Gayi":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                case "13 Besharam - Title Song (Remix)":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;
                case "14 Tu Hai Bas Tu Hain":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;
                case "15 Tere Mohalle (Lut Gaye Hain)":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;
                case "16 Tu Jaane Na Tu Jaane Na":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;
                case "17 Mai Kya Karu":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 Chal Banaye Aashiyaa (Solo)":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;
                case "19 Khuda Jaane Ke Main Fida Hu":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;
                case "20 Ilahi":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;
                case "21 Kun Faaya Kun Kun Faaya":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;
                case "22 Tu Na Jaane Aas Pass Hai":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;
                case "23 Tu Hai Ki Nahi":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;
                case "24 Tum Ho Paas Mere":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;
                case "25 Agar Tum Saath Ho":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;
                case "26 Tujhe Bhula Diya":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;
                case "27 Ala Ala Matvala Barfi":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;
                case "28 Nadaan Parindey Ghar Aaja":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;
                case "29 Ilahi Reprise":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;
                case "30 Tera Hone Laga Hu":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;
                case "31 Chal Hand Utha Ke Nache":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;
                case "32 Aa Re Aa Re, Ja Re Ja Re":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case "33 Aa Re Aa Re, Ja Re Ja Re (Remix)":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;
                case "34 Love Ki Ghanti Baj Gayi Meri":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;
                case "35 Tu Hai Bas Tu Hain (Unplugged)":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;
                case "36 Ala Barfi Kaju Barfi":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;
                case "37 Tum Ko Paa Hi Liya":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;
                case "38 Heer Toh Badi Sad Hai":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;
                case "39 Aahista Aahista Mujhe Yakin":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;
                case "40 Phir Le Aya Dil (Redux)":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;
                case "41 Tu Hai Ki Nahi (Unplugged)":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;
                case "42 Jab Se Tere Naina":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;
                case "43 Phir Le Aaya Dil":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;
                case "44 Jaan-E-Jaan Iss Dil Mein Tum":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;
                case "45 Saadda Haq Aithe Rakh":
                    inputStream = getResources().openRawResource(R.raw.fortyfive);
                    break;
                case "46 Kyo Na Hum Tum":
                    inputStream = getResources().openRawResource(R.raw.fortysix);
                    break;
                case "47 Mora Piya Mo Se Bolat Naahin":
                    inputStream = getResources().openRawResource(R.raw.fortyseven);
                    break;
                case "48 Aa Jaao Meri Tamanna Baaho":
                    inputStream = getResources().openRawResource(R.raw.fortyeight);
                    break;
                case "49 Tu Jaane Na (Reprise)":
                    inputStream = getResources().openRawResource(R.raw.fortynine);
                    break;
                case "50 Gunja Sa Hai Koyi Iktaara":
                    inputStream = getResources().openRawResource(R.raw.fifty);
                    break;
                case "51 Aur Ho Aur Ho Saans Ka":
                    inputStream = getResources().openRawResource(R.raw.fiftyone);
                    break;
                case "52 Phir Se Ud Chala":
                    inputStream = getResources().openRawResource(R.raw.fiftytwo);
                    break;
                case "53 Masha Allah":
                    inputStream = getResources().openRawResource(R.raw.fiftythree);
                    break;
                case "54 Thode Badmaash Ho Tum":
                    inputStream = getResources().openRawResource(R.raw.fiftyfour);
                    break;
                case "55 Sheher Mein Hoon Main Tere":
                    inputStream = getResources().openRawResource(R.raw.fiftyfive);
                    break;
                case "56 Lucky Boy.... Jaane Kaun":
                    inputStream = getResources().openRawResource(R.raw.fiftysix);
                    break;
                case "57 Bachna Ai Haseeno Lo":
                    inputStream = getResources().openRawResource(R.raw.fiftyseven);
                    break;
                case "58 Ishq Barse Boondan Boondan":
                    inputStream = getResources().openRawResource(R.raw.fiftyeight);
                    break;
                case "59 Saawariya (title Song)":
                    inputStream = getResources().openRawResource(R.raw.fiftynine);
                    break;
                case "60 Tu Jaane Na Tu Jaane (Remix)":
                    inputStream = getResources().openRawResource(R.raw.sixty);
                    break;
                case "61 Yun Shabnami Pehle":
                    inputStream = getResources().openRawResource(R.raw.sixtyone);
                    break;
                case "62 Yaara Re":
                    inputStream = getResources().openRawResource(R.raw.sixtytwo);
                    break;
                case "63 Prem Ki Naiya Hai Ram Ke":
                    inputStream = getResources().openRawResource(R.raw.sixtythree);
                    break;
                case "64 Katiya Karun Katiya Karun":
                    inputStream = getResources().openRawResource(R.raw.sixtyfour);
                    break;
                case "65 Main Tera Dhadkan Teri":
                    inputStream = getResources().openRawResource(R.raw.sixtyfive);
                    break;
                case "66 Anjaana Anjaani":
                    inputStream = getResources().openRawResource(R.raw.sixtysix);
                    break;
                case "67 Aaj Kal Jindagi Mujhase Hai":
                    inputStream = getResources().openRawResource(R.raw.sixtyseven);
                    break;
                case "68 She Is A Small Town Girl":
                    inputStream = getResources().openRawResource(R.raw.sixtyeight);
                    break;
                case "69 Tumse Hi Tumse Har Baat":
                    inputStream = getResources().openRawResource(R.raw.sixtynine);
                    break;
                case "70 Yeh Kya Kiya Sylvia":
                    inputStream = getResources().openRawResource(R.raw.seventy);
                    break;
                case "71 Aas Paas Hai Khuda (Unplugged)":
                    inputStream = getResources().openRawResource(R.raw.seventyone);
                    break;
                case "72 Wake Up Sid":
                    inputStream = getResources().openRawResource(R.raw.seventytwo);
                    break;
                case "73 Jo Bhi Main Kehna Chahoon":
                    inputStream = getResources().openRawResource(R.raw.seventythree);
                    break;
                case "74 Ek Din Aasmaan Se Pari Aayegi":
                    inputStream = getResources().openRawResource(R.raw.seventyfour);
                    break;
                case "75 Hairat Hairat Hairat Hai":
                    inputStream = getResources().openRawResource(R.raw.seventyfive);
                    break;
                // "76 Mohabbat Buri Bimari", "95 Mohabbat Buri Bimari" and "99 Mohabbat Buri
                // Bimari" are three separate labels, each opening its own resource, because Java
                // requires every case label in one switch to be distinct.
                case "76 Mohabbat Buri Bimari":
                    inputStream = getResources().openRawResource(R.raw.seventysix);
                    break;
                case "77 Boondo Ke Moti":
                    inputStream = getResources().openRawResource(R.raw.seventyseven);
                    break;
                case "78 Kya Karoon Haule Haule Jo":
                    inputStream = getResources().openRawResource(R.raw.seventyeight);
                    break;
                case "79 Naak Pe Gussa":
                    inputStream = getResources().openRawResource(R.raw.seventynine);
                    break;
                case "80 Pankho Ko Hawa Zara":
                    inputStream = getResources().openRawResource(R.raw.eighty);
                    break;
                case "81 Pocket Mein Rocket":
                    inputStream = getResources().openRawResource(R.raw.eightyone);
                    break;
                case "82 Sawar Gayi Main":
                    inputStream = getResources().openRawResource(R.raw.eightytwo);
                    break;
                case "83 Tai Tai Phish":
                    inputStream = getResources().openRawResource(R.raw.eightythree);
                    break;
                case "84 Wake Up Sid (Club Mix)":
                    inputStream = getResources().openRawResource(R.raw.eightyfour);
                    break;
                case "85 Tujhe Bhula Diya (Remix)":
                    inputStream = getResources().openRawResource(R.raw.eightyfive);
                    break;
                case "86 Tera Hone Laga Hu Khone Laga":
                    inputStream = getResources().openRawResource(R.raw.eightysix);
                    break;
                case "87 But I Feel Good":
                    inputStream = getResources().openRawResource(R.raw.eightyseven);
                    break;
                case "88 Anjaana Anjaani Ki Kahani":
                    inputStream = getResources().openRawResource(R.raw.eightyeight);
                    break;
                case "89 Jogi Maahi Heer Raanjhana":
                    inputStream = getResources().openRawResource(R.raw.eightynine);
                    break;
                case "90 Aa Jao Meri Tamanna (Remix)":
                    inputStream = getResources().openRawResource(R.raw.ninety);
                    break;
                case "91 Haawa Haawa":
                    inputStream = getResources().openRawResource(R.raw.ninetyone);
                    break;
                case "92 Dhadaam Dhadaam":
                    inputStream = getResources().openRawResource(R.raw.ninetytwo);
                    break;
                case "93 Fifi, Jaata Kahaan Hai Deewane":
                    inputStream = getResources().openRawResource(R.raw.ninetythree);
                    break;
                case "94 Prem Ki Naiyya (Remix)":
                    inputStream = getResources().openRawResource(R.raw.ninetyfour);
                    break;
                case "95 Mohabbat Buri Bimari":
                    inputStream = getResources().openRawResource(R.raw.ninetyfive);
                    break;
                case "96 Chhail Chhabeela Rang Rangila":
                    inputStream = getResources().openRawResource(R.raw.ninetysix);
                    break;
                case "97 Ek Darbaan Hai":
                    inputStream = getResources().openRawResource(R.raw.ninetyseven);
                    break;
                case "98 Life Is Crazy":
                    inputStream = getResources().openRawResource(R.raw.ninetyeight);
                    break;
                case "99 Mohabbat Buri Bimari":
                    inputStream = getResources().openRawResource(R.raw.ninetynine);
                    break;
                // A title missing from the list above still shows text, taken from the lyrics
                // resource, rather than leaving the view empty.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;
            }
            // The lyrics view is looked up only on this path, so tvLyrics stays null when the
            // intent has no extras.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            // readTxt consumes the stream chosen just above and returns its whole content as one
            // string.
            tvLyrics.setText(readTxt());
        } else {
            // On this path the toolbar title and the lyrics view keep whatever text the layout
            // gives them; only the header gets the message.
            tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
            tvHeader.setText("Data not found");
        }
        deaclaration();
        // Ad setup runs on both paths, so an interstitial is requested whether or not lyrics were
        // found.
        initialization();
    }

    /**
     * Declaration
     */
    private void deaclaration() {

    }

    /**
     * Initialization
     */
    private void initialization() {
        // This is the only call site of requestNewInterstitial, so an interstitial is requested
        // once per onCreate.
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        // A new ad object is made on each call, tied to this activity as its context.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so changing it needs no code edit.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // A default request built with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The isLoaded check guards show, so show is called only on an ad that is ready;
                // the ad then appears over the lyrics as soon as it finishes loading.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            // Nothing happens on close and no new request is made, so each activity instance shows
            // at most one interstitial.
            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Read Text Data
     */
    private String readTxt() {
        // Reads the stream one byte at a time until read returns -1 and collects the bytes in a
        // growing buffer. For a resource holding the bytes 'a', 'b', 'c', read returns 97, 98, 99
        // and then -1, and the result is "abc". An empty resource yields "".
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int i;
        try {
            // read returns a value from 0 to 255 for each byte, or -1 at the end, so -1 is the
            // only stop value.
            i = inputStream.read();
            while (i != -1) {
                // write(int) keeps only the low eight bits, which here are the byte just read.
                outputStream.write(i);
                i = inputStream.read();
            }
            // The stream is closed only when the loop ends normally; the exception path skips this
            // close.
            inputStream.close();
        } catch (IOException e) {
            // On a read error the exception is printed and the method goes on to return the bytes
            // collected so far, so a failure mid-read shows partial text rather than crashing.
            e.printStackTrace();
        }
        // toString decodes the bytes with the platform's default charset, so the text displays
        // correctly only if the resource files use that encoding.
        return outputStream.toString();
    }

    /**
     * The generated binder wires this annotation's click through its debounced listener on the
     * same toolbar image.
     */
    @OnClick(R.id.iv_toolbar)
    public void setback() {
        // The fade animation starts right before the back action, so it runs while the activity is
        // closing.
        iv_toolbar.startAnimation(fadeInAnimation);
        // Delegates to the normal back handling, which closes this activity just like the system
        // back button does.
        this.onBackPressed();
    }

    /**
     * android.R.id.home is the action bar's home or up item; selecting it finishes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // super is still called after finish, so the method returns the base class's result for
        // every item, including home.
        return super.onOptionsItemSelected(item);
    }
}
