// Stand-in for the Aliyun player SDK's GlobalPlayerConfig (the SDK is not served): global player switches.
package com.aliyun.player.alivcplayerexpand.constants;

public class GlobalPlayerConfig {
    public static class PlayConfig {
        /** Seek to the exact position instead of the nearest key frame. */
        public static boolean mEnableAccurateSeekModule;
    }
}
