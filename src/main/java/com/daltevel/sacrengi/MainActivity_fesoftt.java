/*
 * Shows a picture slideshow stepped by two buttons, a banner ad added to a layout container, an
 * interstitial ad requested at start and shown again by a 9-second delayed task, and a share
 * button that sends a store link as plain text. The field i is the shared slide position that both
 * button listeners read and change. The handler and adView created in onCreate are used again by
 * the lifecycle methods, which pass pause, resume and destroy on to the banner and clear the
 * pending task.
 */
package com.daltevel.sacrengi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity_fesoftt extends Activity {


    /**
     * Created in onCreate and then used by displayInterstitial, the load listener and the delayed
     * task, so none of these may run before onCreate has set it.
     */
    private InterstitialAd interstitial;
    private InterstitialAd interstitial1;

    /**
     * Called from the listener's onAdLoaded once loading has finished, and reads isLoaded() on the
     * field set in onCreate.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            // reklamın yüklenip yüklenmediğini kontrol eden metot

        }
    }

    private AdView adView;
    /**
     * Holds the delayed show task so that onDestroy can remove it from the queue.
     */
    private Handler handler;
    /**
     * The slide position of this activity, which starts at the first entry as the picture does.
     */
    int i = 0;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        interstitial = new InterstitialAd(MainActivity_fesoftt.this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        handler = new Handler();
        // The Handler has no explicit Looper, so it uses the main thread's looper that onCreate
        // runs on. The task fires 9000 ms, or 9 seconds, later unless onDestroy removes it first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 9 saniye sonra yapılmasını istediklerimiz

                interstitial.show();

            }
        }, 9000);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);//reklam  yüklenir

        // loadAd returns before the ad arrives, so this check only logs the state at this moment;
        // the listener below reacts when loading actually ends.
        if (!interstitial.isLoaded()) {
            // eğer reklam yüklenmemişse logda göster
            Log.d("#", "Load ad error!");
        } else {
            Log.d("#", "Load ad ok!");
        }
        // reklam yüklendiğinde ne olacağı
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();


            }
        });
        interstitial.show();

        // The banner is built in code, then placed in the layout; SMART_BANNER sizes it to the
        // screen width.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        adView.setAdSize(AdSize.SMART_BANNER);
        // The layout must contain a LinearLayout with id reklam, otherwise addView fails with a
        // NullPointerException.
        LinearLayout reklamLayout = findViewById(R.id.reklam);
        reklamLayout.addView(adView);
        AdRequest bannerAdRequest = new AdRequest.Builder().build();

        // reklam yüklenir ve aktarılır
        adView.loadAd(bannerAdRequest);

        // Declared final so the anonymous click listeners can capture it.
        final ImageView img = findViewById(R.id.resimlerSlyt);

        Button sag = findViewById(R.id.btnSag);
        Button sol = findViewById(R.id.btnsol);
        img.setImageResource(R.drawable.fe1);
        // The array order is the slide order, and i indexes positions in it rather than resources,
        // so a picture that appears twice, such as fe1 at 0 and 41, is shown at each position.
        final int dizi[] = {R.drawable.fe1, R.drawable.fe2, R.drawable.fe3, R.drawable.fe4, R.drawable.fe5,
                R.drawable.fe6, R.drawable.fe7, R.drawable.fe8, R.drawable.fe9, R.drawable.fe10,
                R.drawable.fe11, R.drawable.fe12, R.drawable.fe13, R.drawable.fe14, R.drawable.fe15,
                R.drawable.fe16, R.drawable.fe17, R.drawable.fe18, R.drawable.fe19, R.drawable.fe20,
                R.drawable.fe21, R.drawable.fe22, R.drawable.fe23, R.drawable.fe24, R.drawable.fe25,
                R.drawable.fe27, R.drawable.fe28, R.drawable.fe29, R.drawable.fe30, R.drawable.fe31,
                R.drawable.fe32, R.drawable.fe33, R.drawable.fe34, R.drawable.fe35, R.drawable.fe36,
                R.drawable.fe37, R.drawable.fe36, R.drawable.fe37, R.drawable.fe38, R.drawable.fe39,
                R.drawable.fe40, R.drawable.fe1, R.drawable.fe2, R.drawable.fe3, R.drawable.fe4,
                R.drawable.fe5, R.drawable.fe6, R.drawable.fe7, R.drawable.fe8, R.drawable.fe9,
                R.drawable.fe10, R.drawable.fe11, R.drawable.fe12, R.drawable.fe13, R.drawable.fe14,
                R.drawable.fe15, R.drawable.fe16, R.drawable.fe17, R.drawable.fe18, R.drawable.fe19,
                R.drawable.fe20, R.drawable.fe21, R.drawable.fe22, R.drawable.fe23, R.drawable.fe24,
                R.drawable.fe25, R.drawable.fe27, R.drawable.fe28, R.drawable.fe29, R.drawable.fe30,
                R.drawable.fe31, R.drawable.fe32, R.drawable.fe33, R.drawable.fe34, R.drawable.fe35,
                R.drawable.fe36, R.drawable.fe37, R.drawable.fe36, R.drawable.fe37, R.drawable.fe38,
                R.drawable.fe39, R.drawable.fe40};


        sag.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // i is advanced and reset to 0 past the last entry before the image is set, so
                // it stays within 0..dizi.length-1 (0..81 for these 82 entries).
                i++;

                if (i == dizi.length) {

                    i = 0;
                }

                img.setImageResource(dizi[i]);

            }
        });
        sol.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Going back from the first entry wraps to the last one: with 82 entries, i goes
                // from 0 to 81, which shows fe40.
                if (i == 0) {
                    i = dizi.length - 1;
                    img.setImageResource(dizi[i]);
                } else {
                    i--;
                    img.setImageResource(dizi[i]);
                }
            }
        });


        Button paylas = findViewById(R.id.btn_paylas);

        paylas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text carries a store address built from getPackageName(), so it follows the
                // application id, and the chooser titled Paylas lets the user pick the target app.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(sharingIntent, "Paylas"));
            }
        });

    }//ONCREATE SONU

    @Override
    public void onPause() {
        // The banner is paused before the superclass call, and onResume resumes it after its
        // superclass call, in the reverse order.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, including the 9-second show
        // task, so it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        adView.destroy();
        super.onDestroy();
    }





}//class sonu
