/*
 * Presents a single package purchase and a balance check, each done by dialing a code with
 * ACTION_CALL. The purchase button first opens a Yes/No MaterialDialog, and only Yes builds and
 * starts the call intent. The balance button starts its call directly. Both buttons and the label
 * share one font loaded from assets in onCreate.
 */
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

public class Frame_Ph4 extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frameph4);

        /*For all Button Font*/
        Typeface nk = Typeface.createFromAsset(getAssets(),"nk.ttf");
        // The casts assume these ids are a Button and a TextView in frameph4; a different widget
        // type throws ClassCastException here.
        Button btn18a = (Button) findViewById(R.id.btn18a);
        Button btn18b = (Button) findViewById(R.id.btn18b);

        TextView frametxt18a = (TextView) findViewById(R.id.frametxt18a);

        btn18a.setTypeface(nk);
        btn18b.setTypeface(nk);

        frametxt18a.setTypeface(nk);

        /*When btn18a(1Day_12Baht) is click*/
        btn18a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, so its title and listeners never carry over
                // from an earlier tap.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_Ph4.this);
                mMaterialDialog.setTitle("1 Day, 12 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mMaterialDialog.dismiss();
                        String num ="*103*303*9";
                        // For this package the URI is "tel:*103*303*9%23". The '#' is encoded
                        // because a bare one would be read as a fragment marker and lost.
                        String site ="tel:" + num + Uri.encode("#");
                        Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                        startActivity(intent);
                    }
                });
                mMaterialDialog.setNegativeButton("No", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No only closes the dialog; nothing is dialed and the screen stays as it
                        // was.
                        mMaterialDialog.dismiss();
                    }
                });
                mMaterialDialog.show();
            }
        });

        /*When btn18b (Balance_Check) is click*/
        btn18b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String num ="*101*9";
                String site ="tel:" + num + Uri.encode("#");
                Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                startActivity(intent);
            }
        });
    }
}
