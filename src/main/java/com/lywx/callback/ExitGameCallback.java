/*
 * Reports an exit dialog's result: true to confirm exit, false to stay.
 */
package com.lywx.callback;

public interface ExitGameCallback {
    void onExitGame(boolean isConfirmExit);
}
