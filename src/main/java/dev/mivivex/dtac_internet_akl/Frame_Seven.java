/*
 * Screen whose two buttons dial codes through the phone: one buys a package after a Yes/No dialog,
 * the other checks the balance immediately. onCreate loads the layout, styles both buttons and the
 * label with a font from assets, and attaches the listeners. Each purchase tap builds its own
 * dialog, and only the dialog's Yes path starts a call.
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

public class Frame_Seven extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads frameseven. Every findViewById below depends on these ids existing in it, or
        // setTypeface throws on null.
        setContentView(R.layout.frameseven);

        /*For All Button Text*/
        Typeface nk = Typeface.createFromAsset(getAssets(),"nk.ttf");
        Button btn7a = (Button) findViewById(R.id.btn7a);
        Button btn7b = (Button) findViewById(R.id.btn7b);

        TextView frametxt7a = (TextView) findViewById(R.id.frametxt7a);

        btn7a.setTypeface(nk);
        btn7b.setTypeface(nk);

        frametxt7a.setTypeface(nk);

        /*Phase 07 A (7Day_199Baht)*/
        btn7a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_Seven.this);
                mMaterialDialog.setTitle("7 Day, 199 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closed first so the dialog does not linger while the call activity takes
                        // the foreground.
                        mMaterialDialog.dismiss();
                        String num ="*104*28*9";
                        // With '#' encoded, the URI becomes "tel:*104*28*9%23". A raw '#' would be
                        // parsed as a fragment and cut from the number.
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

        /*For Balance Check Button*/
        btn7b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialed at once with no confirmation, unlike the purchase button above.
                String num ="*101*9";
                String site ="tel:" + num + Uri.encode("#");
                Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                startActivity(intent);
            }
        });
    }
}
