package app.share;

import cn.peldarel.oauth.bean.ShareResult;

import io.reactivex.functions.Consumer;

/**
 * Casting is the only work either branch does, so a value of the wrong type for the handler's mode
 * throws ClassCastException.
 */
public final class ShareResultHandler implements Consumer {
    public static final ShareResultHandler ON_RESULT = new ShareResultHandler(0);
    public static final ShareResultHandler ON_ERROR = new ShareResultHandler(1);
    // 0 accepts share results, any other value accepts errors
    public final int handlerType;

    public ShareResultHandler(int type) {
        this.handlerType = type;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.handlerType;
        switch (i) {
            case 0:
                ShareResult result = (ShareResult) obj;
                return;
            default:
                Throwable error = (Throwable) obj;
                return;
        }
    }
}
