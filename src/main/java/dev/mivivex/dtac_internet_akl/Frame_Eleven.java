/*
 * Lets the user dial one of two USSD codes from a single screen. Pressing the first button shows a
 * dialog naming the package and its price, and only its Yes button builds and calls the four-part
 * purchase code; No closes the dialog and dials nothing. The second button skips any dialog and
 * calls a three-part code right away. One font from the assets is applied to both buttons and the
 * text view.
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

public class Frame_Eleven extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls, or they return null and the
        // setTypeface calls that follow throw.
        setContentView(R.layout.frameeleven);
        Typeface nk = Typeface.createFromAsset(getAssets(), "nk.ttf");
        Button btn11a, btn11b;
        TextView frametxt11a;

        btn11a = (Button) findViewById(R.id.btn11a);
        btn11b = (Button) findViewById(R.id.btn11b);
        frametxt11a = (TextView) findViewById(R.id.frametxt11a);

        btn11a.setTypeface(nk);
        btn11b.setTypeface(nk);
        frametxt11a.setTypeface(nk);

        ////////////////BTNA
        btn11a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog per click; it is final so the anonymous Yes and No listeners can
                // reach the same instance.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_Eleven.this);
                mMaterialDialog.setTitle("1 Month, 399 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissed before the call starts so the dialog is not still on
                                // screen when the user returns.
                                mMaterialDialog.dismiss();
                                String star = "*";
                                String mainMenu = "104"; //Main Menu Command IAT 1st Parameter
                                String subMenu = "21"; //Sub Menu Command IAT 2nd Parameter
                                String pinCode = "9"; //Pin code If Use
                                String hash = "#";
                                // Uri.encode turns '#' into %23, since an unencoded '#' would be
                                // read as a fragment and dropped; this gives tel:*104*21*9%23.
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
        btn11b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String star = "*";
                String mainMenu = "101"; //Check Package Main Menu Command IAT 1st Parameter
                String pinCode = "9"; //Pin code If Use
                String hash = "#";
                // No sub menu here, so the string is tel:*101*9%23 and it is called without any
                // confirmation.
                String ussdUrl = "tel:" + star + mainMenu + star + pinCode + Uri.encode(hash);
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(ussdUrl));
                startActivity(intent);
            }
        });

    }
}
