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
        MainActivity main = activity;
        try {
            main.questions = new JSONArray(response);
            main.questionCount = main.questions.length() - 1;
            MainActivity.loadingDialog.dismiss();
            main.showNextQuestion();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
