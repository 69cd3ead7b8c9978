/*
 * Contract for activity loading; it declares no methods.
 */
package com.lywx.bridge;

public interface IActivityLoader {
}
