/*
 * Runs each submitted command later on the main thread by posting it to a handler bound to the
 * main looper.
 */
package n5;

import android.os.Looper;

import j5.LooperHandler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final LooperHandler handler = new LooperHandler(Looper.getMainLooper(), 1);

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
