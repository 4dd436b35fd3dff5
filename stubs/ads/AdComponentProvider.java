package ads;

// Ad-SDK stand-in: what an ad request's component hands out.
public interface AdComponentProvider {
    AdSignals getAdSignals();

    AppSettings getAppSettings();

    AdRenderer getRenderer();
}
