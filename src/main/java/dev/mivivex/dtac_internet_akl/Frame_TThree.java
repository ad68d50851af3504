package dev.mivivex.dtac_internet_akl;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * Offers one monthly package and a balance check as two buttons that dial codes through the phone.
 * onCreate sets a shared asset font on both buttons and the label, then registers the listeners.
 * The purchase listener opens a Yes/No MaterialDialog, and only Yes creates the ACTION_CALL
 * intent. The balance listener creates it straight away.
 */
public class Frame_TThree extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frametthree);

        /*For Button Font*/
        Typeface nk = Typeface.createFromAsset(getAssets(),"nk.ttf");
        // The casts assume btn13a, btn13b and frametxt13a are a Button, a Button and a TextView in
        // frametthree; a mismatch throws ClassCastException.
        Button btn13a = (Button) findViewById(R.id.btn13a);
        Button btn13b = (Button) findViewById(R.id.btn13b);

        TextView frametxt13a = (TextView) findViewById(R.id.frametxt13a);

        btn13a.setTypeface(nk);
        btn13b.setTypeface(nk);

        frametxt13a.setTypeface(nk);

        /*Phase 13 A (1Month_799Baht)*/
        btn13a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created fresh on each tap and kept final so the listeners set on it can call
                // dismiss.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_TThree.this);
                mMaterialDialog.setTitle("1 Month, 799 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mMaterialDialog.dismiss();
                        String num ="*104*343*9";
                        // Purchase URI built here is "tel:*104*343*9%23", with '#' encoded so it
                        // is not taken as a fragment.
                        String site ="tel:" + num + Uri.encode("#");
                        Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                        startActivity(intent);
                    }
                });
                mMaterialDialog.setNegativeButton("No", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No closes the dialog without dialing.
                        mMaterialDialog.dismiss();
                    }
                });
                mMaterialDialog.show();

            }
        });

        /*For Balance Check*/
        btn13b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String num ="*101*9";
                // No confirmation on this path; the balance code is dialed as soon as the button
                // is tapped.
                String site ="tel:" + num + Uri.encode("#");
                Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                startActivity(intent);
            }
        });
    }
}
