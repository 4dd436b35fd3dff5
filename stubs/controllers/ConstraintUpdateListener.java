package controllers;

/**
 * Stand-in for WorkManager's ConstraintController.OnConstraintUpdatedCallback: the controllers do its
 * work inline (updateListener casts it to WorkConstraintsTracker), so it declares no method.
 */
public interface ConstraintUpdateListener {
}
