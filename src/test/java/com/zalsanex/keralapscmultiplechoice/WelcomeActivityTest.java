/*
 * Runs WelcomeActivity under Robolectric and checks each way it can start. The launcher intent
 * must open it. A saved phone number is used to log in, and SelectorActivity follows after a
 * delay. When the number hint fails, a number is typed into a dialog and is then kept or refused.
 * A phone-picker result comes back through the activity's result registry. Every test shares the
 * preference file the activity writes "phoneNumber" to, so a test that needs a fresh start clears
 * it first. Network availability is checked one transport at a time.
 */
package com.zalsanex.keralapscmultiplechoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsanex.ramayana.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import server.QuizServer;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * Opened under the name "shared preferences" on the application context. Tests seed it,
     * because a saved number makes the activity log in at once, and they read back what the
     * activity stored.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Runs ahead of every test so that QuizServer, whose logins the tests wait on, is up
        // before any activity is built.
        Host.start();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
    }

    private static String text(WelcomeActivity welcome) {
        // txtUniqId shows the Policy string until a number is known, and then the number itself.
        return ((TextView) welcome.findViewById(R.id.txtUniqId)).getText().toString();
    }

    private static String next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next
        // activity started after the last check. If nothing was started, getComponent throws
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherStartsWelcomeAndShowsItsText() {
        // The package name here differs from this test's Java package, and its launcher entry must
        // resolve to WelcomeActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalsanex.ramayana");
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        assertEquals(welcome.getString(R.string.Policy), text(welcome));
    }

    @Test
    public void savedNumberLogsInThenOpensTheSelector() throws Exception {
        // commit writes synchronously, so the number is in place before setup() creates the
        // activity.
        prefs.edit().putString("phoneNumber", "9847012345").commit();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Waits until QuizServer has recorded a login for the saved number. At that point the
        // number is on screen but the activity has not finished.
        Host.idleUntil(() -> QuizServer.logins.contains("9847012345"));
        assertEquals("9847012345", text(welcome));
        assertFalse(welcome.isFinishing());
        // The activity finishes and starts SelectorActivity only after 3000 ms of idling, so the
        // move is delayed rather than immediate.
        Host.idleFor(3000);
        assertTrue(welcome.isFinishing());
        assertEquals(SelectorActivity.class.getName(), next(welcome));
    }

    @Test
    public void failedHintAsksForTheNumberByHand() {
        // With no saved number and the hint failing, the activity falls back to a dialog holding a
        // single EditText. Idling first lets that dialog appear before it is read.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Host.idleFor(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("9847054321");
        // A ten-digit number is accepted: it is saved, echoed in a toast, and SelectorActivity
        // starts 2000 ms later.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idleFor(0);
        assertEquals("9847054321", prefs.getString("phoneNumber", null));
        assertEquals("9847054321", ShadowToast.getTextOfLatestToast());
        Host.idleFor(2000);
        assertEquals(SelectorActivity.class.getName(), next(welcome));

        // Cleared so the next launch finds no saved number, which would otherwise log in and skip
        // the dialog.
        prefs.edit().clear().commit();
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Host.idleFor(0);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("98470");
        // Five digits are refused: nothing is saved, a toast asks for a number, and MainActivity
        // is started instead.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idleFor(0);
        assertFalse(prefs.contains("phoneNumber"));
        assertEquals("Please Select a number to continue", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), next(welcome));

        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Host.idleFor(0);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only closes the dialog. The activity stays open until back is
        // pressed, which finishes it.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Host.idleFor(0);
        assertFalse(dialog.isShowing());
        welcome.onBackPressed();
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void pickerResultWithAndWithoutANumber() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Request code 1 reaches the first launcher the activity registered, because the registry
        // numbers registrations from 1. An empty Intent carries no number, so the activity toasts,
        // starts itself again and saves nothing.
        welcome.activityResultRegistry.dispatchResult(1, Activity.RESULT_OK, new Intent());
        assertEquals("Please enter valid mobile number", ShadowToast.getTextOfLatestToast());
        assertEquals(WelcomeActivity.class.getName(), next(welcome));
        assertFalse(prefs.contains("phoneNumber"));

        // The number travels in the "phoneNumber" extra. It is saved, shown and used to log in,
        // and SelectorActivity follows 2000 ms later.
        welcome.activityResultRegistry.dispatchResult(1, Activity.RESULT_OK,
                new Intent().putExtra("phoneNumber", "9847011111"));
        assertEquals("9847011111", prefs.getString("phoneNumber", null));
        assertEquals("9847011111", text(welcome));
        Host.idleUntil(() -> QuizServer.logins.contains("9847011111"));
        Host.idleFor(2000);
        assertTrue(welcome.isFinishing());
        assertEquals(SelectorActivity.class.getName(), next(welcome));
    }

    @Test
    public void networkIsAvailableOnlyOverWifiCellularOrVpn() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // Bluetooth is the control: only WiFi, cellular and VPN count as a usable network.
        int[] transports = {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR,
                NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_BLUETOOTH};
        for (int transport : transports) {
            // A fresh capabilities object per pass holds exactly one transport, so each check sees
            // that transport alone.
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(transport);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
            assertEquals(transport != NetworkCapabilities.TRANSPORT_BLUETOOTH, WelcomeActivity.isNetworkAvailable(context));
        }
        // With no capabilities on the active network the check gives false rather than throwing.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        assertFalse(WelcomeActivity.isNetworkAvailable(context));
    }
}
