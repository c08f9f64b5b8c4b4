package zentalio.consumer.library.coaching.sessiondetail.domain

import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse

/**
 * builds the test cases once to learn their count, resets the test case counter
 * and then builds that many test cases again
 */
internal object TestSessionDetailResponseChoices: () -> List<SessionDetailsResponse> {
    override fun invoke(): List<SessionDetailsResponse> {
        // 50 is only the count requested. size is what the builder actually returns, which may be
        // fewer.
        val size = TestSessionDetailFixtures.buildTestCases(50).size
        // Reset so the second build numbers its cases from zero, not from where the first build
        // stopped.
        TestSessionDetailFixtures.testCaseCounter = 0
        return TestSessionDetailFixtures.buildTestCases(size) as List<SessionDetailsResponse>
    }
}
