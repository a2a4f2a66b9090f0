/*
 * Shows a map page from the app's assets in a WebView and turns four text views into contact and
 * cancel buttons. This activity is the click listener for all four, and one onClick switch
 * dispatches by view id to a phone call, a prefilled SMS, a WhatsApp link or a cancel dialog. The
 * cancel tap also loads an interstitial ad and shows it once it arrives. Back and menu key presses
 * are consumed, so leaving goes through the dialog's Yes button, which opens MainActivity.
 */
package com.example.jerem.multipleactivity.pria;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.jerem.multipleactivity.MainActivity;
import com.example.jerem.multipleactivity.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class pindin extends AppCompatActivity implements View.OnClickListener {
    /**
     * Replaced by a new ad on every cancel tap; the listener inside onClick reads this field when
     * the ad loads.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pindin);

        WebView browser = findViewById(R.id.web1);
        browser.getSettings().setJavaScriptEnabled(true);
        browser.loadUrl("file:///android_asset/maps.html");

        // The SDK is set up here, before any interstitial is built in onClick.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        TextView textView1 = findViewById(R.id.TextView1);
        // The same listener is passed for each view, so onClick has to tell them apart by id.
        textView1.setOnClickListener(this);

        TextView textView2 = findViewById(R.id.TextView2);
        textView2.setOnClickListener(this);

        TextView textView3 = findViewById(R.id.TextView3);
        textView3.setOnClickListener(this);

        TextView textView = findViewById(R.id.TextView);
        textView.setOnClickListener(this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            //TELEPON
            case R.id.TextView1:
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // ACTION_CALL places the call directly instead of opening the dialer, which is why
                // CALL_PHONE is checked below.
                callIntent.setData(Uri.parse("tel:081200000001"));

                // The call starts only if CALL_PHONE is already granted. Otherwise the tap asks
                // for it, and once it is granted the next tap calls.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED) {
                    //Start calling
                    startActivity(callIntent);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
                break;

            //SMS
            case R.id.TextView2:
                // The sms: scheme with ACTION_SENDTO targets messaging apps, and the "sms_body"
                // extra fills in the message text.
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:081200000002"));
                smsIntent.putExtra("sms_body", "Assalamu'alaikum saya ingin pesan sijek");
                startActivity(smsIntent);
                break;

            //Whatsapp
            case R.id.TextView3:

                // The number is in international form without a plus sign, and spaces in the text
                // are written as %20 because it sits in the query string.
                Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=6281200000002&text=" +
                        "Assalamu'alaikum%20Saya%20Mau%20Order%20Sijek");
                // ACTION_VIEW on this web link lets WhatsApp or a browser handle it.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;

            // batal
            case R.id.TextView:
                // The dialog cannot be dismissed by tapping outside it, so a choice is required;
                // "No" passes a null listener and only closes it.
                new AlertDialog.Builder(this)
                        .setMessage("Anda yakin ingin membatalkan pesanan?")
                        .setCancelable(false)
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // MainActivity is started on top, and this activity is not
                                        // finished.
                                        Intent intent = new Intent(pindin.this, MainActivity.class);
                                        startActivity(intent);
                                    }
                                })
                        .setNegativeButton("No", null)
                        .show();

                //interstitial
                interstitial = new InterstitialAd(getApplicationContext());
                // This runs as soon as the dialog is shown, before the user answers, so the ad
                // loads whichever button is chosen.
                interstitial.setAdUnitId(getString(R.string.admob_interstetial_ad2));
                AdRequest adRequest1 = new AdRequest.Builder()
                        .build();

                interstitial.loadAd(adRequest1);

                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        // The ad is shown only when loading succeeds.
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                        }
                    }
                });

        }

    }
    //Disable Hardware Button
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true consumes these keys; every other key falls through to the default
            // handling.
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
            case KeyEvent.KEYCODE_MENU:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
