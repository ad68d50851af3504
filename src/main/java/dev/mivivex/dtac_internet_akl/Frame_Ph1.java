/*
 * Only shows the frameph1 layout; no views are looked up and no listeners are attached.
 */
package dev.mivivex.dtac_internet_akl;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class Frame_Ph1 extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.frameph1);
    }
}
