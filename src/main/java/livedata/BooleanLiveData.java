package livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData with an optional first value (used for flags and for response objects alike).
 */
public class BooleanLiveData<T> extends MutableLiveData<T> {
    public BooleanLiveData() {
        super();
    }

    public BooleanLiveData(T value) {
        super(value);
    }
}
