/*
 * Fetches the stored test result for the view model's test, posting its result and share info.
 */
package cn.peldarel.xlk.test.fragment

import device.DeviceIdManager

suspend fun ShareTestViewModel.fetchTestResult() {
    var rsp = testService.getTestResult(testInfo?.tagId ?: 1, testInfo?.classId, testInfo?.lessonId, DeviceIdManager.deviceId)
    this.testResult.postValue(rsp.testResult)
    this.shareInfo.postValue(rsp.shareInfo)
}
