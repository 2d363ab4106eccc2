/*
 * Shows the welcome screen that gets the user's phone number and sends a LoginRequest with it.
 * onCreate first checks the "shared preferences" file: a stored number is displayed, the request
 * goes to k_2.a(this) and a DeferredAction is scheduled, with no hint request made. Otherwise
 * requestPhoneNumber submits a phone-number hint call whose result reaches a registered callback.
 * That callback saves the number, sends the request and schedules the next step, or relaunches the
 * activity when no number came back.
 */
package com.zalsanex.keralapscmultiplechoice;

import compat.CellularTransport;
import compat.VpnTransport;
import compat.WifiTransport;

import failures.HintFailureListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.util.Linkify;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.LoginRequest;

import com.zalsanex.ramayana.R;

import contracts.IntentSenderContract;

import ui.CompatActionBar;
import ui.CompatActivity;

import deferred.DeferredAction;

import f2.k_2;

import auth.HintFeatures;
import auth.PhoneHintClient;

import launch.HintSuccessListener;

import errors.LoginErrorListener;

import v4.HintIntentCall;

import calls.ApiCall;

import tasks.AsyncResult;
import tasks.ResultExecutor;
import tasks.ResultExecutors;

import responses.LoginResponseListener;

import checks.Checks;

import hint.HintOptions;
import hint.HintRequest;

import api.ApiClient;

import features.ApiFeature;

public class WelcomeActivity extends CompatActivity {

    /**
     * Static, so it outlives this instance within the process; when extracting the hint result
     * throws, the callback leaves the earlier value here.
     */
    public static String phoneNumber;
    public TextView uniqIdText;
    /**
     * Set in onCreate before requestPhoneNumber runs; the hint callback needs it for prefs.edit().
     */
    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // Checking hiddenByApp first means an already hidden bar is left alone.
        if (getCompatActionBar() != null) {
            CompatActionBar actionBar = getCompatActionBar();
            if (!actionBar.hiddenByApp) {
                actionBar.hiddenByApp = true;
                actionBar.updateVisibility(false);
            }
        }
        uniqIdText = findViewById(R.id.txtUniqId);
        Linkify.addLinks(uniqIdText, Linkify.PHONE_NUMBERS | Linkify.EMAIL_ADDRESSES | Linkify.WEB_URLS | Linkify.MAP_ADDRESSES);
        uniqIdText.setText(R.string.policy);
        if(!WelcomeActivity.isNetworkAvailable(this)){
            WelcomeActivity.isNetworkAvailable(this);

        }
        prefs=getSharedPreferences("shared preferences", MODE_PRIVATE);
        // The LoginRequest is sent before the null check, so it goes out even for a stored null;
        // only a non-null number skips the hint request.
        if(prefs.contains("phoneNumber"))
        {
            phoneNumber = prefs.getString("phoneNumber", null);
            LoginRequest loginRequest=new LoginRequest(new LoginResponseListener(this),new LoginErrorListener(this));
            k_2.a(this).a(loginRequest);
            if (phoneNumber != null) {
                uniqIdText.setText(phoneNumber);
                // new Handler() binds to this thread's looper, so DeferredAction code 2 runs here
                // after 3000 ms; the return skips the policy text and the hint request.
                new Handler().postDelayed(new DeferredAction(2, this), 3000);
                return;
            }
        }
        uniqIdText.setText(getString(R.string.Policy));
        requestPhoneNumber();
    }

    /**
     * Registers the result callback first, then submits the hint call; on success
     * HintSuccessListener gets the launcher registered here, on failure HintFailureListener is
     * called, both on ResultExecutors.main.
     */
    public final void requestPhoneNumber() {
        IntentSenderContract hintRequest = new IntentSenderContract();
        androidx.activity.result.b_2 callback = new androidx.activity.result.b_2() {
            @Override
            public final void a(Object o) {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) o;
                try {

                    // A fresh PhoneHintClient on the application context reads the number; any
                    // exception is only printed, leaving phoneNumber as it was, possibly null.
                    Context applicationContext = getApplicationContext();
                    Checks.notNull(applicationContext);
                    PhoneHintClient mClient = new PhoneHintClient(applicationContext, new HintOptions());
                    phoneNumber = mClient.phoneNumberFromIntent(result.r);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SharedPreferences.Editor editor = prefs.edit();
                if(phoneNumber!=null)
                {
                    editor.putString("phoneNumber", phoneNumber);
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously, so a later read in this process already sees the number.
                    editor.apply();
                    LoginRequest loginRequest=new LoginRequest(new LoginResponseListener(WelcomeActivity.this),new LoginErrorListener(WelcomeActivity.this));
                    k_2.a(WelcomeActivity.this).a(loginRequest);
                    uniqIdText.setText(phoneNumber);
                    new Handler().postDelayed(new DeferredAction(4,WelcomeActivity.this), 2000);


                }
                else
                {
                    // With no number the activity restarts itself and finishes; nothing was saved,
                    // so the new onCreate asks again.
                    Toast.makeText(WelcomeActivity.this,"Please enter valid mobile number",Toast.LENGTH_SHORT).show();
                    WelcomeActivity.this.startActivity(new Intent(WelcomeActivity.this, WelcomeActivity.class));
                    WelcomeActivity.this.finish();


                }
            }
        };
        // getAndIncrement gives every call its own key, e.g. activity_rq#0 then activity_rq#1, so
        // registrations don't clash.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        androidx.activity.result.d_2 resultLauncher = activityResultRegistry.register(key, this, hintRequest, callback);

        HintRequest phoneHintRequest = new HintRequest(0);

        // Show dialog to choose phone number
        ApiClient hintClient = new PhoneHintClient(this, new HintOptions());

        ApiCall.Builder callBuilder = new ApiCall.Builder<>();
        callBuilder.features = new ApiFeature[]{HintFeatures.phoneNumberHint};
        callBuilder.runner = new HintIntentCall(hintClient, phoneHintRequest);
        callBuilder.methodKey = 1653;
        AsyncResult task = hintClient.submit(0, callBuilder.build());
        HintSuccessListener successListener=new HintSuccessListener(resultLauncher);
        ResultExecutor mainExecutor = ResultExecutors.main;
        task.addSuccessListener(mainExecutor, successListener);
        task.addFailureListener(mainExecutor, new HintFailureListener(this));
    }

     /**
      * True only when the active network is Wi-Fi, cellular or VPN; a missing ConnectivityManager,
      * no active network or another transport gives false. API 23 and up read NetworkCapabilities
      * of getActiveNetwork(); older versions compare the getActiveNetworkInfo() type, where
      * TYPE_ETHERNET, for example, gives false.
      */
     public static boolean isNetworkAvailable(Context context) {
        boolean result = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (cm == null) {
                result = false;
            } else {
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (networkCapabilities == null) {
                    result = false;
                } else {
                    if (WifiTransport.isWifi(networkCapabilities)) {
                        result = true;
                    } else if (CellularTransport.isCellular(networkCapabilities)) {
                        result = true;
                    } else if (VpnTransport.isVpn(networkCapabilities)) {
                        result = true;
                    }
                }
            }
        } else {
            if (cm == null) {
                result = false;
            } else {
                if (cm.getActiveNetworkInfo() == null) {
                    result = false;
                } else {
                    // network is available for use
                    if (cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI) {
                        result = true;
                    } else if (cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_MOBILE) {
                        result = true;
                    } else if (cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_VPN) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Called after super, finishAffinity also finishes the activities below this one in the
        // task that share its affinity.
        finishAffinity();
    }


}
