/*
 * Starts JavaFX and plays a one-second transition that moves a rectangle 200 along x and fades it
 * to half opacity. It prints the cache state after play and the final values on finish, then
 * exits.
 */
package com.jfoenix.transitions;

import javafx.animation.*;
import javafx.application.Platform;
import javafx.scene.shape.Rectangle;
import javafx.util.Duration;

public class CachedTransitionExample {

    public static void main(String[] args) {
        Platform.startup(() -> {
            var node = new Rectangle();
            var transition = new CachedTransition(node, new Timeline(new KeyFrame(Duration.seconds(1),
                    new KeyValue(node.translateXProperty(), 200), new KeyValue(node.opacityProperty(), 0.5))));
            transition.setOnFinished(event -> {
                // Finishing stops the transition, so the cache flag is already restored here.
                System.out.println(node.getTranslateX() + " " + node.getOpacity() + " " + node.isCache());
                Platform.exit();
            });
            transition.play();
            System.out.println(node.isCache() + " " + node.getCacheHint());
        });
    }
}
