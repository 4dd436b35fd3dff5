package ads;

import android.content.ComponentName;
import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the ads SDK's custom tabs connection: started once, it keeps the client of the bound browser. */
public final class CustomTabsConnection extends CustomTabsServiceConnection {
    public final AtomicBoolean started = new AtomicBoolean();
    public Context context;
    public ClientInfo clientInfo;
    public CustomTabsClient client;

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        this.client = client;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client = null;
    }
}
