/*
 * Releases a latch once.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Each run counts the held latch down by one, and threads waiting on it proceed when the count
 * reaches zero.
 */
public final class CountDownHandler implements Runnable {
    private final CountDownLatch latch;

    public CountDownHandler(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
