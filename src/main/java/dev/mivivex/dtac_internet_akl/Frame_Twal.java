/*
 * Purchase-or-balance screen that works by dialing codes through ACTION_CALL. onCreate applies one
 * asset font to both buttons and the label, then sets the listeners. The purchase button confirms
 * through a MaterialDialog before dialing. The balance button dials immediately. Each dialog lives
 * only for one tap and is dismissed by either of its buttons.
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

public class Frame_Twal extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below rely on this layout being set first. Without it they return
        // null and setTypeface throws.
        setContentView(R.layout.frametwal);

        /*For All Button Assets Font*/
        Typeface nk = Typeface.createFromAsset(getAssets(),"nk.ttf");
        Button btn12a =(Button) findViewById(R.id.btn12a);
        Button btn12b = (Button) findViewById(R.id.btn12b);

        TextView frametxt12a = (TextView) findViewById(R.id.frametxt12a);

        btn12a.setTypeface(nk);
        btn12b.setTypeface(nk);

        frametxt12a.setTypeface(nk);


        /*When Button A ( 1Month_699Baht) is Tap*/
        btn12a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Final so the Yes and No listeners created below can dismiss this exact dialog.
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_Twal.this);

                mMaterialDialog.setTitle("1 Month, 699 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mMaterialDialog.dismiss();
                        String num ="*104*344*9";
                        // For this package the URI is "tel:*104*344*9%23". Encoding '#' keeps it
                        // in the number rather than as a URI fragment.
                        String site ="tel:" + num + Uri.encode("#");
                        Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                        // ACTION_CALL skips the dialer's confirmation and needs the CALL_PHONE
                        // permission, so Yes is the last chance to cancel.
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


        /*When Balance Check Button is tap*/
        btn12b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No dialog on this path: tapping dials "tel:*101*9%23" immediately.
                String num ="*101*9";
                String site ="tel:" + num + Uri.encode("#");
                Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                startActivity(intent);
            }
        });
    }
}
