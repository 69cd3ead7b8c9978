/*
 * Declares no methods; POFactory returns this type for ads.
 */
package com.lywx.bridge;

public interface IAdsApi {
}
