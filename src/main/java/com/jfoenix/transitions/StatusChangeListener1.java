/*
 * Adapts a CachedTransition to the JavaFX status listener interface, so each reported change of an
 * animation's status is passed on along with the transition this listener was built for.
 */
package com.jfoenix.transitions;

import javafx.animation.Animation;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

/**
 * Status change listener that delegates to
 * {@link CachedTransition#handleStatusChange}.
 */
final class StatusChangeListener1 implements ChangeListener<Animation.Status> {

    private final CachedTransition transition;

    /**
     * Private, so instances come only from create.
     */
    private StatusChangeListener1(CachedTransition cachedTransition) {
        this.transition = cachedTransition;
    }

    @Override
    public void changed(ObservableValue<? extends Animation.Status> observable, final Animation.Status oldStatus, final Animation.Status newStatus) {
        // Passes the observable and both statuses along unchanged.
        CachedTransition.handleStatusChange(transition, observable, oldStatus, newStatus);
    }

    public static ChangeListener<Animation.Status> create(CachedTransition cachedTransition) {
        return new StatusChangeListener1(cachedTransition);
    }
    
}
