// Stand-in for RongCloud IMKit's RongExtensionManager (keeps the registered modules).
package io.rong.imkit.conversation.extension;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<Object> modules = new ArrayList<>();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void registerExtensionModule(Object module) {
        if (!modules.contains(module)) modules.add(module);
    }
}
