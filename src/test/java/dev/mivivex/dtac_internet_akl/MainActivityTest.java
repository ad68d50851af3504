/*
 * Resolves the launcher intent from the package manager to confirm that MainActivity is the app's
 * entry point, then builds MainActivity from that intent and walks its list. For each row it
 * checks the adapter's text against ROWS, clicks the row and expects the next started activity to
 * be the paired screen. ROWS repeats MainActivity's two arrays as pairs, so it must change
 * whenever they do.
 */
package dev.mivivex.dtac_internet_akl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the phone's launcher would: its list shows the packages in order, and a tap on
 * a row opens that package's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Both "1 Month, 199 Baht" rows are listed. Only their classes tell them apart, so a swap of
     * the two would be caught only by the class check.
     */
    private static final Object[][] ROWS = {
            {"1 Day, 49 Baht", Frame_One.class}, {"1 Day, 9 Baht", Frame_Two.class},
            {"1 Day, 14 Baht", Frame_Three.class}, {"1 Day, 19 Baht", Frame_Four.class},
            {"7 Day, 59 Baht", Frame_Five.class}, {"7 Day, 79 Baht", Frame_Sis.class},
            {"7 Day, 199 Baht", Frame_Seven.class}, {"1 Month, 199 Baht", Frame_Eight.class},
            {"1 Month, 199 Baht", Frame_Nine.class}, {"1 Month, 299 Baht", Frame_Ten.class},
            {"1 Month, 399 Baht", Frame_Eleven.class}, {"1 Month, 699 Baht", Frame_Twal.class},
            {"1 Month, 799 Baht", Frame_TThree.class}, {"Internet Free 3 Month", Frame_FFour.class},
            {"30 Min, 7 Baht", Frame_PhOne.class}, {"120 Min, 15 Baht", Frame_Ph2.class},
            {"10Pm to 5Pm, 59 Baht", Frame_Ph3.class}, {"1 Day, 12 Baht", Frame_Ph4.class}};

    @Test
    public void launcherListsThePackagesAndEachRowOpensItsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup() takes the activity through create, start and resume, so onCreate has set the
        // list's adapter before it is read.
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListView packages = (ListView) main.findViewById(R.id.packages);
        ListAdapter rows = packages.getAdapter();
        assertEquals(ROWS.length, rows.getCount());
        for (int i = 0; i < ROWS.length; i++) {
            assertEquals(ROWS[i][0], rows.getItem(i));
            // A null view is enough because the listener uses only the position. Each click's
            // intent is taken by getNextStartedActivity before the next row, so row i is always
            // checked against its own intent.
            packages.performItemClick(null, i, rows.getItemId(i));
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) ROWS[i][1]).getName(), opened.getComponent().getClassName());
        }
    }
}
