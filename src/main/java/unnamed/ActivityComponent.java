/*
 * The parts of an activity's component, as the type-20 holder joins them.
 */
package unnamed;

import android.app.Activity;

/**
 * Holds, in final fields set once by the constructor, an activity with its config, state, request
 * coordinator, default component, handler and two activity bindings; it does no work and checks no
 * argument, so nothing ties either binding's activity or handler to the activity and handler
 * fields.
 */
public final class ActivityComponent {
    public final Activity activity;
    public final ComponentConfig config;
    public final ComponentState state;
    public final RequestCoordinator coordinator;
    public final ActivityBinding firstBinding;
    public final DefaultComponent component;
    public final ActivityBinding secondBinding;
    public final LooperHandler handler;

    public ActivityComponent(Activity activity, ComponentConfig config, ComponentState state, RequestCoordinator coordinator,
            ActivityBinding firstBinding, DefaultComponent component, ActivityBinding secondBinding, LooperHandler handler) {
        this.activity = activity;
        this.config = config;
        this.state = state;
        this.coordinator = coordinator;
        this.firstBinding = firstBinding;
        this.component = component;
        this.secondBinding = secondBinding;
        this.handler = handler;
    }
}
