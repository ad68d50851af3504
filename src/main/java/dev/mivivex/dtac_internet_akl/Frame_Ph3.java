/*
 * Activity with a purchase button and a balance button that both hand a tel: URI to the phone. The
 * purchase path shows a MaterialDialog and dials only from its Yes listener. The balance path
 * skips the dialog. One font loaded from assets styles both buttons and the label before the
 * listeners are attached.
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

public class Frame_Ph3 extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the findViewById lookups below return null and the
        // setTypeface calls throw.
        setContentView(R.layout.frameph3);

        /*For All font assets*/
        Typeface nk = Typeface.createFromAsset(getAssets(),"nk.ttf");
        Button btn17a = (Button) findViewById(R.id.btn17a);
        Button btn17b = (Button) findViewById(R.id.btn17b);

        TextView frametxt17a = (TextView) findViewById(R.id.frametxt17a);

        // One Typeface built from the bundled asset is shared by both buttons and the label. If
        // the asset is missing, createFromAsset throws and the screen never finishes creating.
        btn17a.setTypeface(nk);
        btn17b.setTypeface(nk);

        frametxt17a.setTypeface(nk);

        /*When btn17a(10Pm to 5Pm_59Baht) Button is Click*/
        btn17a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_Ph3.this);
                mMaterialDialog.setTitle("10Pm to 5Pm, 59 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismissed before starting the call, so the dialog is not still showing
                        // when the user returns to this screen.
                        mMaterialDialog.dismiss();
                        String num ="*103*307*9";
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


        /*when btn17b (Balance_Check) is Click*/
        btn17b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String num ="*101*9";
                // Same encoding as the purchase code: "*101*9" plus "%23" gives "tel:*101*9%23".
                String site ="tel:" + num + Uri.encode("#");
                Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                startActivity(intent);
            }
        });

    }
}
