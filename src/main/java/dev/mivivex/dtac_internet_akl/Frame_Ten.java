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

/**
 * Activity that dials a package purchase code after a confirmation dialog, or a balance code
 * without one, using ACTION_CALL intents. The font from assets is loaded once in onCreate and
 * applied to both buttons and the label. Each purchase tap builds a new MaterialDialog whose Yes
 * listener starts the call and whose No listener only dismisses it.
 */
public class Frame_Ten extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates frametine. The lookups below expect btn10a, btn10b and frametxt10a there, and a
        // missing id leads to a null and a throw at setTypeface.
        setContentView(R.layout.frametine);

        /*Font for all Buttons and Text*/
        Typeface nk = Typeface.createFromAsset(getAssets(),"nk.ttf");
        Button btn10a = (Button) findViewById(R.id.btn10a);
        Button btn10b = (Button) findViewById(R.id.btn10b);

        TextView frametxt10a = (TextView) findViewById(R.id.frametxt10a);

        // The same Typeface instance is set on all three views, so one asset load styles the whole
        // screen.
        btn10a.setTypeface(nk);
        btn10b.setTypeface(nk);

        frametxt10a.setTypeface(nk);

        /*When Button A(1Month_299Baht) is Clicked*/
        btn10a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final MaterialDialog mMaterialDialog = new MaterialDialog(Frame_Ten.this);
                mMaterialDialog.setTitle("1 Month, 299 Baht");
                mMaterialDialog.setMessage("Are you sure wish to Buy Internet package");
                mMaterialDialog.setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing before the call keeps the dialog from staying open behind the
                        // phone app.
                        mMaterialDialog.dismiss();
                        String num ="*104*353*9";
                        // The resulting URI is "tel:*104*353*9%23". The '#' must be encoded or it
                        // is read as a fragment and dropped.
                        String site ="tel:" + num + Uri.encode("#");
                        Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                        // ACTION_CALL dials without the dialer's confirmation and needs the
                        // CALL_PHONE permission.
                        startActivity(intent);
                    }
                });
                mMaterialDialog.setNegativeButton("No", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                    }
                });
                mMaterialDialog.show();
            }
        });


        /*Balance Check Button*/
        btn10b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String num ="*101*9";
                String site ="tel:" + num + Uri.encode("#");
                Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse(site));
                startActivity(intent);
            }
        });
    }
}
