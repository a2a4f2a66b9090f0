/*
 * Shows a screen with one button that opens one of five driver contact activities, chosen at
 * random. onClick rebuilds the candidate list on every press, shuffles it and launches the class
 * that lands first, so each press is a fresh pick.
 */
package com.example.jerem.multipleactivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.example.jerem.multipleactivity.pria.ari;
import com.example.jerem.multipleactivity.pria.beha;
import com.example.jerem.multipleactivity.pria.haris;
import com.example.jerem.multipleactivity.pria.muadz1;
import com.example.jerem.multipleactivity.pria.pindin;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;

public class loadig2 extends AppCompatActivity implements OnClickListener{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading2);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // button7 is the only view wired to this listener, so onClick's switch handles only its
        // id.
        Button button7 = findViewById(R.id.button7);
        button7.setOnClickListener(this);
    }

    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.button7:
                // Open one of the driver screens at random
                ArrayList<Class> activities = new ArrayList<Class>();
                activities.add(muadz1.class);
                activities.add(ari.class);
                activities.add(haris.class);
                activities.add(pindin.class);
                activities.add(beha.class);
                // Shuffling and then taking index 0 picks one element uniformly, so with five
                // entries each screen has a 1 in 5 chance. This activity is not finished, so it
                // stays on the back stack beneath the chosen screen.
                Collections.shuffle(activities);

                Intent intent = new Intent(this, activities.get(0));
                startActivity(intent);

                break;
        }
    }
}
