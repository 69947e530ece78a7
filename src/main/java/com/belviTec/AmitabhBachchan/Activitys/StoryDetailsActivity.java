/*
 * Shows the text for one selected title. onCreate binds the toolbar views, reads the string extra
 * under key_value, shows it as the toolbar title and maps it through one switch to a raw text
 * resource, which readTxt drains into the lyrics view. The chosen stream lives in the inputStream
 * field, so it must be assigned before readTxt runs. Whether or not extras arrived, onCreate ends
 * by requesting an interstitial ad that shows itself as soon as it loads. Both the toolbar icon
 * and the action bar Home button leave the screen.
 */
package com.belviTec.AmitabhBachchan.Activitys;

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
     * Loaded once in onCreate and replayed on the toolbar icon each time setback runs.
     */
    Animation fadeInAnimation;
    CustomFontsTextView tvLyrics, tvHeader;
    /**
     * Holds the raw resource chosen by the title switch; readTxt reads it to the end and closes
     * it, so each stream is consumed once.
     */
    InputStream inputStream;

    /**
     * Filled in by the generated ViewBinder during ButterKnife.bind, which sets these fields
     * directly and so needs them to be non-private.
     */
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;

    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;

    @Bind(R.id.adView)
    AdView adView;

    /**
     * Held as a field so the ad listener can call isLoaded and show on the same instance once
     * loading finishes.
     */
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and findViewById, since both search the
        // views it inflates.
        setContentView(R.layout.first);

        // Fills iv_toolbar, tv_toolbar and adView; tv_toolbar is used just below, so this call
        // cannot move after the extras handling.
        ButterKnife.bind(this);
        // Loaded before any click can reach setback, which plays it without a null check.
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        // getExtras returns null when the launching intent carried no extras at all, which selects
        // the Data not found branch.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Callers must put a String under key_value whenever they pass extras, because
            // switching on a null String throws NullPointerException.
            String value = extras.getString("key_value");
            // The raw title, number prefix included, becomes the toolbar text, for example 7 Salam
            // - E - Ishq Meri Jaan Zara Kabul Kar Lo.
            tv_toolbar.setText(value);
            // Matching is exact String equality, so case, punctuation and every space count: a
            // title must match its label character for character, including the double spaces
            // after some numbers, or it falls through to the default resource.
            switch (value) {
                case "1 Rimjhim Gire Sawan":
                    // Each case opens its resource afresh with openRawResource, giving a new
                    // stream positioned at the start.
                    inputStream = getResources().openRawResource(R.raw.first);
                    break;
                case "2 Maine Tere Liye Hi Saat Rang Ke Sapne Chune":
                    inputStream = getResources().openRawResource(R.raw.second);
                    break;
                case "3 Do Lafzon Ki Hai Dil Ki Kahani":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 O Sathi Re, Tere Bina Bhi Kya Jina":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case "5 Kabhi Kabhi Mere Dil Mein":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 Main Pal Do Pal Kaa Shaayar Hun":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Salam - E - Ishq Meri Jaan Zara Kabul Kar Lo":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Aaye Tum Yaad Mujhe, Gaane Lagi Har Dhadakan":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Mit Naa Milaa Re Man Kaa Koi To Milan Kaa Karo Re Upaay":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Badi Sooni Sooni Hai, Zindagi Ye Zindagi":
                    inputStream = getResources().openRawResource(R.raw.ten);

                    break;
                case "11 Teri Bindiya Re":
                    inputStream = getResources().openRawResource(R.raw.ellevan);

                    break;
                case "12 Manzilen Apni Jagah Hain":
                    inputStream = getResources().openRawResource(R.raw.twell);

                    break;
                // Labels 13, 14 and 48 carry the same words and differ only in their number prefix
                // and spacing, yet each opens its own resource.
                case "13  Party With The Bhoothnath":
                    inputStream = getResources().openRawResource(R.raw.thirteen);

                    break;
                case "14 Party With The Bhoothnath":
                    inputStream = getResources().openRawResource(R.raw.fourteen);

                    break;
                case "15 Shabaab Pe Main, Pardaa Hai Pardaa":
                    inputStream = getResources().openRawResource(R.raw.fifteen);

                    break;
                case "16  Dekhaa Ek Kvaab To Ye Silasile Hue":
                    inputStream = getResources().openRawResource(R.raw.sixteen);

                    break;
                case "17 Tere Mere Milan Ki Yeh Raina":
                    inputStream = getResources().openRawResource(R.raw.seventeen);

                    break;
                case "18 Rim Jhim Gire Saavan Sulag Sulag Jaaye Man":
                    inputStream = getResources().openRawResource(R.raw.eighteen);

                    break;
                case "19 Rote Huye Aate Hain Sab":
                    inputStream = getResources().openRawResource(R.raw.nineteen);

                    break;
                case "20 Patta Patta Buta Buta, Haal Hamara Jane Hai":
                    inputStream = getResources().openRawResource(R.raw.twenty);

                    break;
                case "21 Diye Jalte Hain Phool Khilte Hain":
                    inputStream = getResources().openRawResource(R.raw.twentyone);

                    break;
                case "22 Zindagi To Bewafa Hai Ek Din Thukrayegi":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);

                    break;
                case "23 Mere Dost Kissa Yeh Kya Ho Gaya":
                    inputStream = getResources().openRawResource(R.raw.twentythree);

                    break;
                case "24 Dil To Hai Dil, Dil Kaa Aitabaar, Kyaa Kijai":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);

                    break;
                case "25 Mujhe Naulakha Manga De Re":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);

                    break;
                case "26 Naa, Jiyaa Laage Naa Tere Binaa Meraa Kahin":
                    inputStream = getResources().openRawResource(R.raw.twentysix);

                    break;
                case "27 Chal Mere Bhai Tere Hath Jodta Hu":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);

                    break;
                case "28 Chhukar Mere Mann Ko Kiya Tune Kya IshaaraChhukar":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);

                    break;
                case "29 Dilbar Mere Kab Tak Mujhe, Aise Hi Tadapaaoge":
                    inputStream = getResources().openRawResource(R.raw.twentynine);

                    break;
                case "30 Yeh Dostee Ham Nahee Todenge":
                    inputStream = getResources().openRawResource(R.raw.thirty);

                    break;
                case "31  Bol Bol Bol Bachchan":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;
                case "32 Neela Aasmaan So Gaya - Female":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case "33 Jummaa Chummaa De De":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;

                case "34 Gunji Si Hai Saari Fizaa":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;
                case "35  Chori Chori, Paradesiyaa Ye Sach Hai Piyaa":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;
                case "36  Aaj Rapat Jaaye Toh Hame Naa Uthaiyyo":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;
                // Labels 33 and 37 share their words too, as do 12 and 47 and most titles from 15
                // to 29 with those from 49 to 63; the number prefix alone decides which resource
                // opens.
                case "37 Jummaa Chummaa De De":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;
                case "38 Bole Chudiya Bole Kangna":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;
                case "39 Jisakaa Mujhe Thaa Intazaar":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;
                case "40 Leke Aaye Hai Hawae Yeh Ishara":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;
                case "41  Log Kahate Hain Main Sharaabi Hun":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;
                case "42  Mere Pass Aao Mere Dosto":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;
                case "43  Dekh Ke Tumako":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;
                case "44 Mere Angne Me Tumhara Kya Kaam Hai":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;
                case "45 Mere Naseeb Mein Tu Hai Ke Nahi":
                    inputStream = getResources().openRawResource(R.raw.fortyfive);
                    break;
                case "46 Yaari Hai Imaan Mera Yaar Meri Zingadi":
                    inputStream = getResources().openRawResource(R.raw.fortysix);
                    break;
                case "47  Manzilen Apni Jagah Hain":
                    inputStream = getResources().openRawResource(R.raw.fortyseven);
                    break;
                case "48 Party With The Bhoothnath":
                    inputStream = getResources().openRawResource(R.raw.fortyeight);
                    break;
                case "49 Shabaab Pe Main, Pardaa Hai Pardaa":
                    inputStream = getResources().openRawResource(R.raw.fortynine);
                    break;
                case "50  Dekhaa Ek Kvaab To Ye Silasile Hue":
                    inputStream = getResources().openRawResource(R.raw.fifty);
                    break;
                case "51 Tere Mere Milan Ki Yeh Raina":
                    inputStream = getResources().openRawResource(R.raw.fiftyone);
                    break;

                case "52 Rim Jhim Gire Saavan Sulag Sulag Jaaye Man":
                    inputStream = getResources().openRawResource(R.raw.fiftytwo);
                    break;
                case "53 Rote Huye Aate Hain Sab":
                    inputStream = getResources().openRawResource(R.raw.fiftythree);
                    break;
                case "54 Patta Patta Buta Buta, Haal Hamara Jane Hai":
                    inputStream = getResources().openRawResource(R.raw.fiftyfour);
                    break;
                case "55  Diye Jalte Hain Phool Khilte Hain":
                    inputStream = getResources().openRawResource(R.raw.fiftyfive);
                    break;
                case "56  Zindagi To Bewafa Hai Ek Din Thukrayegi":
                    inputStream = getResources().openRawResource(R.raw.fiftysix);
                    break;

                case "57  Mere Dost Kissa Yeh Kya Ho Gaya":
                    inputStream = getResources().openRawResource(R.raw.fiftyseven);
                    break;

                case "58 Dil To Hai Dil, Dil Kaa Aitabaar, Kyaa Kijai":
                    inputStream = getResources().openRawResource(R.raw.fiftyeight);
                    break;

                case "59 Mujhe Naulakha Manga De Re":
                    inputStream = getResources().openRawResource(R.raw.fiftynine);
                    break;

                case "60 Naa, Jiyaa Laage Naa Tere Binaa Meraa Kahin":
                    inputStream = getResources().openRawResource(R.raw.sixty);
                    break;

                case "61 Chal Mere Bhai Tere Hath Jodta Hu":
                    inputStream = getResources().openRawResource(R.raw.sixtyone);
                    break;

                case "62 chhu kar, mere man ko, kiyaa tune, kyaa ishaaraa":
                    inputStream = getResources().openRawResource(R.raw.sixtytwo);
                    break;

                case "63 Dilbar Mere Kab Tak Mujhe, Aise Hi Tadapaaoge":
                    inputStream = getResources().openRawResource(R.raw.sixtythree);
                    break;

                case "64  Naa, Jiyaa Laage Naa Tere Binaa Meraa Kahin":
                    inputStream = getResources().openRawResource(R.raw.sixtyfour);
                    break;

                case "65  Chal Mere Bhai Tere Hath Jodta Hu":
                    inputStream = getResources().openRawResource(R.raw.sixtyfive);
                    break;

                case "66 Chhukar Mere Mann Ko Kiya Tune Kya Ishaara":
                    inputStream = getResources().openRawResource(R.raw.sixtysix);
                    break;

                case "67  Dilbar Mere Kab Tak Mujhe":
                    inputStream = getResources().openRawResource(R.raw.sixtyseven);
                    break;

                case "68  Yeh Mera Dil Yaar Ka Diwana":
                    inputStream = getResources().openRawResource(R.raw.sixtyeight);
                    break;

                case "69  Buzurgon Ne, Pag Ghunghroo Bandh Mira Nachi Thi":
                    inputStream = getResources().openRawResource(R.raw.sixtynine);
                    break;

                case "70 Na Na Na Na Na Re Na, Sade Nal Rahoge":
                    inputStream = getResources().openRawResource(R.raw.seventy);
                    break;

                case "71  Rang Barse Bhige Chunar Wali":
                    inputStream = getResources().openRawResource(R.raw.seventyone);
                    break;

                case "72  Ek Dusre Se Karte Hain Pyar Hum Ek Dusre":
                    inputStream = getResources().openRawResource(R.raw.seventytwo);
                    break;

                case "73 Arre Deewano Mujeh..men Hoon Don":
                    inputStream = getResources().openRawResource(R.raw.seventythree);
                    break;

                case "74 Atharaa Baras Ki Tu Hone Ko Aai Re":
                    inputStream = getResources().openRawResource(R.raw.seventyfour);
                    break;

                case "75 Pairon Men Bandhan Hai":
                    inputStream = getResources().openRawResource(R.raw.seventyfive);
                    break;

                case "76  Piche Barati Aage Band Baja Aaye Dulhe Raja":
                    inputStream = getResources().openRawResource(R.raw.seventysix);
                    break;

                case "77 Bane Chaahe Dushman Zamaanaa Hamaaraa":
                    inputStream = getResources().openRawResource(R.raw.seventyseven);
                    break;

                case "78 Kajrare Kajrare":
                    inputStream = getResources().openRawResource(R.raw.seventyeight);
                    break;

                case "79  Kab Ke Bichhde Hue Hum Aaj Kaha Aa Ke Mile":
                    inputStream = getResources().openRawResource(R.raw.seventynine);
                    break;

                case "80  Kabhi Khushiyon Ki Sargam Likhenge Kabhi Aankho":
                    inputStream = getResources().openRawResource(R.raw.eighty);
                    break;

                case "81  Mard Tangewala Main Hu Mard Tangewala":
                    inputStream = getResources().openRawResource(R.raw.eightyone);
                    break;

                case "82 Dil Mere Tu Diwana Hai, Paagal Hai Maine Mana Hai - III":
                    inputStream = getResources().openRawResource(R.raw.eightytwo);
                    break;

                case "83  Teri Rab Ne Bana Di Jodi":
                    inputStream = getResources().openRawResource(R.raw.eightythree);
                    break;

                case "84 Zindagi Imtihan Leti Hai":
                    inputStream = getResources().openRawResource(R.raw.eightyfour);
                    break;

                case "85 Jaoji Jao Par Itna Sun Lo Thodi Chudiya Pahen Lo":
                    inputStream = getResources().openRawResource(R.raw.eightyfive);
                    break;

                case "86  Party Toh Banti Hai":
                    inputStream = getResources().openRawResource(R.raw.eightysix);
                    break;

                case "87 Banaa Ke Kyun Bigaadaa Re Bigaadaa Re Nasibaa":
                    inputStream = getResources().openRawResource(R.raw.eightyseven);
                    break;

                case "88  Jaggeyaa Kade Ishq Chhupan Naiyon Lageyaa":
                    inputStream = getResources().openRawResource(R.raw.eightyeight);
                    break;

                case "89  Say Shaavaa Shaavaa, Rup Hai Teraa Sonaa Sonaa":
                    inputStream = getResources().openRawResource(R.raw.eightynine);
                    break;

                case "90  Intahaa Ho Gai Intazaar Ki":
                    inputStream = getResources().openRawResource(R.raw.ninety);
                    break;

                case "91 Rote Rote Hansanaa Sikho, Hansate Hansate Ronaa":
                    inputStream = getResources().openRawResource(R.raw.ninetyone);
                    break;

                case "92 Shree Ganeshaya Dhimahi":
                    inputStream = getResources().openRawResource(R.raw.ninetytwo);
                    break;

                case "93 Aur Nahee Bas Aur Nahee":
                    inputStream = getResources().openRawResource(R.raw.ninetythree);
                    break;

                case "94 Gar Kudaa Mujhase Kahe, Yaari Hai Iimaan Mera":
                    inputStream = getResources().openRawResource(R.raw.ninetyfour);
                    break;

                case "95 Samay Ka Pahiya Chalata Hai":
                    inputStream = getResources().openRawResource(R.raw.ninetyfive);
                    break;

                case "96  Tauba Tauba Kya Hoga":
                    inputStream = getResources().openRawResource(R.raw.ninetysix);
                    break;

                case "97  Piku - Title Song":
                    inputStream = getResources().openRawResource(R.raw.ninetyseven);
                    break;

                case "98 Tum Bhi Chalo Hum Bhi Chale (Happy - Duet)":
                    inputStream = getResources().openRawResource(R.raw.ninetyeight);
                    break;

                case "99  Dekh Sakta Hu Mai Kuch Bhi Hote Hue":
                    inputStream = getResources().openRawResource(R.raw.ninetynine);
                    break;

                // Any title not listed above, including one that differs only in spacing or case,
                // opens the lyrics resource, so every path through this switch assigns
                // inputStream.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;
            }
            // Looked up only here, after the switch, so the lyrics view is touched only when a
            // title was supplied.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            // readTxt consumes the stream chosen above, reading the whole resource on the main
            // thread before onCreate returns.
            tvLyrics.setText(readTxt());
        } else {
            // With no extras there is no title or resource to read, so only the header view gets a
            // fixed message and the toolbar title keeps whatever the layout defines.
            tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
            tvHeader.setText("Data not found");
        }
        // Runs on both branches, so the interstitial is requested even when no title was passed.
        deaclaration();
        initialization();
    }

    private void deaclaration() {
    }

    /**
     * Its sole work is the ad request, which begins only after the lyrics text has already been
     * read and shown.
     */
    private void initialization() {
        requestNewInterstitial();
    }

    /**
     * Builds a new InterstitialAd on every call, replacing any earlier one held in
     * mInterstitialAd, and asks it to load with an AdRequest built with no options.
     */
    private void requestNewInterstitial() {

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so switching units needs only a resource
        // change.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener is what shows the ad: nothing else calls show, so the interstitial appears
        // over the lyrics as soon as loading succeeds, without any user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Rechecks isLoaded before show, so show is only reached for an ad that reports
                // itself loaded.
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
     * Copies inputStream into memory one byte at a time: each read returns a value from 0 to 255
     * until -1 marks the end. For a three-byte resource holding a, b and c, the reads return 97,
     * 98, 99 and then -1, the loop writes three bytes and the result is abc.
     */
    private String readTxt() {

        // Grows as bytes arrive, so the resource length need not be known in advance.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            // Priming read before the loop, so an empty resource returns -1 at once and yields an
            // empty string.
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            // Releases the raw resource once it has been read to its end.
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Decodes the bytes with the platform default charset, which on Android is UTF-8.
        return byteArrayOutputStream.toString();
    }

    /**
     * Reached through the generated ViewBinder, whose debouncing listener calls this for clicks on
     * the toolbar icon.
     */
    @OnClick(R.id.iv_toolbar)
    public void setback() {
        // Plays the fade-in animation loaded in onCreate on the icon itself before leaving.
        iv_toolbar.startAnimation(fadeInAnimation);
        // Leaves the screen the same way the system Back key would.
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Home/Up id is handled here; every other item goes straight to the superclass.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Finishes this activity directly instead of navigating to a parent screen.
                finish();
                break;
        }
        // The return value always comes from the superclass, even after Home has already finished
        // the activity.
        return super.onOptionsItemSelected(item);
    }
}
