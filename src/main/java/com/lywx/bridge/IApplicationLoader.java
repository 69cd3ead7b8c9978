/*
 * Startup hook that receives the Application instance in onCreate.
 */
package com.lywx.bridge;

import android.app.Application;

public interface IApplicationLoader {
    void onCreate(Application application);
}
