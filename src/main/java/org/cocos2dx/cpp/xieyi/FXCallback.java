/*
 * Single-method callback that reports a boolean outcome to its caller.
 */
package org.cocos2dx.cpp.xieyi;

public interface FXCallback {
    void onResult(boolean result);
}
