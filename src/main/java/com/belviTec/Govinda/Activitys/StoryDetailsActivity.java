/*
 * Shows the lyrics for one song. onCreate reads the title passed in the launching intent under
 * "key_value", puts it in the toolbar, maps it through a long switch to a raw text resource, and
 * loads that file's whole text into the lyrics view. If the intent carries no extras, a header
 * view shows a fixed not-found message instead. On both paths, onCreate then requests an
 * interstitial ad that shows itself as soon as it loads. Both the toolbar image and the action bar
 * home item leave the screen. The inputStream field is state shared by onCreate and readTxt, so
 * the switch must assign it before readTxt consumes and closes it.
 */
package com.belviTec.Govinda.Activitys;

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
     * These two are looked up with findViewById rather than bound. Only one is set per launch:
     * tvLyrics when extras exist, tvHeader when they do not.
     */
    CustomFontsTextView tvHeader, tvLyrics;
    /**
     * Loaded once in onCreate and replayed on the toolbar image each time setback runs.
     */
    Animation fadeInAnimation;
    /**
     * Assigned by the title switch in onCreate and read to its end, then closed, by readTxt. The
     * switch must therefore run before readTxt.
     */
    InputStream inputStream;
    @Bind(R.id.adView)
    AdView adView;

    /**
     * Replaced with a new instance each time requestNewInterstitial runs. Its ad listener reads
     * this field to check and show the ad.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks up iv_toolbar,
        // tv_toolbar and adView in this layout and fails if any is missing.
        setContentView(R.layout.first);
        // After this call the three bound fields are set, and a tap on iv_toolbar calls setback.
        ButterKnife.bind(this);
        // Loaded here, not in setback, so every tap reuses the same Animation object.
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        // Only the presence of extras decides between loading lyrics and showing the not-found
        // message.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The title is both shown in the toolbar and used as the switch key. It must match a
            // case label exactly, including its leading number, spaces, commas and capital
            // letters.
            String value = bundle.getString("key_value");
            tv_toolbar.setText(value);

            // Pick the raw lyrics file that matches the selected song title
            switch (value) {
                // Each case pairs one exact title with one raw resource. For example, "5 Tu Pagal
                // Premi Awara" opens R.raw.five and "19 Kill Dil" opens R.raw.nineteen. If a title
                // string changes anywhere, its label here must change with it, or the title falls
                // through to the default.
                case "1 Tumsa Koi Pyara Koi Masum Nahi Hai":
                    inputStream = getResources().openRawResource(R.raw.first);
                    break;
                case "2 Janam Janam Jo Saath":
                    inputStream = getResources().openRawResource(R.raw.second);
                    break;
                case "3 Shikavaa Nahin Kisi Se":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 Aye Mere Dost Laut Ke Aaja":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case "5 Tu Pagal Premi Awara":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 Aunty No. 1":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Meri Baat Sunkar Dekho Hansna":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Bahut Khubsurat Gazal":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Pyar Hai Ya Saja Ae Mere Dil":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Tu Jo Hans Hans Ke Sanam Mujh":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;
                case "11 Meree Marjee Mai Chahe Yeh":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                case "12 Tumhi Ne Meri Zindagi Kharab":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                case "13 Jo Boyegaa Vahi Paayegaa":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;

                case "14 It Happens Only In India":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;

                case "15 Socho Na Zara Yeh Socho Na":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;

                case "16 Woh Aankh Hi Kya Teri Surat":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;

                case "17 Ek Chumma Tu Mujko Udhar":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;

                case "18 Kya Hai Pyar Batao Na Dil Ka":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;

                case "19 Kill Dil":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;

                case "20 Hum Unse Mohabbat Karke Din":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;

                case "21 Ye Neeli Peeli Choodiya":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;

                case "22 Mehbub Sanam Tujhe Meri Kasam":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;

                case "23 Meri Gori Gori Bahe Baho Me":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;

                case "24 Mile Jo Tere Naina Hamare Naina":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;

                case "25 Teri Kismat Me Mera Pyar":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;

                case "26 Mehfil Me Mere Kaun Yeh Diwana":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;

                case "27 Sanam Mere Sanam Kasam":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;

                case "28 Deewangi Deewangi":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;

                case "29 Bhaabhi Kangan, Jis Desh Men":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;
                case "30 Aayegi Har Pal Tujhe Meri Yaad":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;
                case "31 Aaja Aaja Yaad Sataye Teri":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;
                case "32 Kubasurat Hasin, Main Potti":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case "33 Pehle Pehle Pyar Ki, Kya Hai":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;
                case "34 Sonee De Nakhre Sone Lagade":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;
                case "35 Mai Hu No 1 Gawaiya":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;
                case "36 Chalo Chalo Chale Dur Kahi":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;
                case "37 Kehta Hai Sindoor Tera":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;
                case "38 Tujhko Hi Dulhan Banaunga":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;
                case "39 Ae Mere Saathiya Tu Koi Geet Ga":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;
                case "40 Aanan Faanan Aanan Faanan":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;
                case "41 Billi Boli Meow":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;
                case "42 Do Bol Kehke Hum To Hare Hai":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;
                case "43 Duppatta Teraa Nau Rang Da":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;
                case "44 Mere Pyar Ka Ras Jara Chakhna":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;
                case "45 O Mummy Mummy, O Daddy Daddy":
                    inputStream = getResources().openRawResource(R.raw.fortyfive);
                    break;
                case "46 Jinhe Ishq Mohabbat Pyar":
                    inputStream = getResources().openRawResource(R.raw.fortysix);
                    break;
                case "47 Jab Tum Aa Jaate Ho Saamne":
                    inputStream = getResources().openRawResource(R.raw.fortyseven);
                    break;
                case "48 Jaisee Karanee Vaisee Bharanee":
                    inputStream = getResources().openRawResource(R.raw.fortyeight);
                    break;
                case "49 Raam Narayan Baaja Bajata":
                    inputStream = getResources().openRawResource(R.raw.fortynine);
                    break;
                case "50 What Is Mobile Number, What Is Your":
                    inputStream = getResources().openRawResource(R.raw.fifty);
                    break;
                case "51 Main Aaya Tere Liye":
                    inputStream = getResources().openRawResource(R.raw.fiftyone);
                    break;
                case "52 Maine Paidal Se Ja Raha Tha Unhe":
                    inputStream = getResources().openRawResource(R.raw.fiftytwo);
                    break;
                case "53 Are Ek Hai Anar Yaha":
                    inputStream = getResources().openRawResource(R.raw.fiftythree);
                    break;
                case "54 Mainne Unase Kal Kahaa":
                    inputStream = getResources().openRawResource(R.raw.fiftyfour);
                    break;
                case "55 O Piyaa Sun O Pyaar Ki Madhur":
                    inputStream = getResources().openRawResource(R.raw.fiftyfive);
                    break;
                case "56 Jis Dard Se Tum Humko":
                    inputStream = getResources().openRawResource(R.raw.fiftysix);
                    break;
                case "57 Mai Tujhko Bhaga Laya Hu":
                    inputStream = getResources().openRawResource(R.raw.fiftyseven);
                    break;
                case "58 Main Pyaar Ki Pujaaran":
                    inputStream = getResources().openRawResource(R.raw.fiftyeight);
                    break;
                case "59 Husn Hai Suhana":
                    inputStream = getResources().openRawResource(R.raw.fiftynine);
                    break;
                case "60 Chanda Sitaare Bindiya":
                    inputStream = getResources().openRawResource(R.raw.sixty);
                    break;
                case "61 Bahut Jataate Ho Chaah Humse":
                    inputStream = getResources().openRawResource(R.raw.sixtyone);
                    break;
                case "62 Ankhiyon Se Goli Mare":
                    inputStream = getResources().openRawResource(R.raw.sixtytwo);
                    break;
                case "63 Ek Naya Asmaan Aa Gaye Do":
                    inputStream = getResources().openRawResource(R.raw.sixtythree);
                    break;
                case "64 Akkh Jo Tujhse Lad Gayi Re":
                    inputStream = getResources().openRawResource(R.raw.sixtyfour);
                    break;
                case "65 Dil Ko Zara Sa Aaram Denge":
                    inputStream = getResources().openRawResource(R.raw.sixtyfive);
                    break;
                case "66 Ishq Karoge To Dard Milega":
                    inputStream = getResources().openRawResource(R.raw.sixtysix);
                    break;
                case "67 Mai Tera Diwana Tu Meri Deewani":
                    inputStream = getResources().openRawResource(R.raw.sixtyseven);
                    break;
                case "68 San Sanaanan Saany Saany Ho":
                    inputStream = getResources().openRawResource(R.raw.sixtyeight);
                    break;
                case "69 Meri Nazar Chehare Se":
                    inputStream = getResources().openRawResource(R.raw.sixtynine);
                    break;
                case "70 Paisaa Meri Jaan Hai":
                    inputStream = getResources().openRawResource(R.raw.seventy);
                    break;
                case "71 Chori Chori Le Gayi Dil":
                    inputStream = getResources().openRawResource(R.raw.seventyone);
                    break;
                case "72 Kahan Raja Bhoj Kahan Gangu":
                    inputStream = getResources().openRawResource(R.raw.seventytwo);
                    break;
                case "73 Chunari Ude To Aankh Fadke":
                    inputStream = getResources().openRawResource(R.raw.seventythree);
                    break;
                case "74 Tere Pyar Ne Ye Kya Kar Diya":
                    inputStream = getResources().openRawResource(R.raw.seventyfour);
                    break;
                case "75 Tujhko Mirchi Lagi To Mai":
                    inputStream = getResources().openRawResource(R.raw.seventyfive);
                    break;
                case "76 Dil Jaan Jigar Tujhape Nisaar":
                    inputStream = getResources().openRawResource(R.raw.seventysix);
                    break;
                case "77 Ek Tamannaa Jivan Ki":
                    inputStream = getResources().openRawResource(R.raw.seventyseven);
                    break;
                case "78 Ja Ve Sajna Main Nahin Karna":
                    inputStream = getResources().openRawResource(R.raw.seventyeight);
                    break;
                case "79 Meri Shadi Karvao":
                    inputStream = getResources().openRawResource(R.raw.seventynine);
                    break;
                case "80 Nigahe Kyu Churati Hai":
                    inputStream = getResources().openRawResource(R.raw.eighty);
                    break;
                case "81 Tere Bina Dil Lagta Nahi":
                    inputStream = getResources().openRawResource(R.raw.eightyone);
                    break;
                case "82 Tum Mano Ya Na Mano Par Pyar":
                    inputStream = getResources().openRawResource(R.raw.eightytwo);
                    break;
                case "83 Bade Miyan To Bade Miyan":
                    inputStream = getResources().openRawResource(R.raw.eightythree);
                    break;
                case "84 Tum Sajna Ke Ghar Jaaogi":
                    inputStream = getResources().openRawResource(R.raw.eightyfour);
                    break;
                case "85 Kuch Khona Hai Kuch Pana Hai":
                    inputStream = getResources().openRawResource(R.raw.eightyfive);
                    break;
                case "86 Mat Kar Itna Garur Surat Pe":
                    inputStream = getResources().openRawResource(R.raw.eightysix);
                    break;
                case "87 Lal Chunariya Walee Pe Dil":
                    inputStream = getResources().openRawResource(R.raw.eightyseven);
                    break;
                case "88 Pal Do Pal Kaa Ye Safar":
                    inputStream = getResources().openRawResource(R.raw.eightyeight);
                    break;
                case "89 Chupke Chupke Ghoor Na":
                    inputStream = getResources().openRawResource(R.raw.eightynine);
                    break;
                case "90 Dil Kahta Hai Ik Din":
                    inputStream = getResources().openRawResource(R.raw.ninety);
                    break;
                case "91 Jab Dil Naa Lage Dildar":
                    inputStream = getResources().openRawResource(R.raw.ninetyone);
                    break;
                case "92 Kaddu Kaa Mridang":
                    inputStream = getResources().openRawResource(R.raw.ninetytwo);
                    break;
                case "93 Kaise Kate Din Kaise Kati Raate":
                    inputStream = getResources().openRawResource(R.raw.ninetythree);
                    break;
                case "94 Kala Doriya Kala Doriya":
                    inputStream = getResources().openRawResource(R.raw.ninetyfour);
                    break;
                case "95 Patajhar Saavan Basant":
                    inputStream = getResources().openRawResource(R.raw.ninetyfive);
                    break;
                case "96 Oye Raju Pyar Naa Kariyo Kariyo":
                    inputStream = getResources().openRawResource(R.raw.ninetysix);
                    break;
                case "97 Bam Bam Bambai":
                    inputStream = getResources().openRawResource(R.raw.ninetyseven);
                    break;
                case "98 Hai Nazuk Nazuk Halki Phulki":
                    inputStream = getResources().openRawResource(R.raw.ninetyeight);
                    break;
                case "99 Kabhi Jo Bhoolna Chahu Na":
                    inputStream = getResources().openRawResource(R.raw.ninetynine);
                    break;
                // A title that matches no case, including one that differs by a single character,
                // gets the general R.raw.lyrics text rather than an error.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;

            }

            // readTxt runs on the stream chosen above and returns the entire file as one string,
            // which replaces the view's text in a single setText call.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            tvLyrics.setText(readTxt());
        } else {
            // Without extras the toolbar title keeps whatever text the layout gives it. Only this
            // header changes, and it shows a fixed message.
            tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
            tvHeader.setText("Data not found");
        }
        // Runs after the content is set on both branches, so the ad request starts whether or not
        // lyrics were found.
        deaclaration();
        initialization();

    }

    private void deaclaration() {

    }

    /**
     * The interstitial request is the only step, so an ad is requested on every creation of this
     * activity, including recreation after a configuration change.
     */
    private void initialization() {
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        // A fresh InterstitialAd is built for this activity, using the ad unit id taken from the
        // string resources.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        // A default request with no extra targeting. loadAd returns at once, and the outcome is
        // reported later through the ad listener.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Once loaded, the ad is shown immediately, without waiting for any user action. Closing
        // it triggers nothing further, and the lyrics screen stays as it was.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The loaded state is checked once more before show, so show is called only on an
                // ad the SDK reports as ready.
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
     * Reads the whole of inputStream into memory one byte at a time.
     * ByteArrayOutputStream.toString decodes the result with the platform default charset, which
     * is UTF-8 on Android, so the raw files are read as UTF-8 text.
     */
    private String readTxt() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // read returns the next byte as a value from 0 to 255, or -1 at end of stream, which
            // ends the loop. For a three-byte file the loop writes three bytes and stops on the
            // fourth read.
            int i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            // Closing after the loop releases the raw resource. The field still refers to the
            // closed stream afterwards, so reading again needs a new openRawResource.
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toString();
    }

    @OnClick(R.id.iv_toolbar)
    public void setback() {
        // Starts the shared fade-in on the image, then leaves through the normal back handling,
        // which for this activity finishes it and returns to the previous screen.
        iv_toolbar.startAnimation(fadeInAnimation);
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
