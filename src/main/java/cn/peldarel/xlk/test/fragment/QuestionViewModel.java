/*
 * Holds the content of the question being shown as live data, and an answered flag that starts
 * false.
 */
package cn.peldarel.xlk.test.fragment;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.test.QuestionContent;

public final class QuestionViewModel extends ViewModel {
    
    public final MutableLiveData<QuestionContent> question = new MutableLiveData<>();
    
    public final ObservableBoolean answered = new ObservableBoolean(false);

    public QuestionViewModel() {
    }

}
