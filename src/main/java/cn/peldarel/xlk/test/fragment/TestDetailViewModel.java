/*
 * View model for a test detail screen: it holds the test info, live result and share info, a score
 * listener, a page selector and twenty toggles, and builds a TestApi service once when
 * constructed. toggle flips an entry through the Toggleable default, so indexes 0 to 19 are valid
 * and others throw.
 */
package cn.peldarel.xlk.test.fragment;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.common.data.ShareInfo;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;
import cn.peldarel.xlk.common.service.TestApi;
import cn.peldarel.xlk.im.chat.TestInfo;
import cn.peldarel.xlk.im.chat.TestResult;
import cn.peldarel.xlk.staticpage.vm.Toggleable;

import livedata.BooleanLiveData;

public final class TestDetailViewModel extends ViewModel implements Toggleable {
    
    /**
     * Not final and starts null until a caller assigns it.
     */
    public TestInfo testInfo;
    
    public final BooleanLiveData<TestResult> testResult = new BooleanLiveData<>();
    
    public final BooleanLiveData<ShareInfo> shareInfo = new BooleanLiveData<>();
    
    public final DataChangedListener<Integer> scoreListener = new DataChangedListener<>();
    // the result page's "test again" button
    public final DataChangedListener<Integer> pageSelector = new DataChangedListener<>();
    
    public final BooleanLiveData<Boolean>[] toggles;
    
    public final TestApi testService;

    public TestDetailViewModel() {
        BooleanLiveData[] booleanLiveDataArr = new BooleanLiveData[20];
        int i = 0;
        while (i < 20) {
            // Each slot is its own instance starting false, so flipping one index never changes
            // another.
            booleanLiveDataArr[i] = new BooleanLiveData(Boolean.FALSE);
            i++;
        }
        this.toggles = booleanLiveDataArr;
        // Created once per view model, so the same service is reused for as long as this instance
        // lives.
        this.testService = ApiClient.createService(TestApi.class);
    }

    @Override
    public BooleanLiveData<Boolean>[] getToggles() {
        return this.toggles;
    }

    @Override
    public void toggle(Context context, int i) {
        Toggleable.DefaultImpls.toggle(this, context, i);
    }
}
