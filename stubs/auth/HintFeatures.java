// Stand-in for the sign-in service's feature list (a sign-in service: not rebuilt).
package auth;

import features.ApiFeature;

public final class HintFeatures {
    public static final ApiFeature phoneNumberHint = new ApiFeature("phone number hint", 1);
}
