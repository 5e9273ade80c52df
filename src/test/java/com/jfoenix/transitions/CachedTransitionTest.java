/*
 * Checks on the FX thread that the node stays cached with SPEED through pause and replay, is
 * seeked proportionally, and gets its earlier cache settings back on stop.
 */
package com.jfoenix.transitions;

import static org.junit.Assert.*;

import java.util.concurrent.CompletableFuture;
import javafx.animation.*;
import javafx.application.Platform;
import javafx.scene.CacheHint;
import javafx.scene.shape.Rectangle;
import javafx.util.Duration;
import org.junit.Test;

public class CachedTransitionTest {

    @Test
    public void cachesNodeWhileRunningAndRestoresOnStop() throws Exception {
        Platform.startup(() -> {});
        // Platform::runLater runs the body on the FX thread, and get() rethrows assertion
        // failures.
        CompletableFuture.runAsync(() -> {
            var node = new Rectangle();
            // A non-default hint shows that the prior value is restored.
            node.setCacheHint(CacheHint.QUALITY);
            var transition = new CachedTransition(node, new Timeline(new KeyFrame(Duration.seconds(1), new KeyValue(node.translateXProperty(), 100))));
            transition.play();
            transition.pause();
            transition.play();
            assertEquals("true SPEED", node.isCache() + " " + node.getCacheHint());
            transition.jumpTo(Duration.millis(750));
            // 750 of 1000 ms times 100 gives 75.
            assertEquals(75, node.getTranslateX(), 0);
            transition.stop();
            assertEquals("false QUALITY", node.isCache() + " " + node.getCacheHint());
        }, Platform::runLater).get();
    }
}
