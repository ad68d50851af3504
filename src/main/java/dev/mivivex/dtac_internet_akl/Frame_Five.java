/*
 * Shows a screen of two buttons that each call a USSD code through the phone app. The first button
 * opens a dialog with the package length and price and, only if Yes is pressed, builds and calls a
 * four-part code; No simply closes it. The second button calls a three-part code immediately, with
 * no confirmation. Both buttons and the text view are styled with one font read from the assets.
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

public class Frame_Five extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.framefive);
        // createFromAsset throws a RuntimeException if nk.ttf is missing; one Typeface instance
        // serves all three views.
        Typeface nk = Typeface.createFromAsset(getAssets(), "nk.ttf");
        Button btn5a, btn5b;
        TextView frametxt5a;

        btn5a = (Button) findViewById(R.id.btn5a);
        btn5b = (Button) findViewById(R.id.btn5b);
        frametxt5a = (TextView) findViewById(R.id.frametxt5a);

        btn5a.setTypeface(nk);
        btn5b.setTypeface(nk);
        frametxt5a.setTypeface(nk);

        ////////////////BTNA
        btn5a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declared final so the two anonymous listeners can capture it; each click builds
                // a new dialog.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_Five.this);
                mMaterialDialog.setTitle("7 Day, 59 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                                String star = "*";
                                String mainMenu = "104"; //Main Menu Command IAT 1st Parameter
                                String subMenu = "852"; //Sub Menu Command IAT 2nd Parameter
                                String pinCode = "9"; //Pin code If Use
                                String hash = "#";
                                // Encoding the hash as %23 keeps it in the number, since a raw '#'
                                // would begin a URI fragment; the URI is tel:*104*852*9%23.
                                String ussdUrl = "tel:" + star + mainMenu + star + subMenu + star + pinCode + Uri.encode(hash);
                                // ACTION_CALL dials immediately, with no dialer screen in between.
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
        btn5b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String star = "*";
                String mainMenu = "101"; //Check Package Main Menu Command IAT 1st Parameter
                String pinCode = "9"; //Pin code If Use
                String hash = "#";
                // The sub menu part is left out, so this becomes tel:*101*9%23.
                String ussdUrl = "tel:" + star + mainMenu + star + pinCode + Uri.encode(hash);
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(ussdUrl));
                startActivity(intent);
            }
        });

    }
}
