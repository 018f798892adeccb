/*
 * Coordinates an activity component's requests on its queue and handler.
 */
package unnamed;

public final class RequestCoordinator {
    public final TaskQueueHandle queue;
    public final QueueOptions options;
    public final ComponentConfig config;
    public final LooperHandler handler;

    public RequestCoordinator(TaskQueueHandle queue, QueueOptions options, ComponentConfig config, LooperHandler handler) {
        this.queue = queue;
        this.options = options;
        this.config = config;
        this.handler = handler;
    }
}
