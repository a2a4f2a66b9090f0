/*
 * Shows a map page from the app's bundled assets in a JavaScript-enabled web view, a banner ad,
 * and a button that jumps to a randomly chosen screen. onCreate sets all of this up. onClick
 * handles only button13 and picks among four activities: screen, MainActivity, bantuan and muadz1.
 */
package com.example.jerem.multipleactivity.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import com.example.jerem.multipleactivity.MainActivity;
import com.example.jerem.multipleactivity.R;
import com.example.jerem.multipleactivity.bantuan;
import com.example.jerem.multipleactivity.pria.muadz1;
import com.example.jerem.multipleactivity.screen;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Extends plain Activity rather than AppCompatActivity, unlike the other screens.
 */
public class ojek extends Activity implements OnClickListener {
    ProgressBar progressBar;

    WebView web;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pilihan);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        WebView browser;
        browser = findViewById(R.id.web1);
        browser.getSettings().setJavaScriptEnabled(true);
        browser.loadUrl("file:///android_asset/maps.html");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Button button13 = findViewById(R.id.button13);
        button13.setOnClickListener(this);

        // A second request is built and loaded into the same banner, so the banner gets two load
        // calls during creation.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void onClick(View v){
        switch(v.getId()) {
            case R.id.button13:
                // Open one of these screens at random
                ArrayList<Class> activities = new ArrayList<Class>();
                activities.add(screen.class);
                activities.add(MainActivity.class);
                activities.add(bantuan.class);
                activities.add(muadz1.class);
                // Taking index 0 after the shuffle gives each of the four targets a 1 in 4 chance.
                // If screen is chosen, it goes on to MainActivity after its two-second delay, so
                // MainActivity is reached by two of the four paths.
                Collections.shuffle(activities);

                Intent intent = new Intent(this, activities.get(0));
                startActivity(intent);
                break;
        }
    }
}
