/*
 * Runs four checks against every package screen, one test instance per row of screens(), each on
 * an activity built fresh with Robolectric.setupActivity. A row gives the screen class, its buy,
 * check and text view ids, the title the buy dialog must show, and the URI the Yes button must
 * dial. Dialogs are read through ShadowDialog.getLatestDialog and started intents through the
 * activity shadow's queue, so each assertion sees the latest dialog or the next unread intent.
 */
package dev.mivivex.dtac_internet_akl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each package screen as the app opens it: buy asks in a dialog, Yes dials the package's USSD code,
 * No dials nothing, and check dials *101*9# at once.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FrameScreensTest {

    /**
     * name = "{0}" labels each run with its screen class, so a failure names the screen. Each #
     * appears as %23 because the expected value is compared with the string form of the intent's
     * data. The two "1 Month, 199 Baht" rows expect different codes.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {Frame_One.class, R.id.btn2, R.id.btn1, R.id.frametxt1, "1 Day, 49 Baht", "tel:*104*29*9%23"},
                {Frame_Two.class, R.id.btn2a, R.id.btn2b, R.id.frametxt2a, "1 Day, 9 Baht", "tel:*104*851*9%23"},
                {Frame_Three.class, R.id.btn3a, R.id.btn3b, R.id.frametxt3a, "1 Day, 14 Baht", "tel:*104*854*9%23"},
                {Frame_Four.class, R.id.btn4a, R.id.btn4b, R.id.frametxt4a, "1 Day, 19 Baht", "tel:*104*391*9%23"},
                {Frame_Five.class, R.id.btn5a, R.id.btn5b, R.id.frametxt5a, "7 Day, 59 Baht", "tel:*104*852*9%23"},
                {Frame_Sis.class, R.id.btn6a, R.id.btn6b, R.id.frametxt6a, "7 Day, 79 Baht", "tel:*104*322*9%23"},
                {Frame_Seven.class, R.id.btn7a, R.id.btn7b, R.id.frametxt7a, "7 Day, 199 Baht", "tel:*104*28*9%23"},
                {Frame_Eight.class, R.id.btn8a, R.id.btn8b, R.id.frametxt8a, "1 Month, 199 Baht", "tel:*103*116*9%23"},
                {Frame_Nine.class, R.id.btn9a, R.id.btn9b, R.id.frametxt9a, "1 Month, 199 Baht", "tel:*104*853*9%23"},
                {Frame_Ten.class, R.id.btn10a, R.id.btn10b, R.id.frametxt10a, "1 Month, 299 Baht", "tel:*104*353*9%23"},
                {Frame_Eleven.class, R.id.btn11a, R.id.btn11b, R.id.frametxt11a, "1 Month, 399 Baht", "tel:*104*21*9%23"},
                {Frame_Twal.class, R.id.btn12a, R.id.btn12b, R.id.frametxt12a, "1 Month, 699 Baht", "tel:*104*344*9%23"},
                {Frame_TThree.class, R.id.btn13a, R.id.btn13b, R.id.frametxt13a, "1 Month, 799 Baht", "tel:*104*343*9%23"},
                {Frame_FFour.class, R.id.btn14a, R.id.btn14b, R.id.frametxt14a, "Internet Free 3 Month", "tel:*204*6347233*9%23"},
                {Frame_PhOne.class, R.id.btn15a, R.id.btn15b, R.id.frametxt15a, "30 Min, 7 Baht", "tel:*104*783*9%23"},
                {Frame_Ph2.class, R.id.btn16a, R.id.btn16b, R.id.frametxt16a, "120 Min, 15 Baht", "tel:*103*353*9%23"},
                {Frame_Ph3.class, R.id.btn17a, R.id.btn17b, R.id.frametxt17a, "10Pm to 5Pm, 59 Baht", "tel:*103*307*9%23"},
                {Frame_Ph4.class, R.id.btn18a, R.id.btn18b, R.id.frametxt18a, "1 Day, 12 Baht", "tel:*103*303*9%23"},
        });
    }

    /**
     * One row of screens(), handed in by the runner through the constructor in column order.
     */
    private final Class<? extends Activity> screen;
    private final int buy, check, text;
    private final String title, buyUri;

    public FrameScreensTest(Class<? extends Activity> screen, int buy, int check, int text,
                            String title, String buyUri) {
        this.screen = screen;
        this.buy = buy;
        this.check = check;
        this.text = text;
        this.title = title;
        this.buyUri = buyUri;
    }

    /**
     * Each id is cast to TextView, so the buy and check views must be TextView subclasses. The
     * family name comes from Robolectric's shadow of the loaded typeface.
     */
    @Test
    public void opensWithItsViewsInNkFont() {
        Activity activity = Robolectric.setupActivity(screen);
        for (int id : new int[]{buy, check, text}) {
            TextView view = (TextView) activity.findViewById(id);
            assertEquals("nk.ttf", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void buyAsksWithThePackageTitleAndYesDialsItsCode() {
        Activity activity = Robolectric.setupActivity(screen);
        Dialog dialog = clickBuy(activity);
        // The title id comes from the material dialog library's resources, so this lookup depends
        // on that library's layout.
        assertEquals(title, ((TextView) dialog.findViewById(me.drakeet.materialdialog.R.id.title)).getText().toString());

        // btn_p is the dialog's positive button, the Yes choice.
        dialog.findViewById(me.drakeet.materialdialog.R.id.btn_p).performClick();

        assertFalse(dialog.isShowing());
        // getNextStartedActivity removes the intent it returns. If Yes started nothing it returns
        // null, and assertCall then throws NullPointerException.
        assertCall(buyUri, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noOnlyDismissesTheDialog() {
        Activity activity = Robolectric.setupActivity(screen);
        Dialog dialog = clickBuy(activity);

        // btn_n is the dialog's negative button, the No choice.
        dialog.findViewById(me.drakeet.materialdialog.R.id.btn_n).performClick();

        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void checkDialsAtOnceWithNoDialog() {
        Activity activity = Robolectric.setupActivity(screen);

        activity.findViewById(check).performClick();

        // Null here means no dialog was shown since the test began.
        assertNull(ShadowDialog.getLatestDialog());
        assertCall("tel:*101*9%23", shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Clicks buy and returns the dialog it opened, first checking that the dialog shows and that
     * no call has started. That check pops the started-activity queue, so a call placed before the
     * dialog fails here.
     */
    private Dialog clickBuy(Activity activity) {
        activity.findViewById(buy).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        return dialog;
    }

    /**
     * Requires ACTION_CALL, which places the call directly, and exactly the given URI. A null
     * intent throws NullPointerException instead of failing an assertion.
     */
    private static void assertCall(String uri, Intent intent) {
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        assertEquals(uri, intent.getData().toString());
    }
}
