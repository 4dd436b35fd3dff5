package d;

/**
 * Stand-in: the data-binding runtime's IncludedLayouts, per bound view: the names, binding slots
 * and layout ids of the layouts it includes.
 */
public final class d_2 {

    public final String[][] m = new String[4][];
    public final int[][] n = new int[4][];
    public final int[][] o = new int[4][];
}
