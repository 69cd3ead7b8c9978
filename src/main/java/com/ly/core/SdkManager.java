/*
 * Provides device and UI helpers to a game through one lazily created shared instance that holds a
 * Context. init stores the context used by checkAppInstalled and showToast, while the other
 * helpers take a Context or Activity on each call. Dialog helpers report the user's choice later
 * through the nested callback interfaces, and openUI maps a page number to a fixed URL opened
 * through openSysWebBrowser.
 */
package com.ly.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 描述: SDK管理
 */
public class SdkManager {

    /**
     * Created by the first getInstance call and returned by every later call.
     */
    private static SdkManager mInstance;

    /**
     * Null until init runs; checkAppInstalled and showToast dereference it, so they need init
     * first.
     */
    private Context mContext;

    public static SdkManager getInstance() {
        if(mInstance == null) {
            mInstance = new SdkManager();
        }

        return mInstance;
    }

    /**
     * ApplicationLoaderImpl passes the Application here during startup.
     */
    public void init(Context context) {
        mContext = context;
    }

    public Context getApplicationContext() {
        return mContext;
    }

    public boolean checkAppInstalled(String packageName) {
        try {
            // Flags 0 only asks whether the package is known; an unknown name throws
            // NameNotFoundException, which becomes false.
            mContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void showToast(String content) {
        Toast.makeText(mContext, content, Toast.LENGTH_SHORT).show();
    }

    public void isExitGame() {
        // Ends the current process at once, without finishing activities.
        Process.killProcess(Process.myPid());
    }

    public void openExitGame(Activity activity, ExitGameCallback callback) {
        // Only the two buttons report a result; dismissing the dialog another way, such as with
        // back, calls neither, so the callback may never fire.
        new AlertDialog.Builder(activity).setMessage("确定退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitGame(true))
                .setNegativeButton("取消", (dialog, which) -> callback.onExitGame(false)).show();
    }

    public void doGetAntiAddictionInfo(Activity activity, GetAntiAddictionInfoCallback callback) {
        EditText editText = new EditText(activity);
        editText.setHint("姓名 身份证号");
        // Cancel reports error code 1.
        new AlertDialog.Builder(activity).setTitle("实名认证").setView(editText)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Splitting on runs of whitespace tolerates extra spaces, but a name that
                    // contains a space gives more than two parts and fails.
                    String[] info = editText.getText().toString().trim().split("\\s+");
                    // Error code 2 means the input was not exactly two parts, or the second part
                    // was not 17 digits followed by a digit, X or x.
                    if (info.length != 2 || !info[1].matches("\\d{17}[\\dXx]")) {
                        callback.onFailure(2);
                        return;
                    }
                    // Age is the floored difference of two yyyyMMdd integers divided by 10000:
                    // with today 20240615 and characters 6 to 13 reading 20000101, (20240615 -
                    // 20000101) / 10000 = 240514 / 10000 = 24, while on 20231231 the result is
                    // 239130 / 10000 = 23.
                    int today = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date()));
                    callback.onSuccess(info[0], (today - Integer.parseInt(info[1].substring(6, 14))) / 10000);
                })
                .setNegativeButton("取消", (dialog, which) -> callback.onFailure(1)).show();
    }

    public boolean openSysWebBrowser(Context context, String url) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context such as the Application start the
            // browser; any exception, such as no app handling the URL, returns false.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean hasVibrator(Context context) {
        return context.getSystemService(Vibrator.class).hasVibrator();
    }

    public void vibrate(Context context, int milliseconds, int amplitude) {
        // createOneShot throws IllegalArgumentException for a non-positive duration, or for an
        // amplitude outside 1 to 255 that is not VibrationEffect.DEFAULT_AMPLITUDE.
        context.getSystemService(Vibrator.class).vibrate(VibrationEffect.createOneShot(milliseconds, amplitude));
    }

    public void cancelVibrate(Context context) {
        context.getSystemService(Vibrator.class).cancel();
    }

    public boolean copyToClipboard(Context context, String content) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // A missing clipboard service returns false instead of crashing; otherwise the text
        // replaces the current clip under the label "content".
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("content", content));
        return true;
    }

    public void openUI(Context context, int type) {
        // Type 1 opens the agreement page and type 2 the privacy page; any other type does
        // nothing, and the browser result is discarded.
        if (type == 1 || type == 2) {
            openSysWebBrowser(context, type == 1 ? "https://example.com/agreement" : "https://example.com/privacy");
        }
    }

    public interface ExitGameCallback {
        void onExitGame(boolean isConfirmExit);
    }

    public interface GetAntiAddictionInfoCallback {
        void onSuccess(String realName, int age);
        void onFailure(int errcode);
    }
}
