package cn.peldarel.xlk.test.fragment

/**
 * Submits the answer, then posts both the returned result and share info.
 */
suspend fun DepressAndWorryTestFragmentVM.submitAnswer(userAnswer: String?) {
    var rsp = testService.reportQuestion(testInfo?.tagId ?: 1, userAnswer, testInfo?.classId, testInfo?.lessonId)
    this.testResult.postValue(rsp.testResult)
    this.shareInfo.postValue(rsp.shareInfo)
}
