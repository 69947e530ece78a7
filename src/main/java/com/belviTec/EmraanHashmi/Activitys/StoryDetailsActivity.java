/*
 * Shows one lyrics text, chosen by the title string passed in the launching intent. onCreate binds
 * the toolbar image, the toolbar title and the banner view through ButterKnife, and puts the title
 * in the toolbar. It then maps the title to a raw resource whose stream is kept in the inputStream
 * field, and readTxt drains that stream into a string shown in tvLyrics. When the intent has no
 * extras, a header view shows a fixed message and no resource is opened. On both paths onCreate
 * ends by requesting an interstitial ad that is shown as soon as it loads, and tapping the toolbar
 * image plays a fade and goes back.
 */
package com.belviTec.EmraanHashmi.Activitys;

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
     * Holds the stream opened by the title switch in onCreate. readTxt reads it and closes it, so
     * it must be assigned before readTxt runs. It stays unset when the intent has no extras.
     */
    InputStream inputStream;
    /**
     * These are looked up with findViewById, not bound. tvLyrics is set only on the path with
     * extras and tvHeader only on the path without, so at most one of them is non-null after
     * onCreate.
     */
    CustomFontsTextView tvHeader, tvLyrics;
    /**
     * Loaded in onCreate and played on the toolbar image each time setback runs.
     */
    Animation fadeInAnimation;
    /**
     * Replaced by a new instance on each requestNewInterstitial call. The ad listener reads this
     * field back to check and show the loaded ad.
     */
    InterstitialAd mInterstitialAd;


    /**
     * This view is also the one whose click the binder sends to setback.
     */
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;

    /**
     * Shows the title string taken from the intent extras.
     */
    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;

    @Bind(R.id.adView)
    AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind. Binding looks up iv_toolbar, tv_toolbar
        // and adView in this view hierarchy and fails for any required view that is missing.
        setContentView(R.layout.first);

        // Fills the three @Bind fields and attaches the click listener that calls setback.
        ButterKnife.bind(this);

        // Loaded before any tap can reach setback, which plays this animation.
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        Bundle extras = getIntent().getExtras();
        // Null extras means the activity was started with no data. In that case the else branch
        // shows a message in tvHeader instead of lyrics.
        if(extras!=null) {
            // The same string drives both the toolbar title and the choice of resource below.
            String name = extras.getString("key_value");
            tv_toolbar.setText(name);
            // A String switch matches with equals, so a title must match a case label exactly,
            // including the numeric prefix, spacing, letter case and punctuation. For example, "9
            // Humnava" opens R.raw.nine, while "9 humnava" falls through to the default. Each
            // branch only opens a stream and breaks, and reading is left to readTxt.
            switch(name){
                case  "1 Hamari Adhuri Kahani":
                    inputStream = getResources().openRawResource(R.raw.first);
                    break;
                case  "2 Tere Hoke Rahenge":
                    inputStream = getResources().openRawResource(R.raw.second);
                    break;
                case  "3 Zindagi Se Chura Ke Zindagi":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case  "4 Khayalo Me Bhi Hai Khwabo":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case  "5 Deewana Kar Raha Hai":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case  "6 Pee Loon Hoto Ki Sargam":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case  "7 Tujhko Jo Paaya TohJeena Aaya":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case  "8 Pahle Kabhi Hua Karti Thi Dil Se":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case  "9 Humnava":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case  "10 Beete Lamhein Hamein Jab Bhi":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;
                case  "11 Dil Toh Hai Fukra":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                case  "12 Tu Jo Hain Toh Main Hoon":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                case  "13 Hasi Ban Gaye":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;
                case  "14 Tera Mera Rishta Purana":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;
                case  "15 Duaa, Jo Bheji Thi Duaa":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;
                case  "16 Haan Tu Hain Meri Baaton":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;
                case  "17 Ungli Pe Nachale":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case  "18 Ooh La La Tu Hai Meri":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;
                case  "19 Ya Ali Reham Ali":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;
                case  "20 Agar Tum Mil Jao":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;
                case  "21 Rafta Rafta Ho Gayi Tu Hi Meri":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;
                case  "22 Hasi Ban Gaye (Male)":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;
                case  "23 Kya Raaz Hai":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;
                case  "24 Dance Basanti":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;
                case  "25 Tera Sath Mil Gaya Ye":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;
                case  "26 Bheed Me Tanhai Me Pyas Ki":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;
                case  "27 Toh Phir Aao Mujhko Satao":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;
                case  "28 O Re Khuda Ye Tune Kya Kiya":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;
                // Same words as case 85 but a different prefix. So "29 Aashiq Banaya Aapne" opens
                // R.raw.twentynine and "85 Aashiq Banaya Aapne" opens R.raw.eightyfive. Java
                // rejects duplicate case labels, so every key in this switch is distinct.
                case  "29 Aashiq Banaya Aapne":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;
                case  "30 Bhige Honth Tere Pyaasaa":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;
                case  "31 Bheege Hont Tere":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;
                case  "32 Woh Lamhe":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case  "33 I Am In Love Tu Hi Bataa":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;
                case  "34 Mere Maahi Mere Maahi":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;
                case  "35 Phir Mohabbat Karne Chala":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;
                case  "36 Bite Lamhe Hame Jab Bhi":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;
                case  "37 To Phir Aao (Remix)":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;
                case  "38 Tu Hee Meree Shab Hai":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;
                case  "39 Parda Parda Haan Apno":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;
                case  "40 Wo Lamhe Wo Bate":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;
                case  "41 Dil Ko Churaaya Tumne Sanam":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;
                case  "42 Bharat Mata Ki Jai":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;
                case  "43 Hale Dil Tujhko Sunaata":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;
                case  "44 Jindagi Ne Jindagibhar Ghum Diye":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;
                case  "45 Soniyo (From The Heart)":
                    inputStream = getResources().openRawResource(R.raw.fortyfive);
                    break;
                case  "46 Soniye - Tu Hi Tu":
                    inputStream = getResources().openRawResource(R.raw.fortysix);
                    break;
                case  "47 I Am In Love":
                    inputStream = getResources().openRawResource(R.raw.fortyseven);
                    break;
                case  "48 Mujhe Mat Roko, Mujhe Yar":
                    inputStream = getResources().openRawResource(R.raw.fortyeight);
                    break;
                case  "49 Maahiya.... Somewhere Out":
                    inputStream = getResources().openRawResource(R.raw.fortynine);
                    break;
                case  "50 Chup Chup Ke":
                    inputStream = getResources().openRawResource(R.raw.fifty);
                    break;
                case  "51 Kaho Na Kaho":
                    inputStream = getResources().openRawResource(R.raw.fiftyone);
                    break;
                case  "52 Maahi (Rock With Me)":
                    inputStream = getResources().openRawResource(R.raw.fiftytwo);
                    break;
                case  "53 Aye Khuda Gir Gaya":
                    inputStream = getResources().openRawResource(R.raw.fiftythree);
                    break;
                case  "54 Lazy Lad Lo Kar Lo Baat":
                    inputStream = getResources().openRawResource(R.raw.fiftyfour);
                    break;
                case  "55 Wo Humse Khafa Hai":
                    inputStream = getResources().openRawResource(R.raw.fiftyfive);
                    break;
                case  "56 Bhigee Bhigee See Hai Raten":
                    inputStream = getResources().openRawResource(R.raw.fiftysix);
                    break;
                case  "57 Dil Ibaadat Kar Raha Hai":
                    inputStream = getResources().openRawResource(R.raw.fiftyseven);
                    break;
                case  "58 Aapki Kashish Sarfarosh Hain":
                    inputStream = getResources().openRawResource(R.raw.fiftyeight);
                    break;
                case  "59 Juda Hoke Bhee Too Mujhme":
                    inputStream = getResources().openRawResource(R.raw.fiftynine);
                    break;
                case  "60 Tu Hi Haqeeqat Khaab Tu":
                    inputStream = getResources().openRawResource(R.raw.sixty);
                    break;
                case  "61 Mr. X (Title Song)":
                    inputStream = getResources().openRawResource(R.raw.sixtyone);
                    break;
                case  "62 Moko Kaha Dhunde Re Bande":
                    inputStream = getResources().openRawResource(R.raw.sixtytwo);
                    break;
                case  "63 Yaad Teri Yaad Jab Aati Hai":
                    inputStream = getResources().openRawResource(R.raw.sixtythree);
                    break;
                case "64 Tere Bin Main Dekhun Na":
                    inputStream = getResources().openRawResource(R.raw.sixtyfour);
                    break;
                case "65 Yeh Kaisi Jagah":
                    inputStream = getResources().openRawResource(R.raw.sixtyfive);
                    break;
                case "66 Tum Mile Toh Jaadu Chha":
                    inputStream = getResources().openRawResource(R.raw.sixtysix);
                    break;
                case "67 Teri Khushboo (Male)":
                    inputStream = getResources().openRawResource(R.raw.sixtyseven);
                    break;
                case "68 Khuadaaya Tu Bata":
                    inputStream = getResources().openRawResource(R.raw.sixtyeight);
                    break;
                case "69 Jhalak Dikhlaja (Remix)":
                    inputStream = getResources().openRawResource(R.raw.sixtynine);
                    break;
                case "70 Mahiya (Remix)":
                    inputStream = getResources().openRawResource(R.raw.seventy);
                    break;
                case "71 Ghanchakkar Babu Tere":
                    inputStream = getResources().openRawResource(R.raw.seventyone);
                    break;
                case "72 Teri Yaadon Mein":
                    inputStream = getResources().openRawResource(R.raw.seventytwo);
                    break;
                case "73 Teri Khushboo":
                    inputStream = getResources().openRawResource(R.raw.seventythree);
                    break;
                case "74 Mar Jawa, Mit Jawa, Mar Jawa":
                    inputStream = getResources().openRawResource(R.raw.seventyfour);
                    break;
                case "75 Jana Jane Jana":
                    inputStream = getResources().openRawResource(R.raw.seventyfive);
                    break;
                case "76 Jindagi Iss Tarah":
                    inputStream = getResources().openRawResource(R.raw.seventysix);
                    break;
                case "77 Agar Tum Mil Jao (male)":
                    inputStream = getResources().openRawResource(R.raw.seventyseven);
                    break;
                case "78 Tera Mera Rishta (Remix)":
                    inputStream = getResources().openRawResource(R.raw.seventyeight);
                    break;
                case "79 Ooh La La (Remix)":
                    inputStream = getResources().openRawResource(R.raw.seventynine);
                    break;
                case "80 Aa Ja Zara Kareeb Se":
                    inputStream = getResources().openRawResource(R.raw.eighty);
                    break;
                case "81 Dil Ko Churaya Tumne":
                    inputStream = getResources().openRawResource(R.raw.eightyone);
                    break;
                case "82 Jarasi Dil Mein De Jagah Tu":
                    inputStream = getResources().openRawResource(R.raw.eightytwo);
                    break;
                case "83 Maine Soch Liya":
                    inputStream = getResources().openRawResource(R.raw.eightythree);
                    break;
                case "84 Sari Rat Teri Yad Mujhe":
                    inputStream = getResources().openRawResource(R.raw.eightyfour);
                    break;
                case "85 Aashiq Banaya Aapne":
                    inputStream = getResources().openRawResource(R.raw.eightyfive);
                    break;
                case "86 Challa India Tu Aaya":
                    inputStream = getResources().openRawResource(R.raw.eightysix);
                    break;
                case "87 To Phir Aao":
                    inputStream = getResources().openRawResource(R.raw.eightyseven);
                    break;
                case "88 Ham Chiz Hai Bade":
                    inputStream = getResources().openRawResource(R.raw.eightyeight);
                    break;
                case "89 Pakeezah":
                    inputStream = getResources().openRawResource(R.raw.eightynine);
                    break;
                case "90 Aye Bekhabar":
                    inputStream = getResources().openRawResource(R.raw.ninety);
                    break;
                case "91 Jikr Kare Jo Tera Rat":
                    inputStream = getResources().openRawResource(R.raw.ninetyone);
                    break;
                case "92 Tum Mile (love Reprise)":
                    inputStream = getResources().openRawResource(R.raw.ninetytwo);
                    break;
                // The trailing comma is part of the key, so the passed title must end with it to
                // reach R.raw.ninetythree.
                case "93 Jhalak Dikhla Ja,":
                    inputStream = getResources().openRawResource(R.raw.ninetythree);
                    break;
                case "94 Dilnashin Dilnashin":
                    inputStream = getResources().openRawResource(R.raw.ninetyfour);
                    break;
                case "95 Ho Mere Maula Maula":
                    inputStream = getResources().openRawResource(R.raw.ninetyfive);
                    break;
                case "96 Lambi Judayi":
                    inputStream = getResources().openRawResource(R.raw.ninetysix);
                    break;
                case "97 Meri Aawaaragi":
                    inputStream = getResources().openRawResource(R.raw.ninetyseven);
                    break;
                case "98 Mere Bina Main Rehne":
                    inputStream = getResources().openRawResource(R.raw.ninetyeight);
                    break;
                case "99 Mujhe Tumse Mohabbat":
                    inputStream = getResources().openRawResource(R.raw.ninetynine);
                    break;
                // Any title not listed, such as one numbered 100, still gets a stream from
                // R.raw.lyrics. So inputStream is assigned whenever control leaves this switch.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);

            }

            // Looked up only after the switch, and filled only on this branch.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            // readTxt consumes inputStream to its end and closes it, so the text is read once per
            // onCreate.
            tvLyrics.setText(readTxt());


        } else {
            // With no extras there is no title to map, so neither the toolbar title nor the lyrics
            // view is set here.
            tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
            tvHeader.setText("Data not found");
        }


        // Runs after both branches, so the ad request is made whether or not lyrics were shown.
        deaclaration();
        initialization();



    }

    private void deaclaration() {

    }

    /**
     * The only step here is the interstitial request.
     */
    private void initialization() {

        requestNewInterstitial();

    }

    /**
     * Builds a fresh InterstitialAd for the unit id held in string resources and loads it with a
     * default request built with no options. The listener shows the ad from onAdLoaded, so display
     * follows straight from loading rather than from a later user action.
     */
    private void requestNewInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set on the ad before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        // The builder is given no targeting or test-device options, so the request uses the
        // library defaults.
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            // Shows the interstitial as soon as it finishes loading, so it can appear over the
            // lyrics shortly after the screen opens.
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
           // The isLoaded check guards show, so only a fully loaded ad is displayed.
           if (mInterstitialAd.isLoaded()) {
               mInterstitialAd.show();
                    }
                }

        });



    }



    /**
     * Returns the whole remaining content of inputStream as a string. Bytes are read one at a time
     * until read returns -1, collected in memory, then decoded with the platform default charset.
     * An empty resource yields an empty string.
     */
    private String readTxt() {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            // Priming read before the loop. The loop body writes the byte just read and then
            // fetches the next one, so the -1 end marker is never written.
            i = inputStream.read();
            // Worked case: a 3-byte resource makes 4 reads. The first three return byte values
            // that are written, and the fourth returns -1, which ends the loop.
            while (i != -1) {
                // write(int) keeps only the low eight bits, which covers every value read returns
                // apart from -1.
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            // Reached only when the loop ends normally at the end of the stream.
            inputStream.close();
        } catch (IOException e) {
            // On IOException the stack trace is printed, and the method still returns whatever
            // bytes were collected before the failure.
            e.printStackTrace();
        }
        // toString turns the collected bytes into text with the default charset. For example, a
        // resource holding the ASCII bytes of "Hi" returns "Hi".
        return byteArrayOutputStream.toString();
    }

    /**
     * Reached through the binder's debouncing listener on iv_toolbar, so rapid repeat taps are
     * filtered before they get here.
     */
    @OnClick(R.id.iv_toolbar)
    public void setback(){
        // Starts the fade on the toolbar image, then requests back navigation at once without
        // waiting for the animation to end.
        iv_toolbar.startAnimation(fadeInAnimation);
        // By default onBackPressed finishes this activity and returns to the screen that launched
        // it.
        onBackPressed();

    }

    /**
     * Handles the action bar Up item. Any other item goes straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the platform id used for the Up button in the action bar.
        if (item.getItemId() == android.R.id.home) {

            finish();
        }
        // super is still called after finish for the home item, and its return value is passed
        // back unchanged.
        return super.onOptionsItemSelected(item);

    }
}
