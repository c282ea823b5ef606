package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(val topicsManager: TopicsManager) {

    /**
     * Builds the request for the Topics API.
     * Subclasses can override to customise the request.
     */
    open fun buildRequest(params: RequestParams): GetTopicsRequest {
        // The default ignores params. Override this to make the request depend on them.
        return RequestBuilders
            .configure(RequestBuilders.create())
            .build()
    }

    /** Calls Android Ads Topics API using given params. */
    open suspend fun fetchTopics(params: RequestParams): TopicsResult {
        // The direct executor runs the callback on whichever thread TopicsManager delivers it.
        val request = buildRequest(params)

        // Wrap the callback-based API in a suspendable coroutine
        val rawResult = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            topicsManager.getTopics(
                request,
                Executor { it.run() },
                TopicsCallback(cont)
            )
        }

        // Map raw result to our TopicsResult
        return toTopicsResult(rawResult)

    }

    /** Converts raw [GetTopicsResponse] to [TopicsResult]. */
    open fun toTopicsResult(raw: GetTopicsResponse): TopicsResult {
        // An empty response gives an empty topic list.
        val topics = raw.topics.map { Topic2(it.topicId, it.taxonomyVersion, it.modelVersion) }
        // The second list is always empty here.
        return TopicsResult(topics, emptyList())
    }


}
