/*
 * Shows lyrics for a title passed in the launching intent's "key_value" extra. onCreate inflates
 * the layout, binds the toolbar views and puts the title in the toolbar. It then maps the title to
 * one raw resource through a switch, reads that resource fully into a string and shows it; without
 * extras it shows a not-found message instead. Last, it requests an interstitial ad that is
 * displayed as soon as it loads. The inputStream field carries the chosen resource from onCreate
 * to readTxt, so it must be assigned before readTxt runs.
 */
package com.belviTec.AbhishekBachchan.Activitys;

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
 * Hosts one lyrics page: its toolbar text, ad banner and back image are bound through its
 * ViewBinder, while the two lyric text views are looked up by hand.
 */
public class StoryDetailsActivity extends AppCompatActivity {
    /**
     * These are looked up with findViewById rather than bound, and only one of the two per launch:
     * tvLyrics when extras exist, tvHeader otherwise, so the other stays null.
     */
    CustomFontsTextView tvHeader, tvLyrics;
    /**
     * Set by the switch in onCreate, then fully consumed and closed by readTxt, so it cannot be
     * read a second time.
     */
    InputStream inputStream;
    /**
     * Created fresh on each requestNewInterstitial call; the listener reads this field back to
     * check and show the ad.
     */
    InterstitialAd mInterstitialAd;
    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;
    @Bind(R.id.adView)
    AdView adView;
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;
    /**
     * Loaded in onCreate right after binding, and started on the toolbar image when setback runs.
     */
    Animation fadeInAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain tv_toolbar, adView, iv_toolbar, tvLyrics and tvHeader, since
        // binding and the later findViewById calls expect each of them.
        setContentView(R.layout.first);
        // Must precede the tv_toolbar.setText call below, which needs the bound field.
        ButterKnife.bind(this);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        // Extras are null when the starting intent carried none, and that case takes the else
        // branch.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The same string serves as the toolbar caption and as the lookup key for the lyrics
            // file.
            String value = extras.getString("key_value");
            tv_toolbar.setText(value);
            // Java compares string cases with equals, so matching is exact and case-sensitive: "12
            // Kajrare Kajrare" picks R.raw.twell, while a lowercase variant or one with a trailing
            // space falls through to the default. Each case opens one resource and breaks, so only
            // one stream is opened per launch.
            switch (value) {
                // The number that prefixes each label lines up with the raw resource chosen; for
                // instance, 1 opens R.raw.first and 40 opens R.raw.forty.
                case "1 Ni Main Kamli Kamli":
                    inputStream = getResources().openRawResource(R.raw.first);
                    break;
                case "2 Dhoom Macha Le Dhoom":
                    inputStream = getResources().openRawResource(R.raw.second);
                    break;
                case "3 Bande Hain Hum Uske":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 Mubarak Ho Tumko Ye Shadi":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case "5 Baaton Ko Teri":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 Qasam Ki Qasam Hai Qasam":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Bol Bol Bol Bachchan":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Bol Na Halke Halke":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Hafte Mein Chaar Shanivaar":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Mere Humsafar":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;
                case "11 Do Lafzon Mein":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                case "12 Kajrare Kajrare":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                case "13 Ranjha Ranjha Kardi Ve Main":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;
                case "14 Jhum Barabar Jhum":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;
                case "15 Kachchi Kaliyaan Mat Todo":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;
                case "16 Betab Dil Hai Dhadkano Ki Kasam":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;
                case "17 Kuchh Kum Roshan Hai":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 Bani Bani Bani Re Bani":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;
                case "19 Nachan Farrate Maar Ke":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;
                case "20 Ek Sathi Aur Bhi Tha":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;
                case "21 Jhoom Jhoom Ta Hun Main":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;
                case "22 Salame Kar Ley Salame":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;
                case "23 Sasuraal Genda Phool":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;
                case "24 Ai Hairate Aasheeki Jaga Mat":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;
                // Commas and spacing are part of the key, so this title must arrive with its comma
                // and single spaces exactly as written.
                case "25 Honey, Har Kisi Ke Dil Me Ik":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;
                case "26 Dhaai Aksar Prem Ke - I":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;
                case "27 Kabhi Neem Neem":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;
                case "28 Dil Me Jo Baat Hai Kah Du":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;
                case "29 O Ajnabee Mere Ajnabee":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;
                case "30 Salaam Karane Kee Aarju Hai":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;
                case "31 Bure Bure Ham Ham Ham":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;
                case "32 Panchhi Nadiya Pawan Ke":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case "33 Dhoom Dhoom (english)":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;
                case "34 Where Is The Party Tonight":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;
                case "35 Zindagi Ko Bina Pyaar Koi":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;
                case "36 Oh Hamdam Bin Tere Kya Jina":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;
                case "37 Teri Aankhon Ka Andaaz":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;
                case "38 Right Here Right Now":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;
                case "39 Chhote Chhote Shaharon Se":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;
                case "40 My Desi Girl":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;
                case "41 Dil Ye Bekarar Kyun Hai":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;
                case "42 Dilbar Shikdum Shikdum":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;
                // The trailing dots belong to the key, which keeps this entry separate from "14
                // Jhum Barabar Jhum"; that title opens fourteen, while this one opens fortythree.
                case "43 Jhum Barabar.....":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;
                case "44 Massakali Massakali":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;
                case "45 Taal Pe Jab Ye Zindagaani Chali":
                    inputStream = getResources().openRawResource(R.raw.fortyfive);
                    break;
                case "46 Tu Milade":
                    inputStream = getResources().openRawResource(R.raw.fortysix);
                    break;
                case "47 Nach Le Nach Le":
                    inputStream = getResources().openRawResource(R.raw.fortyseven);
                    break;
                case "48 Mere Humsafar, Mere Humsafar":
                    inputStream = getResources().openRawResource(R.raw.fortyeight);
                    break;
                case "49 Hai Ishq Hai Hamein Sarzameen":
                    inputStream = getResources().openRawResource(R.raw.fortynine);
                    break;
                case "50 Raat Ki Hatheli Par":
                    inputStream = getResources().openRawResource(R.raw.fifty);
                    break;
                case "51 Hum Yaar Hai Tumhare Dildaar Hai":
                    inputStream = getResources().openRawResource(R.raw.fiftyone);
                    break;
                case "52 Pyar Bhara Git Koee":
                    inputStream = getResources().openRawResource(R.raw.fiftytwo);
                    break;
                case "53 Arziyaan Saari Main Chehare":
                    inputStream = getResources().openRawResource(R.raw.fiftythree);
                    break;
                case "54 Nobody Like You":
                    inputStream = getResources().openRawResource(R.raw.fiftyfour);
                    break;
                case "55 Dekhna Mere Sar Se":
                    inputStream = getResources().openRawResource(R.raw.fiftyfive);
                    break;
                case "56 Dus Bahane Karke Le Gaye Dil":
                    inputStream = getResources().openRawResource(R.raw.fiftysix);
                    break;
                case "57 Meraa Mahee Bada Sona Hai":
                    inputStream = getResources().openRawResource(R.raw.fiftyseven);
                    break;
                case "58 Na Biwi Na Bacha Na Baap Bada":
                    inputStream = getResources().openRawResource(R.raw.fiftyeight);
                    break;
                case "59 Maa Da Laadla Bigad Gaya":
                    inputStream = getResources().openRawResource(R.raw.fiftynine);
                    break;
                case "60 Bhor Bhayee Toree Baat":
                    inputStream = getResources().openRawResource(R.raw.sixty);
                    break;
                case "61 Dekha Hame Kuchh Aise Kee":
                    inputStream = getResources().openRawResource(R.raw.sixtyone);
                    break;
                case "62 Tum Bhee Pehle Pehal Ham Bhee":
                    inputStream = getResources().openRawResource(R.raw.sixtytwo);
                    break;
                case "63 Behene De Mujhe Behene De":
                    inputStream = getResources().openRawResource(R.raw.sixtythree);
                    break;
                case "64 Choree Choree Dekha Tumhe":
                    inputStream = getResources().openRawResource(R.raw.sixtyfour);
                    break;
                case "65 Tumhe Aaj Maine Jo Dekha":
                    inputStream = getResources().openRawResource(R.raw.sixtyfive);
                    break;
                case "66 O Aisa Lagta Hai":
                    inputStream = getResources().openRawResource(R.raw.sixtysix);
                    break;
                case "67 Na Kisi Ki Aankh Ka Noor Hu":
                    inputStream = getResources().openRawResource(R.raw.sixtyseven);
                    break;
                // Remix labels are distinct keys: this one opens sixtyeight, whereas "7 Bol Bol
                // Bol Bachchan" opens seven.
                case "68 Bol Bol Bachchan (Remix)":
                    inputStream = getResources().openRawResource(R.raw.sixtyeight);
                    break;
                case "69 Chhota Sa Mann Hai":
                    inputStream = getResources().openRawResource(R.raw.sixtynine);
                    break;
                case "70 Dhadakan Ki Ravaani Le Le":
                    inputStream = getResources().openRawResource(R.raw.seventy);
                    break;
                case "71 Jaane Kyun Dil Jaanta Hai":
                    inputStream = getResources().openRawResource(R.raw.seventyone);
                    break;
                case "72 Jab Se Dekhi Hai (Remix)":
                    inputStream = getResources().openRawResource(R.raw.seventytwo);
                    break;
                case "73 Kata Kata Bechara Bakra":
                    inputStream = getResources().openRawResource(R.raw.seventythree);
                    break;
                case "74 Khaabon Ki Gali Mein Tu":
                    inputStream = getResources().openRawResource(R.raw.seventyfour);
                    break;
                case "75 Mere Yaar Mila Hai Sang Tera":
                    inputStream = getResources().openRawResource(R.raw.seventyfive);
                    break;
                case "76 Nach Baliye":
                    inputStream = getResources().openRawResource(R.raw.seventysix);
                    break;
                case "77 Paapaa Ki Pari Hun Main":
                    inputStream = getResources().openRawResource(R.raw.seventyseven);
                    break;
                case "78 Sach Hai Sach Hai Ye":
                    inputStream = getResources().openRawResource(R.raw.seventyeight);
                    break;
                case "79 Shaher Shaher Ke Hazaron":
                    inputStream = getResources().openRawResource(R.raw.seventynine);
                    break;
                case "80 Taal Pe Jab Yeh Jindgani Chali":
                    inputStream = getResources().openRawResource(R.raw.eighty);
                    break;
                case "81 Tere Aane Se Aaye":
                    inputStream = getResources().openRawResource(R.raw.eightyone);
                    break;
                case "82 Thok Di Killi Ke Door Nahin":
                    inputStream = getResources().openRawResource(R.raw.eightytwo);
                    break;
                case "83 Yolo":
                    inputStream = getResources().openRawResource(R.raw.eightythree);
                    break;
                case "84 Sarkee Chunariya Re Jara":
                    inputStream = getResources().openRawResource(R.raw.eightyfour);
                    break;
                case "85 Say Na Say Na How You Said":
                    inputStream = getResources().openRawResource(R.raw.eightyfive);
                    break;
                case "86 Khabar Nahi":
                    inputStream = getResources().openRawResource(R.raw.eightysix);
                    break;
                case "87 Agle Janam Mohe Bitiya - Ii":
                    inputStream = getResources().openRawResource(R.raw.eightyseven);
                    break;
                case "88 Buddhi Do Bhagwaan":
                    inputStream = getResources().openRawResource(R.raw.eightyeight);
                    break;
                case "89 Delhi 6":
                    inputStream = getResources().openRawResource(R.raw.eightynine);
                    break;
                case "90 Right Here Right Now Hai":
                    inputStream = getResources().openRawResource(R.raw.ninety);
                    break;
                case "91 Ticket To Hollywood":
                    inputStream = getResources().openRawResource(R.raw.ninetyone);
                    break;
                case "92 Hai Deewaana Yeh Ishq Mera":
                    inputStream = getResources().openRawResource(R.raw.ninetytwo);
                    break;
                case "93 Ho Gayi Tun":
                    inputStream = getResources().openRawResource(R.raw.ninetythree);
                    break;
                case "94 Yeh Sama Yeh Najare Kho":
                    inputStream = getResources().openRawResource(R.raw.ninetyfour);
                    break;
                case "95 Achchi Lagti Ho":
                    inputStream = getResources().openRawResource(R.raw.ninetyfive);
                    break;
                case "96 Jhute Iljaam Meree Jaan Lagaya":
                    inputStream = getResources().openRawResource(R.raw.ninetysix);
                    break;
                case "97 Touch Me Dont Touch Me":
                    inputStream = getResources().openRawResource(R.raw.ninetyseven);
                    break;
                case "98 Rock And Roll Soniye":
                    inputStream = getResources().openRawResource(R.raw.ninetyeight);
                    break;
                case "99 Zara Gungunaalein Chalo":
                    inputStream = getResources().openRawResource(R.raw.ninetynine);
                    break;
                // Any title not matched above opens R.raw.lyrics, so every path through the switch
                // leaves inputStream assigned before readTxt runs.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;
            }
            // Found by id only in this branch; readTxt returns the whole file as one string, line
            // breaks included, and that string becomes the displayed text.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            tvLyrics.setText(readTxt());
        } else {
            // Reached only when the intent had no extras; tvLyrics is left unset and no stream is
            // opened.
            tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
            tvHeader.setText("Data not found");
        }
        // Both calls run on either branch, so the interstitial is requested whether or not lyrics
        // were found.
        deaclaration();
        initialization();
    }

    private void deaclaration() {

    }

    /**
     * Runs after the lyrics or the not-found message are in place, so the interstitial request is
     * the last step of onCreate.
     */
    private void initialization() {
        requestNewInterstitial();
    }

    /**
     * Builds a new interstitial tied to this activity, sets its unit id from the
     * interstitial_ad_unit_id string resource, starts loading with a default request, and attaches
     * a listener that shows the ad the moment loading completes.
     */
    private void requestNewInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        // The unit id must be set before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // An empty builder gives a default request with no targeting or test-device settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Attached after loadAd is called; the callbacks below decide what happens once the
        // request finishes.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                super.onAdLoaded();
                // isLoaded is checked again so that show is called only on an interstitial that is
                // ready.
                if (mInterstitialAd.isLoaded()) {
                    // The ad appears immediately over the lyrics screen, without waiting for any
                    // user action.
                    mInterstitialAd.show();
                }
            }

            // Closing the ad takes no further action: the user returns to the lyrics and no new ad
            // is requested.
            public void onAdClosed() {
            }
        });
    }

    /**
     * Reads inputStream one byte at a time into an in-memory buffer until read returns -1 at end
     * of stream, closes the stream and decodes the bytes into a String. For a resource holding the
     * three bytes "abc", three writes happen and the fourth read returns -1, giving "abc". It
     * depends on onCreate having assigned inputStream first.
     */
    private String readTxt() {
        // The buffer grows as needed, so any resource size fits as long as memory allows.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int i = inputStream.read();
            // read returns 0 to 255 for a byte and -1 only at end of stream, so a 0xFF byte is
            // never mistaken for the end.
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            // Closing after the loop releases the resource once every byte has been copied.
            inputStream.close();
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        // toString() decodes with the platform default charset, which is UTF-8 on Android, so the
        // raw files display correctly only if they use that encoding.
        return byteArrayOutputStream.toString();
    }

    /**
     * Runs when iv_toolbar is tapped: it starts the fade-in on the image, then navigates back at
     * once.
     */
    @OnClick(R.id.iv_toolbar)
    public void setback() {
        iv_toolbar.startAnimation(fadeInAnimation);
        onBackPressed();
    }

    /**
     * The Up (home) item finishes this activity; every item, home included, is then passed to the
     * superclass, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
