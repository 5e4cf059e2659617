/*
 * Page state for an answer list: a loading flag, the loaded questions, a listener signalled when
 * an answer is picked, and paging counters.
 */
package cn.peldarel.xlk.test.fragment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.data.pay.DataChangedListener;

import cn.peldarel.xlk.common.bean.test.Question;
import java.util.ArrayList;

public final class AnswerListViewModel extends ViewModel {
    
    public final ObservableBoolean loading = new ObservableBoolean(false);
    
    public final ArrayList<Question> answers = new ArrayList<>();
    
    public final DataChangedListener<Integer> questionIndexListener = new DataChangedListener<>();
    
    /**
     * Paging starts at page 1 with 20 items per page.
     */
    public final ObservableInt pageSize = new ObservableInt(20);
    
    public final ObservableInt pageIndex = new ObservableInt(1);

    public AnswerListViewModel() {
    }

}
