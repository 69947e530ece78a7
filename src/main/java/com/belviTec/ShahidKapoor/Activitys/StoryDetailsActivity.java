/*
 * Shows the text for one numbered title picked by the launching screen. onCreate reads the title
 * from the intent extras and shows it in the toolbar. A string switch maps the title to one raw
 * resource, and readTxt drains that stream into a string for the lyrics view. The inputStream
 * field carries the chosen resource from the switch to readTxt, so the switch must run first.
 * After the text is set, an interstitial ad is requested and shown as soon as it loads, and both
 * the toolbar image and the home menu item leave the screen.
 */
package com.belviTec.ShahidKapoor.Activitys;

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

/**
 * Expects its intent to carry the title under "key_value"; without extras it shows a fallback
 * header instead of lyrics.
 */
public class StoryDetailsActivity extends AppCompatActivity {

    /**
     * Injected by ButterKnife.bind in onCreate, and its clicks are routed to setback.
     */
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;
    /**
     * These two are not injected; each is looked up with findViewById in only one branch of
     * onCreate, so at most one of them is non-null after onCreate.
     */
    CustomFontsTextView tvHeader, tvLyrics;


    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;


    /**
     * Loaded in onCreate before any click can occur, so setback can always start it.
     */
    Animation fadeInAnimation;
    @Bind(R.id.adView)
    AdView adView;
    /**
     * Created anew on each requestNewInterstitial call and kept so the listener can check isLoaded
     * and call show on the same instance.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Set by the title switch in onCreate and read to its end, then closed, by readTxt; every
     * switch branch, including default, assigns it before readTxt runs.
     */
    InputStream inputStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, because binding looks up the ids in the
        // inflated view tree; tv_toolbar is used just below and would be null otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);
        ButterKnife.bind(this);

        // Kept in a field so setback can replay the same animation on each tap.
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        Bundle extras = getIntent().getExtras();
        // Extras are null when the intent was started with none; the else branch covers that case.
        if (extras != null) {
            // Must be non-null here, because a switch on a String throws when the value is null,
            // which happens if the extras lack "key_value".
            String fName = extras.getString("key_value");
            // The raw title, including its leading number, becomes the toolbar text.
            tv_toolbar.setText(fName);
            // Matching is exact and case-sensitive on the whole title string, so the sender must
            // pass the same text character for character. For example, "5 Dhokha Dhadi" opens
            // R.raw.five, while "5 dhokha dhadi" falls through to the default resource.
            switch (fName) {
                case "1 Gandi Baat, Abcd Padh Li Bahut":
                    inputStream = this.getResources().openRawResource(R.raw.first);
                    break;
                case "2 Saree Ke Fall Sa, Touch Kar Ke Dil Mera (Remix)":
                    inputStream = this.getResources().openRawResource(R.raw.second);
                    break;
                case "3 Maari Maari Maari Gayi Meri Mat Maari":
                    inputStream = this.getResources().openRawResource(R.raw.three);
                    break;
                case "4 Main Rang Sharbato Ka Tu Mithe Ghat Ka Paani":
                    inputStream = this.getResources().openRawResource(R.raw.four);
                    break;
                case "5 Dhokha Dhadi":
                    inputStream = this.getResources().openRawResource(R.raw.five);
                    break;
                case "6 Tu Mere Agal Bagal Hais":
                    inputStream = this.getResources().openRawResource(R.raw.six);
                    break;
                case "7 Gandi Baat, Abcd Padh Li Bahut (Film Version)":
                    inputStream = this.getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Main Rang Sharbato Ka (Reprise)":
                    inputStream = this.getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Mukhtasar Mulakat Hai, Ankahi Koi Baat Hai":
                    inputStream = this.getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Jabse Mere Dil Ko Uff, Tujhpe Marna Aa Gaya":
                    inputStream = this.getResources().openRawResource(R.raw.ten);
                    break;
                case "11 Dhating Naach, Ginti Me Ginta Hai":
                    inputStream = this.getResources().openRawResource(R.raw.ellevan);
                    break;
                case "12 Aaoge Jab Tum O Saajana":
                    inputStream = this.getResources().openRawResource(R.raw.twell);
                    break;
                case "13 Arey Aao Na, Ke Jaan Gayi":
                    inputStream = this.getResources().openRawResource(R.raw.thirteen);
                    break;
                case "14 Thats All I Really Wanna Do":
                    inputStream = this.getResources().openRawResource(R.raw.fourteen);
                    break;
                case "15 Hey Mr. Dj - Lets Go Bananas":
                    inputStream = this.getResources().openRawResource(R.raw.fifteen);
                    break;
                case "16 Tumse Hi Tumse Hi":
                    inputStream = this.getResources().openRawResource(R.raw.sixteen);
                    break;
                case "17 Mere Bina Tu Khush Rahe Zamane Me (Duet)":
                    inputStream = this.getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 Bismil Bismil":
                    inputStream = this.getResources().openRawResource(R.raw.eighteen);
                    break;
                case "19 Mujhe Haq Hai Tujhe Mai":
                    inputStream = this.getResources().openRawResource(R.raw.nineteen);
                    break;
                case "20 Humse Pyar Karle Tu, Humse Pyar Karle Tu":
                    inputStream = this.getResources().openRawResource(R.raw.twenty);
                    break;
                case "21 Allah Jaane, Jaane, Maula Jaane":
                    inputStream = this.getResources().openRawResource(R.raw.twentyone);
                    break;
                case "22 Hamari Shaadi Mein Abhi Baki":
                    inputStream = this.getResources().openRawResource(R.raw.twentytwo);
                    break;
                case "23 Ik Tu Hi Tu Hi Tu Hi Tu":
                    inputStream = this.getResources().openRawResource(R.raw.twentythree);
                    break;
                case "24 Yeh Ishq Haaye Baithe Bithaaye":
                    inputStream = this.getResources().openRawResource(R.raw.twentyfour);
                    break;
                case "25 Mujhe Teri Aankhon Ki Gehrai":
                    inputStream = this.getResources().openRawResource(R.raw.twentyfive);
                    break;
                case "26 Gulaabo":
                    inputStream = this.getResources().openRawResource(R.raw.twentysix);
                    break;
                case "27 Janam Janam Ho Tu Hi Mere Paas Ma (Reprise)":
                    inputStream = this.getResources().openRawResource(R.raw.twentyseven);
                    break;
                case "28 Bura Hai Chaska Chaska, Laga Hai Wo":
                    inputStream = this.getResources().openRawResource(R.raw.twentyeight);
                    break;
                case "29 Gustakh Dil Tere Liye":
                    inputStream = this.getResources().openRawResource(R.raw.twentynine);
                    break;
                case "30 Khul Kabhi To":
                    inputStream = this.getResources().openRawResource(R.raw.thirty);
                    break;
                case "31 Senti Wali Mental":
                    inputStream = this.getResources().openRawResource(R.raw.thirtyone);
                    break;
                case "32 Abhi Na Jao Chhod Kar":
                    inputStream = this.getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case "33 Ye Ishq Hai Baithe Bithaye (Remix)":
                    inputStream = this.getResources().openRawResource(R.raw.thirtythree);
                    break;
                case "34 Shaam Shaandaar":
                    inputStream = this.getResources().openRawResource(R.raw.thirtyfour);
                    break;
                case "35 Mauja Hi Mauja":
                    inputStream = this.getResources().openRawResource(R.raw.thirtyfive);
                    break;
                case "36 Janam Janam Ho Tu Hi Mere Paas Maa":
                    inputStream = this.getResources().openRawResource(R.raw.thirtysix);
                    break;
                case "37 Jai Gauri Maa":
                    inputStream = this.getResources().openRawResource(R.raw.thirtyseven);
                    break;
                case "38 Mujhse Hui Bas Ye":
                    inputStream = this.getResources().openRawResource(R.raw.thirtyeight);
                    break;
                case "39 Aap Ko Samjha Hai":
                    inputStream = this.getResources().openRawResource(R.raw.thirtynine);
                    break;
                case "40 Bakhuda Tumhi Ho Har Jagah":
                    inputStream = this.getResources().openRawResource(R.raw.forty);
                    break;
                case "41 Chahenge Tumhe Bas Tumhari Baat Karenge":
                    inputStream = this.getResources().openRawResource(R.raw.fortyone);
                    break;
                case "42 Janam Janam Ho Tu Hi Mere Paas Ma (Sad)":
                    inputStream = this.getResources().openRawResource(R.raw.fortytwo);
                    break;
                case "43 Kal Jisne Janam Yehan Paya":
                    inputStream = this.getResources().openRawResource(R.raw.fortythree);
                    break;
                case "44 Nagaada Nagaada Nagaada Baja":
                    inputStream = this.getResources().openRawResource(R.raw.fortyfour);
                    break;
                case "45 Rabba Mai To Mar Gaya Oye (2)":
                    inputStream = this.getResources().openRawResource(R.raw.fortyfive);
                    break;
                case "46 Ek Aur Bismil":
                    inputStream = this.getResources().openRawResource(R.raw.fortysix);
                    break;
                case "47 Aisa Divana Huwa Hai Yeh Dil":
                    inputStream = this.getResources().openRawResource(R.raw.fortyseven);
                    break;
                case "48 Tum Chain Ho, Karaar Ho":
                    inputStream = this.getResources().openRawResource(R.raw.fortyeight);
                    break;
                case "49 Aashiqui Me Teri Jaayegi Jaan Meri (Remix)":
                    inputStream = this.getResources().openRawResource(R.raw.fortynine);
                    break;
                case "50 Oh Rabba Main Toh Mar Gaya Oye":
                    inputStream = this.getResources().openRawResource(R.raw.fifty);
                    break;
                case "51 Aao Milo Chalein":
                    inputStream = this.getResources().openRawResource(R.raw.fiftyone);
                    break;
                case "52 Aye Khuda Mujhko Bataa Tu Rehta Kahan":
                    inputStream = this.getResources().openRawResource(R.raw.fiftytwo);
                    break;
                case "53 Aashiqui Me Teri Jaayegi Jaan Meri":
                    inputStream = this.getResources().openRawResource(R.raw.fiftythree);
                    break;
                case "54 Dil Tumhare Bina Kahi Chain Na Paye":
                    inputStream = this.getResources().openRawResource(R.raw.fiftyfour);
                    break;
                case "55 Hanumaan Chaalisa":
                    inputStream = this.getResources().openRawResource(R.raw.fiftyfive);
                    break;
                case "56 Hare Kanch Ki Chuddiyan":
                    inputStream = this.getResources().openRawResource(R.raw.fiftysix);
                    break;
                case "57 Soniye Ve Dhak Dhak Dhak Mera":
                    inputStream = this.getResources().openRawResource(R.raw.fiftyseven);
                    break;
                case "58 Kahi Na Laage (Remix)":
                    inputStream = this.getResources().openRawResource(R.raw.fiftyeight);
                    break;
                case "59 Is This Love (kahi Na Laage Man)":
                    inputStream = this.getResources().openRawResource(R.raw.fiftynine);
                    break;
                case "60 Pal Mein Hi Mujhako Mila Pal Naya":
                    inputStream = this.getResources().openRawResource(R.raw.sixty);
                    break;
                case "61 Chakle Aaja Mere Labo Ko Chakle":
                    inputStream = this.getResources().openRawResource(R.raw.sixtyone);
                    break;
                case "62 Aaj Kaho Sanam Jitna":
                    inputStream = this.getResources().openRawResource(R.raw.sixtytwo);
                    break;
                case "63 Bachke Bachke Yeh Badmaash Company":
                    inputStream = this.getResources().openRawResource(R.raw.sixtythree);
                    break;
                case "64 Dhan Te Dan":
                    inputStream = this.getResources().openRawResource(R.raw.sixtyfour);
                    break;
                case "65 Move Your Body Now (Remix)":
                    inputStream = this.getResources().openRawResource(R.raw.sixtyfive);
                    break;
                case "66 Ye Dooriya Abb Hai Kaha (Remix)":
                    inputStream = this.getResources().openRawResource(R.raw.sixtysix);
                    break;
                case "67 Tumne Chahe Kaha Naa":
                    inputStream = this.getResources().openRawResource(R.raw.sixtyseven);
                    break;
                case "68 Raita Phail Gaya":
                    inputStream = this.getResources().openRawResource(R.raw.sixtyeight);
                    break;
                case "69 Ae Khuda Teri Marzi Ke Aage Kya Hoga Remix":
                    inputStream = this.getResources().openRawResource(R.raw.sixtynine);
                    break;
                case "70 Beparwah Ho Gaye Hain, Behaya Ho Gaye Hain":
                    inputStream = this.getResources().openRawResource(R.raw.seventy);
                    break;
                case "71 Pehali Baar Mohabbat Ki Hai":
                    inputStream = this.getResources().openRawResource(R.raw.seventyone);
                    break;
                case "72 Jab Kabhi Mai Kho Jau To":
                    inputStream = this.getResources().openRawResource(R.raw.seventytwo);
                    break;
                case "73 24 x 7 I Think Of You":
                    inputStream = this.getResources().openRawResource(R.raw.seventythree);
                    break;
                case "74 Aag Lage Us Aag Ko":
                    inputStream = this.getResources().openRawResource(R.raw.seventyfour);
                    break;
                case "75 Aankho Ne Tumhari Mithi Baton Ne":
                    inputStream = this.getResources().openRawResource(R.raw.seventyfive);
                    break;
                // This label contains two spaces after the number, so a title sent with a single
                // space does not match here and takes the default branch.
                case "76  Ayaashi (Remix)":
                    inputStream = this.getResources().openRawResource(R.raw.seventysix);
                    break;
                case "77 Bekarar (Remix)":
                    inputStream = this.getResources().openRawResource(R.raw.seventyseven);
                    break;
                case "78 Dance Is Smokin, Dance And Move On":
                    inputStream = this.getResources().openRawResource(R.raw.seventyeight);
                    break;
                case "79 Dhan Te Nan (Remix)":
                    inputStream = this.getResources().openRawResource(R.raw.seventynine);
                    break;
                case "80 Dil Ke Maare Hai, Tumase Se Haare Hai":
                    inputStream = this.getResources().openRawResource(R.raw.eighty);
                    break;
                case "81 Hadippa":
                    inputStream = this.getResources().openRawResource(R.raw.eightyone);
                    break;
                case "82 Jingle Jingle Sabki Deve, Jingle Jingle De":
                    inputStream = this.getResources().openRawResource(R.raw.eightytwo);
                    break;
                case "83 Kuch To Baaki Hai":
                    inputStream = this.getResources().openRawResource(R.raw.eightythree);
                    break;
                case "84 Kuch To Baki Hai (Remix)":
                    inputStream = this.getResources().openRawResource(R.raw.eightyfour);
                    break;
                // Also written with two spaces after the number; only the double-spaced form
                // selects R.raw.eightyfive.
                case "85  Mauja Hi Mauja (Remix)":
                    inputStream = this.getResources().openRawResource(R.raw.eightyfive);
                    break;
                case "86 Mausam Hai Bada Katil":
                    inputStream = this.getResources().openRawResource(R.raw.eightysix);
                    break;
                case "87 Megha Re Megha":
                    inputStream = this.getResources().openRawResource(R.raw.eightyseven);
                    break;
                case "88 Move Your Body Now Shake Your Body Now":
                    inputStream = this.getResources().openRawResource(R.raw.eightyeight);
                    break;
                case "89 O Sigdee Too Sigdee Lagadee":
                    inputStream = this.getResources().openRawResource(R.raw.eightynine);
                    break;
                case "90 Pump It Pump (remix)":
                    inputStream = this.getResources().openRawResource(R.raw.ninety);
                    break;
                case "91 Shabe Firak Hai Teree Yad Sath Hai":
                    inputStream = this.getResources().openRawResource(R.raw.ninetyone);
                    break;
                case "92 Shabe Firaq (Remix)":
                    inputStream = this.getResources().openRawResource(R.raw.ninetytwo);
                    break;
                case "93 Too Hai Too Hai Sirf Too Hai":
                    inputStream = this.getResources().openRawResource(R.raw.ninetythree);
                    break;
                case "94 Yeh Dooriyaan Abb Hai Kahaan":
                    inputStream = this.getResources().openRawResource(R.raw.ninetyfour);
                    break;
                case "95 Ishk Vishk Pyar Vyar Aankho hi (theme Piece)":
                    inputStream = this.getResources().openRawResource(R.raw.ninetyfive);
                    break;
                case "96 Aaja Ve Mahi Ve Soniya":
                    inputStream = this.getResources().openRawResource(R.raw.ninetysix);
                    break;
                case "97 Ajj Discowale Khisko, Bhai Desi Beat Bajaani":
                    inputStream = this.getResources().openRawResource(R.raw.ninetyseven);
                    break;
                case "98 Aaya Rey Aaya Rey Yeh Dil Tumpe Aaya":
                    inputStream = this.getResources().openRawResource(R.raw.ninetyeight);
                    break;
                case "99 Meree Jane Jigar Dekhna Hai Agar":
                    inputStream = this.getResources().openRawResource(R.raw.ninetynine);
                    break;
                // Any title not listed, including an empty string, loads the generic R.raw.lyrics
                // resource, so the lyrics view always receives some text.
                default:
                    inputStream = this.getResources().openRawResource(R.raw.lyrics);
                    break;
            }

            // The view is located only on this branch, where lyrics exist to show.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            // readTxt consumes and closes inputStream, so the stream cannot be read a second time
            // after this call.
            tvLyrics.setText(readTxt());
        } else {
            // Reached only when the intent has no extras; tvLyrics is then never looked up and
            // stays null.
            tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
            tvHeader.setText("Data not found");
        }
        // These calls sit outside the if, so the ad is requested whether or not any lyrics were
        // found.
        deaclaration();
        initialization();
    }


    private void deaclaration() {


    }

    /**
     * Runs after the content is set, so the interstitial is requested only once the screen's text
     * is already in place.
     */
    private void initialization() {
        requestNewInterstitial();
    }

    /**
     * Builds a fresh interstitial, starts a load, and attaches a listener that shows the ad as
     * soon as loading finishes, so the ad covers the lyrics without any user action.
     */
    private void requestNewInterstitial() {
        mInterstitialAd = new InterstitialAd(this);


        // The ad unit id comes from string resources, so changing it needs no code change.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // The request is built with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder()

                .build();


        // Loading is asynchronous: this call returns at once, and the outcome is reported later
        // through the listener set below.
        mInterstitialAd.loadAd(adRequest);


        // The listener is attached after loadAd has been started; onAdLoaded is the only callback
        // that does anything.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();


                // Checks again that the ad is ready before calling show, since show is meant only
                // for a loaded interstitial.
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
     * Reads the stream one byte at a time into an in-memory buffer and returns the bytes as a
     * string. On an IOException the stack trace is printed and whatever was read up to that point
     * is returned, so a failed read gives partial or empty text rather than an exception.
     */
    private String readTxt() {

        // The buffer grows as needed, so the resource size has no fixed limit beyond available
        // memory.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            // read returns the next byte as 0 to 255, or -1 at end of stream; the loop stops only
            // on -1.
            i = inputStream.read();
            // For a resource of 3 bytes, read returns three byte values and then -1, so write runs
            // three times and the buffer holds 3 bytes.
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }

            // Reached only when the whole stream was read; the close releases the raw resource
            // handle.
            inputStream.close();
        } catch (IOException e) {
            // The error is not rethrown, so onCreate continues and shows what was collected.
            e.printStackTrace();
        }

        // The no-argument toString decodes the bytes with the platform default charset, so the raw
        // files must use an encoding that charset can read.
        return byteArrayOutputStream.toString();
    }

    //back button
    @OnClick(R.id.iv_toolbar)
    public void setback() {

        // The animation is started before onBackPressed, which may finish the activity right away,
        // so the fade may not be visible for long.
        iv_toolbar.startAnimation(fadeInAnimation);
        // Uses the normal back handling instead of calling finish directly.
        onBackPressed();
    }


    /**
     * Handles the home button in the action bar; other menu items go straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the framework id for the action bar's home or up button.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // The superclass is still called after finish, and its result is returned for every item,
        // so the home item is not reported as consumed here.
        return super.onOptionsItemSelected(item);
    }


}
