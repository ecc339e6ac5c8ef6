// Stand-in for RongCloud IMKit's RouteUtils: the app's own activity for a Rong screen.
package io.rong.imkit.utils;

import java.util.HashMap;
import java.util.Map;

public class RouteUtils {
    public enum RongActivityType { ConversationActivity }

    private static final Map<RongActivityType, Class<?>> activities = new HashMap<>();

    public static void registerActivity(RongActivityType type, Class<?> activity) {
        activities.put(type, activity);
    }

    public static Class<?> getActivity(RongActivityType type) {
        return activities.get(type);
    }
}
