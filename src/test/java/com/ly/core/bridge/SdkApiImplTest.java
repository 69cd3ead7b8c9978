/*
 * Exercises the ISdkApi from POFactoryImpl under Robolectric and checks its effects through the
 * shadows for toasts, vibrator, dialogs, process and started activities. setUp follows host
 * startup: pass the resources, run the application loader, then fetch the API. The test class acts
 * as its own anti-addiction callback, and both callbacks write into the shared result field, which
 * the assertions read after each simulated click.
 */
package com.ly.core.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Process;
import android.os.Vibrator;
import android.widget.EditText;

import com.lywx.bridge.ISdkApi;
import com.lywx.callback.GetAntiAddictionInfoCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.time.Year;

@RunWith(RobolectricTestRunner.class)
public class SdkApiImplTest implements GetAntiAddictionInfoCallback {

    private Activity activity;
    private ISdkApi sdkApi;
    /**
     * Holds a Boolean, an Integer error code or a name-plus-age String, depending on which
     * callback ran last.
     */
    private Object result;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        POFactoryImpl factory = POFactoryImpl.getInstance();
        factory.setResource(activity.getResources(), activity.getPackageName());
        factory.getApplicationLoader().onCreate(activity.getApplication());
        sdkApi = factory.getSdkApi();
    }

    @Override
    public void onSuccess(String realName, int age) {
        result = realName + age;
    }

    @Override
    public void onFailure(int errcode) {
        result = errcode;
    }

    /**
     * Clicks a button on the latest dialog, then drains the main looper so that queued work
     * finishes before the assertions run.
     */
    private void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void deviceJobs() {
        sdkApi.showToast("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        assertTrue(sdkApi.copyToClipboard("hi"));
        assertFalse(sdkApi.checkAppInstalled("no.such.app"));
        sdkApi.vibrate(100, 50);
        assertTrue(shadowOf(activity.getSystemService(Vibrator.class)).isVibrating());
        sdkApi.openPrivacyPolicy();
        assertEquals("https://example.com/privacy",
                shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void dialogs() {
        sdkApi.openExitGame(activity, isConfirmExit -> result = isConfirmExit);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(false, result);
        sdkApi.isExitGame();
        // Robolectric records the kill instead of ending the test process, so the test continues.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // The dialog's view is the EditText, so setting its text stands in for typing a name and
        // number.
        sdkApi.doGetAntiAddictionInfo(activity, this);
        ((EditText) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView()).setText("张三 11010120000101123X");
        click(AlertDialog.BUTTON_POSITIVE);
        // With a birth date of 20000101, floored (today - 20000101) / 10000 equals the current
        // year minus 2000 on every day of the year.
        assertEquals("张三" + (Year.now().getValue() - 2000), result);
    }
}
