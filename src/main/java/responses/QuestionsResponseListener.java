/*
 * Parses the question reply into the activity's questions array and count, closes the loading
 * dialog, then shows the next question.
 */
package responses;

import com.zalsanex.keralapscmultiplechoice.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;

import y8.o0_2;

/**
 * Receives the category's questions: entries 1 to questionCount are shown, so questionCount is
 * the array's last index.
 */
public final class QuestionsResponseListener implements o0_2 {
    public final MainActivity activity;

    public QuestionsResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        try {
            activity.questions = new JSONArray(response);
            // Example: a reply of 10 entries gives questionCount 9; both fields are set before
            // showNextQuestion runs.
            activity.questionCount = activity.questions.length() - 1;
            MainActivity.loadingDialog.dismiss();
            activity.showNextQuestion();
        } catch (JSONException e) {
            // On invalid JSON only the stack trace is printed: the dialog stays open and
            // showNextQuestion never runs.
            e.printStackTrace();
        }
    }
}
