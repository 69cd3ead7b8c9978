/*
 * Declares no methods; POFactory returns this type for analytics.
 */
package com.lywx.bridge;

public interface IAnalyticsApi {
}
