/*
 * Drives a Timeline by seeking it to a fraction of its cycle at each step, and caches the node
 * with a SPEED hint while running. handleStatusChange saves the node's cache flag and hint on
 * leaving STOPPED and restores them on reaching STOPPED.
 */
package com.jfoenix.transitions;

import javafx.animation.*;
import javafx.beans.value.ObservableValue;
import javafx.scene.*;

/** Plays a timeline over a node, cached while it runs. */
public class CachedTransition extends Transition {

    private final Node node;
    private final Timeline timeline;
    private boolean oldCache;
    private CacheHint oldCacheHint;

    public CachedTransition(Node node, Timeline timeline) {
        this.node = node;
        this.timeline = timeline;
        // Equal cycles let frac map straight onto timeline time.
        setCycleDuration(timeline.getCycleDuration());
        setInterpolator(Interpolator.LINEAR);
        statusProperty().addListener(StatusChangeListener1.create(this));
    }

    static void handleStatusChange(CachedTransition transition, ObservableValue<?> observable, Animation.Status oldStatus, Animation.Status newStatus) {
        Node node = transition.node;
        if (newStatus == Animation.Status.STOPPED) {
            transition.timeline.stop();
            node.setCache(transition.oldCache);
            node.setCacheHint(transition.oldCacheHint);
        } else if (oldStatus == Animation.Status.STOPPED) {
            transition.oldCache = node.isCache();
            transition.oldCacheHint = node.getCacheHint();
            node.setCache(true);
            node.setCacheHint(CacheHint.SPEED);
            // Play then pause leaves the timeline paused, so only jumpTo moves it.
            transition.timeline.play();
            transition.timeline.pause();
        }
    }

    @Override
    protected void interpolate(double frac) {
        // With a 1 s cycle, frac 0.75 seeks to 750 ms.
        timeline.jumpTo(getCycleDuration().multiply(frac));
    }
}
