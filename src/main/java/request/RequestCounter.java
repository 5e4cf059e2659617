// The app's own request-id counter for the native IM poll (MessagePoller numbers each /im/getmsg request with it).
package request;

public final class RequestCounter {
    public static int sequence;
}
