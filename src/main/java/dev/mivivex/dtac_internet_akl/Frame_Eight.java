/*
 * Offers two USSD actions that are dialed straight through the phone app. The first button opens a
 * confirmation dialog titled with a package price and, only when Yes is pressed, dials a four-part
 * code built from its local fields; No just closes the dialog. The second button dials a shorter
 * three-part code at once, with no dialog. Both buttons and the text view share one font loaded
 * from the app assets.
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

public class Frame_Eight extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.frameeight);
        // Throws a RuntimeException if nk.ttf is not in the assets folder; the one Typeface is
        // then reused for all three views.
        Typeface nk = Typeface.createFromAsset(getAssets(), "nk.ttf");
        Button btn8a, btn8b;
        TextView frametxt8a;

        btn8a = (Button) findViewById(R.id.btn8a);
        btn8b = (Button) findViewById(R.id.btn8b);
        frametxt8a = (TextView) findViewById(R.id.frametxt8a);

        btn8a.setTypeface(nk);
        btn8b.setTypeface(nk);
        frametxt8a.setTypeface(nk);

        ////////////////BTNA
        btn8a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built anew on every click and declared final so the Yes and No listeners below
                // can capture it and close it.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_Eight.this);
                mMaterialDialog.setTitle("1 Month, 199 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                                String star = "*";
                                String mainMenu = "103"; //Main Menu Command IAT 1st Parameter
                                String subMenu = "116"; //Sub Menu Command IAT 2nd Parameter
                                String pinCode = "9"; //Pin code If Use
                                String hash = "#";
                                // The hash is percent-encoded because a bare '#' in a tel URI
                                // starts a fragment and would be cut off the number; here the
                                // result is tel:*103*116*9%23.
                                String ussdUrl = "tel:" + star + mainMenu + star + subMenu + star + pinCode + Uri.encode(hash);
                                // ACTION_CALL starts the call directly, with no dialer screen for
                                // the user to confirm.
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
        btn8b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String star = "*";
                String mainMenu = "101"; //Check Package Main Menu Command IAT 1st Parameter
                String pinCode = "9"; //Pin code If Use
                String hash = "#";
                // Same scheme without a sub menu part, so the URI comes out as tel:*101*9%23.
                String ussdUrl = "tel:" + star + mainMenu + star + pinCode + Uri.encode(hash);
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(ussdUrl));
                startActivity(intent);
            }
        });

    }
}
