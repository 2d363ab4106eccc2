/*
 * Category picker for the quiz. onCreate hides the action bar, wires five image buttons to
 * listeners that receive this activity, starts Mobile Ads and a banner load, and logs a
 * select_content analytics event. onBackPressed runs the default back handling and requests an
 * in-app review. When no Play Store binding exists, it completes a task on the spot instead. It
 * then attaches ReviewCompleteListener to the task, opens WelcomeActivity and finishes.
 */
package com.zalsanex.keralapscmultiplechoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import app.listeners.AstamiChoiceListener;
import app.listeners.AyyappanOpenListener;
import app.listeners.NavarathriChoiceListener;
import app.listeners.OnamChoiceListener;
import app.listeners.RamayanamOpenListener;
import app.listeners.ReviewCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalsanex.ramayana.R;

import k7.e_2;
import k7.h_2;

import n7.f_2;
import n7.j_2;
import n7.n;

import ui.CompatActionBar;
import ui.CompatActivity;

public class SelectorActivity extends CompatActivity {
    public static final int defaultCategory = 0;


    @Override
    public final void onBackPressed() {

            // The default back handling runs before the review request and the explicit move to
            // WelcomeActivity below.
            super.onBackPressed();
            Context applicationContext = this.getApplicationContext();
            // Uses the activity itself as the context when no application context is available.
            if (applicationContext == null) {
                applicationContext = this;
            }

            final e_2 manager = new e_2(new h_2(applicationContext));
            final h_2 impl = manager.a;
            final k4.e_2 logger = h_2.c;
            logger.i("requestInAppReview (%s)", new Object[]{impl.b});

        final n reviewTask;
        // Without impl.a no review request is sent. A task is created and completed at once with a
        // k7.a_2 value, so the listener path below stays the same.
        if (impl.a == null) {
            logger.c("Play Store app is either not installed or not the official version");
            reviewTask = new n();
            synchronized (reviewTask.a) {
                // A second completion throws IllegalStateException. A task created just above
                // cannot be complete yet, so this check does not fire here.
                if (reviewTask.c) {
                    throw new IllegalStateException("Task is already complete");
                }
                reviewTask.c = true;
                reviewTask.e = new k7.a_2();
            }
            // Listener notification for the completed task happens after the lock is released.
            reviewTask.b.h(reviewTask);
        } else {
            final j_2 completionSource = new j_2();
            // The completion source is passed in both argument positions, and its task becomes the
            // review task.
            impl.a.b(new i7.j_2(impl, completionSource, completionSource), completionSource);
            reviewTask = completionSource.a;
        }

            // Register the completion listener on the review task
            final ReviewCompleteListener reviewListener = new ReviewCompleteListener(this, manager);
            // ReviewCompleteListener gets this activity and the manager, and runs through the
            // executor n7.e_2.a.
            final f_2 completeListener = new f_2(n7.e_2.a, reviewListener);
            reviewTask.b.f(completeListener);
            reviewTask.e();
        // The welcome screen opens without waiting for the review result, and finish removes this
        // selector.
        startActivity(new Intent(this, WelcomeActivity.class));
        finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selector);
        final CompatActionBar actionBar = getCompatActionBar();
        if (actionBar != null) {
            if(!actionBar.hiddenByApp) {
                actionBar.hiddenByApp=true;
                actionBar.updateVisibility(false);
            }

        }

       ImageButton imgOnam = findViewById(R.id.imgBtnOnam);
       ImageButton imgAstami = findViewById(R.id.imgBtnAstami);
       ImageButton imgNavarathri = findViewById(R.id.imgBtnNavarathri);
       ImageButton imgRamayanam = findViewById(R.id.imgBtnRamayana);
       ImageButton imgAyyappan = findViewById(R.id.imgBtnAyyappa);


        // The festival listeners get 1 here, while MainActivity's option buttons pass 0 to the
        // same classes.
        imgAstami.setOnClickListener(new AstamiChoiceListener(this,1));
        imgOnam.setOnClickListener(new OnamChoiceListener(this,1));
        imgNavarathri.setOnClickListener(new NavarathriChoiceListener(this,1));
        imgRamayanam.setOnClickListener(new RamayanamOpenListener(this));
        imgAyyappan.setOnClickListener(new AyyappanOpenListener(this));

        //Initialize Mobile Ads
        MobileAds.a(SelectorActivity.this, new InitListener());

        //Ad Display
        final AdView adView = findViewById(R.id.adView);
        final w3.e_2 adRequestBanner = new w3.e_2(new w3.e_2.a_2());
        adView.a(adRequestBanner);

        //Send analytics to firebase
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // The event carries item id "1", name "Quiz activity" and content type "image", and is
        // queued as a y1_2 task on the measurement object.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(1));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Quiz activity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        final j2_2 measurement = mFirebaseAnalytics.a;
        measurement.b(new y1_2(measurement, null, "select_content", bundle, false));

    }
}
