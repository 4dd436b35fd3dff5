package ads;

// Ad-SDK stand-in: a value that the graphs only hand on.
public class ExecutorSelector {
}
