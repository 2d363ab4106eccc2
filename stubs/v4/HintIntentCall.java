// Stand-in for the sign-in service's hint-intent call (a sign-in service: not rebuilt).
package v4;

import api.ApiClient;

import hint.HintRequest;

public final class HintIntentCall {
    public final ApiClient client;
    public final HintRequest request;

    public HintIntentCall(ApiClient client, HintRequest request) {
        this.client = client;
        this.request = request;
    }
}
