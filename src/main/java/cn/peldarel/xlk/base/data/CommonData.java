/*
 * Base response model that holds an error object; the errno in that object decides whether the
 * response counts as failed.
 */
package cn.peldarel.xlk.base.data;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public class CommonData {
    private ErrorData error = new ErrorData();

    public final ErrorData getError() {
        return this.error;
    }

    public boolean getHasError() {
        ErrorData errorData = this.error;
        // Only errno 200 counts as success. A null error, which JSON can set directly on the
        // field, or any other errno such as -1 reports an error.
        return !(errorData != null && errorData.getErrno() == 200);
    }

    public final void setError(ErrorData errorData) {
        Intrinsics.checkNotNullParameter(errorData, "<set-?>");
        this.error = errorData;
    }
}
