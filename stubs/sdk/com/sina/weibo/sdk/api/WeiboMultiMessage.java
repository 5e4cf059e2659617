// Stand-in for the Weibo SDK's share message (the served core needs ARM-only native code): called members only.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
    public WebpageObject mediaObject;
}
