/*
 * Declares an empty subclass of the Getui SDK's PushService, inheriting its behaviour unchanged.
 */
package cn.peldarel.xlk.push;

import com.igexin.sdk.PushService;

public class GetuiPushService extends PushService {
}
