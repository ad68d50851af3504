/*
 * Handles a screen where two buttons dial USSD codes through the phone app. The first button
 * raises a dialog stating the package length and price and, only on Yes, builds and calls a
 * four-part code from its local fields; No dismisses the dialog and dials nothing. The second
 * button calls a three-part code at once. Both buttons and the text view use one font taken from
 * the assets.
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

public class Frame_Nine extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.framenine);
        // Throws a RuntimeException when nk.ttf is not found in assets; the single Typeface is
        // shared by all three views.
        Typeface nk = Typeface.createFromAsset(getAssets(), "nk.ttf");
        Button btn9a, btn9b;
        TextView frametxt9a;

        btn9a = (Button) findViewById(R.id.btn9a);
        btn9b = (Button) findViewById(R.id.btn9b);
        frametxt9a = (TextView) findViewById(R.id.frametxt9a);

        btn9a.setTypeface(nk);
        btn9b.setTypeface(nk);
        frametxt9a.setTypeface(nk);

        ////////////////BTNA
        btn9a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Final so both listeners can capture and dismiss it; each press of the button
                // builds a new dialog.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_Nine.this);
                mMaterialDialog.setTitle("1 Month, 199 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                                String star = "*";
                                String mainMenu = "104"; //Main Menu Command IAT 1st Parameter
                                String subMenu = "853"; //Sub Menu Command IAT 2nd Parameter
                                String pinCode = "9"; //Pin code If Use
                                String hash = "#";
                                // Without Uri.encode the '#' would start a URI fragment and be cut
                                // from the number; encoded, the URI is tel:*104*853*9%23.
                                String ussdUrl = "tel:" + star + mainMenu + star + subMenu + star + pinCode + Uri.encode(hash);
                                // ACTION_CALL makes the call directly instead of opening the
                                // dialer for confirmation.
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

                // Showing the dialog dials nothing; the call only happens in the Yes listener.
                mMaterialDialog.show();
            }
        });

////////////////BTNB
        btn9b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String star = "*";
                String mainMenu = "101"; //Check Package Main Menu Command IAT 1st Parameter
                String pinCode = "9"; //Pin code If Use
                String hash = "#";
                // No sub menu part, giving tel:*101*9%23 called without confirmation.
                String ussdUrl = "tel:" + star + mainMenu + star + pinCode + Uri.encode(hash);
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(ussdUrl));
                startActivity(intent);
            }
        });

    }
}
