// Stands in for play-services-tasks' queued listener (zzq): told when the task completes.
package n5;

public interface k_2 {
    void a(m_2 task);
}
