/*
 * Same adapter as the first listener class: each status change is forwarded, with the captured
 * transition, to the same static handler.
 */
package com.jfoenix.transitions;

import javafx.animation.Animation;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

/**
 * Status change listener that delegates to
 * {@link CachedTransition#handleStatusChange}.
 */
final class StatusChangeListener2 implements ChangeListener<Animation.Status> {

    /**
     * Set once at construction; every forwarded change names this transition.
     */
    private final CachedTransition transition;

    private StatusChangeListener2(CachedTransition cachedTransition) 
    {
        transition = cachedTransition;
    }

    @Override
    public void changed(ObservableValue<? extends Animation.Status> observable, final Animation.Status oldStatus, final Animation.Status newStatus) {
        CachedTransition.handleStatusChange(transition, observable, oldStatus, newStatus);
    }

    /**
     * The constructor is private, so this is the only way to get an instance.
     */
    public static ChangeListener<Animation.Status> create(CachedTransition cachedTransition) 
    {
        return new StatusChangeListener2(cachedTransition);
    }

}
