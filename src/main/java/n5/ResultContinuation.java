package n5;

/**
 * Receives a task and may return any Object, including null.
 */
public interface ResultContinuation {
    Object then(m_2 task);
}
