// Stand-in for the Weibo SDK's text part of a share (the served core needs ARM-only native code).
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
    public String title;
    public String actionUrl;
}
