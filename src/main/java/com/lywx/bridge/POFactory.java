/*
 * Entry point that returns each loader and API, plus setResource, which passes in the host's
 * Resources and package name.
 */
package com.lywx.bridge;

import android.content.res.Resources;

public interface POFactory {
    void setResource(Resources res, String packageName);
    IApplicationLoader getApplicationLoader();
    IActivityLoader getActivityLoader();
    ISdkApi getSdkApi();
    IAnalyticsApi getAnalyticsApi();
    IAdsApi getAdsApi();
}
