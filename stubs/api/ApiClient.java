// Stand-in for a Play services API client (a sign-in service: not rebuilt). No Play services are
// installed here, so every call fails for its first feature.
package api;

import calls.ApiCall;

import tasks.AsyncResult;

public class ApiClient {
    public AsyncResult submit(int kind, ApiCall call) {
        return AsyncResult.failed(new Exception(call.features[0].name + " unavailable"));
    }
}
