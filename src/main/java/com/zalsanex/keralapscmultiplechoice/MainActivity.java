/*
 * Quiz screen that shows one multiple-choice question at a time, with banner, rewarded and
 * interstitial ads and sound effects. onCreate hides the action bar and shows a shared loading
 * dialog. It then queues a GET for the category's questions, with response and error listeners
 * bound to this activity, and starts the ad loads. showNextQuestion copies the entry at
 * currentQuestion from questions into the views and fields, and returns to the selector once
 * currentQuestion passes questionCount. Button clicks, dialog choices and sound completions go to
 * separate listener classes that receive this activity.
 */
package com.zalsanex.keralapscmultiplechoice;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.AnswerClickListener;
import app.listeners.AstamiChoiceListener;
import app.listeners.CancelToSelectorListener;
import app.listeners.NavarathriChoiceListener;
import app.listeners.NoOpCallback;
import app.listeners.OnamChoiceListener;
import app.listeners.RewardedAdClickListener;
import app.listeners.SelectorReturnListener;
import app.listeners.StopPlayerCompletionListener;
import app.listeners.StopPlayerListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalsanex.ramayana.R;

import deferred.DeferredAction;

import errors.QuestionsErrorListener;

import f2.i_2;
import f2.k_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import responses.QuestionsResponseListener;

import ui.CompatActionBar;
import ui.CompatActivity;

import w3.e_2;

public class MainActivity extends CompatActivity {



    /**
     * Hidden in onCreate and set to GONE once a question is on screen.
     */
    public ProgressBar progressBar;
    public ImageView imageView;

    public TextView questionView;
    public Button optionOneButton;
    public Button optionTwoButton;
    public Button optionThreeButton;
    public Button optionFourButton;
    public TextView scoreView;

    /**
     * Static, so the listeners reach it. Each quiz screen creates its own, as a dialog shows only
     * on its own activity, and shows it again if hidden.
     */
    public static ProgressDialog loadingDialog;

    /**
     * Id of the question on screen, set by showNextQuestion.
     */
    public String questionId;

    public AdView adView;
    public e_2 adRequest;

    /**
     * Index into questions, starting at 1. showNextQuestion passes it straight to getJSONObject,
     * so it never reads index 0 of the array.
     */
    public int currentQuestion = 1;
    /**
     * Sent as the id query parameter of the question request.
     */
    public int categoryId = 1;
    public int hintCount = 0;
    public int score = 0;
    /**
     * Inclusive upper bound for currentQuestion. With questionCount 10, entries 1 to 10 are shown
     * and 11 ends the category.
     */
    public int questionCount;

    /**
     * Answer of the question on screen, set together with the option texts by showNextQuestion.
     */
    public String answerText;
    public String imageName;
    public String optionOneText, optionTwoText, optionThreeText, optionFourText;

    public JSONArray questions;

    /**
     * Null until the rewarded load succeeds, and set back to null when a load fails.
     */
    public n4.a_2 rewardedAd;
    public MediaPlayer mediaPlayer;

    public String label;
    /**
     * Set only by the load callback in showInterstitialAd, and null after a failed load.
     */
    public g4.a_2 interstitialAd;

        @Override
        public final void onCreate(final Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
            // Hides the action bar only while its hiddenByApp flag is unset, then sets the flag.
            final CompatActionBar actionBar = getCompatActionBar();
            if (actionBar != null) {
                if (!actionBar.hiddenByApp) {
                    actionBar.hiddenByApp = true;
                    actionBar.updateVisibility(false);
                }
            }

            progressBar = findViewById(R.id.pbMain);
            questionView = findViewById(R.id.textViewQuestion);
            optionOneButton = findViewById(R.id.btnOptOne);
            optionTwoButton = findViewById(R.id.btnOptTwo);
            optionThreeButton = findViewById(R.id.btnOptThree);
            optionFourButton = findViewById(R.id.btnOptFour);
            scoreView = findViewById(R.id.txtScore);
            imageView = findViewById(R.id.imageView);
            String scoreText= this.getString(R.string.your_score_is) + score;
            scoreView.setText(scoreText);
            imageName=getIntent().getStringExtra("anyimage");

            progressBar.setVisibility(View.INVISIBLE);

            // A failure to show the dialog is printed and ignored, so the question request below
            // still goes out.
            try {
                if (loadingDialog == null || loadingDialog.getOwnerActivity() != this) {
                    loadingDialog = ProgressDialog.show(MainActivity.this, "Loading...", "Fetching Questions");
                    loadingDialog.setCancelable(false);
                    loadingDialog.setOwnerActivity(this);
                }
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            } catch (final Exception re) {
                re.printStackTrace();
            }

            // imageName comes from the launching intent's anyimage extra. With category 1 and
            // extra X, the URL ends in id=1&artist=X.
            final String questionDisplaySourceUrl = "https://quizhost.example/cinemaquiz/generalquiz.php?id=" + this.categoryId +"&artist="+imageName ;

            // Request the questions of this category (method 0: GET)
            final i_2 questionsRequest = new i_2(0, questionDisplaySourceUrl,
                    new QuestionsResponseListener(this), new QuestionsErrorListener(this));
            // Queued on the app's request queue. The two listeners receive the response and the
            // error with this activity.
            k_2.a(this).a(questionsRequest);

            // Shows the waiting drawable in the image view while the questions load.
            com.bumptech.glide.Glide.with(getApplicationContext()).load(R.drawable.waiting).into(imageView);


            MobileAds.a(MainActivity.this, new NoOpCallback());

            this.adView = this.findViewById(R.id.adView2);
            this.adRequest = new e_2(new e_2.a_2());
            this.adView.a(this.adRequest);

            final e_2 adRequestRewarded = new e_2(new e_2.a_2());
            // Each onCreate starts one rewarded load. On failure, rewardedAd becomes null and a
            // DeferredAction with code 1 runs on this activity after 4000 ms.
            n4.a_2.b(this, this.getString(R.string.rewarded_ads), adRequestRewarded, new g4.b_2() {
                @Override
                public final void k(w3.i_2 adError) {
                    new Handler().postDelayed(new DeferredAction(1, MainActivity.this), 4000L);
                    Log.d("Admob Interstitial", adError.toString());
                    MainActivity.this.rewardedAd = null;
                }

                @Override
                public final void o(Object rewardedAdLoad) {
                    MainActivity.this.rewardedAd = (n4.a_2) rewardedAdLoad;
                    Log.d("Admob Interstitial", "Ad was loaded.");
                }
            });

            // Option one gets AnswerClickListener. The other three reuse the festival choice
            // listeners with 0, while SelectorActivity passes 1 to the same classes.
            this.optionOneButton.setOnClickListener(new AnswerClickListener(this));
            this.optionTwoButton.setOnClickListener(new AstamiChoiceListener(this, 0));
            this.optionThreeButton.setOnClickListener(new OnamChoiceListener(this, 0));
            this.optionFourButton.setOnClickListener(new NavarathriChoiceListener(this, 0));
        }

        @Override
        public final void onBackPressed() {

            Toast.makeText(this, "Closing..be patient",Toast.LENGTH_LONG).show();
            // Back does not call super here. The close sound plays, and SelectorReturnListener is
            // attached to its completion.
            mediaPlayer = MediaPlayer.create(this,R.raw.close);
            mediaPlayer.start();

            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(new SelectorReturnListener(this));
            }
        }

        public final void showInterstitialAd(){
            //Google Admob Interstitial
            g4.a_2.b(getApplicationContext(), this.getString(R.string.admob_interstitial), adRequest, new AdHolder() {
                @Override
                public final void k(w3.i_2 adError) {
                    Log.i("Admob Interstitial", adError.b);
                    MainActivity.this.interstitialAd = null;
                }

                @Override
                public final void o(Object interstitialAdLoad) {
                    MainActivity.this.interstitialAd = (g4.a_2) interstitialAdLoad;
                    Log.i("Admob Interstitial", "onAdLoaded");
                    // FullScreenAdListener receives the AdHolder, whose mainActivity field leads
                    // to this activity.
                    MainActivity.this.interstitialAd.c(new FullScreenAdListener(this));
                }
            });
            if (interstitialAd != null) {
                interstitialAd.e(MainActivity.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            // The laugh sound plays whether or not an ad was shown.
            mediaPlayer = MediaPlayer.create(this, R.raw.laugh);
            mediaPlayer.start();
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(new StopPlayerListener());
            }

        }

        /**
         * Modal prompt that back and outside touches cannot dismiss. Yes goes to
         * RewardedAdClickListener and No to CancelToSelectorListener, each holding this activity.
         */
        public final void showRewardPrompt(){
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("Please watch this Ad to continue");
            alertDialogBuilder.setTitle("Congratulations !");
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("Yes", new RewardedAdClickListener(this));
            alertDialogBuilder.setNegativeButton("No", new CancelToSelectorListener(this));
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }

        public final void playClapSound(){
            mediaPlayer = MediaPlayer.create(this,R.raw.clap);
            mediaPlayer.start();
            if (mediaPlayer != null){
                mediaPlayer.setOnCompletionListener(new StopPlayerCompletionListener());
            }
        }

        /**
         * Throws JSONException when the entry or any of its keys question, optionone to
         * optionfour, answer or id is missing.
         */
        public final void showNextQuestion() throws JSONException {
            if (this.currentQuestion <= this.questionCount) {
                final JSONObject question = this.questions.getJSONObject(this.currentQuestion);
                final String questionText = question.getString("question");

                optionOneText = question.getString("optionone");
                optionTwoText = question.getString("optiontwo");
                optionThreeText = question.getString("optionthree");
                optionFourText = question.getString("optionfour");

                answerText = question.getString("answer");
                questionId = question.getString("id");

                this.questionView.setText(questionText);
                this.optionOneButton.setText(optionOneText);
                this.optionTwoButton.setText(optionTwoText);
                this.optionThreeButton.setText(optionThreeText);
                this.optionFourButton.setText(optionFourText);

                progressBar.setVisibility(View.GONE);
            } else {
                Toast.makeText(this, "Questions in this category completed", Toast.LENGTH_LONG).show();
                // Opens the selector and finishes this activity, so back does not lead to a
                // completed quiz.
                startActivity(new Intent(this,SelectorActivity.class));
                finish();
            }
        }

    /**
     * The interstitial load callback, which knows the activity whose ad it fills.
     */
    public class AdHolder extends g4.b_2 {
        /**
         * The enclosing activity, kept so code that receives only the holder can reach it.
         */
        public final MainActivity mainActivity = MainActivity.this;
    }

}
