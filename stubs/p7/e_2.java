// Stand-in for the app-platform SDK's app instance (a messaging host: not rebuilt).
package p7;

import java.util.Map;

import t8.f_2;

public final class e_2 {
    private static final e_2 defaultApp = new e_2();
    public final Components d = new Components(Map.of(f_2.class, new t8.e_2()));

    public static e_2 b() {
        // Never throws, unlike the real SDK when no default app was initialized.
        return defaultApp;
    }

    /** Checks the app is usable; it is never deleted here. */
    public void a() {
    }

    public static final class Components {
        private final Map<Class<?>, Object> components;

        public Components(Map<Class<?>, Object> components) {
            this.components = components;
        }

        public Object a(Class<?> type) {
            return components.get(type);
        }
    }
}
