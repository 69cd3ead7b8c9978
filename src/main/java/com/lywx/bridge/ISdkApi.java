/*
 * Host-facing SDK contract for device, dialog and browser helpers. Only the dialog methods take an
 * Activity and the rest take no Context, so an implementation must supply its own. Dialog outcomes
 * arrive later through the com.lywx.callback interfaces.
 */
package com.lywx.bridge;

import android.app.Activity;

import com.lywx.callback.ExitGameCallback;
import com.lywx.callback.GetAntiAddictionInfoCallback;

public interface ISdkApi {
    boolean checkAppInstalled(String packageName);
    void showToast(String content);
    void isExitGame();
    void openExitGame(Activity activity, ExitGameCallback callback);
    void doGetAntiAddictionInfo(Activity activity, GetAntiAddictionInfoCallback callback);
    boolean openSysWebBrowser(String url);
    boolean hasVibrator();
    void vibrate(int milliseconds, int amplitude);
    void cancelVibrate();
    boolean copyToClipboard(String content);
    void openUserAgreement();
    void openPrivacyPolicy();
}
