/*
 * Presents two buttons that each dial a USSD code through the phone app. The first one shows a
 * confirmation dialog with a package length and price, and only its Yes button builds and calls a
 * four-part code; No closes the dialog without dialing. The second button calls a three-part code
 * at once, with no dialog at all. A single font loaded from the assets is applied to both buttons
 * and the text view.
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

public class Frame_Four extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before findViewById, otherwise the lookups return null and setTypeface throws.
        setContentView(R.layout.framefour);
        Typeface nk = Typeface.createFromAsset(getAssets(), "nk.ttf");
        Button btn4a, btn4b;
        TextView frametxt4a;

        btn4a = (Button) findViewById(R.id.btn4a);
        btn4b = (Button) findViewById(R.id.btn4b);
        frametxt4a = (TextView) findViewById(R.id.frametxt4a);

        btn4a.setTypeface(nk);
        btn4b.setTypeface(nk);
        frametxt4a.setTypeface(nk);

        ////////////////BTNA
        btn4a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Made final so the Yes and No listeners can close this exact dialog; a new one is
                // created on each click.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_Four.this);
                mMaterialDialog.setTitle("1 Day, 19 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closed before the call starts so it is not left showing when the
                                // user comes back.
                                mMaterialDialog.dismiss();
                                String star = "*";
                                String mainMenu = "104"; //Main Menu Command IAT 1st Parameter
                                String subMenu = "391"; //Sub Menu Command IAT 2nd Parameter
                                String pinCode = "9"; //Pin code If Use
                                String hash = "#";
                                // '#' is sent as %23 because a bare '#' would mark the start of a
                                // URI fragment and be lost; the full URI is tel:*104*391*9%23.
                                String ussdUrl = "tel:" + star + mainMenu + star + subMenu + star + pinCode + Uri.encode(hash);
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(ussdUrl));
                                startActivity(intent);
                            }
                        }
                );
                mMaterialDialog.setNegativeButton(
                        "No",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog
                                        .dismiss();
                            }
                        }
                );

                mMaterialDialog.show();
            }
        });

////////////////BTNB
        btn4b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String star = "*";
                String mainMenu = "101"; //Check Package Main Menu Command IAT 1st Parameter
                String pinCode = "9"; //Pin code If Use
                String hash = "#";
                // Same pattern without a sub menu, so tel:*101*9%23 is called straight away.
                String ussdUrl = "tel:" + star + mainMenu + star + pinCode + Uri.encode(hash);
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(ussdUrl));
                startActivity(intent);
            }
        });

    }
}
