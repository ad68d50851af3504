/*
 * Screen that offers one internet package purchase and a balance check, both carried out by
 * dialing a code through the phone. onCreate applies one bundled font to two buttons and a label,
 * then wires them: the first button dials its purchase code only after Yes in a confirmation
 * dialog, and the second dials the balance code at once.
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

public class Frame_Ph2 extends ActionBarActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frameph2);

        /*For all the buttons font*/
        Typeface nk = Typeface.createFromAsset(getAssets(),"nk.ttf");
        Button btn16a = (Button) findViewById(R.id.btn16a);
        Button btn16b = (Button) findViewById(R.id.btn16b);

        TextView frametxt16a = (TextView) findViewById(R.id.frametxt16a);

        btn16a.setTypeface(nk);
        btn16b.setTypeface(nk);

        frametxt16a.setTypeface(nk);


        /*when Button a(120Min_15Baht) is click*/
        btn16a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Final so the anonymous Yes and No listeners can reach this same dialog to
                // dismiss it.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_Ph2.this);
                mMaterialDialog.setTitle("120 Min, 15 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mMaterialDialog.dismiss();
                        String num ="*103*353*9";
                        // The '#' is percent-encoded because a raw '#' in a tel: URI would start a
                        // fragment and be dropped, so site here becomes "tel:*103*353*9%23".
                        String site ="tel:" + num + Uri.encode("#");
                        // ACTION_CALL places the call without the dialer's own confirmation and
                        // needs the CALL_PHONE permission, so this dialog is the only check before
                        // dialing.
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

        /*When btn16b(Balance_Check) is click*/
        btn16b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the purchase button, there is no dialog here: a tap dials at once.
                String num ="*101*9";
                String site ="tel:" + num + Uri.encode("#");
                Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                startActivity(intent);
            }
        });
    }
}
