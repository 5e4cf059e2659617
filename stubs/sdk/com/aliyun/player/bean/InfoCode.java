// Stand-in for the Aliyun player SDK's InfoCode (the SDK is not served): the info events the app reads.
package com.aliyun.player.bean;

public enum InfoCode {
    /** The play position moved; the extra value is the position in ms. */
    CurrentPosition
}
