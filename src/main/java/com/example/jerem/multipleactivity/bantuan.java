/*
 * Shows a help screen with four card views that each open another screen, and a banner ad loaded
 * below them. onCreate registers this activity as the click listener for all four cards. onClick
 * picks the target from the clicked view's id: the first card opens bantuansijek, and the other
 * three all open bantuanmenu.
 */
package com.example.jerem.multipleactivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.View.OnClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class bantuan extends AppCompatActivity implements OnClickListener{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bantuan);

        // The Mobile Ads SDK is initialized here, before the banner below asks for an ad.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        CardView klick1 = findViewById(R.id.klick1);
        klick1.setOnClickListener(this);

        CardView klick2 = findViewById(R.id.klick2);
        klick2.setOnClickListener(this);

        CardView button3 = findViewById(R.id.button3);
        button3.setOnClickListener(this);

        CardView button4 = findViewById(R.id.button4);
        button4.setOnClickListener(this);

        // The banner request is built with no extra options and is loaded once each time the
        // activity is created.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void onClick(View v) {
        // A click from any view not listed falls through the switch and does nothing.
        switch(v.getId()) {
            case R.id.klick1:
                startActivity(new Intent(this, bantuansijek.class));
                break;

            case R.id.klick2:
                startActivity(new Intent(this, bantuanmenu.class));
                break;

            case R.id.button3:
                startActivity(new Intent(this, bantuanmenu.class));
                break;

            case R.id.button4:
                startActivity(new Intent(this, bantuanmenu.class));
                break;
        }
    }
}
