/*
 * Fetches ad topics from the platform TopicsManager and turns each returned topic into the app's
 * Topic with its id, taxonomy version and model version. getTopics builds the request, suspends on
 * the callback-based manager call and then maps the response. fetchTopics lets callers outside
 * coroutines run it by blocking the calling thread until the result is ready.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import app.compat.TopicsRequestCompat
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsRepository(val topicsManager: TopicsManager) {
    open suspend fun getTopics(params: TopicsParams): Topics {
        val request = buildRequest(params)
        // The executor runs the callback on whatever thread delivers it. The outcome receiver
        // resumes the coroutine with the response or with the error.
        val response = suspendCancellableCoroutine<GetTopicsResponse> {
            topicsManager.getTopics(
                request,
                Executor { runnable -> runnable.run() },
                it.asOutcomeReceiver(),
            )
        }
        val topics = ArrayList<Topic>()
        for (topic in response.topics) {
            topics.add(Topic(topic.topicId, topic.taxonomyVersion, topic.modelVersion))
        }
        return Topics(topics)
    }

    open fun buildRequest(params: TopicsParams): GetTopicsRequest {
        // params is not read, so every request uses the compat builder's default configuration.
        return TopicsRequestCompat.configure(TopicsRequestCompat.newBuilder()).build()
    }

    /** The same request type under its second name; the params are not read either. */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return buildRequest(request as TopicsParams)
    }

    companion object {
        /** Static entry used by TopicsContinuation: runs getTopics to its end and returns the result. */
        @JvmStatic
        fun fetchTopics(repository: TopicsRepository, params: TopicsParams?, continuation: Any?): Any? {
            // runBlocking holds the calling thread until the topics arrive. A null params is
            // replaced with an empty, false default.
            return kotlinx.coroutines.runBlocking { repository.getTopics(params ?: TopicsParams("", false)) }
        }
    }
}
