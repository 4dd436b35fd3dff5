// Stand-in for the ads SDK's per-app component that app.service.ServiceProvider builds once (not rebuilt; holds its context).
package app.component;

import android.content.Context;

public final class AppComponent {
    public final Context context;

    public AppComponent(Context context) {
        this.context = context;
    }
}
