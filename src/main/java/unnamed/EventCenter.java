package unnamed;

import org.greenrobot.eventbus.EventBus;

/** Posts the app's events to the default EventBus, where subscribers receive them. */
public final class EventCenter {
    private static final EventCenter INSTANCE = new EventCenter();

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
