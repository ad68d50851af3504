/*
 * Shows a screen with two buttons and a text label, all drawn in one font loaded from the app's
 * assets. The first button opens a confirmation dialog and places a call to a USSD code only when
 * "Yes" is chosen. The second button places a call to a different USSD code as soon as it is
 * tapped, with no confirmation. Both use ACTION_CALL, which dials directly instead of opening the
 * dialer, so the app needs the CALL_PHONE permission.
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

public class Frame_Two extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frametwo);
        // The font is loaded once here and shared by both buttons and the label.
        Typeface nk = Typeface.createFromAsset(getAssets(), "nk.ttf");

        Button btn2a = (Button) findViewById(R.id.btn2a);
        Button btn2b = (Button) findViewById(R.id.btn2b);

        TextView frametxt2a = (TextView) findViewById(R.id.frametxt2a);

        btn2a.setTypeface(nk);
        btn2b.setTypeface(nk);
        frametxt2a.setTypeface(nk);
        btn2a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is declared final so that the button listeners below can capture it
                // and dismiss it.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_Two.this);
                mMaterialDialog.setTitle("1 Day, 9 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes",new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                        // Dial the USSD code that buys the package
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "*104*851*9" + Uri.encode("#"))));

                    }

                });

                mMaterialDialog.setNegativeButton("No", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "No" only closes the dialog, so nothing is dialed.
                        mMaterialDialog.dismiss();
                    }
                });

                   // The dialog stays hidden until show() is called, after both of its buttons
                   // have been set.
                   mMaterialDialog.show();
            }
        });
        btn2b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.encode turns "#" into "%23". A raw "#" would be read as the start of a URI
                // fragment and dropped from the dialed number.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "*101*9" + Uri.encode("#"))));
            }

        });
    }
}
