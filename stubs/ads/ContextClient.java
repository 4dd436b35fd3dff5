package ads;

import android.content.Context;

/** Stand-in for the ads SDK's context client: the application context and the client's name. */
public final class ContextClient {
    public final Context context;
    public final String name;

    private ContextClient(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public static ContextClient create(Context context, String name) {
        return new ContextClient(context.getApplicationContext(), name);
    }
}
