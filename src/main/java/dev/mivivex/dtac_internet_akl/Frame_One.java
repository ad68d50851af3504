/*
 * Sets up a screen whose two buttons dial USSD codes through the phone app, in the reverse order
 * to the other screens here. The first button calls a three-part code immediately, with no dialog.
 * The second opens a dialog with a package length and price, and only its Yes button builds and
 * calls a four-part code; No closes the dialog. One font from the assets styles both buttons and
 * the text view.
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

public class Frame_One extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.frameone);
        // createFromAsset throws a RuntimeException if nk.ttf is missing from assets; the same
        // Typeface is set on all three views.
        Typeface nk = Typeface.createFromAsset(getAssets(), "nk.ttf");
        Button btn1, btn2;
        TextView frametxt1;

        btn1 = (Button) findViewById(R.id.btn1);
        btn2 = (Button) findViewById(R.id.btn2);
        frametxt1 = (TextView) findViewById(R.id.frametxt1);

        btn1.setTypeface(nk);
        btn2.setTypeface(nk);
        frametxt1.setTypeface(nk);

        ////////////////BTN1
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String star = "*";
                String mainMenu = "101"; //Check Package Main Menu Command IAT 1st Parameter
                String pinCode = "9"; //Pin code If Use
                String hash = "#";
                // The '#' becomes %23 because an unencoded '#' would start a URI fragment and be
                // dropped; this gives tel:*101*9%23.
                String ussdUrl = "tel:" + star + mainMenu + star + pinCode + Uri.encode(hash);
                // ACTION_CALL starts the call at once, without a dialer screen to confirm.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(ussdUrl));
                startActivity(intent);
            }
        });
////////////////BTN2
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Final so the Yes and No listeners can capture and close it; a new dialog is
                // built on each click.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_One.this);
                mMaterialDialog.setTitle("1 Day, 49 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissed before dialing so it does not remain on screen
                                // afterwards.
                                mMaterialDialog.dismiss();
                                String star = "*";
                                String mainMenu = "104"; //Main Menu Command IAT 1st Parameter
                                String subMenu = "29"; //Sub Menu Command IAT 2nd Parameter
                                String pinCode = "9"; //Pin code If Use
                                String hash = "#";
                                // Adds the sub menu part between the main menu and the pin,
                                // producing tel:*104*29*9%23.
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
    }
}
