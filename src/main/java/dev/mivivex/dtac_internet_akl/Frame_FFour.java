/*
 * Drives a screen whose two buttons each dial a USSD code through the phone app. The first button
 * asks for confirmation in a dialog and, only on Yes, calls a four-part registration code whose
 * second part is much longer than the others in this package; No only closes the dialog. The
 * second button calls a three-part code straight away. A shared font from the assets styles both
 * buttons and the text view.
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

public class Frame_FFour extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.frameffour);
        // Loading fails with a RuntimeException if nk.ttf is absent from assets; the same Typeface
        // object is set on all three views.
        Typeface nk = Typeface.createFromAsset(getAssets(), "nk.ttf");
        Button btn14a, btn14b;
        TextView frametxt14a;

        btn14a = (Button) findViewById(R.id.btn14a);
        btn14b = (Button) findViewById(R.id.btn14b);
        frametxt14a = (TextView) findViewById(R.id.frametxt14a);

        btn14a.setTypeface(nk);
        btn14b.setTypeface(nk);
        frametxt14a.setTypeface(nk);

        ////////////////BTNA
        btn14a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Final so both listeners set below can capture it; a new dialog is made each time
                // the button is pressed.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_FFour.this);
                mMaterialDialog.setTitle("Internet Free 3 Month");
                mMaterialDialog.setMessage("Are you sure wish to Register Internet Free package?, Good Luck");
                mMaterialDialog.setPositiveButton("Yes",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                                String star = "*";
                                String mainMenu = "204"; //Main Menu Command 1st Parameter
                                String subMenu = "6347233"; //2nd Parameter
                                String pinCode = "9"; //Pin code If Use
                                String hash = "#";
                                // The '#' must be percent-encoded or the tel URI parser treats it
                                // as a fragment start and drops it; the result is
                                // tel:*204*6347233*9%23.
                                String ussdUrl = "tel:" + star + mainMenu + star + subMenu + star + pinCode + Uri.encode(hash);
                                // ACTION_CALL places the call at once rather than opening the
                                // dialer for the user to confirm.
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

                // Nothing is dialed by this click itself; the call happens only inside the Yes
                // listener.
                mMaterialDialog.show();
            }
        });

////////////////BTNB
        btn14b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String star = "*";
                String mainMenu = "101"; //Check Package Main Menu Command IAT 1st Parameter
                String pinCode = "9"; //Pin code If Use
                String hash = "#";
                // Three parts only, giving tel:*101*9%23, called at once with no dialog.
                String ussdUrl = "tel:" + star + mainMenu + star + pinCode + Uri.encode(hash);
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(ussdUrl));
                startActivity(intent);
            }
        });

    }
}
