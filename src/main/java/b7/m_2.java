package b7;

import com.zalsanex.keralapscmultiplechoice.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;

import y8.o0_2;

/**
 * Receives the category's questions: entries 1 to questionCount are shown, so questionCount is
 * the array's last index.
 */
public final class m_2 implements o0_2 {
    public final MainActivity activity;

    public m_2(MainActivity activity) {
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
