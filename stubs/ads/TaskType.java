package ads;

// Ad-SDK stand-in: the two keys of a component-source map.
public enum TaskType {
    SIGNALS,
    RENDERER
}
