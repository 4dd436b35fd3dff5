package ads;

// Ad-SDK stand-in: a module handed to the graphs.
public class RendererScopeModule {
    public qs0 o;
}
