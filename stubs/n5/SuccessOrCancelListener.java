// Stands in for play-services-tasks' OnSuccessListener/OnCanceledListener (their methods are inlined in n5).
package n5;

public interface SuccessOrCancelListener {
}
