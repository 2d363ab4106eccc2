// Stand-in for a Play services API call (a sign-in service: not rebuilt).
package calls;

import features.ApiFeature;

public final class ApiCall {
    public final ApiFeature[] features;
    public final Object runner;
    public final int methodKey;

    public ApiCall(ApiFeature[] features, Object runner, int methodKey) {
        this.features = features;
        this.runner = runner;
        this.methodKey = methodKey;
    }

    public static final class Builder<T> {
        public ApiFeature[] features;
        public T runner;
        public int methodKey;

        /**
         * Builds without checking that runner is set, unlike Play services, whose builder rejects
         * a missing one.
         */
        public ApiCall build() {
            return new ApiCall(features, runner, methodKey);
        }
    }
}
