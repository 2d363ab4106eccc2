/*
 * One listener type serves both the quiz screen and the selector, and the choice passed in picks
 * the role. A choice of 0 casts host to MainActivity; anything else casts it to SelectorActivity,
 * so a mismatched pair throws ClassCastException on tap. On the quiz screen it grades
 * optionFourText against answerText with the same scoring, hint counting and delayed next question
 * as the other option listeners. On the selector it starts MainActivity with "anyimage" set to
 * "navarathri".
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.zalsanex.keralapscmultiplechoice.MainActivity;
import com.zalsanex.keralapscmultiplechoice.SelectorActivity;
import com.zalsanex.ramayana.R;

import ui.CompatActivity;

public final class NavarathriChoiceListener implements View.OnClickListener {
    public final int choice;
    public final CompatActivity host;

    public NavarathriChoiceListener(CompatActivity host, int choice) {
        this.choice = choice;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // 0: fourth answer option on the quiz screen; otherwise opens the quiz from the selector
        switch (choice) {
            case 0:
                MainActivity main = (MainActivity) host;
                // label takes the fourth option's text on each tap; it must be non-null, or equals
                // below throws NullPointerException.
                main.label = main.optionFourText;
                main.progressBar.setVisibility(View.VISIBLE);
                if (main.label.equals(main.answerText)) {
                    com.bumptech.glide.Glide.with(main.getApplicationContext())
                            .load(R.drawable.correct).into(main.imageView);
                    main.playClapSound();
                    main.questionView.setText(main.getString(R.string.processing));
                    main.optionOneButton.setText("");
                    main.optionTwoButton.setText("");
                    main.optionThreeButton.setText("");
                    main.optionFourButton.setText("");
                    // questionId is parsed as a decimal integer, so "20" yields categoryId 21;
                    // non-numeric text throws NumberFormatException.
                    main.categoryId = Integer.parseInt(main.questionId) + 1;
                    main.currentQuestion++;
                    main.score++;
                    String scoreString = main.getString(R.string.your_score_is) + main.score;
                    main.scoreView.setText(scoreString);
                    main.hintCount++;
                    // Counting up from 0 after RewardListener resets it, the seventh correct
                    // answer calls showRewardPrompt, and no next question is posted from here.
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
                    // Each miss takes one point with no lower bound, e.g. 0 becomes -1, and the
                    // score label then reads your_score_is followed by -1.
                    main.score--;
                    String scoreString = main.getString(R.string.your_score_is) + main.score;
                    main.scoreView.setText(scoreString);
                    main.categoryId = Integer.parseInt(main.questionId) + 1;
                    main.currentQuestion++;
                    // The next question is posted regardless of the SDK check that follows.
                    new Handler().postDelayed(new ShowWaitingRunnable(main), 4000);
                    int currentApiVersion = Build.VERSION.SDK_INT;
                    // Interstitials on wrong answers run only on API levels above N (24).
                    if (currentApiVersion > Build.VERSION_CODES.N) {
                        main.showInterstitialAd();
                    }
                }
                break;
            default:
                // A non-zero choice requires the host to be the SelectorActivity.
                SelectorActivity selectorActivity = (SelectorActivity) host;
                Intent intent = new Intent(selectorActivity, MainActivity.class);
                // MainActivity receives "navarathri" under the "anyimage" key, which the other
                // selector listeners fill with their own values.
                intent.putExtra("anyimage", "navarathri");
                selectorActivity.startActivity(intent);
                break;
        }
    }
}
