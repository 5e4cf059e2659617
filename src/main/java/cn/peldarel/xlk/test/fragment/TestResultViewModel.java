/*
 * View model for a test result screen, holding the test info, a live result, two integer listeners
 * and a TestApi service built once per instance at field initialization.
 */
package cn.peldarel.xlk.test.fragment;

import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.data.pay.DataChangedListener;
import cn.peldarel.xlk.common.service.TestApi;
import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.im.chat.TestInfo;
import cn.peldarel.xlk.im.chat.TestResult;

import livedata.BooleanLiveData;

public final class TestResultViewModel extends ViewModel {
    
    /**
     * Not final and starts null until assigned.
     */
    public TestInfo testInfo;

    public final BooleanLiveData<TestResult> testResult = new BooleanLiveData<>();

    public final DataChangedListener<Integer> questionIndexListener = new DataChangedListener<>();

    public final DataChangedListener<Integer> answerListener = new DataChangedListener<>();

    public final TestApi testService = ApiClient.createService(TestApi.class);
}
