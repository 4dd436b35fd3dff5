package common;

import ads.ListenerAction;
import ads.ResultCallback;
import ads.TimeoutListener;

/**
 * Stand-in for the ads SDK's merged action: with a code it stops a TimeoutListener; with a value it
 * is a future callback that keeps the outcome it was told.
 */
public final class Action implements ListenerAction, ResultCallback {
    public final int code;
    public final Object value;
    public Object result;
    public Throwable failure;

    public Action(int code) {
        this.code = code;
        this.value = null;
    }

    public Action(Object value) {
        this.code = -1;
        this.value = value;
    }

    @Override
    public void dispatch(Object target) {
        ((TimeoutListener) target).onStop();
    }

    @Override
    public void onResult(Object result) {
        this.result = result;
    }

    @Override
    public void onFailure(Throwable error) {
        this.failure = error;
    }
}
