/*
 * Shows the lyrics of one song chosen by its title. onCreate reads the title from the "key_value"
 * extra, puts it in the toolbar, maps it to one raw text resource, and reads that whole resource
 * into the lyrics view through readTxt. The inputStream field carries the opened resource from the
 * switch to readTxt, so the switch must run before the read. After the text is set, an
 * interstitial ad is requested and shown as soon as it reports loaded. Tapping the toolbar image
 * goes back, and the action bar's Up button finishes the screen.
 */
package com.belviTec.AkshayKumar.Activitys;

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
     * These three fields are filled by ButterKnife.bind in onCreate and stay null until that call;
     * unbind in the binder sets them back to null.
     */
    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;
    @Bind(R.id.adView)
    AdView adView;
    /**
     * Loaded once in onCreate and played on the toolbar image when it is tapped.
     */
    Animation fadeInAnimation;

    /**
     * Fetched with findViewById, not bound: tvLyrics is fetched only when extras exist and
     * tvHeader only when they do not, so the other one stays null.
     */
    CustomFontsTextView tvHeader,tvLyrics;
    /**
     * Replaced with a fresh instance on every requestNewInterstitial call; the ad listener reads
     * this field, not a local copy.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Set by the title switch in onCreate and consumed and closed by readTxt, which reads whatever
     * stream this field holds at the time.
     */
    InputStream inputStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain tvLyrics, tvHeader and the three ids bound by ButterKnife, or
        // the lookups below fail.
        setContentView(R.layout.first);

        // Must follow setContentView, because the binder searches the inflated layout; without it
        // tv_toolbar stays null and setText below throws.
        ButterKnife.bind(this);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        // getExtras returns null when the launching intent carried no extras at all, which selects
        // the "Data not found" branch.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null)
        {
            // The switch below needs this key to be present: switching on a null String throws
            // NullPointerException.
            String key_title_where_clicked = bundle.getString("key_value");
            // The title is shown exactly as passed, number prefix included, e.g. "9 Ashq Na Ho".
            tv_toolbar.setText(key_title_where_clicked);

            // String cases match by equals, so case, spacing and punctuation must agree exactly:
            // "9 Ashq Na Ho" opens R.raw.nine, while "9 ashq na ho" falls to the default.
            switch (key_title_where_clicked) {

               // Each case opens exactly one raw resource and breaks, so exactly one stream is
               // assigned per launch.
               case "1 Party All Night":
                   inputStream = getResources().openRawResource(R.raw.first);
                   break;

                case "2 Har Kisi Ko Nahi Milta Yaha Pyar":
                    inputStream = getResources().openRawResource(R.raw.second);
                    break;

                case "3 Tera Pyar Huka Bar":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;

                case "4 Chinta Ta Ta Chita Chita":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;

                case "5 Chikni Kamar Pe Teri Mera":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;

                case "6 Ae Kash Kahi Aisa Hota":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;

                // "7 Boss (Title Song)" and "59 Boss (Ganpati Mix)" differ only after "Boss", and
                // each opens its own resource.
                case "7 Boss (Title Song)":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;

                case "8 Johnny Johnny Haan Ji":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;

                case "9 Ashq Na Ho":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;

                case "10 Aaj Dil Shayrana":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;

                case "11 Mubarak Ho Tumko Ye":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;

                case "12 Ye Tune Kya Kiya":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;

                case "13 Fire Brigade Mangava":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;

                case "14 Hum Na Chode, Tode, Fode":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;

                case "15 Tu Hi Toh Hai":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;

                case "16 Hame Tumse Hua Hai Pyar":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;

                case "17 Maa Sherawaliye Tera Sher Aa Gaya":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;

                case "18 Coffee Peetey Peetey":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;

                case "19 Veerey Di Wedding":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;

                case "20 Kyun Main Jaagoon":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;

                case "21 Soch Na Sake":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;

                case "22 Subah Hone Na De":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;

                case "23 Tera Naam Du":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;

                case "24 Dil Cheez Tujhe Dedi":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;

                case "25 Sajde Kiye Hai Lakhon":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;

                case "26 Dil Toh Pagal Hai":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;

                case "27 Mere Nishaan Hai Kaha":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;

                case "28 Anarkali Disco Chali":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;

                case "29 Chura ke Dil Mera Goriya Chali":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;

                case "30 Kaafirana":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;

                case "31 Teri Meri Kahaani":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;

                case "32 Yeh Fugly Fugly Kya Hai":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;

                // This title differs from case 46 only by "Ye" versus "Yeh"; the two open
                // different resources, so a sender's spelling decides which text appears.
                case "33 Dil Ne Ye Kaha Hai Dil Se":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;

                case "34 Party Sharty Karenge":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;

                case "35 Wada Raha Sanam Honge":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;

                case "36 Rishta Dilo Ka Tode Na Tute":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;

                case "37 Aao Raja, Kundi Mat Khadkao":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;

                case "38 Blame The Night":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;

                case "39 Dhadkan Dhadkan":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;

                case "40 Tu Hi Khwahish":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;

                case "41 Ek Dilruba Hai Ha Dilruba":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;

                case "42 Khiladi Bhaiyya Khiladi":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;

                case "43 Subah Se Lekar Shaam Tak":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;

                case "44 Teri Ore Teri Ore":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;

                case "45 Jo Tenu Vekheya Sanse Gayi":
                    inputStream = getResources().openRawResource(R.raw.fortyfive);
                    break;

                case "46 Dil Ne Yeh Kaha Hai Dil Se":
                    inputStream = getResources().openRawResource(R.raw.fortysix);
                    break;

                case "47 Tujhse Dur Mai Bhi Hu":
                    inputStream = getResources().openRawResource(R.raw.fortyseven);
                    break;

                case "48 Gore Gore Mukhde Pe Kala":
                    inputStream = getResources().openRawResource(R.raw.fortyeight);
                    break;

                case "49 Mil Jate Hai Jo Pyar Me":
                    inputStream = getResources().openRawResource(R.raw.fortynine);
                    break;

                case "50 O Mere Yara Karke Ishara":
                    inputStream = getResources().openRawResource(R.raw.fifty);
                    break;

                case "51 Bismillah":
                    inputStream = getResources().openRawResource(R.raw.fiftyone);
                    break;

                case "52 Pitah Se Hai Naam Tera":
                    inputStream = getResources().openRawResource(R.raw.fiftytwo);
                    break;

                case "53 Kitni Hasrat Hai Hame":
                    inputStream = getResources().openRawResource(R.raw.fiftythree);
                    break;

                case "54 Bhula Denge Tumko Sanam":
                    inputStream = getResources().openRawResource(R.raw.fiftyfour);
                    break;

                case "55 Dekhiye Kis Kadar Humko":
                    inputStream = getResources().openRawResource(R.raw.fiftyfive);
                    break;

                case "56 Hum Apni Mohabbat Ka Imtihan":
                    inputStream = getResources().openRawResource(R.raw.fiftysix);
                    break;

                case "57 Duniya Se Door Jaa Raha":
                    inputStream = getResources().openRawResource(R.raw.fiftyseven);
                    break;

                case "58 Sapna Jahan Dastak Na De":
                    inputStream = getResources().openRawResource(R.raw.fiftyeight);
                    break;

                case "59 Boss (Ganpati Mix)":
                    inputStream = getResources().openRawResource(R.raw.fiftynine);
                    break;

                case "60 Yaad Yaad Bus Yaad Reh":
                    inputStream = getResources().openRawResource(R.raw.sixty);
                    break;

                // The label is lower-case and includes the comma and space, and it must be sent in
                // exactly that form to match.
                case "61 aaya re aaya re, chhaya re chhaya re":
                    inputStream = getResources().openRawResource(R.raw.sixtyone);
                    break;

                case "62 Rabba Mere Rabba Rabba":
                    inputStream = getResources().openRawResource(R.raw.sixtytwo);
                    break;

                case "63 Yeh Dosti Tere Dam Se Hai":
                    inputStream = getResources().openRawResource(R.raw.sixtythree);
                    break;

                case "64 Hum Pyar Hai Tumhare Dildar":
                    inputStream = getResources().openRawResource(R.raw.sixtyfour);
                    break;

                case "65 Ek Bewafa Hai Ha Bewafa":
                    inputStream = getResources().openRawResource(R.raw.sixtyfive);
                    break;

                case "66 Mere Jeevan Saathi":
                    inputStream = getResources().openRawResource(R.raw.sixtysix);
                    break;

                case "67 Jugnu Ki Payal Bandhi Hai":
                    inputStream = getResources().openRawResource(R.raw.sixtyseven);
                    break;

                case "68 Too Kaun Hai Teraa Nam Kya":
                    inputStream = getResources().openRawResource(R.raw.sixtyeight);
                    break;

                case "69 Turu Ru Turu Ru Kha":
                    inputStream = getResources().openRawResource(R.raw.sixtynine);
                    break;

                case "70 Hum Badi Door Chale Aaye":
                    inputStream = getResources().openRawResource(R.raw.seventy);
                    break;

                case "71 Shahanaaiyon Ki Sadaa":
                    inputStream = getResources().openRawResource(R.raw.seventyone);
                    break;

                case "72 Singh and Kaur":
                    inputStream = getResources().openRawResource(R.raw.seventytwo);
                    break;

                case "73 Pyar Kaa Anjam Kisne":
                    inputStream = getResources().openRawResource(R.raw.seventythree);
                    break;

                case "74 Make Some Noise For The":
                    inputStream = getResources().openRawResource(R.raw.seventyfour);
                    break;

                case "75 Mohabbat Ne Mohabbat":
                    inputStream = getResources().openRawResource(R.raw.seventyfive);
                    break;

                case "76 Tere Naina Has Diye":
                    inputStream = getResources().openRawResource(R.raw.seventysix);
                    break;

                case "77 Dil Duba Dil Duba":
                    inputStream = getResources().openRawResource(R.raw.seventyseven);
                    break;

                // Case 96, "Right Now Now - Remix", is a separate key; only this exact text
                // reaches R.raw.seventyeight.
                case "78 Right Now Now":
                    inputStream = getResources().openRawResource(R.raw.seventyeight);
                    break;

                case "79 Kitna Pagal Dil Hai":
                    inputStream = getResources().openRawResource(R.raw.seventynine);
                    break;

                case "80 Woh Tassvur Kaa Alam":
                    inputStream = getResources().openRawResource(R.raw.eighty);
                    break;

                // The trailing dots are part of the key, and a title without them falls through to
                // the default.
                case "81 Talatum Talatum......":
                    inputStream = getResources().openRawResource(R.raw.eightyone);
                    break;

                case "82 Waada Raha Waada Raha":
                    inputStream = getResources().openRawResource(R.raw.eightytwo);
                    break;

                case "83 Aaj Mere Yar Dee Hai":
                    inputStream = getResources().openRawResource(R.raw.eightythree);
                    break;

                case "84 Do U Know":
                    inputStream = getResources().openRawResource(R.raw.eightyfour);
                    break;

                case "85 Tu Chiz Badi Hai Mast Mast":
                    inputStream = getResources().openRawResource(R.raw.eightyfive);
                    break;

                case "86 Ankhe Bandh Karke Jo Ek":
                    inputStream = getResources().openRawResource(R.raw.eightysix);
                    break;

                case "87 Bharo Mang Meri Bharo":
                    inputStream = getResources().openRawResource(R.raw.eightyseven);
                    break;

                case "88 Jab Bhi Koi Ladki Dekhu":
                    inputStream = getResources().openRawResource(R.raw.eightyeight);
                    break;

                case "89 Zehar Hain Ke Pyar Hain":
                    inputStream = getResources().openRawResource(R.raw.eightynine);
                    break;

                case "90 Gaaye Jaa (Female)":
                    inputStream = getResources().openRawResource(R.raw.ninety);
                    break;

                case "91 Jaam Vo Hai Jo Bhar Ke":
                    inputStream = getResources().openRawResource(R.raw.ninetyone);
                    break;

                case "92 Bhootni Ke":
                    inputStream = getResources().openRawResource(R.raw.ninetytwo);
                    break;

                case "93 Mausam Kee Tarah Tum Bhee":
                    inputStream = getResources().openRawResource(R.raw.ninetythree);
                    break;

                case "94 Pehli Pehli Baar Baliye":
                    inputStream = getResources().openRawResource(R.raw.ninetyfour);
                    break;

                case "95 Lakh Lakh Nakhare Rehane":
                    inputStream = getResources().openRawResource(R.raw.ninetyfive);
                    break;

                case "96 Right Now Now - Remix":
                    inputStream = getResources().openRawResource(R.raw.ninetysix);
                    break;

                case "97 Har Kisi Ke Dil Me Ik":
                    inputStream = getResources().openRawResource(R.raw.ninetyseven);
                    break;

                case "98 Papa Toh Band Bajaye":
                    inputStream = getResources().openRawResource(R.raw.ninetyeight);
                    break;

                case "99 Pas Woh Aane Lage Jara Jara":
                    inputStream = getResources().openRawResource(R.raw.ninetynine);
                    break;

                // Any title not listed above, such as a misspelt one, opens R.raw.lyrics, so
                // inputStream is always non-null once the switch finishes.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;

            }


            // Looked up only here, after the stream is chosen; readTxt runs on the calling thread,
            // so the whole resource is read before the text is set.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            // Works through readTxt, which drains and closes inputStream; a second call would find
            // the stream closed.
            tvLyrics.setText(readTxt());
        }
        else
        {
            // Reached only when the intent had no extras; tv_toolbar keeps whatever text the
            // layout gives it and no resource is opened.
            tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
            tvHeader.setText("Data not found");
        }

        deaclaration();
        // Called on both branches, so an interstitial is requested even when no song data arrived.
        initialization();
    }

    private void deaclaration() {

    }

    /**
     * The only step here is the ad request, which runs after the lyrics or the fallback message
     * are already set.
     */
    private void initialization() {
        requestNewInterstitial();
    }

    /**
     * Builds an interstitial bound to this activity, starts loading it, and installs a listener
     * that shows it the moment loading succeeds.
     */
    private void requestNewInterstitial() {

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before loadAd.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd; onAdLoaded is the only callback that acts here.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Checks isLoaded again before calling show, so show runs only on a loaded ad.
                if (mInterstitialAd.isLoaded()) {
                    // Shows the ad right away, over the lyrics, without waiting for any user
                    // action.
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Copies inputStream byte by byte into a memory buffer until read returns -1, closes the
     * stream, and decodes the bytes with the platform default charset. For example, bytes 72 and
     * 105 followed by -1 give "Hi", and an empty resource gives empty text. On IOException it
     * prints the stack trace and returns the bytes read so far.
     */
    private String readTxt() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            // read returns 0 to 255 for a byte and -1 only at end of stream, so a byte of value
            // 255 does not end the loop early.
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            // Closing here means the stream is spent after one call; inside the try, an exception
            // skips the close.
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // toString uses the platform default charset, so the raw files must be encoded in it for
        // non-ASCII text to appear correctly.
        return byteArrayOutputStream.toString();
    }

    /**
     * ButterKnife wires this through the binder's debounced click listener on the toolbar image,
     * not through an XML onClick attribute.
     */
    @OnClick(R.id.iv_toolbar)
    public void setback() {
        // Starts the fade first and then goes back; onBackPressed's default behaviour finishes the
        // activity.
        iv_toolbar.startAnimation(fadeInAnimation);
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up/Home id is handled here; other ids go straight to the superclass.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // No break follows, but this is the last case, so control just reaches the
                // superclass call after finishing, and its result is returned.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
