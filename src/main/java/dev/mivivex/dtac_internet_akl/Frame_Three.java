/*
 * Two-button screen that has the phone dial a code: one button buys a one-day package after a
 * Yes/No dialog, and the other checks the balance directly. onCreate inflates framethree, sets the
 * asset font on both buttons and the label, and attaches the listeners. A purchase call is started
 * only from the dialog's Yes listener.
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

public class Frame_Three extends ActionBarActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, or the views are not found and setTypeface throws on
        // null.
        setContentView(R.layout.framethree);

        /*For Button Font*/
        Typeface nk = Typeface.createFromAsset(getAssets(), "nk.ttf");
        Button btn3a= (Button) findViewById(R.id.btn3a);
        Button btn3b = (Button) findViewById(R.id.btn3b);

        TextView frametxt3a = (TextView) findViewById(R.id.frametxt3a);

        // One Typeface object is shared by both buttons and the label. A missing asset makes
        // createFromAsset throw during onCreate.
        btn3a.setTypeface(nk);
        btn3b.setTypeface(nk);

        frametxt3a.setTypeface(nk);



        /*When Phase 03 A (1Day_14Baht) is Clicked*/
        btn3a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog per tap, final so the Yes and No listeners can dismiss it.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_Three.this);
                mMaterialDialog.setTitle("1 Day, 14 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mMaterialDialog.dismiss();
                        String num ="*104*854*9";
                        // Gives "tel:*104*854*9%23". The '#' is encoded so the tel: URI does not
                        // treat it as the start of a fragment.
                        String site ="tel:" + num + Uri.encode("#");
                        Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                        startActivity(intent);
                    }
                });
                mMaterialDialog.setNegativeButton("No", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mMaterialDialog.dismiss();
                    }
                });
                mMaterialDialog.show();
            }
        });


        // Balance check dials "tel:*101*9%23" at once, without the dialog used for purchases.
        btn3b.setOnClickListener(new View.OnClickListener() {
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
