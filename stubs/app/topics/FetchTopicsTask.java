// Stands in for the topics futures' suspend block (getTopicsAsync$1): asks the delegate for the topics.
package app.topics;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchTopicsTask implements Function2<CoroutineScope, Continuation<? super GetTopicsResponse>, Object> {
    public final TopicsClient owner;
    public final GetTopicsRequest request;

    public FetchTopicsTask(TopicsClient owner, GetTopicsRequest request, Continuation<? super GetTopicsResponse> completion) {
        this.owner = owner;
        this.request = request;
    }

    /** Suspends in the delegate's getTopics; the async coroutine resumes with its response. */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super GetTopicsResponse> continuation) {
        return owner.delegate.getTopics(request, continuation);
    }
}
