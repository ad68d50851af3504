/*
 * Shows the package titles in a list and, when a row is tapped, starts the screen at the same
 * index in SCREENS. The two arrays are paired only by position, so adding, removing or reordering
 * a package means editing both in step. No extras go with the intent, so each screen must carry
 * its own package details.
 */
package dev.mivivex.dtac_internet_akl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The app's start: lists the packages, titled as their dialogs are, and opens the chosen one's screen.
 */
public class MainActivity extends ActionBarActivity {

    /**
     * Rows appear in this order. Titles may repeat, as the two "1 Month, 199 Baht" entries do,
     * because a row is told apart by its position and not its text.
     */
    private static final String[] PACKAGES = {
            "1 Day, 49 Baht", "1 Day, 9 Baht", "1 Day, 14 Baht", "1 Day, 19 Baht",
            "7 Day, 59 Baht", "7 Day, 79 Baht", "7 Day, 199 Baht",
            "1 Month, 199 Baht", "1 Month, 199 Baht", "1 Month, 299 Baht", "1 Month, 399 Baht",
            "1 Month, 699 Baht", "1 Month, 799 Baht", "Internet Free 3 Month",
            "30 Min, 7 Baht", "120 Min, 15 Baht", "10Pm to 5Pm, 59 Baht", "1 Day, 12 Baht"};

    // Same order as PACKAGES.
    private static final Class<?>[] SCREENS = {
            Frame_One.class, Frame_Two.class, Frame_Three.class, Frame_Four.class,
            Frame_Five.class, Frame_Sis.class, Frame_Seven.class,
            Frame_Eight.class, Frame_Nine.class, Frame_Ten.class, Frame_Eleven.class,
            Frame_Twal.class, Frame_TThree.class, Frame_FFour.class,
            Frame_PhOne.class, Frame_Ph2.class, Frame_Ph3.class, Frame_Ph4.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a ListView with id packages, or setAdapter below throws
        // NullPointerException.
        setContentView(R.layout.main);
        ListView packages = (ListView) findViewById(R.id.packages);
        packages.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, PACKAGES));
        packages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes SCREENS directly, so a PACKAGES entry with no SCREENS entry at
                // the same index throws ArrayIndexOutOfBoundsException when tapped.
                startActivity(new Intent(MainActivity.this, SCREENS[position]));
            }
        });
    }
}
