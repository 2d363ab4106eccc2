/*
 * Handles a tap on the first answer option by comparing MainActivity.optionOneText with answerText
 * and writing the result straight into MainActivity's public fields and views. Both outcomes blank
 * the four option buttons and advance categoryId and currentQuestion. Most outcomes then schedule
 * ShowWaitingRunnable 4000 ms later to bring the next question. A correct answer that pushes
 * hintCount past 6 calls showRewardPrompt instead.
 */
package app.listeners;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.zalsanex.keralapscmultiplechoice.MainActivity;
import com.zalsanex.ramayana.R;

public final class AnswerClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public AnswerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity main = activity;
        main.label = main.optionOneText;
        main.progressBar.setVisibility(View.VISIBLE);
        // String.equals is exact, so case and surrounding spaces must match answerText.
        if (main.label.equals(main.answerText)) {
            com.bumptech.glide.Glide.with(main.getApplicationContext())
                    .load(R.drawable.correct).into(main.imageView);
            main.playClapSound();
            main.questionView.setText(main.getString(R.string.processing));
            main.optionOneButton.setText("");
            main.optionTwoButton.setText("");
            main.optionThreeButton.setText("");
            main.optionFourButton.setText("");
            // categoryId is the numeric questionId plus one, e.g. questionId "12" gives 13;
            // parseInt throws NumberFormatException if questionId is not a plain integer.
            main.categoryId = Integer.parseInt(main.questionId) + 1;
            main.currentQuestion++;
            main.score++;
            String scoreString = main.getString(R.string.your_score_is) + main.score;
            main.scoreView.setText(scoreString);
            main.hintCount++;
            // RewardListener sets hintCount back to 0; when this increment takes it above 6 (from
            // 6 to 7), the reward prompt replaces the delayed next question.
            if (main.hintCount > 6) {
                main.showRewardPrompt();
            } else {
                new Handler().postDelayed(new ShowWaitingRunnable(main), 4000);
            }
        } else {
            com.bumptech.glide.Glide.with(main.getApplicationContext())
                    .load(R.drawable.sorry).into(main.imageView);
            main.questionView.setText(String.format(
                    "%s%s", main.getString(R.string.sorry), main.answerText));
            main.optionOneButton.setText("");
            main.optionTwoButton.setText("");
            main.optionThreeButton.setText("");
            main.optionFourButton.setText("");
            Toast.makeText(main, "Sorry.. Wrong Answer, Penalty..Watch an Ad", Toast.LENGTH_LONG).show();
            // A miss costs one point with no floor, so score can go negative. hintCount is left
            // unchanged.
            main.score--;
            String scoreString = main.getString(R.string.your_score_is) + main.score;
            main.scoreView.setText(scoreString);
            main.categoryId = Integer.parseInt(main.questionId) + 1;
            main.currentQuestion++;
            new Handler().postDelayed(new ShowWaitingRunnable(main), 4000);
            // The interstitial runs only when SDK_INT is above VERSION_CODES.N (24), so from API
            // 25 up; the next question is posted either way.
            int currentApiVersion = Build.VERSION.SDK_INT;
            if (currentApiVersion > Build.VERSION_CODES.N) {
                main.showInterstitialAd();
            }
        }
    }
}
