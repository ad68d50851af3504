/*
 * Lets the user buy one internet package or check the balance by having the phone dial a code.
 * After the font is applied, the first button opens a confirmation MaterialDialog whose Yes
 * listener dials the purchase code. The second button dials the balance code with no confirmation.
 * The activity itself is the context for both the dialog and the call.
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

public class Frame_PhOne extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frameph1);

        /*For Button Font*/
        Typeface nk1 = Typeface.createFromAsset(getAssets(),"nk.ttf");
        Button btn15a = (Button) findViewById(R.id.btn15a);
        Button btn15b = (Button) findViewById(R.id.btn15b);

        TextView frametxt15a = (TextView) findViewById(R.id.frametxt15a);


        // nk1 is the only Typeface here and is shared by both buttons and the label, so changing
        // the font file changes all three.
        btn15a.setTypeface(nk1);
        btn15b.setTypeface(nk1);
        frametxt15a.setTypeface(nk1);


        /*Button A (30Min_7Baht)*/
        btn15a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built inside the click handler, so each tap gets a fresh dialog. It is final so
                // the nested listeners can dismiss it.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_PhOne.this);
                mMaterialDialog.setTitle("30 Min, 7 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mMaterialDialog.dismiss();
                        // Purchase code for this screen. With the encoded '#' appended, the call
                        // URI is "tel:*104*783*9%23".
                        String num ="*104*783*9";
                        String site ="tel:" + num + Uri.encode("#");
                        Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                        // ACTION_CALL dials straight away and depends on the CALL_PHONE
                        // permission, so the Yes tap is the user's only confirmation.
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


        /*For Balance Check Button*/
        btn15b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num ="*101*9";
                String site ="tel:" + num + Uri.encode("#");
                Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                startActivity(intent);
            }
        });
    }
}
