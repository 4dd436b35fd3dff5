package messaging;

import android.os.Handler;
import android.os.Message;

import app.core.AppRegistry;

/**
 * Stand-in for the handler callback of Material's SnackbarManager (package-private there). Its timeout
 * message acts on snackbar records that AppRegistry's snackbar role does not hold, so no message is
 * handled here.
 */
public class MessageCallback implements Handler.Callback {

    public MessageCallback(AppRegistry manager) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
