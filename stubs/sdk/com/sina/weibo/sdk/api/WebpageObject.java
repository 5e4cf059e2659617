// Stand-in for the Weibo SDK's web page part of a share (the served core needs ARM-only native code).
package com.sina.weibo.sdk.api;

public class WebpageObject {
    public String identify;
    public String title;
    public String description;
    public String actionUrl;
    public String defaultText;
}
