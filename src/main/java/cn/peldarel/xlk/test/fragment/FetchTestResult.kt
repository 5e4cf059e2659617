package cn.peldarel.xlk.test.fragment

/**
 * Fetches without submitting anything. Tag id falls back to 1 without testInfo.
 */
suspend fun DepressAndWorryTestFragmentVM.fetchTestResult() {
    var rsp = testService.getTestResult(testInfo?.tagId ?: 1, testInfo?.classId, testInfo?.lessonId)
    this.testResult.postValue(rsp.testResult)
    this.shareInfo.postValue(rsp.shareInfo)
}
