package cn.peldarel.xlk.base.data;

import a3.h_2;

import androidx.annotation.Keep;

@Keep
public class CommonData {
    private ErrorData error = new ErrorData(0, null, null, 7, null);

    public final ErrorData getError() {
        return this.error;
    }

    public boolean getHasError() {
        ErrorData errorData = this.error;
        // Only errno 200 counts as success; a null error also reports an error.
        return !(errorData != null && errorData.getErrno() == 200);
    }

    public final void setError(ErrorData errorData) {
        h_2.j(errorData, "<set-?>");
        this.error = errorData;
    }
}
