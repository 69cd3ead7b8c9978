/*
 * Delivers either a real name and age, or a numeric failure code.
 */
package com.lywx.callback;

public interface GetAntiAddictionInfoCallback {
    void onSuccess(String realName, int age);
    void onFailure(int errcode);
}
