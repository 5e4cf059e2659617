/*
 * Submits the user's answers for the view model's test, tagId defaulting to 1, and posts the
 * returned result and share info.
 */
package cn.peldarel.xlk.test.fragment

import device.DeviceIdManager

suspend fun ShareTestViewModel.submitAnswer(userAnswer: String?) {
    var rsp = testService.reportQuestion(testInfo?.tagId ?: 1, userAnswer, testInfo?.classId, testInfo?.lessonId, 0, DeviceIdManager.deviceId)
    this.testResult.postValue(rsp.testResult)
    this.shareInfo.postValue(rsp.shareInfo)
}
