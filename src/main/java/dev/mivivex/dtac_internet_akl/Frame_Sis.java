/*
 * Dials a package purchase code or a balance code via ACTION_CALL, depending on which button is
 * tapped. The purchase button goes through a MaterialDialog and dials only if Yes is chosen. The
 * balance button dials directly. A single asset font is created in onCreate and set on both
 * buttons and the label before the listeners are wired.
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

public class Frame_Sis extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the lookups below, which otherwise return null and
        // make setTypeface throw.
        setContentView(R.layout.framesis);

        /*for All Button Text*/
        Typeface nk = Typeface.createFromAsset(getAssets(),"nk.ttf");
        Button btn6a = (Button) findViewById(R.id.btn6a);
        Button btn6b = (Button) findViewById(R.id.btn6b);

        TextView frametxt6a = (TextView) findViewById(R.id.frametxt6a);

        btn6a.setTypeface(nk);
        btn6b.setTypeface(nk);

        frametxt6a.setTypeface(nk);

        /*When Button A (7Day_79Baht)*/
        btn6a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One dialog per tap. It is final because the Yes and No listeners below capture
                // it.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_Sis.this);

                mMaterialDialog.setTitle("7 Day, 79 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mMaterialDialog.dismiss();
                        String num ="*104*322*9";
                        // The encoded '#' makes this "tel:*104*322*9%23". Left unencoded, the '#'
                        // would begin a URI fragment and be lost.
                        String site ="tel:" + num + Uri.encode("#");
                        Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                        // ACTION_CALL starts the call without the dialer's prompt and requires the
                        // CALL_PHONE permission.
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

        // Balance check: builds "tel:*101*9%23" and calls immediately, with no dialog.
        btn6b.setOnClickListener(new View.OnClickListener() {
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
